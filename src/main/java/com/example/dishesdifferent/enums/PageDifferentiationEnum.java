/*
 * Three page sections, each with three code columns and a name; only flag3 is looked up. getEnum
 * returns the entry whose flag3 matches, for example "2" gives HELP, and null when none does, so
 * callers must check for null.
 */
package com.example.dishesdifferent.enums;

public enum PageDifferentiationEnum {

    TRADING_FLOOR("0", "0", "1", "交易大厅"),
    HELP("0", "1", "2", "帮扶专区"),
    AGRICULTURAL_MATERIALS("1", "2", "3", "农资商城");
    /**
     * flag is shared by two entries, so it cannot identify a section.
     */
    private String flag;
    private String flag2;
    private String flag3;
    private String flagName;

    PageDifferentiationEnum(String flag, String flag2, String flag3, String flagName) {
        this.flag = flag;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flagName = flagName;
    }

    public String getFlag() {
        return flag;
    }

    public String getFlag2() {
        return flag2;
    }

    public String getFlag3() {
        return flag3;
    }

    public String getFlagName() {
        return flagName;
    }

    public static PageDifferentiationEnum getEnum(String flag3) {
        for (PageDifferentiationEnum pde : values()) {
            if (pde.flag3.equals(flag3)) {
                return pde;
            }
        }

        return null;
    }

}
