// Stand-in for MPAndroidChart 3.0.x (not served): what the stand-in chart reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    int getCircleColor();

    int getCircleHoleColor();

    float getCircleRadius();

    int getHighLightColor();

    boolean isDrawValuesEnabled();
}
