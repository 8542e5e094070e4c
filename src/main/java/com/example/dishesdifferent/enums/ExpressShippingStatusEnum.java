/*
 * Maps shipment state codes to display names; codes 8 and 9 have no entry. getStateName scans all
 * entries, and for an unknown code or null it returns the name for code "0" instead of failing.
 */
package com.example.dishesdifferent.enums;

public enum ExpressShippingStatusEnum {
    IN_TRANSIT("0", "运输中"),
    COLLECT("1", "揽收"),
    DIFFICULT("2", "疑难"),
    SIGN_FOR("3", "已完成"),
    WITHDRAW("4", "退签"),
    DISPATCH("5", "派件"),
    RETURN("6", "退回"),
    TRANSFER_ORDER("7", "转单"),
    PENDING_CUSTOMS_CLEARANCE("10", "待清关"),
    DURING_CUSTOMS_CLEARANCE("11", "清关中"),
    CLEARED("12", "已清关"),
    CUSTOMS_CLEARANCE_EXCEPTION("13", "清关异常"),
    REFUSAL("14", "拒签"),
    ;

    private String state;
    private String stateName;

    ExpressShippingStatusEnum(String state, String stateName) {
        this.state = state;
        this.stateName = stateName;
    }

    public String getState() {
        return state;
    }

    public String getStateName() {
        return stateName;
    }

    public static String getStateName(String state) {
        for (ExpressShippingStatusEnum esse : values()) {
            if (esse.getState().equals(state)) {
                return esse.getStateName();
            }
        }
        // valueOf(IN_TRANSIT.name()) is just IN_TRANSIT; for example, "8" ends up here.
        return ExpressShippingStatusEnum.valueOf(IN_TRANSIT.name()).getStateName();
    }
}
