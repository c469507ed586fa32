/*
 * Stand-in for MPAndroidChart, which no registry serves: a small bar chart view. It draws the
 * bars of its BarData over the left axis range (labels at the left), the x labels from the x axis
 * formatter at each whole x value, the values above the bars, and the "no data" text when it has
 * no data. animateY grows the bars; the view port's x scale widens them (no scrolling).
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {

    protected XAxis mXAxis = new XAxis();
    /**
     * The right axis, the legend and the description are kept only for their settings; onDraw
     * never draws them, unlike the library's BarChart, which draws all three.
     */
    protected YAxis mAxisLeft = new YAxis();
    protected YAxis mAxisRight = new YAxis();
    protected Legend mLegend = new Legend();
    protected Description mDescription = new Description();

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean drawBarShadow;
    private boolean drawGridBackground;
    private boolean drawBorders;
    /**
     * These flags and highlightFullBar are only stored, because this view handles no touch input,
     * unlike the library's chart, which pinch-zooms, drags and highlights the touched bar.
     */
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean highlightFullBar;
    private float phaseY = 1f;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void setDescription(Description desc) {
        mDescription = desc;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public void animateY(int durationMillis) {
        // ValueAnimator's default accelerate-decelerate interpolator shapes the growth here, while
        // the library's animateY(int) eases linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static String format(ValueFormatter formatter, float value) {
        if (formatter != null) {
            return formatter.getFormattedValue(value);
        }
        return value == (long) value ? String.valueOf((long) value) : String.format("%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = 0;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f, minY = 0f;
        if (data != null) {
            for (IBarDataSet set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    maxY = Math.max(maxY, e.getY());
                    minY = Math.min(minY, e.getY());
                    count++;
                }
            }
        }
        if (count == 0) {
            paint.setColor(0xFFF7BD51);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // A minimum set through setAxisMinimum is never read: with no negative values the range
        // always starts at 0, unlike the library, where the set minimum becomes the axis start.
        if (mAxisLeft.isEnabled() && minY >= 0) {
            minY = 0;
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }

        paint.setTextSize(dp(mAxisLeft.getTextSize()));
        float leftLabelWidth = mAxisLeft.isEnabled() ? paint.measureText(format(null, maxY)) + dp(6) : 0;
        float xLabelHeight = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(6) : 0;
        float left = getPaddingLeft() + dp(8) + leftLabelWidth;
        float right = getWidth() - getPaddingRight() - dp(8);
        float top = getPaddingTop() + dp(data.getValueTextSize()) + dp(6);
        float bottom = getHeight() - getPaddingBottom() - xLabelHeight;
        if (right <= left || bottom <= top) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }

        float fromX = minX - 0.5f;
        float unit = (right - left) / (maxX - minX + 1f) * viewPortHandler.getScaleX();
        float spanY = maxY - minY;

        // left axis labels, evenly spread over the range
        if (mAxisLeft.isEnabled()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.RIGHT);
            int labels = 4;
            for (int i = 0; i <= labels; i++) {
                float value = minY + spanY * i / labels;
                float y = bottom - (value - minY) / spanY * (bottom - top);
                canvas.drawText(format(null, value), left - dp(4), y + dp(mAxisLeft.getTextSize()) / 3, paint);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    paint.setColor(mAxisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, paint);
                    paint.setColor(Color.DKGRAY);
                }
            }
        }

        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        float barHalf = data.getBarWidth() * unit / 2f;
        paint.setTextAlign(Paint.Align.CENTER);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = left + (e.getX() - fromX) * unit;
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(cx - barHalf, top, cx + barHalf, bottom, paint);
                }
                float valueY = minY + (e.getY() - minY) * phaseY;
                float y = bottom - (valueY - minY) / spanY * (bottom - top);
                float zeroY = bottom - (0 - minY) / spanY * (bottom - top);
                paint.setColor(set.getColor());
                canvas.drawRect(cx - barHalf, Math.min(y, zeroY), cx + barHalf, Math.max(y, zeroY), paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.DKGRAY);
                    paint.setTextSize(dp(data.getValueTextSize()));
                    canvas.drawText(format(null, e.getY()), cx, Math.min(y, zeroY) - dp(3), paint);
                }
            }
        }

        // x labels at whole x values, thinned out to about the axis label count
        if (mXAxis.isEnabled()) {
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(dp(mXAxis.getTextSize()));
            float visible = (maxX - minX + 1f) / viewPortHandler.getScaleX();
            int step = Math.max((int) Math.ceil(mXAxis.getGranularity()),
                    (int) Math.ceil(visible / mXAxis.getLabelCount()));
            // Only TOP puts labels above the bars, and every other position draws them once below,
            // unlike the library, which draws BOTH_SIDED on both sides and the INSIDE positions
            // within the plot.
            float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    ? top - dp(3) : bottom + dp(mXAxis.getTextSize()) + dp(2);
            for (int x = (int) Math.ceil(minX); x <= maxX; x += step) {
                float cx = left + (x - fromX) * unit;
                if (cx >= left && cx <= right) {
                    canvas.drawText(format(mXAxis.getValueFormatter(), x), cx, labelY, paint);
                }
            }
        }
        canvas.restore();

        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }
}
