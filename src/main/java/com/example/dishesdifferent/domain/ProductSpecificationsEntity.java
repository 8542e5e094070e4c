/*
 * Holds one specification of a product and is serializable so it can be passed whole. The id
 * fields are read-only, while title, price, stock, selection and purchase quantity can be changed
 * in place. Price, stock, sale and quantity are all strings that callers parse.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * One specification (SKU) of a product; price in cents.
 */
public class ProductSpecificationsEntity implements Serializable {
    private String goodsSkuId;
    private String appHelpPoorGoods;
    private String title;
    private String price;
    private String stock;
    private String sale;
    /**
     * Starts false. Nothing here clears the flag on the product's other specifications.
     */
    private boolean selected;
    /**
     * Null until set, then a string such as "3" that callers parse.
     */
    private String purchaseQuantity;

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getAppHelpPoorGoods() {
        return appHelpPoorGoods;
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

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSale() {
        return sale;
    }

    public boolean isSelected() {
        return selected;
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
}
