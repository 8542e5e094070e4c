/*
 * Payment methods keyed by codes "0" to "3", each with an icon resource and a name.
 * getPaymentMethod scans with equals and falls back to ALIPAY for an unknown code or null, so
 * getTypeName never gets a null entry.
 */
package com.example.dishesdifferent.enums;

import com.example.dishesdifferent.R;

/**
 * 支付方式
 */
public enum PaymentMethodEnum {
    ALIPAY("0", R.drawable.paybyalipay, "支付宝"),
    WECHAT("1", R.drawable.wechatpay, "微信"),
    BALANCE("2", R.drawable.balancepayment, "余额支付"),
    /**
     * Uses the same icon as BALANCE, so typeImg does not identify a method.
     */
    APPLETS("3", R.drawable.balancepayment, "小程序"),
    ;

    private String type;
    private int typeImg;
    private String typeName;

    public String getType() {
        return type;
    }

    public int getTypeImg() {
        return typeImg;
    }

    public String getTypeName() {
        return typeName;
    }

    PaymentMethodEnum(String type, int typeImg, String typeName) {
        this.type = type;
        this.typeImg = typeImg;
        this.typeName = typeName;
    }

    public static String getTypeName(String type) {
        return getPaymentMethod(type).getTypeName();
    }

    public static PaymentMethodEnum getPaymentMethod(String type) {
        for (PaymentMethodEnum pme : values()) {
            if (pme.type.equals(type)) {
                return pme;
            }
        }
        /** 默认为支付宝支付*/
        return PaymentMethodEnum.ALIPAY;
    }
}
