/*
 * Wraps Android Gravity constants so a direction can be passed around as an enum, and getDirection
 * turns it back into the int; NO_GRAVITY uses 0.
 */
package com.example.dishesdifferent.enums;

public enum LayoutDirectionEnum {
    NO_GRAVITY(0),
    TOP(android.view.Gravity.TOP),
    LEFT(android.view.Gravity.LEFT),
    RIGHT(android.view.Gravity.RIGHT),
    BOTTOM(android.view.Gravity.BOTTOM),
    CENTER(android.view.Gravity.CENTER),
    ;

    private int direction;

    LayoutDirectionEnum(int direction) {
        this.direction = direction;
    }

    public int getDirection() {
        return direction;
    }
}
