/*
 * Maps code "1" to personal and "2" to business in both directions, through the names that also
 * serve as radio-button labels. Each lookup falls back to PERSONAL for unknown input, and
 * getCoding(pabe) round-trips through the entry's name.
 */
package com.example.dishesdifferent.enums;

import android.widget.RadioButton;

/**
 * 个人和企业的枚举
 */
public enum PersonalAndBusinessEnum {
    PERSONAL("1", "个人"),
    BUSINESS("2", "企业"),
    ;

    private String coding;
    private String name;

    PersonalAndBusinessEnum(String coding, String name) {
        this.coding = coding;
        this.name = name;
    }

    public String getCoding() {
        return coding;
    }

    public String getName() {
        return name;
    }

    public static String getName(String coding) {
        String name = PersonalAndBusinessEnum.valueOf(PersonalAndBusinessEnum.PERSONAL.name()).getName();

        for (PersonalAndBusinessEnum pabe : PersonalAndBusinessEnum.values()) {
            if (pabe.coding.equals(coding)) {
                return pabe.getName();
            }
        }

        return name;
    }

    public static String getCoding(PersonalAndBusinessEnum pabe) {
        return getCoding(pabe.getName());
    }

    public static void setSelected(String coding, RadioButton... rbs) {
        for (RadioButton rb : rbs) {
            // A label matching neither name maps to "1", so such a button is checked whenever
            // coding is "1". Every button is set, so the ones that don't match are unchecked.
            rb.setChecked(getCoding(rb.getText().toString()).equals(coding));
        }
    }

    public static String getCoding(String name) {
        String coding = PersonalAndBusinessEnum.valueOf(PersonalAndBusinessEnum.PERSONAL.name()).getCoding();
        for (PersonalAndBusinessEnum pabe : PersonalAndBusinessEnum.values()) {
            if (pabe.getName().equals(name)) {
                return pabe.coding;
            }
        }

        return coding;
    }

    /**
     * True only for "2"; null or any other value gives false.
     */
    public static boolean isBusiness(String coding) {
        return PersonalAndBusinessEnum.BUSINESS.getCoding().equals(coding);
    }
}
