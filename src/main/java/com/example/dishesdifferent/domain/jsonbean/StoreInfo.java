package com.example.dishesdifferent.domain.jsonbean;

/**
 * Store snapshot, kept as a JSON string in orders.
 */
public class StoreInfo {
    /**
     * Only getters; title and image are read from the order's store JSON.
     */
    private String title;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
