// Stand-in for MPAndroidChart 3.0.x (not served): a plain LineChart view that keeps its data and draws it as polylines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set as a polyline with its points, the left y axis labels and the x axis
 * labels (through the axis value formatter). Dragging, scaling, legend, description and
 * animation are kept as settings only. With no data it shows the no-data text.
 */
public class LineChart extends View {
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextSize(10 * mDensity);
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** No animation here: the chart is simply redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                float w = mTextPaint.measureText(mNoDataText);
                canvas.drawText(mNoDataText, (getWidth() - w) / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        // Only a custom minimum is honoured. Otherwise the y range is the exact data range, with
        // none of the library's extra space above and below the values.
        if (mAxisLeft.isAxisMinCustom()) {
            yMin = mAxisLeft.getAxisMinimum();
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        float textHeight = mTextPaint.getTextSize();
        float pad = 8 * mDensity;
        float left = getPaddingLeft() + pad + (mAxisLeft.isEnabled() ? mTextPaint.measureText(format(yMax, null, mAxisLeft)) + pad : 0);
        float right = getWidth() - getPaddingRight() - pad;
        float top = getPaddingTop() + pad + textHeight;
        float bottom = getHeight() - getPaddingBottom() - pad - (mXAxis.isEnabled() ? textHeight + pad : 0);
        if (right <= left || bottom <= top) {
            return;
        }

        // Only the left axis is drawn here. The right axis, grid lines, grid background, legend
        // and description are never drawn, though the library draws the right axis and grid lines
        // by default.
        if (mAxisLeft.isEnabled()) {
            int count = mAxisLeft.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = yMin + (yMax - yMin) * i / (count - 1);
                float y = bottom - (bottom - top) * i / (count - 1);
                String label = format(value, mAxisLeft.getValueFormatter(), mAxisLeft);
                canvas.drawText(label, left - pad - mTextPaint.measureText(label), y + textHeight / 3f, mTextPaint);
            }
        }
        // The x labels always go below the plot here, whatever getPosition says. The library puts
        // them on top unless the position is changed.
        if (mXAxis.isEnabled()) {
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setStrokeWidth(mDensity);
            mLinePaint.setColor(Color.GRAY);
            if (mXAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, bottom, right, bottom, mLinePaint);
            }
            float step = Math.max(mXAxis.getGranularity(), 1f);
            int labels = (int) ((xMax - xMin) / step) + 1;
            int every = Math.max(1, (int) Math.ceil(labels / (double) mXAxis.getLabelCount()));
            for (int i = 0; i < labels; i += every) {
                float value = xMin + i * step;
                float x = left + (right - left) * (value - xMin) / (xMax - xMin);
                String label = format(value, mXAxis.getValueFormatter(), mXAxis);
                canvas.drawText(label, x - mTextPaint.measureText(label) / 2f, bottom + pad + textHeight, mTextPaint);
            }
        }

        for (ILineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (right - left) * (e.getX() - xMin) / (xMax - xMin);
                float y = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(path, mLinePaint);
            mLinePaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (right - left) * (e.getX() - xMin) / (xMax - xMin);
                float y = bottom - (bottom - top) * (e.getY() - yMin) / (yMax - yMin);
                mLinePaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * mDensity, mLinePaint);
                mLinePaint.setColor(set.getCircleHoleColor());
                canvas.drawCircle(x, y, set.getCircleRadius() * mDensity / 2f, mLinePaint);
                if (set.isDrawValuesEnabled()) {
                    String label = format(e.getY(), null, null);
                    canvas.drawText(label, x - mTextPaint.measureText(label) / 2f,
                            y - set.getCircleRadius() * mDensity - textHeight / 3f, mTextPaint);
                }
            }
        }
    }

    /**
     * Without a formatter, a label is a whole number or a value with two decimals, and point
     * values never use a data set formatter. The library falls back to its own default formatters
     * instead.
     */
    private static String format(float value, IAxisValueFormatter formatter, com.github.mikephil.charting.components.AxisBase axis) {
        if (formatter != null) {
            return formatter.getFormattedValue(value, axis);
        }
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.2f", value);
    }
}
