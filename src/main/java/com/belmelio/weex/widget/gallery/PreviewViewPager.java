/*
 * Both touch entry points run ViewPager's own handling and turn an IllegalArgumentException into
 * "not handled". A bad event is dropped, while every other event behaves as in a plain ViewPager.
 */
package com.belmelio.weex.widget.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the picture preview. A pinch on a zoomable page can leave the pager with a pointer
 * index it no longer has; such touches are dropped instead of crashing.
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context) {
        super(context);
    }

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the gesture with the child page, such as a zoomed PhotoView.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports the event as unconsumed.
            return false;
        }
    }
}
