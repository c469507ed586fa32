/*
 * Custom view that draws a rounded rail across its width and a white circle inside it, shifted
 * right by offset. Touch events drive offset. A press on the thumb starts a drag, and moves keep
 * offset between 0 and width minus height. Release or cancel resets offset to 0 and calls the
 * callback only if the thumb was at the far end.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;

/**
 * Slide-to-unlock rail: the round thumb is dragged from the left end to the right end, which calls
 * the callback once; the thumb then goes back to the start.
 */
public class SlideLockView extends View {

    /**
     * Called when the thumb reaches the right end of the rail.
     */
    public interface Callback {
        void onUnlock();
    }

    private final Paint railPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rail = new RectF();
    private Callback callback;
    /**
     * Distance the thumb has been dragged from the left end, in pixels.
     */
    private float offset;
    private float downX;
    private boolean dragging;

    public SlideLockView(Context context) {
        this(context, null);
    }

    public SlideLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        railPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        railPaint.setAlpha(0x40);
        thumbPaint.setColor(Color.WHITE);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private float maxOffset() {
        // The farthest the thumb can travel, for example 320 for a 400 by 80 view; it is 0 when
        // the view is taller than it is wide.
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rail.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rail, radius, radius, railPaint);
        // The thumb's centre sits one radius in from the left plus offset, and its radius is 85%
        // of half the rail height.
        canvas.drawCircle(radius + offset, radius, radius * 0.85f, thumbPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the thumb starts a drag.
                dragging = event.getX() <= getHeight() + offset;
                // downX holds the finger position minus offset, so moves keep the gap between
                // finger and thumb. For example, a press at 50 with offset 0 followed by a move to
                // x 200 gives offset 150.
                downX = event.getX() - offset;
                // Returning false for a press off the thumb means this view gets no further events
                // from that gesture.
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    offset = Math.min(maxOffset(), Math.max(0, event.getX() - downX));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Read before offset is cleared, and a CANCEL at the far end also counts. The
                // callback runs after the reset, so it sees offset 0.
                boolean reachedEnd = dragging && offset >= maxOffset();
                dragging = false;
                offset = 0;
                invalidate();
                if (reachedEnd && callback != null) {
                    callback.onUnlock();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
