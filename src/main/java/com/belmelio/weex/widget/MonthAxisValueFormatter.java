/*
 * Maps an x-axis value to a label by truncating it to an index into the given array, so 2.7 shows
 * mMonths[2].
 */
package com.belmelio.weex.widget;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MonthAxisValueFormatter extends ValueFormatter {
    private String[] mMonths;

    public MonthAxisValueFormatter(String[] months) {
        this.mMonths = months;
    }

    @Override
    public String getFormattedValue(float value) {
        return mMonths[(int) value];
    }
}
