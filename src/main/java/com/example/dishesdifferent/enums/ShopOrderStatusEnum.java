/*
 * Maps order state codes to a state name and a buyer-facing alias, and several states share an
 * alias: 40, 50 and 60 all show "交易关闭". The codes jump from 60 to 100. Lookups scan values() and
 * return "" for unknown codes.
 */
package com.example.dishesdifferent.enums;

public enum ShopOrderStatusEnum {

    ORDER_HAS_BEEN_PLACED("10", "已下单", "已下单"),
    PAID("30", "已支付", "待发货"),
    CANCEL_ORDER("40", "取消订单", "交易关闭"),
    MERCHANT_AGREES_TO_REFUND("50", "商家同意退款", "交易关闭"),
    PAYMENT_TIMED_OUT("60", "付款超时", "交易关闭"),
    SHIPPED("100", "已发货", "待收货"),
    RECEIVED("110", "已收货", "待评价"),
    ORDER_COMPLETED("120", "订单完成", "交易已完成"),
    HARVEST_PROCESSING("130", "收货处理", "退款处理中"),
    ;
    private String state;
    private String stateName;
    private String statenAliasName;

    /**
     * This constructor leaves the alias null. No constant uses it, but a constant built with it
     * would make getStatenAliasName return null rather than "".
     */
    ShopOrderStatusEnum(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    ShopOrderStatusEnum(String state, String stateName, String statenAliasName) {
        this.state = state;
        this.stateName = stateName;
        this.statenAliasName = statenAliasName;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public String getStatenAliasName() {
        return statenAliasName;
    }

    /**
     * Returns the alias for the matching state, so "30" gives "待发货".
     */
    public static String getStatenAliasName(String state) {
        for (ShopOrderStatusEnum item : values()) {
            if (item.getState().equals(state)) {
                return item.getStatenAliasName();
            }
        }
        return "";
    }

    /**
     * Returns the state name instead, so "30" gives "已支付".
     */
    public static String getStatenStatusName(String state) {
        for (ShopOrderStatusEnum item : values()) {
            if (item.getState().equals(state)) {
                return item.getStateName();
            }
        }
        return "";
    }
}
