/*
 * Holds a page of demands: a total count plus this page's items. Each item has a title, price,
 * quantity, specifications, category, area, location, contact, receive area, remark and time.
 * Unlike GoodsMaintenceBean.Content, the item class here is not Serializable.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of demands. Money is in cents.
 */
public class NeedInfoBean {
    /**
     * Primitive, so an absent total reads as 0.
     */
    private int totalElements;
    private List<Content> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One demand.
     */
    public static class Content {
        private String demandId;
        private String title;
        /**
         * A boxed Double in cents, e.g. 1250.0 is 12.50. It is null when absent, so check it
         * before unboxing.
         */
        private Double price;
        /**
         * Primitive int, so an absent quantity reads as 0.
         */
        private int quantity;
        private String specifications;
        private String categoryName;
        private String areaName;
        private String location;
        private String person;
        private String phone;
        private String receiveArea;
        private String remark;
        private String supplyingTime;

        public String getDemandId() {
            return demandId;
        }

        public String getTitle() {
            return title;
        }

        public Double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getLocation() {
            return location;
        }

        public String getPerson() {
            return person;
        }

        public String getPhone() {
            return phone;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public String getRemark() {
            return remark;
        }

        public String getSupplyingTime() {
            return supplyingTime;
        }
    }
}
