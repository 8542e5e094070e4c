/*
 * Holds one page of supplies: the total count across all pages and this page's entries. Each entry
 * is read-only. Price is a double in cents, delivery is an int code, and images is a JSON array
 * packed into a string that callers decode.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of supplies. Money is in cents.
 */
public class SupplyInfoBean {
    /**
     * Counts entries on all pages, so it can exceed the size of content. Comparing the two tells
     * whether more pages remain.
     */
    private int totalElements;
    private List<ContentDTO> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<ContentDTO> getContent() {
        return content;
    }

    /**
     * One supply.
     */
    public static class ContentDTO {
        private String supplyId;
        private String storeId;
        private String title;
        /**
         * A double in cents. For 1250.0, GoodsDetailsActivity divides by 100 and shows ¥12.5.
         */
        private double price;
        private String stock;
        private String specifications;
        private String areaName;
        private String supplyingTime;
        private String areaCode;
        /**
         * GoodsDetailsActivity treats 0 as free shipping and any other value as not free.
         */
        private int delivery;
        private String detail;
        private String images;

        public String getSupplyId() {
            return supplyId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getTitle() {
            return title;
        }

        public double getPrice() {
            return price;
        }

        public String getStock() {
            return stock;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getDetail() {
            return detail;
        }

        /**
         * JSON array of picture URLs in a string.
         */
        public String getImages() {
            return images;
        }
    }
}
