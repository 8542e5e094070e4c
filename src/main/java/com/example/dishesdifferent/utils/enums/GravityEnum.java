/*
 * Maps a few named choices to android.view.Gravity constants, with NO_GRAVITY stored as 0;
 * getGravityType returns the stored int.
 */
package com.example.dishesdifferent.utils.enums;

import android.view.Gravity;

public enum GravityEnum {

    NO_GRAVITY(0),
    CENTER(Gravity.CENTER),
    CENTER_VERTICAL(Gravity.CENTER_VERTICAL),
    CENTER_HORIZONTAL(Gravity.CENTER_HORIZONTAL);

    private int gravityType = 0;

    GravityEnum(int gravityType){
        this.gravityType = gravityType;
    }

    public int getGravityType() {
        return gravityType;
    }

}
