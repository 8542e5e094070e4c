// Stand-in for MPAndroidChart 3.0.x (not served): the axis label formatter (3.0.x form, with getDecimalDigits).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);

    int getDecimalDigits();
}
