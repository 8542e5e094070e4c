/*
 * Holds one order for the buyer's view, with goods, price, store, buyer, timing, tracking, refund
 * and address data. It implements MultiItemEntity so an adapter chooses the row layout from
 * itemType. The itemType-only constructor makes a row with no order data; the copy constructor
 * repeats an order under a new itemType, so one order can fill several rows. Only status, tracking
 * number, refund reason, apply time, address and phone have setters.
 */
package com.example.dishesdifferent.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Help-zone or agri-mall order as the buyer sees it; itemType picks the row of the order lists. Money is in cents.
 */
public class OrderInfoEntity implements MultiItemEntity, Serializable {
    /**
     * Set only by the two constructors that take it; stays 0 for instances made with the
     * no-argument constructor.
     */
    private int itemType;
    private String helpPoorOrderId;
    private String status;
    private String originalStatus;
    private String helpFarmer;
    private String images;
    private String imagesnz;
    private String goodsId;
    private String goodsInfo;
    private String skuTitle;
    /**
     * price, quantity, totalPrice and freight are all strings here, whereas
     * HelpOrderShopBean.Content keeps freight as a boxed Integer. Parse before any math, e.g.
     * "1250" as cents is 12.50.
     */
    private String price;
    private String quantity;
    private String totalPrice;
    private String freight;
    /**
     * A string here but an int in HelpOrderShopBean.Content, so parse it first before comparing
     * across the two.
     */
    private String delivery;
    private String storeInfo;
    private String storePath;
    private String buyerName;
    private String buyerPhone;
    private String buyerInfo;
    private String remarks;
    private String createTime;
    private String paymentTime;
    private String deliverTime;
    private String trackingNumber;
    private String refundId;
    private String refundReason;
    private String applyTime;
    /**
     * address and phone are copied by the copy constructor and can also be replaced through their
     * setters.
     */
    private String address;
    private String phone;

    public OrderInfoEntity() {
    }

    /**
     * Every other field stays null, so every getter except getItemType returns null on such a row.
     */
    public OrderInfoEntity(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Copies every field of order except itemType, references included; a null order throws
     * NullPointerException at the first field read. A later setter call such as setStatus replaces
     * the field only on the object it is called on.
     */
    public OrderInfoEntity(int itemType, OrderInfoEntity order) {
        // Any field added to the class needs a matching copy line here, or copies will read it as
        // null.
        this.itemType = itemType;
        this.helpPoorOrderId = order.helpPoorOrderId;
        this.status = order.status;
        this.originalStatus = order.originalStatus;
        this.helpFarmer = order.helpFarmer;
        this.images = order.images;
        this.imagesnz = order.imagesnz;
        this.goodsId = order.goodsId;
        this.goodsInfo = order.goodsInfo;
        this.skuTitle = order.skuTitle;
        this.price = order.price;
        this.quantity = order.quantity;
        this.totalPrice = order.totalPrice;
        this.freight = order.freight;
        this.delivery = order.delivery;
        this.storeInfo = order.storeInfo;
        this.storePath = order.storePath;
        this.buyerName = order.buyerName;
        this.buyerPhone = order.buyerPhone;
        this.buyerInfo = order.buyerInfo;
        this.remarks = order.remarks;
        this.createTime = order.createTime;
        this.paymentTime = order.paymentTime;
        this.deliverTime = order.deliverTime;
        this.trackingNumber = order.trackingNumber;
        this.refundId = order.refundId;
        this.refundReason = order.refundReason;
        this.applyTime = order.applyTime;
        this.address = order.address;
        this.phone = order.phone;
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

    /**
     * Changes only this instance; rows copied from it earlier keep the previous status.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getOriginalStatus() {
        return originalStatus;
    }

    public String getHelpFarmer() {
        return helpFarmer;
    }

    public String getImages() {
        return images;
    }

    public String getImagesnz() {
        return imagesnz;
    }

    public String getGoodsId() {
        return goodsId;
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

    public String getFreight() {
        return freight;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public String getStorePath() {
        return storePath;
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

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getRefundId() {
        return refundId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
