/*
 * Binds one public-device weight entry to a list row that shows a row number, the room name and
 * the weight. The page index passed in at construction offsets the row number, so numbering
 * continues across the ten-row pages that WeightFragmentAdapter builds.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.PublicWeigitRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;

public class PublicWeightBinder extends QuickViewBindingItemBinder<PublicWeightBean.ListitemBean, PublicWeigitRecyclerItemBinding> {
    /**
     * Zero-based page number this binder serves, fixed for its lifetime and read only when
     * computing row numbers.
     */
    private int index;

    public PublicWeightBinder(int index) {
        this.index = index;
    }

    @Override
    public PublicWeigitRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        PublicWeigitRecyclerItemBinding binding = PublicWeigitRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<PublicWeigitRecyclerItemBinding> holder, PublicWeightBean.ListitemBean data) {
        // Row number is page*10 + layout position + 1, so page 2, position 3 shows 24. The factor
        // 10 must match the page size used by WeightFragmentAdapter, or the numbers will skip or
        // repeat between pages.
        holder.getViewBinding().pageWeightRecyclerNo.setText(String.valueOf(index * 10 + holder.getLayoutPosition() + 1));
        holder.getViewBinding().pageWeightRecyclerName.setText(data.getRoomname());
        holder.getViewBinding().pageWeightRecyclerWeight.setText(String.valueOf(data.getWeight()));
    }
}
