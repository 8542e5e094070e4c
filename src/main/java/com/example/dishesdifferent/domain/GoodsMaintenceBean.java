/*
 * One page of the shop's supply listings: totalElements plus this page's items, each with title,
 * price, stock, category, area, location, contact, delivery, deposit, detail and images. The items
 * are Serializable so one supply can be passed on whole, but the page class itself is not.
 */
package com.example.dishesdifferent.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the shop's supplies. Money is in cents.
 */
public class GoodsMaintenceBean {
    /**
     * Boxed Integer, so a missing total reads as null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer totalElements;
    private List<Content> content;

    public Integer getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One supply; images is a JSON array in a string.
     */
    public static class Content implements Serializable {
        private String supplyId;
        private String title;
        /**
         * Boxed cents, e.g. 1250 means 12.50. It is null when absent, so check it before unboxing
         * or dividing.
         */
        private Integer price;
        private String stock;
        private String specifications;
        private String category;
        private String categoryName;
        private String areaCode;
        private String areaName;
        private String location;
        /**
         * lat and lon are strings. Parse them before doing any math, and expect null when absent.
         */
        private String lat;
        private String lon;
        private String person;
        private String phone;
        /**
         * Primitive int, unlike the boxed price and deposit, so a missing value reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int delivery;
        private Integer deposit;
        private String detail;
        private String images;
        private String supplyingTime;

        public String getSupplyId() {
            return supplyId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getPrice() {
            return price;
        }

        public String getStock() {
            return stock;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getCategory() {
            return category;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getLocation() {
            return location;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public int getDelivery() {
            return delivery;
        }

        public Integer getDeposit() {
            return deposit;
        }

        public String getDetail() {
            return detail;
        }

        public String getImages() {
            return images;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }
    }
}
