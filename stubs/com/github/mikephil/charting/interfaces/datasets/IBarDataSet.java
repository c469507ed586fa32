/*
 * Stand-in for MPAndroidChart, which no registry serves: a bar chart's data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    boolean isDrawValuesEnabled();
}
