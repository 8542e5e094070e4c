/*
 * Two postage options, free ("0") and not free ("1"), with lookups that fall back to the free
 * option for unknown codes. setFreeShipping works in both directions between a pair of radio
 * buttons and a stored code: an empty type reads the buttons, and a non-empty one writes them.
 * getFreeShipping is the read form.
 */
package com.example.dishesdifferent.enums;

import android.text.TextUtils;
import android.widget.RadioButton;

/**
 * 邮费枚举
 */
public enum FreightEnum {
    FREE_SHIPPING("0", "包邮", true, "包邮"),
    NO_FREE_SHIPPING("1", "不包邮", false, "不包邮：¥ %s"),
    ;

    private String type;
    private String typeName;
    private boolean isFreeShipping;
    /**
     * Display text; for NO_FREE_SHIPPING it holds a %s placeholder, and getNameAmount returns it
     * unformatted.
     */
    private String amount;

    FreightEnum(String type, String typeName, boolean isFreeShipping) {
        this.type = type;
        this.typeName = typeName;
        this.isFreeShipping = isFreeShipping;
    }

    FreightEnum(String type, String typeName, boolean isFreeShipping, String amount) {
        this.type = type;
        this.typeName = typeName;
        this.isFreeShipping = isFreeShipping;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isFreeShipping() {
        return isFreeShipping;
    }

    public String getAmount() {
        return amount;
    }

    public static String getName(String type) {
        for (FreightEnum fe : values()) {
            if (fe.getType().equals(type)) {
                return fe.getTypeName();
            }
        }
        return FreightEnum.valueOf(FreightEnum.FREE_SHIPPING.name()).getTypeName();
    }

    public static String getNameAmount(String type) {
        for (FreightEnum fe : values()) {
            if (fe.getType().equals(type)) {
                return fe.getAmount();
            }
        }
        return FreightEnum.valueOf(FreightEnum.FREE_SHIPPING.name()).getAmount();
    }

    public static boolean isFreeShipping(String type) {
        for (FreightEnum fe : values()) {
            if (fe.getType().equals(type)) {
                return fe.isFreeShipping();
            }
        }
        return FreightEnum.valueOf(FreightEnum.FREE_SHIPPING.name()).isFreeShipping();
    }

    public static String getFreeShipping(RadioButton freeShipping, RadioButton NoFreeShipping) {
        return setFreeShipping("", freeShipping, NoFreeShipping);
    }

    public static String setFreeShipping(String type, RadioButton freeShipping, RadioButton NoFreeShipping) {
        // TextUtils.isEmpty is also true for null, so null selects read mode. Read mode returns
        // "0" when free is checked, "1" when only not-free is checked, and "0" when neither is.
        if (TextUtils.isEmpty(type)) {
            if (freeShipping.isChecked()) {
                return FREE_SHIPPING.getType();
            } else if (NoFreeShipping.isChecked()) {
                return NO_FREE_SHIPPING.getType();
            }

            return FREE_SHIPPING.getType();
        } else {
            // Write mode only sets one button to checked and never clears the other. It returns ""
            // whether or not type matched, and an unrecognised code changes nothing.
            if (NO_FREE_SHIPPING.getType().equals(type)) {
                NoFreeShipping.setChecked(true);
            } else if (FREE_SHIPPING.getType().equals(type)) {
                freeShipping.setChecked(true);
            }
        }

        return "";
    }
}
