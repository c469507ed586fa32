/*
 * On down and move it tells the ancestors not to intercept, and on up or cancel it lifts that
 * request. The whole gesture therefore stays with the WebView, and ViewPager2 can take touches
 * again afterwards. Every event is still passed to WebView's own handling.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that keeps horizontal swipes when it sits inside a ViewPager2, so the page can scroll
 * sideways without turning the pager.
 */
public class WebViewAtViewPager2 extends WebView {

    public WebViewAtViewPager2(Context context) {
        super(context);
    }

    public WebViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 父View不要拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 父View可以拦截
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // WebView's own result is returned, so scrolling and link taps work as in a plain WebView.
        return super.onTouchEvent(event);
    }
}
