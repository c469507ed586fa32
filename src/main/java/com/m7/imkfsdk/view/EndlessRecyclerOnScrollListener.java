/*
 * Calls onLoadMore when a RecyclerView comes to rest with its last item fully visible and its
 * latest scroll step moved content downward (positive dy). onScrolled records that direction and
 * onScrollStateChanged checks it on the idle state; subclasses supply onLoadMore.
 */
package com.m7.imkfsdk.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView滑动到最后一条时触发监听
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public boolean scrolledDown = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // Needs a LinearLayoutManager or a subclass of it; any other layout manager throws
        // ClassCastException here.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // 当不滑动时
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 判断是否滚动到底部
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1 && scrolledDown) {
                //加载更多功能的代码
                onLoadMore();
            }
        }
    }

    // 判断向上还是向下滑动
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 判断是否向下滚动
        scrolledDown = dy > 0;
    }

    public abstract void onLoadMore();
}
