/*
 * Gathers what a product details view reads: ids, store, title, type and area codes, images,
 * detail, delivery and freight, price range, stock, sales, rating, status, the SKU list, store
 * info and comments. Java serialization of the whole object needs the nested
 * ProductSpecificationsEntity, StoreInfoBean and CommentInfoEntity types to be Serializable as
 * well; CommentInfoEntity is. Only title, picture and detail have setters.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Help-zone or agri-mall product details. Money is in cents.
 */
public class HelpZoneDetailsEntity implements Serializable {
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String storeId;
    private String title;
    private String type;
    private String typeCode;
    private String areacode;
    private String areaname;
    private String images;
    private String picture;
    private String detail;
    /**
     * delivery and freight are strings here, while HelpOrderShopBean.Content keeps delivery as an
     * int and freight as an Integer, so convert when moving values between them.
     */
    private String delivery;
    private String freight;
    private String minPrice;
    private String maxPrice;
    private String stocks;
    private String sales;
    /**
     * A float, so an absent rating reads as 0.0 and a rating like 4.5 keeps its half step.
     */
    private float stars;
    private String status;
    private String recommend;
    private String attentionCount;
    /**
     * Null when unset; check it before iterating the SKUs.
     */
    private List<ProductSpecificationsEntity> skus;
    private StoreInfoBean appStoreManage;
    /**
     * The nested getContent() may itself be null, so reading comments takes two null checks: this
     * field, then its list.
     */
    private CommentInfoEntity helpPoorOrderComment;

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getAreacode() {
        return areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getImages() {
        return images;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getFreight() {
        return freight;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getStocks() {
        return stocks;
    }

    public String getSales() {
        return sales;
    }

    public float getStars() {
        return stars;
    }

    public String getStatus() {
        return status;
    }

    public String getRecommend() {
        return recommend;
    }

    public String getAttentionCount() {
        return attentionCount;
    }

    public List<ProductSpecificationsEntity> getSkus() {
        return skus;
    }

    public StoreInfoBean getAppStoreManage() {
        return appStoreManage;
    }

    public CommentInfoEntity getHelpPoorOrderComment() {
        return helpPoorOrderComment;
    }
}
