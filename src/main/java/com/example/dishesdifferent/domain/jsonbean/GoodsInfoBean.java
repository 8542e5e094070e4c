package com.example.dishesdifferent.domain.jsonbean;

/**
 * Goods snapshot, kept as a JSON string in orders; images is a JSON array in a string.
 */
public class GoodsInfoBean {
    /**
     * Setters exist so a snapshot can be built and written out. Parse images into a list before
     * showing pictures.
     */
    private String images;
    private String detail;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
