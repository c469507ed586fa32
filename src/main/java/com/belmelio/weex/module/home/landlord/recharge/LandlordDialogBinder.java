/*
 * Binds each room list item to a one-line row in a binder-based RecyclerView adapter. It inflates
 * the row layout for each new holder and shows only the item's house name.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandlordDialogRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;

public class LandlordDialogBinder extends QuickViewBindingItemBinder<LandlordRoomEasyBean.ListitemBean, LandlordDialogRecyclerItemBinding> {

    @Override
    public LandlordDialogRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which needs to manage its
        // own children.
        return LandlordDialogRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandlordDialogRecyclerItemBinding> holder, LandlordRoomEasyBean.ListitemBean data) {
        holder.getViewBinding().landlordDialogRecyclerItemText.setText(data.getHousename());
    }
}
