/*
 * Stand-in for MPAndroidChart, which no registry serves: the chart's zoom. The stand-in honours the
 * horizontal scale of the matrix (bars drawn wider, from the left edge).
 */
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {

    private final Matrix matrix = new Matrix();

    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        matrix.set(newMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        return matrix;
    }

    /**
     * Only the horizontal scale is read, and anything below 1 gives 1; the matrix's translation is
     * ignored, so the chart cannot be panned as it can in the library.
     */
    public float getScaleX() {
        float[] values = new float[9];
        matrix.getValues(values);
        return Math.max(1f, values[Matrix.MSCALE_X]);
    }
}
