/*
 * A RecyclerView that declines every touch it could take itself.
 */
package com.belmelio.weex.module.zdmall.mallorder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List of an order's goods inside an order item. It takes no touches, so a tap on it reaches the
 * order item around it.
 */
public class NoTouchRecycleView extends RecyclerView {

    public NoTouchRecycleView(@NonNull Context context) {
        super(context);
    }

    public NoTouchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false never takes a gesture from the row views, so a clickable child still
        // gets its own touches.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Not consuming the event sends it back up to the parent and also turns off drag
        // scrolling. No click is ever handled, so the performClick lint warning is suppressed.
        return false;
    }
}
