/*
 * Binds one agency record to a row of a RecyclerView list. It inflates the row's view binding once
 * per view holder and then fills the name, phone, account and meter-count text on each bind.
 */
package com.belmelio.weex.module.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordListRecyclerItemBinding;
import com.belmelio.weex.module.home.bean.LandlordListBean;

public class AgencyBinder extends QuickViewBindingItemBinder<LandlordListBean.ListitemBean, LandlordListRecyclerItemBinding> {


    @Override
    public LandlordListRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the inflated row itself, not the inflater.
        return LandlordListRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<LandlordListRecyclerItemBinding> holder, LandlordListBean.ListitemBean data) {
        holder.getViewBinding().landlordName.setText(data.getAccountname());
        holder.getViewBinding().landlordPhone.setText(data.getPhone());
        holder.getViewBinding().landlordAccount.setText(data.getAccountid());
        // The count goes through String.valueOf so that setText gets text. A bare int would be
        // read as a string resource id.
        holder.getViewBinding().deviceNum.setText(String.valueOf(data.getMetercount()));
    }
}
