/*
 * Stand-in for MPAndroidChart, which no registry serves: what both axes have.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    protected float mGranularity = 1f;
    protected int mLabelCount = 6;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected int mGridColor = 0xFFA0A0A0;
    protected boolean mCustomAxisMin;
    protected float mAxisMinimum;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(count, 25));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** Dashed grid lines: the stand-in draws its grid lines solid. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    /**
     * Stored only: BarChart.onDraw never reads mAxisMinimum or mCustomAxisMin.
     */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }
}
