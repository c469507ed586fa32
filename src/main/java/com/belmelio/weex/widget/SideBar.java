/*
 * Custom view that draws 27 index labels, A to Z then "#", spaced evenly over its height, and maps
 * the finger's vertical position to one of them. While a finger is down or moving, the listener
 * hears about the letter under it only when it differs from the last one reported. Lifting or
 * cancelling clears that record, so the next touch reports again.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;

/**
 * Vertical letter index beside the city list: A to Z and "#". Touching or dragging over it reports
 * the letter under the finger.
 */
public class SideBar extends View {

    /**
     * Gets the letter under the finger, each time it changes.
     */
    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    /**
     * Index of the last letter reported, or -1 when no touch is in progress.
     */
    private int chosen = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        paint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Each cell is height / 27 tall. Subtracting half of ascent plus descent centres the
            // text vertically in its cell, so a height of 540 gives 20 px cells with the first
            // centred at y 10.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, y 105 on a 540 px bar gives 5.25, which is cut to 5, "F". The int cast
        // truncates toward zero, so a y less than one cell above the top still gives 0. A y at or
        // below the bottom gives 27, which is ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != chosen && index >= 0 && index < LETTERS.length) {
                    chosen = index;
                    if (listener != null) {
                        listener.onLetterChange(LETTERS[index]);
                    }
                }
                // Returning true for DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;
            default:
                chosen = -1;
                return true;
        }
    }
}
