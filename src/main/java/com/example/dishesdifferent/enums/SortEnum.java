package com.example.dishesdifferent.enums;

/**
 * Sort direction, written after the field name of a sort expression, e.g. "sales,asc".
 */
public enum SortEnum {

    ASCENDING("asc"), DESCENDING("desc");

    public String type;

    SortEnum(String type) {
        this.type = type;
    }

    /**
     * Returns the suffix as sent, e.g. DESCENDING gives "desc".
     */
    public String getType() {
        return type;
    }
}
