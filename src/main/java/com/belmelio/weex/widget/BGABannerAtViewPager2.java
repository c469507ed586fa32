/*
 * Banner that stops enclosing containers, such as a ViewPager2, from taking its swipe gestures.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import cn.bingoogolapple.bgabanner.BGABanner;

public class BGABannerAtViewPager2 extends BGABanner {
    public BGABannerAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABannerAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // On DOWN and MOVE it asks its ancestors not to intercept and never intercepts itself; on
        // UP it also declines without changing that request; other actions fall back to BGABanner.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                // 父View不要拦截

                requestDisallowInterceptTouchEvent(true);
                return false;
            case MotionEvent.ACTION_UP:
                // 父View可以拦截
                return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
