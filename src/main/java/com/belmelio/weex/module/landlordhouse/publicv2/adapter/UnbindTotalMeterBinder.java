/*
 * Binds one row of a room list using the same bean type as the weight table, but shows only a
 * 1-based row number and the room name.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.UnbindTotalMeterRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;

public class UnbindTotalMeterBinder extends QuickViewBindingItemBinder<PublicWeightBean.ListitemBean, UnbindTotalMeterRecyclerItemBinding> {
    @Override
    public UnbindTotalMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return UnbindTotalMeterRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<UnbindTotalMeterRecyclerItemBinding> holder, PublicWeightBean.ListitemBean listitemBean) {
        // Position plus one gives 1 for the first row, so the number tracks the row's place when
        // bound, not a value stored on the bean.
        holder.getViewBinding().pageRecyclerNo.setText(String.valueOf(holder.getLayoutPosition() + 1));
        // The bean's weight is not shown here, unlike the weight-table binder.
        holder.getViewBinding().pageRecyclerName.setText(listitemBean.getRoomname());
    }
}
