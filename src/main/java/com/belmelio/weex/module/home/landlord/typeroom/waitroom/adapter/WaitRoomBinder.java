/*
 * Binds one room row inside a house's nested list. It shows the room name and decides which action
 * buttons appear.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitroom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.WaitRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;

public class WaitRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean,
        WaitRoomRecyclerItemLayoutBinding> {

    public boolean changeRoom;

    public WaitRoomBinder(boolean changeRoom) {
        this.changeRoom = changeRoom;
    }

    @NonNull
    @Override
    public WaitRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return WaitRoomRecyclerItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(
    @NonNull BinderVBHolder<WaitRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
        // In room-change mode the row is only a pick target, so neither action button shows.
        if (changeRoom) {
            holder.getViewBinding().addDeviceBtn.setVisibility(View.GONE);
        } else {
            // Add-device shows while any of the electric, water or hot-water point ids is null.
            // For example, electric and water set but hot water null gives VISIBLE; only all three
            // set hides it.
            holder.getViewBinding().addDeviceBtn.setVisibility(data.getElePointId() == null
                    || data.getWaterPointId() == null || data.getHotWaterPointId() == null ? View.VISIBLE : View.GONE);
        }
        holder.getViewBinding().addTenantBtn.setVisibility(changeRoom ? View.GONE : View.VISIBLE);
    }
}
