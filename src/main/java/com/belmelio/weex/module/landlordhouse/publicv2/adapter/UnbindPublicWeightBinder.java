/*
 * Binds one row of a room-weight table: a 1-based row number, the room name and its weight.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.PublicWeigitRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PublicWeightBean;

public class UnbindPublicWeightBinder extends QuickViewBindingItemBinder<PublicWeightBean.ListitemBean, PublicWeigitRecyclerItemBinding> {
    @Override
    public PublicWeigitRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return PublicWeigitRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PublicWeigitRecyclerItemBinding> holder, PublicWeightBean.ListitemBean listitemBean) {
        // Takes the holder's layout position plus one, so the first row shows 1 and the number
        // follows the row's place at bind time rather than any field of the bean.
        holder.getViewBinding().pageWeightRecyclerNo.setText(String.valueOf(holder.getLayoutPosition() + 1));
        holder.getViewBinding().pageWeightRecyclerName.setText(listitemBean.getRoomname());
        // The weight is printed with String.valueOf, without the two-place formatting the other
        // binders use.
        holder.getViewBinding().pageWeightRecyclerWeight.setText(String.valueOf(listitemBean.getWeight()));
    }
}
