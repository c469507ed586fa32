/*
 * A ViewPager with touch paging turned off. It neither intercepts nor handles touch events, so
 * swipes never move it. The one-argument setCurrentItem switches pages without animation.
 */
package com.belmelio.weex.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that ignores swipes: pages change only through setCurrentItem.
 */
public class CantScrollViewPager extends ViewPager {

    public CantScrollViewPager(Context context) {
        super(context);
    }

    public CantScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touches go on to the page's own views.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves drags unconsumed, so the pager never scrolls in response to
        // touch.
        return false;
    }

    /**
     * The two-argument setCurrentItem is not overridden, so passing true to it still animates the
     * change.
     */
    @Override
    public void setCurrentItem(int item) {
        // Jumps straight to the page, since there is no swipe to follow.
        super.setCurrentItem(item, false);
    }
}
