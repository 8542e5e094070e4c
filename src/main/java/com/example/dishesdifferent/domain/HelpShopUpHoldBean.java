/*
 * Holds a page of the shop's products. Each has two goods ids, a title, shelf status, images, a
 * price range, stock, sales and rating, all read through getters.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the shop's help-zone or agri-mall goods. Money is in cents.
 */
public class HelpShopUpHoldBean {
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One product of the shop; status 0 on shelf, 1 off shelf.
     */
    public static class Content implements Serializable {
        private String helpPoorGoodsId;
        private String farmerCapitalGoodsId;
        private String title;
        /**
         * Primitive int, so an absent status reads as 0, the same value as on shelf.
         */
        private int status;
        private String images;
        /**
         * Prices, stocks, sales and stars are strings, so parse them before comparing: "1999" as
         * cents is 19.99, and plain string order puts "900" after "1999".
         */
        private String minPrice;
        private String maxPrice;
        private String stocks;
        private String sales;
        private String stars;

        public String getHelpPoorGoodsId() {
            return helpPoorGoodsId;
        }

        public String getFarmerCapitalGoodsId() {
            return farmerCapitalGoodsId;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public String getImages() {
            return images;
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

        public String getStars() {
            return stars;
        }
    }
}
