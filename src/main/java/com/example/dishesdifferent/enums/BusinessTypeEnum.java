/*
 * Maps the string business-type codes "0" to "10" to a display name, a credit flag and a
 * destination label. Every static helper goes through getBusinessTypeName, so an unknown code
 * yields the values of RELEASE_REQUIREMENTS instead of an error.
 */
package com.example.dishesdifferent.enums;

public enum BusinessTypeEnum {

    /**
     * 业务类型：发布需求
     */
    RELEASE_REQUIREMENTS("0", "发布需求", false, "商品说明"),

    RELEASE_SUPPLY("1", "发布供应", false, "商品说明"),

    ORDER_DEPOSIT_PAYMENT("2", "订单定金支付", false, "商品说明"),

    PAY_THE_BALANCE_OF_THE_ORDER("3", "订单尾款支付", false, "商品说明"),

    refund_payment("4", "退款支付", true, "商品说明"),

    ORDER_COMPLETED("5", "完成订单", true, "商品说明"),

    LOGISTICS("6", "物流", true, "商品说明"),

    POVERTY_ALLEVIATION_ORDER_PAYMENT("7", "扶贫订单支付", false, "商品说明"),

    RECHARGE_YOUR_BALANCE("8", "余额充值", true, "充值到"),

    WITHDRAW_CASH_TO_BANK_CARD("9", "提现到", false, "提现到"),

    PAYMENT_OF_AGRICULTURAL_MATERIALS("10", "农资下单支付", false, "农资下单支付");
    ;

    public String type;

    public String typeName;

    /**
     * True for codes 4, 5, 6 and 8; false for the rest.
     */
    public boolean isCredit;

    public String whereaboutsName;

    BusinessTypeEnum(String type, String typeName, boolean isCredit, String whereaboutsName) {
        this.type = type;
        this.typeName = typeName;
        this.isCredit = isCredit;
        this.whereaboutsName = whereaboutsName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isCredit() {
        return isCredit;
    }

    public String getWhereaboutsName() {
        return whereaboutsName;
    }

    public static String getName(String type) {
        return getBusinessTypeName(type).getTypeName();
    }

    public static boolean isCredit(String type) {
        return getBusinessTypeName(type).isCredit();
    }

    public static String getWhereaboutsName(String type) {
        return getBusinessTypeName(type).getWhereaboutsName();
    }

    /**
     * Linear scan comparing each entry's code with equals. "9" returns WITHDRAW_CASH_TO_BANK_CARD,
     * while "11" or null match nothing and fall back to RELEASE_REQUIREMENTS, so the result is
     * never null.
     */
    public static BusinessTypeEnum getBusinessTypeName(String type) {
        for (BusinessTypeEnum bte : BusinessTypeEnum.values()) {
            if (bte.type.equals(type)) {
                return bte;
            }
        }

        return BusinessTypeEnum.RELEASE_REQUIREMENTS;
    }

}
