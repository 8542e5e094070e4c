/*
 * Holds a page of orders for the shop's view; each Content carries the goods, price, buyer,
 * timing, shipping and refund data of one order. Content implements MultiItemEntity so an adapter
 * can pick a row layout from itemType. The copy constructor lets one order appear as several rows:
 * each copy gets its own itemType and the same order data. Setters exist only for the tracking
 * number and for the refund type, reason, description and apply time.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Page of the shop's help-zone and agri-mall orders. Money is in cents.
 */
public class HelpOrderShopBean {
    /**
     * This page carries no total count, only the list, which is null when unset.
     */
    private List<Content> content;

    public List<Content> getContent() {
        return content;
    }

    /**
     * One order as the shop sees it; itemType picks the row of the refund details list.
     */
    public static class Content implements MultiItemEntity, Serializable {
        /**
         * Only the copy constructor sets it; instances built with the no-argument constructor keep
         * 0.
         */
        private int itemType;
        private String helpPoorOrderId;
        private String status;
        private String originalStatus;
        private String images;
        private String goodsInfo;
        private String skuTitle;
        /**
         * price, quantity and totalPrice are strings, while freight is a boxed Integer. Parse the
         * strings before any arithmetic, e.g. price "1250" parses to 1250 cents, which is 12.50.
         */
        private String price;
        private String quantity;
        private String totalPrice;
        /**
         * Boxed, so null when absent; unboxing a null freight throws NullPointerException.
         */
        private Integer freight;
        /**
         * Primitive, so an absent delivery reads as 0.
         */
        private int delivery;
        private String buyerName;
        private String buyerPhone;
        private String buyerInfo;
        private String remarks;
        private String createTime;
        private String paymentTime;
        private String deliverTime;
        private String dealTime;
        private String closeTime;
        private String trackingNumber;
        private String courierCompanyCode;
        private String expressCode;
        private String userName;
        private String userPath;
        private String refundId;
        private String refundStatus;
        private String refundType;
        private String refundReason;
        private String refundDescribe;
        private String applyTime;

        /**
         * Leaves every field at its default: null for references, 0 for itemType and delivery.
         */
        public Content() {
        }

        /**
         * Copies every field except itemType from content, references included. A null content
         * throws NullPointerException at the first field read. A later setter call on either
         * object replaces only that object's field, so it does not change the other.
         */
        public Content(int itemType, Content content) {
            // The new itemType replaces the source's value, e.g. copying an order whose itemType
            // is 0 with 2 gives a type-2 row with identical order data.
            this.itemType = itemType;
            // Any field added to Content needs a matching copy line here, or rows built by this
            // constructor will read it as null or 0.
            this.helpPoorOrderId = content.helpPoorOrderId;
            this.status = content.status;
            this.originalStatus = content.originalStatus;
            this.images = content.images;
            this.goodsInfo = content.goodsInfo;
            this.skuTitle = content.skuTitle;
            this.price = content.price;
            this.quantity = content.quantity;
            this.totalPrice = content.totalPrice;
            this.freight = content.freight;
            this.delivery = content.delivery;
            this.buyerName = content.buyerName;
            this.buyerPhone = content.buyerPhone;
            this.buyerInfo = content.buyerInfo;
            this.remarks = content.remarks;
            this.createTime = content.createTime;
            this.paymentTime = content.paymentTime;
            this.deliverTime = content.deliverTime;
            this.dealTime = content.dealTime;
            this.closeTime = content.closeTime;
            this.trackingNumber = content.trackingNumber;
            this.courierCompanyCode = content.courierCompanyCode;
            this.expressCode = content.expressCode;
            this.userName = content.userName;
            this.userPath = content.userPath;
            this.refundId = content.refundId;
            this.refundStatus = content.refundStatus;
            this.refundType = content.refundType;
            this.refundReason = content.refundReason;
            this.refundDescribe = content.refundDescribe;
            this.applyTime = content.applyTime;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getHelpPoorOrderId() {
            return helpPoorOrderId;
        }

        public String getStatus() {
            return status;
        }

        public String getOriginalStatus() {
            return originalStatus;
        }

        public String getImages() {
            return images;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getSkuTitle() {
            return skuTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public Integer getFreight() {
            return freight;
        }

        public int getDelivery() {
            return delivery;
        }

        public String getBuyerName() {
            return buyerName;
        }

        public String getBuyerPhone() {
            return buyerPhone;
        }

        public String getBuyerInfo() {
            return buyerInfo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public String getDealTime() {
            return dealTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        /**
         * Changes only this instance; copies made earlier by the copy constructor keep the old
         * tracking number.
         */
        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public String getCourierCompanyCode() {
            return courierCompanyCode;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPath() {
            return userPath;
        }

        public String getRefundId() {
            return refundId;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public String getRefundType() {
            return refundType;
        }

        public void setRefundType(String refundType) {
            this.refundType = refundType;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        /**
         * refundDescribe has a setter but no getter in this class, so the value can be written but
         * not read back through this class.
         */
        public void setRefundDescribe(String refundDescribe) {
            this.refundDescribe = refundDescribe;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }
    }
}
