/*
 * Pairs gender ids 0 and 1 with string resource ids for their labels, and converts in both
 * directions. Unknown input in either direction falls back to man, so getGenderName(5) gives
 * R.string.man and getGenderId of an unknown resource gives 0.
 */
package com.example.dishesdifferent.enums;

import com.example.dishesdifferent.R;

public enum GenderEnum {
    man(0, R.string.man),
    woman(1, R.string.woman),
    ;

    private int id;
    private int name;

    GenderEnum(int id, int name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public static int getGenderName(int genderId) {
        for (GenderEnum ge :GenderEnum.values()) {
            if (ge.id == genderId) {
                return ge.getName();
            }
        }

        return GenderEnum.valueOf(man.name()).getName();
    }

    public static int getGenderId(int genderName) {
        for (GenderEnum ge :GenderEnum.values()) {
            if (ge.getName() == genderName) {
                return ge.getId();
            }
        }

        return GenderEnum.valueOf(man.name()).getId();
    }
}
