/*
 * ViewGroup that flows its visible children into rows. onMeasure and onLayout walk the children
 * with the same wrap rule, so the measured height fits the rows that are laid out. Each child
 * keeps its measured size with no spacing or margins around it, and GONE children take no room.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new line when the next child does not fit in
 * the remaining width.
 */
public class LineBreakLayout extends ViewGroup {

    public LineBreakLayout(Context context) {
        super(context);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Each child is measured against this layout's own specs, so margins in the child's layout
        // params are not applied.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // The x > 0 check puts a child wider than the row on a line of its own instead of
            // wrapping before it. For example, with a row width of 300 and children 120, 120, 120
            // with heights 40, 50, 30, the third child wraps. That gives rows 50 and 30 high, a
            // total of 80, and a widest row of 240.
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            widest = Math.max(widest, x);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        // Unless the width mode is EXACTLY, the width is the widest row plus padding. The height
        // goes through resolveSize, so the parent's limit still applies.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : widest + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Breaks rows using the width actually assigned. When the parent honours the measured
        // width, rows break at the same children as in onMeasure.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
