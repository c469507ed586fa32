/*
 * Stand-in for MPAndroidChart, which no registry serves: turns an axis or data value into a label.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
