/*
 * Stand-in for MPAndroidChart, which no registry serves: a line chart's data set (only named as a
 * type by the app).
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
