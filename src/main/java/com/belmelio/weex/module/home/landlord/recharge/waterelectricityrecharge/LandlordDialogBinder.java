/*
 * Shows each house of the landlord's house list as one line of text in a dialog list.
 */
package com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordDialogRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;

/**
 * 弹窗房源列表的适配器声明
 */
public class LandlordDialogBinder extends QuickViewBindingItemBinder<LandlordRoomEasyBean.ListitemBean, LandlordDialogRecyclerItemBinding> {
    @Override
    public LandlordDialogRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return LandlordDialogRecyclerItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Only the house name is bound. The row's text holds nothing else.
     */
    @Override
    public void convert(BinderVBHolder<LandlordDialogRecyclerItemBinding> holder, LandlordRoomEasyBean.ListitemBean data) {
        holder.getViewBinding().landlordDialogRecyclerItemText.setText(data.getHousename());
    }

}
