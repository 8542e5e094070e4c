/*
 * Maps string order-state codes to a status name and a shorter alias for display. Both lookups
 * scan every entry with equals and return "" for an unknown code or null. Codes must match
 * exactly, so "030" gives "".
 */
package com.example.dishesdifferent.enums;

public enum OrderStatusEnum {
    ORDER_HAS_BEEN_PLACED("10", "已下单", "待付款"),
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
     * Every entry uses the three-argument form; an entry built with this one would return null
     * from getStatenAliasName.
     */
    OrderStatusEnum(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    OrderStatusEnum(String state, String stateName, String statenAliasName) {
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
     * Aliases are not unique: "40", "50" and "60" share one, so an alias cannot be mapped back to
     * a single code.
     */
    public static String getStatenAliasName(String state) {
        for (OrderStatusEnum ose : values()) {
            if (ose.getState().equals(state)) {
                return ose.getStatenAliasName();
            }
        }
        return "";
    }

    public static String getStatenStatusName(String state) {
        for (OrderStatusEnum ose : values()) {
            if (ose.getState().equals(state)) {
                return ose.getStateName();
            }
        }
        return "";
    }
}
