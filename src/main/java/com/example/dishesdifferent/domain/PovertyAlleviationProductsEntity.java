/*
 * Read-only list item for a product, serializable so an instance can be written whole into a
 * bundle or stream.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;

/**
 * Help-zone or agri-mall product in a list. Money is in cents.
 */
public class PovertyAlleviationProductsEntity implements Serializable {
    private String helpPoorGoodsId;
    private String farmerCapitalGoodsId;
    private String title;
    private String images;
    /**
     * Price and sales are strings, so callers parse them before any arithmetic.
     */
    private String minPrice;
    private String sales;

    public String getHelpPoorGoodsId() {
        return helpPoorGoodsId;
    }

    public String getFarmerCapitalGoodsId() {
        return farmerCapitalGoodsId;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getSales() {
        return sales;
    }
}
