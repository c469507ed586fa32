/*
 * Fills one row of a weight list: a 1-based row number, the room name and that room's weight as
 * text.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.PublicWeigitRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;

public class UnbindPublicWeightBinder extends QuickViewBindingItemBinder<PublicWeightBean.ListitemBean,PublicWeigitRecyclerItemBinding> {
    @Override
    public PublicWeigitRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return PublicWeigitRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PublicWeigitRecyclerItemBinding> holder, PublicWeightBean.ListitemBean data) {
        // The row number comes from the holder's layout position rather than from the data, so the
        // first row shows 1 and numbers shift when rows are added or removed.
        holder.getViewBinding().pageWeightRecyclerNo.setText(String.valueOf(holder.getLayoutPosition()+1));
        holder.getViewBinding().pageWeightRecyclerName.setText(data.getRoomname());
        // The weight is turned into text with String.valueOf, so it shows as the bean's getWeight
        // returns it.
        holder.getViewBinding().pageWeightRecyclerWeight.setText(String.valueOf(data.getWeight()));
    }
}
