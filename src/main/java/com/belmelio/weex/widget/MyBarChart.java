/*
 * Bar chart that shows one list of bar entries with x labels taken from a string array, driven
 * entirely by setBarDataSet. Each call builds a fresh data set and fits it to the view. With fewer
 * than BARS_PER_SCREEN entries it narrows the bars and resets the viewport; otherwise it zooms the
 * x axis through the viewport matrix. Styling in setChartEffect and initSetting is then reapplied
 * on every call.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.belmelio.weex.R;

import java.util.List;

public class MyBarChart extends BarChart {
    /**
     * Entry-count threshold: below it bars are narrowed to fit, at or above it the x axis is
     * zoomed instead.
     */
    public static final int BARS_PER_SCREEN = 12;
    /**
     * Zoom added per entry, so n entries give an x scale of n * 0.1 and about ten bars span the
     * width (24 entries → 2.4x).
     */
    private float scalePercent = 0.1f;

    public MyBarChart(Context context) {
        super(context);
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after setData on every setBarDataSet call. Granularity 1 keeps x labels on whole steps
     * so MonthAxisValueFormatter gets whole indexes. Both y axes start at zero and the right axis
     * is disabled. The legend text and the data set's form sizes are zero, and the description is
     * turned off.
     */
    private void initSetting() {
        mXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        mXAxis.setGranularity(1f);
        mXAxis.setLabelCount(7);
        mXAxis.setTextSize(8f);
        mAxisLeft.setAxisMinimum(0f);
        mAxisRight.setAxisMinimum(0f);
        mAxisRight.enableGridDashedLine(10f, 10f, 10f);
        mXAxis.setDrawAxisLine(true);
        mXAxis.setDrawGridLines(false);
        mXAxis.setGridColor(Color.TRANSPARENT);
        mAxisRight.setDrawAxisLine(false);
        mAxisLeft.setDrawGridLines(false);
        mAxisRight.setDrawGridLines(false);
        mAxisRight.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(0f);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        mDescription.setEnabled(false);
        setDescription(mDescription);
    }

    /**
     * color fills every bar; dataCount picks between bar narrowing and zoom; yvals1 are the bars;
     * mMonths supplies the x labels, looked up by the entries' x values.
     */
    public void setBarDataSet(int color, int dataCount, List<BarEntry> yvals1, String[] mMonths) {

        BarDataSet set = new BarDataSet(yvals1, "");
        set.setColor(color);
        set.setFormLineWidth(0f);
        set.setFormSize(0f);
        set.setDrawValues(true);
        BarData mData = new BarData(set);
        mData.setValueTextSize(10f);
        MonthAxisValueFormatter monthAxisValueFormatter = new MonthAxisValueFormatter(mMonths);
        mXAxis.setValueFormatter(monthAxisValueFormatter);
        // Example: 6 entries give a bar width of 6 / 12 = 0.5, so fewer bars are also thinner.
        if (dataCount < BARS_PER_SCREEN) {
            mData.setBarWidth(dataCount / 12f);
            setData(mData);
            // Drops the zoom an earlier, larger data set left, so these bars fit the width.
            getViewPortHandler().refresh(new Matrix(), this, false);
        } else {
            // Data is set first, then the zoom matrix is applied to the new data.
            setData(mData);
            setChartData(dataCount);
        }
        setChartEffect();
        initSetting();
    }

    /**
     * set effect of bar chart
     */
    private void setChartEffect() {
        // User pinch and axis scaling are off, so the only zoom is the one set by setChartData.
        setScaleXEnabled(false);
        setScaleYEnabled(false);
        setScaleEnabled(false);
        setBackgroundColor(Color.WHITE);
        setDrawGridBackground(false);
        setDrawBorders(false);
        setDrawBarShadow(false);
        setHighlightFullBarEnabled(false);
        setDrawBarShadow(false);
        // Text shown when the chart has no data, read from string resources.
        setNoDataText(getResources().getString(R.string.has_no_data));
        // Bars rise over 1500 ms, replayed on each setBarDataSet call.
        animateY(1500);
    }

    /**
     * A new matrix holds only the x scale, so refresh replaces any earlier zoom instead of
     * stacking on it; the y scale stays 1.
     */
    private void setChartData(int dataCount) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleNum(dataCount), 1f);
        getViewPortHandler().refresh(matrix, this, false);
    }

    /**
     * Example: 30 entries × 0.1 = a 3.0x horizontal scale.
     */
    private float scaleNum(int number) {
        return number * scalePercent;
    }
}
