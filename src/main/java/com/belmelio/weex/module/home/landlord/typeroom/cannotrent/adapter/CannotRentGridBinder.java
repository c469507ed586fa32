/*
 * Grid item binder for rooms that cannot be rented: it inflates the item layout and shows only the
 * room name of each TypeRoomListBean list item, ignoring the item's other fields.
 */
package com.belmelio.weex.module.home.landlord.typeroom.cannotrent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.CannotRentRoomGridRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;

public class CannotRentGridBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, CannotRentRoomGridRecyclerItemLayoutBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<CannotRentRoomGridRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
    }

    @NonNull
    @Override
    public CannotRentRoomGridRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the item view itself;
        // attaching it here as well would fail when the holder is added.
        return CannotRentRoomGridRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
