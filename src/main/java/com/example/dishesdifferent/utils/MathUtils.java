package com.example.dishesdifferent.utils;

import java.math.BigDecimal;

/**
 * Decimal arithmetic on doubles without binary rounding errors, e.g. add(0.1, 0.2) is 0.3.
 */
public class MathUtils {

    /** Decimal places kept by div. */
    private static final int DEF_DIV_SCALE = 10;

    public static double add(double v1, double v2) {
        // valueOf goes through Double.toString, so 0.1 is taken as the decimal 0.1, not its binary
        // value.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        // The product is not rounded; only doubleValue rounds it.
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /** Rounds half up to 10 decimal places, e.g. div(1250, 100) is 12.5. */
    public static double div(double v1, double v2) {
        // A v2 of 0 throws ArithmeticException instead of giving Infinity.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
