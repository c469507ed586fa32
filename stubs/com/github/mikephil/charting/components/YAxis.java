/*
 * Stand-in for MPAndroidChart, which no registry serves: a y axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
