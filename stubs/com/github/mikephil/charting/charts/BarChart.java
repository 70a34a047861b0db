// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves: only the
// members that the app calls, written from its callers. A plain renderer that keeps and shows the values it is given.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/** Bars from the axis minimum up to each entry's y, one slot per x value, each set in its colour, values on top. */
public class BarChart extends Chart<BarData> {
    private final YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is kept but never drawn, and the left axis only gives its minimum as the bar
     * base, unlike MPAndroidChart, which draws its axes.
     */
    private final YAxis mAxisRight = new YAxis();
    /**
     * These flags are only stored and onDraw reads none of them. So no bar shadow, grid background
     * or border is drawn and no drag or scale gesture is handled, unlike MPAndroidChart, where
     * these setters change drawing and touch handling.
     */
    private boolean mDrawBarShadow, mFitBars, mDrawGridBackground = true, mDrawBorders, mDragEnabled = true,
            mScaleXEnabled = true, mScaleYEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = mAxisLeft.getAxisMinimum();
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float base = mAxisLeft.getAxisMinimum();
        float range = maxY - base == 0 ? 1 : maxY - base;
        float labelSize = mXAxis.getTextSize() * getResources().getDisplayMetrics().density;
        float bottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? labelSize * 1.5f : 0);
        float top = getPaddingTop() + labelSize * 1.5f;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (maxX - minX + 1);
        for (BarDataSet set : mData.getDataSets()) {
            float valueSize = set.getValueTextSize() * getResources().getDisplayMetrics().density;
            for (BarEntry e : set.getEntries()) {
                float left = getPaddingLeft() + (e.getX() - minX) * slot + slot * 0.15f;
                float right = left + slot * 0.7f;
                float y = bottom - (e.getY() - base) / range * (bottom - top);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor());
                canvas.drawRect(left, y, right, bottom, mPaint);
                if (set.getBarBorderWidth() > 0) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(set.getBarBorderWidth());
                    mPaint.setColor(set.getBarBorderColor());
                    canvas.drawRect(left, y, right, bottom, mPaint);
                }
                drawLabel(canvas, set.getValueFormatter().getFormattedValue(e.getY()), (left + right) / 2, y - 4,
                        valueSize, set.getValueTextColor());
                if (mXAxis.isEnabled()) {
                    drawLabel(canvas, mXAxis.getValueFormatter().getFormattedValue(e.getX()), (left + right) / 2,
                            getHeight() - getPaddingBottom() - 2, labelSize, mXAxis.getTextColor());
                }
            }
        }
    }
}
