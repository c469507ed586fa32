/*
 * Binds one work order row: inflates the item layout, then sets the title and a status label.
 */
package com.belmelio.weex.module.home.workorder.workorderlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.FeedListRecyclerItemBinding;
import com.belmelio.weex.module.home.workorder.bean.WorkOrderListBean;

/**
 * 工单列表的一行: 标题和处理状态
 */
public class WorkOrderListBinder extends QuickViewBindingItemBinder<WorkOrderListBean.ListitemBean, FeedListRecyclerItemBinding> {

    @Override
    public FeedListRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Not attached to the parent here, because the RecyclerView adds the row itself.
        return FeedListRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<FeedListRecyclerItemBinding> holder, WorkOrderListBean.ListitemBean data) {
        holder.getViewBinding().feedListItemTitle.setText(data.getTitle());
        // Only status 1 reads as replied; 0 and any other value show the pending label.
        holder.getViewBinding().feedListItemStatus.setText(data.getStatus() == 1 ? R.string.work_order_replied : R.string.work_order_pending);
    }
}
