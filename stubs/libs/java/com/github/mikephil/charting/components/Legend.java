// Stand-in for MPAndroidChart 3.0.x (not served): the legend; the stand-in chart draws none.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
