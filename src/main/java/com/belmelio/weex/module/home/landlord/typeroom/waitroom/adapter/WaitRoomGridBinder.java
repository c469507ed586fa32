/*
 * Binds each waiting-room list item into a grid cell, showing the room name and the vacant-day
 * count, and shows or hides the add button according to a flag set at construction.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.WaitRoomGridRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;

public class WaitRoomGridBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, WaitRoomGridRecyclerItemLayoutBinding> {

    /**
     * Read on every convert call, so changing it after construction only affects cells bound
     * afterwards.
     */
    public boolean hideAddButton;

    public WaitRoomGridBinder(boolean hideAddButton) {
        this.hideAddButton = hideAddButton;
    }

    @Override
    public void convert(@NonNull BinderVBHolder<WaitRoomGridRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
        holder.getViewBinding().addBtn.setVisibility(hideAddButton ? View.GONE : View.VISIBLE);
        // String.valueOf makes the vacant-day count go in as text rather than as a resource id.
        holder.getViewBinding().emptyDay.setText(String.valueOf(data.getVacantDays()));
    }

    @NonNull
    @Override
    public WaitRoomGridRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the returned root itself.
        return WaitRoomGridRecyclerItemLayoutBinding.inflate(layoutInflater,viewGroup,false);
    }
}
