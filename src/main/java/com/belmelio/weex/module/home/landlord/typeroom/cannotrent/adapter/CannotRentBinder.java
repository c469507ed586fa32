/*
 * Binds one room inside an expanded house row of the cannot-rent list, reusing the wait-room item
 * layout but showing only the room name and hiding its add-tenant button.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.WaitRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;

public class CannotRentBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, WaitRoomRecyclerItemLayoutBinding> {

    @NonNull
    @Override
    public WaitRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return WaitRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<WaitRoomRecyclerItemLayoutBinding> binderVBHolder, TypeRoomListBean.ListitemBean listitemBean) {

        binderVBHolder.getViewBinding().roomName.setText(listitemBean.getRoomName());
        // This is set on every bind, so a recycled view never shows the add-tenant button on this
        // screen.
        binderVBHolder.getViewBinding().addTenantBtn.setVisibility(View.GONE);
    }
}
