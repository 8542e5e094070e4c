// Stand-in for MPAndroidChart 3.0.x (not served): the chart description; the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
