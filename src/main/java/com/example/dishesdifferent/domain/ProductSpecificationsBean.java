/*
 * Carries one product, its store and the chosen specification to the order confirmation,
 * serializable so it can be passed whole. It merges three groups of fields: the store; the product
 * with its price range and inventory; and a copy of the chosen SKU's fields, which mirror
 * ProductSpecificationsEntity. The specification list is generic, so whoever builds the bean fixes
 * its element type. Money and counts are strings that callers parse, and prices are divided by 100
 * to show yuan.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Product and chosen specification handed to the order confirmation. Money is in cents.
 */
public class ProductSpecificationsBean<T> implements Serializable {
    private String storeId;
    private String storeUserId;
    private String storeUserAddress;
    private String storeAvatar;
    private String storeName;
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String commodityImg;
    private String commodityTitle;
    /**
     * Bounds of the product's price range, in cents as strings; "800" and "1250" show as 8 to 12.5
     * yuan.
     */
    private String minPrice;
    private String maxPrice;
    private String totalInventory;
    private String delivery;
    private String freight;
    /**
     * Typed by T. Java serialization of the bean fails unless the list implementation and each of
     * its elements are Serializable.
     */
    private List<T> specification;
    private boolean selected;
    /**
     * A string, so a quantity must be parsed before arithmetic and written back with
     * String.valueOf.
     */
    private String purchaseQuantity;
    private String appHelpPoorGoods;
    /**
     * From here on the fields hold the chosen specification, matching ProductSpecificationsEntity,
     * so the chosen SKU can be read without searching the list.
     */
    private String goodsSkuId;
    private String title;
    /**
     * Unit price of the chosen SKU in cents. minPrice and maxPrice above cover the whole product
     * instead.
     */
    private String price;
    private String sale;
    private String stock;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreUserId() {
        return storeUserId;
    }

    public void setStoreUserId(String storeUserId) {
        this.storeUserId = storeUserId;
    }

    public String getStoreUserAddress() {
        return storeUserAddress;
    }

    public void setStoreUserAddress(String storeUserAddress) {
        this.storeUserAddress = storeUserAddress;
    }

    public String getStoreAvatar() {
        return storeAvatar;
    }

    public void setStoreAvatar(String storeAvatar) {
        this.storeAvatar = storeAvatar;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public void setHelpPoorGoodsId(String helpPoorGoodsId) {
        this.helpPoorGoodsId = helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public void setFarmerCapitalGoodsId(String farmerCapitalGoodsId) {
        this.farmerCapitalGoodsId = farmerCapitalGoodsId;
    }

    public String getCommodityImg() {
        return commodityImg;
    }

    public void setCommodityImg(String commodityImg) {
        this.commodityImg = commodityImg;
    }

    public String getCommodityTitle() {
        return commodityTitle;
    }

    public void setCommodityTitle(String commodityTitle) {
        this.commodityTitle = commodityTitle;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getTotalInventory() {
        return totalInventory;
    }

    public void setTotalInventory(String totalInventory) {
        this.totalInventory = totalInventory;
    }

    public String getDelivery() {
        return delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public List<T> getSpecification() {
        return specification;
    }

    public void setSpecification(List<T> specification) {
        this.specification = specification;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setAppHelpPoorGoods(String appHelpPoorGoods) {
        this.appHelpPoorGoods = appHelpPoorGoods;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }
}
