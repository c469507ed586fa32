/*
 * Adds pull-to-refresh to a ListView. A header inflated in initHeader is kept above the first row
 * by a negative top padding equal to its measured height. While the top row is visible (tracked
 * through onScroll), onTouchEvent moves that padding by one third of the finger's drag and steps
 * the state field between normal, not far enough, far enough and refreshing. Releasing far enough
 * calls the listener and animates the header fully into view; resetAndSettle later animates it
 * back out. Two posted runnables animate the padding, and each new one is started only after the
 * old ones are stopped.
 */
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.m7.imkfsdk.R;

public class ChatListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * 刷新监听接口
     */
    public OnRefreshListener refreshListener;
    /**
     * 头部布局View
     */
    public LinearLayout headerView;
    /**
     * 头部布局的高度
     */
    public int headerHeight;
    /**
     * 头部布局的状态 1:正常 2:下拉距离足够 3:下拉距离不够 4:刷新中
     */
    public int state;

    /**
     * 头部控件属性的相对padding
     */
    public int headerOffset;

    /**
     * 向下回弹的Runnable
     */
    public MorePaddingSetRunnable morePaddingRunnable;
    /**
     * 向上隐藏的Runnable
     */
    public LessPaddingSetRunnable lessPaddingRunnable;

    /**
     * ListView第一个可见项的位置
     */
    public static int firstVisibleItem;
    /**
     * 用于记录当前是否在触摸界面
     */
    public boolean touching = false;
    /**
     * 记录Down的时候的Y轴坐标
     */
    public int touchDownY;
    /**
     * 记录当前状态是否是下拉刷新
     */
    public boolean readyToRefresh = false;
    /**
     * 转圈动画
     */
    public Animation cycleAnimation;
    /**
     * header是否已添加到ListView
     */
    public boolean headerAdded = true;
    /**
     * 下拉超出header高度的距离，用于回弹时对header的padding设置
     */
    public int pullPadding;

    /**
     * Builds the header right away, so headerHeight is known before any touch arrives.
     */
    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHeader(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Keeps the first visible position for onTouchEvent, which arms a pull only while it is 0,
        // that is, while the list is scrolled to its top.
        ChatListView.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The event always goes on to super at the end, so the list still scrolls and clicks
        // normally while the header is pulled.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press starts a pull only when the list is already at its top row.
                if (firstVisibleItem == 0) {
                    touching = true;
                    touchDownY = (int) ev.getY();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int y = (int) ev.getY();
                // If the list reaches its top during a drag, the pull starts from the finger's
                // current position, so distance is measured from here rather than from the
                // original press.
                if (!touching && firstVisibleItem == 0) {
                    touching = true;
                    touchDownY = y;
                }
                if (touching) {
                    // The blocks below are plain ifs, not else-ifs, so a state set by one block is
                    // handled by the next in the same event: 1 becomes 3 and is laid out at once,
                    // and 3 can become 2 within one move.
                    if (state == 1 && y - touchDownY > 0) {
                        state = 3;
                        settleHeader();
                    }
                    if (state == 3) {
                        // Top padding follows a third of the drag, starting from the hidden
                        // position -headerHeight; e.g. with headerHeight 120 a 300 px drag gives
                        // 100 - 120 = -20, so 100 px of header show. headerOffset is floored at
                        // -headerHeight for the hide animation.
                        headerView.setPadding(0, (y - touchDownY) / 3 - headerHeight, 0, 0);
                        headerOffset = ((y - touchDownY) / 3) - headerHeight;
                        if (headerOffset <= -headerHeight)
                            headerOffset = -headerHeight;
                        // Once a third of the drag reaches the header height (a 360 px drag for a
                        // 120 px header), the header is fully shown and a release will refresh.
                        if ((y - touchDownY) / 3 >= headerHeight) {
                            state = 2;
                            readyToRefresh = true;
                            settleHeader();
                        } else if (y - touchDownY <= 0) {
                            state = 1;
                            settleHeader();
                        }
                    }
                    if (state == 2) {
                        headerView.setPadding(0, (y - touchDownY) / 3 - headerHeight, 0, 0);
                        headerOffset = ((y - touchDownY) / 3) - headerHeight;
                        if (headerOffset <= -headerHeight) {
                            headerOffset = -headerHeight;
                        }
                        // pullPadding is how far the header is pulled past full view, e.g. a 450
                        // px drag on a 120 px header gives 150 - 120 = 30; it becomes the start
                        // value of the spring-back after release.
                        pullPadding = ((y - touchDownY) / 3) - headerHeight;
                        if (pullPadding <= 0)
                            pullPadding = 0;
                        if ((y - touchDownY) / 3 < headerHeight) {
                            state = 3;
                            settleHeader();
                        }
                    }
                    // While refreshing, the header already rests fully shown at padding 0, so a
                    // further downward drag adds a third of the drag on top, and only that extra
                    // amount is kept as pullPadding.
                    if (state == 4) {
                        if (y - touchDownY > 0) {
                            headerView.setPadding(0, (y - touchDownY) / 3, 0, 0);
                            headerOffset = (y - touchDownY) / 3;
                            if (headerOffset <= -headerHeight)
                                headerOffset = -headerHeight;
                            pullPadding = (y - touchDownY) / 3;
                            if (pullPadding <= 0)
                                pullPadding = 0;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                touching = false;
                // Released short of the threshold: back to normal, and the header animates hidden.
                if (state == 3) {
                    state = 1;
                    settleHeader();
                } else if (state == 2) {
                    // Released far enough: enter refreshing, spring the extra padding back to 0 so
                    // the header rests fully shown, then call the listener. The old runnable is
                    // stopped first so two animations never write the padding in the same frames.
                    state = 4;
                    settleHeader();
                    if (morePaddingRunnable != null) {
                        morePaddingRunnable.stop();
                    }
                    morePaddingRunnable = new MorePaddingSetRunnable(pullPadding);
                    post(morePaddingRunnable);
                    notifyRefresh();
                } else if (state == 4 && firstVisibleItem == 0) {
                    if (morePaddingRunnable != null) {
                        morePaddingRunnable.stop();
                    }
                    if (lessPaddingRunnable != null) {
                        lessPaddingRunnable.stop();
                    }
                    morePaddingRunnable = new MorePaddingSetRunnable(pullPadding);
                    post(morePaddingRunnable);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }


    /**
     * Animates the header's top padding from startPadding down to 0 over about 200 ms, one frame
     * every 16 ms, on a decelerating curve. The first run only records the start time;
     * currentPadding starts at 1 so that run still reposts. The runnable ends itself once the
     * padding reaches 0 or after stop().
     */
    public class MorePaddingSetRunnable implements Runnable {
        public long startTime = -1L;
        public int currentPadding = 1, startPadding;
        public boolean running = true;
        public final Interpolator interpolator = new DecelerateInterpolator();

        public MorePaddingSetRunnable(int pullPadding) {
            startPadding = pullPadding;
        }

        public void run() {
            if (startTime == -1L)
                startTime = System.currentTimeMillis();
            else {
                // Elapsed time in thousandths of 200 ms, clamped to 0..1000; e.g. 100 ms gives
                // 500, the default DecelerateInterpolator maps 0.5 to 0.75, and a startPadding of
                // 30 becomes 30 - round(22.5) = 7.
                long normalizedTime = Math.max(Math.min((System.currentTimeMillis() - startTime) * 1000L / 200L, 1000L), 0L);
                int offset = Math.round(startPadding * interpolator.getInterpolation((float) normalizedTime / 1000F));
                currentPadding = startPadding - offset;
                getHeaderView(ChatListView.this).setPadding(0, currentPadding, 0, 0);
            }
            if (running && currentPadding > 0)
                ChatListView.this.postDelayed(this, 16L);
            else {
                stop();
            }
        }

        /**
         * Clears running and removes any pending post, so a stopped animation makes no further
         * padding change.
         */
        public void stop() {
            running = false;
            removeCallbacks(this);
        }
    }


    /**
     * Animates the top padding from startPadding to -headerHeight, the fully hidden position, with
     * the same 200 ms decelerating timing. It travels startPadding + headerHeight, e.g. 100 px
     * from -20 with a 120 px header. currentPadding starts at -1, so the first run, which only
     * records the start time, still reposts.
     */
    public class LessPaddingSetRunnable implements Runnable {
        public long startTime = -1L;
        public int currentPadding = -1, startPadding;
        public boolean running = true;
        public final Interpolator interpolator = new DecelerateInterpolator();

        public LessPaddingSetRunnable(int backUp) {
            startPadding = backUp;
        }

        public void run() {
            if (startTime == -1L)
                startTime = System.currentTimeMillis();
            else {
                long normalizedTime = Math.max(Math.min((System.currentTimeMillis() - startTime) * 1000L / 200L, 1000L), 0L);
                int offset = Math.round((startPadding + getHeaderHeight(ChatListView.this)) * interpolator.getInterpolation((float) normalizedTime / 1000F));
                currentPadding = startPadding - offset;
                getHeaderView(ChatListView.this).setPadding(0, currentPadding, 0, 0);
            }
            if (running && currentPadding > -getHeaderHeight(ChatListView.this))
                ChatListView.this.postDelayed(this, 16L);
            else {
                stop();
            }
        }

        public void stop() {
            running = false;
            removeCallbacks(this);
        }
    }


    /**
     * Static accessors the inner runnables use to read the outer list's header and its height.
     */
    public static LinearLayout getHeaderView(ChatListView chatListView) {
        return chatListView.headerView;
    }

    public static int getHeaderHeight(ChatListView chatListView) {
        return chatListView.headerHeight;
    }

    /**
     * 恢复
     */
    public void resetAndSettle() {
        // Meant to be called once a refresh is done. With no finger down, settleHeader caps
        // headerOffset at 0 and animates the header out from there.
        state = 1;
        settleHeader();
    }

    /**
     * 刷新监听接口
     */
    public interface OnRefreshListener {
        void toRefresh();
    }

    /**
     * 测量header的宽高
     *
     * @param headerView
     */
    public final void measureView(View headerView) {
        // A header inflated without a parent has no layout params, so MATCH_PARENT width by
        // WRAP_CONTENT height is assumed.
        ViewGroup.LayoutParams p = headerView.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childwidthSpec = ViewGroup.getChildMeasureSpec(0,
                0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A fixed positive height is measured exactly. Otherwise the height is left unconstrained,
        // so the header reports the height its content needs, and that value becomes headerHeight.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
                    MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED);
        }
        headerView.measure(childwidthSpec, childHeightSpec);
    }

    /**
     * 定制头布局：Header
     *
     * @param context
     */
    public final void initHeader(Context context) {
        headerView = (LinearLayout) LayoutInflater.from(context)
                .inflate(R.layout.ykfsdk_kf_head_private_letter, null);
        measureView(headerView);
        headerView.getMeasuredWidth();
        int measuredHeight = headerView.getMeasuredHeight();
        headerHeight = measuredHeight;
        // A top padding of minus its own height pushes all content out of view, so the header
        // starts hidden while staying in the list.
        headerView.setPadding(0, -measuredHeight, 0, 0);
        headerView.invalidate();
        // Added as a non-selectable header; the list then listens to its own scrolling to keep
        // firstVisibleItem current.
        addHeaderView(headerView, null, false);//加到listview上
        setOnScrollListener(this);
        cycleAnimation = AnimationUtils.loadAnimation(context,R.anim.ykfsdk_anim_chat_cycle);
        state = 1;//为1时，正常；
    }

    /**
     * 判断状态
     */
    public final void settleHeader() {
        // Only state 1 acts. It ends the current touch or, with no finger down, caps headerOffset
        // at 0; then it clears readyToRefresh, stops both animations and hides the header starting
        // from headerOffset. Other states change nothing here.
        switch (state) {
            case 3:
                if (readyToRefresh) {
                }
                break;
            case 1:
                if (touching) {
                    touching = false;
                } else {
                    if (headerOffset >= 0) {
                        headerOffset = 0;
                    }
                }
                readyToRefresh = false;

                if (lessPaddingRunnable != null) {
                    lessPaddingRunnable.stop();
                }
                if (morePaddingRunnable != null) {
                    morePaddingRunnable.stop();
                }
                lessPaddingRunnable = new LessPaddingSetRunnable(headerOffset);
                post(lessPaddingRunnable);
                break;
            default:
                break;
        }
    }

    /**
     * 通知回调
     */
    public final void notifyRefresh() {
        // With no listener set nothing is called, yet the list still enters the refreshing state.
        if (refreshListener != null) {
            refreshListener.toRefresh();
        }
    }

    /**
     * 设置头部刷新监听回调方法
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.refreshListener = onRefreshListener;
    }

    /**
     * 显示header
     */
    public void showHeader() {
        // headerAdded guards against adding or removing the same header twice; it starts true
        // because initHeader adds the header.
        if (!headerAdded) {
            addHeaderView(headerView);
        }
        headerAdded = true;
    }

    /**
     * 隐藏header
     */
    public void hideHeader() {
        if (headerAdded) {
            removeHeaderView(headerView);
        }
        headerAdded = false;
    }
}
