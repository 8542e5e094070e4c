/*
 * Maps refund and return reasons to a category type ("refund" or "returnGoods"), a numeric string
 * id and a display name. Static lookups scan values() in declaration order. getAllReasonForRefund
 * filters by type, and the two-argument getName builds on it so that ids are matched only within
 * one category. The setters change fields on the shared constants, so any change is seen by every
 * caller of that constant.
 */
package com.example.dishesdifferent.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReasonForRefundEnum {
    do_not_want("refund", "1", "多拍/拍错/不想要"),
    did_not_ship_on_time("refund", "2", "未按约定时间发货"),
    refund_other("refund", "3", "其他"),

    wrong_product_selection("returnGoods", "4", "产品选错了"),
    QUALITY_ISSUES("returnGoods", "5", "质量问题"),
    THE_PRODUCT_DOES_NOT_MATCH_THE_DESCRIPTION("returnGoods", "6", "产品与描述不符"),
    THE_SELLER_SENT_THE_WRONG_ITEM("returnGoods", "7", "卖家发错货"),
    return_goods_other("returnGoods", "8", "其他");

    /**
     * These strings match the first constructor argument of each entry and are the values to pass
     * to getAllReasonForRefund and getName(type, id).
     */
    public final static String REFUND = "refund";
    public final static String RETURN_GOODS = "returnGoods";

    /**
     * Mutable state on an enum constant is shared by every user of that constant across the whole
     * process, so each refund form clears it when it loads the reasons.
     */
    private boolean isSelect;

    private String type;
    private String id;
    private String name;

    ReasonForRefundEnum(String type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Searches all categories and returns the name of the first constant whose id equals the
     * argument, or "" when none matches. The two "其他" entries share a name but have different ids,
     * 3 and 8.
     */
    public static String getName(String id) {
        for (ReasonForRefundEnum item : values()) {
            if (item.getId().equals(id)) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * Limits the search to one category, so type "refund" with id "5" gives "" because id 5
     * belongs to returnGoods.
     */
    public static String getName(String type, String id) {
        for (ReasonForRefundEnum item : getAllReasonForRefund(type)) {
            if (item.getId().equals(id)) {
                return item.getName();
            }
        }
        return "";
    }

    /**
     * Builds a new list in declaration order, and an unknown type gives an empty list. For
     * "refund" the list holds ids 1, 2 and 3.
     */
    public static List<ReasonForRefundEnum> getAllReasonForRefund(String type) {
        List<ReasonForRefundEnum> list = new ArrayList<>();
        for (ReasonForRefundEnum item : values()) {
            if (item.getType().equals(type)) {
                list.add(item);
            }
        }
        return list;
    }
}
