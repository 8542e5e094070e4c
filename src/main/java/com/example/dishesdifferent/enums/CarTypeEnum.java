/*
 * Ties radio-button labels to vehicle codes in two groups, chain and body type. getCoding(type,
 * name) is the single lookup, and the RadioButton helpers pass each button's text through it: one
 * reads the checked choice, the other sets checks from a stored code.
 */
package com.example.dishesdifferent.enums;

import android.widget.RadioButton;

public enum CarTypeEnum {
    VEHICLE_CHAIN_ORDINARY("vehicleChain", "普通", "普通"),
    VEHICLE_CHAIN_COLD_CHAIN("vehicleChain", "冷链", "冷链"),
    VEHICLE_TYPE_VAN("vehicleType", "厢车", "厢车"),
    VEHICLE_TYPE_FLAT("vehicleType", "平板", "平板"),
    VEHICLE_TYPE_HIGH_HURDLES("vehicleType", "高栏", "高栏"),
    VEHICLE_TYPE_OTHER("vehicleType", "其他", "其他"),
    ;

    public static final String VEHICLE_CHAIN = "vehicleChain";
    public static final String VEHICLE_TYPE = "vehicleType";

    private String type;
    private String coding;
    private String name;

    CarTypeEnum(String type, String coding, String name) {
        this.type = type;
        this.coding = coding;
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public String getCoding() {
        return coding;
    }

    public String getName() {
        return name;
    }

    /**
     * 得到RadioButton选中的编码
     * @param type      分组的类型
     * @param radioGroup    单选按钮
     * @return  code
     */
    public static String getCoding(String type, RadioButton... radioGroup) {
        // Only the first checked button counts; if none is checked, or its label is outside the
        // group, the result is "".
        for (RadioButton btn : radioGroup) {
            if (btn.isChecked()) {
                return getCoding(type, btn.getText().toString());
            }
        }

        return "";
    }

    /**
     * 设置RadioButton选中
     * @param type      分组的类型
     * @param coding    编码
     * @param radioGroup     单选按钮
     */
    public static void setSelectedOperating(String type, String coding, RadioButton... radioGroup) {
        for (RadioButton btn : radioGroup) {
            // A button ends up checked exactly when its label's code, or "" for a label outside
            // the group, equals coding.
            btn.setChecked(getCoding(type, btn.getText().toString()).equals(coding));
        }
    }

    /**
     * Group and name must both match, so ("vehicleType", "冷链") gives "". Each entry's coding
     * equals its name, so a match returns the name itself.
     */
    public static String getCoding(String type, String name) {
        for (CarTypeEnum cte : CarTypeEnum.values()) {
            if (cte.getType().equals(type) && cte.getName().equals(name)) {
                return cte.getCoding();
            }
        }

        return "";
    }
}
