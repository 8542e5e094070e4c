/*
 * Holds a string key for each payment context in type; nothing here maps a key back to its
 * constant.
 */
package com.example.dishesdifferent.enums;

public enum PayType {

    CHANGE_SEND_NEED("change_send_need"), HELP("help"), AGRICULTURAL_MATERIALS("agricultural_materials"),CHANGE_SHOP_PROVIDE("change_shop_provide"),
    CHANGE_USER_BUY_ALL("change_user_buy_all"), CHANGE_USER_BUY_30("change_user_buy_30"), CHANGE_USER_BUY_70("change_user_buy_70"),
    ;

    public String type;

    PayType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
