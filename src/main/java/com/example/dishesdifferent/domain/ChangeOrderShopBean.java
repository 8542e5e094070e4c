/*
 * A paged reply: totalElements is read separately from the list, and each entry is a read-only
 * order record. Money fields are doubles in cents, so a price of 1250 shows as 12.50 after
 * dividing by 100. Times are kept as raw strings and must be parsed by callers.
 */
package com.example.dishesdifferent.domain;

import java.util.List;

/**
 * Page of trading-floor orders. Money is in cents.
 */
public class ChangeOrderShopBean {
    private int totalElements;
    private List<Content> content;

    public int getTotalElements() {
        return totalElements;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One trading-floor order; storeInfo, goodsInfo, buyerInfo and sellerInfo are JSON strings.
     */
    public static class Content {
        private String orderId;
        private String title;
        /**
         * Integer, not int, so it is null when the reply leaves it out; unboxing it into an int
         * then throws NullPointerException.
         */
        private Integer amount;
        private double price;
        private double totalPrice;
        /**
         * Also a nullable Integer; check for null before doing arithmetic with it.
         */
        private Integer deposit;
        private double freight;
        /**
         * Plain ints are 0 when absent. No meaning for the codes is defined here.
         */
        private int delivery;
        private int status;
        private String specifications;
        private String remark;
        private String createTime;
        private String reserveTime;
        private String payedTime;
        private String deliveryTime;
        private String completeTime;
        private String closeTime;
        /**
         * These four hold JSON text, not objects, so each must be parsed again before its fields
         * can be read.
         */
        private String goodsInfo;
        private String storeInfo;
        private String buyerInfo;
        private String sellerInfo;

        public String getOrderId() {
            return orderId;
        }

        public String getTitle() {
            return title;
        }

        public Integer getAmount() {
            return amount;
        }

        public double getPrice() {
            return price;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        public Integer getDeposit() {
            return deposit;
        }

        public double getFreight() {
            return freight;
        }

        public int getDelivery() {
            return delivery;
        }

        public int getStatus() {
            return status;
        }

        public String getSpecifications() {
            return specifications;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public String getPayedTime() {
            return payedTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getStoreInfo() {
            return storeInfo;
        }

        public String getBuyerInfo() {
            return buyerInfo;
        }

        public String getSellerInfo() {
            return sellerInfo;
        }
    }
}
