/*
 * Binds a String menu key to a menu row. The key is looked up in Constant.ROOM_MENU_MAP, and the
 * bean found there supplies the row's name and icon.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.constant.Constant;
import com.belmelio.weex.databinding.LandMenuDragRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.bean.LandMenuItemBean;

public class RoomDetailItemBinder extends QuickViewBindingItemBinder<String, LandMenuDragRecyclerItemBinding> {

  @NonNull
  @Override
  public LandMenuDragRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
    // Passing false means the list attaches the row itself.
    return LandMenuDragRecyclerItemBinding.inflate(inflater, parent, false);
  }

  @Override
  public void convert(@NonNull BinderVBHolder<LandMenuDragRecyclerItemBinding> holder, String data) {
    // Keys missing from the map return early, so a recycled row keeps whatever it last showed.
    LandMenuItemBean bean = Constant.ROOM_MENU_MAP.get(data);
    if (bean == null) {
      return;
    }

    // The layout's menu button is hidden on every bound row.
    holder.getViewBinding().menuBtn.setVisibility(View.GONE);
    holder.getViewBinding().name.setText(bean.getName());
    holder.getViewBinding().imageview.setImageResource(bean.getIcon());
  }
}
