/*
 * Four levels with no data; their ordinals run from 0 for LEVEL_NULL to 3 for LEVEL_THREE.
 */
package com.example.dishesdifferent.enums;

public enum LevelEnum {
    LEVEL_NULL,
    LEVEL_ONE,
    LEVEL_TWO,
    LEVEL_THREE,
}
