/*
 * WebView that hands vertical drags to its parent once the page is scrolled to an edge.
 * onScrollChanged keeps atTop and atBottom current. The touch handling compares each move with the
 * down position: a downward drag at the top or an upward drag at the bottom lets the parent
 * intercept, and anything else keeps the events in the WebView. dispatchTouchEvent sends every
 * event through this check.
 */
package com.belmelio.weex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class NestedWebView extends WebView {
  // 记录触摸起始位置
  public float touchStartY;
  public boolean hasMoved = false;

  // 滚动边界标记
  public boolean atTop = true;
  public boolean atBottom = false;

  public NestedWebView(Context context) {
    super(context);
  }

  public NestedWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // 记录初始触摸点，并通知父控件不要拦截
        touchStartY = event.getY();
        hasMoved = false;
        getParent().requestDisallowInterceptTouchEvent(true);
        break;

      case MotionEvent.ACTION_MOVE:
        if (!hasMoved) {
          hasMoved = true;
        }
        // Measured from the down point, not from the previous move: down at y=500 and now at 520
        // gives 20, which counts as a downward drag.
        float deltaY = event.getY() - touchStartY; // 计算滑动方向
        if (deltaY > 0 && atTop) { // 向下滑动且已到顶部
          // 允许父控件拦截
          getParent().requestDisallowInterceptTouchEvent(false);
          return false;
        } else if (deltaY < 0 && atBottom) { // 向上滑动且已到底部
          // 允许父控件拦截
          getParent().requestDisallowInterceptTouchEvent(false);
          return false;
        } else {
          // 正常情况下，WebView 消费滑动事件
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // 无子 View 时 onInterceptTouchEvent 只会收到 ACTION_DOWN，这里对每个事件都执行边界判断
    onInterceptTouchEvent(event);
    return super.dispatchTouchEvent(event);
  }

  @Override
  public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    // 计算当前滚动状态
    atTop = (t == 0);
    // The bottom edge is content height times scale minus view height, floored at 0. For example,
    // 2000 px at scale 1.5 in a 1000 px view ends at t=2000, and a page shorter than the view is
    // both at top and at bottom when t=0.
    atBottom = (t >= Math.max(0, (int) (getContentHeight() * getScale()) - getHeight()));

    // 同步父控件的拦截状态
    if (!atTop && !atBottom) {
      getParent().requestDisallowInterceptTouchEvent(true);
    } else {
      getParent().requestDisallowInterceptTouchEvent(false);
    }
  }
}
