/*
 * Binds one house entry of a house-picker dialog list to a row. The row shows the house name and a
 * status label whose visibility follows the entry's config flag.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.MsgSettingHouseDialogListItemBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.MsgSettingHouseListBean;

public class SmsSettingHouseDialogBinder extends QuickViewBindingItemBinder<MsgSettingHouseListBean.ListitemBean,
     MsgSettingHouseDialogListItemBinding> {
    @NonNull
    @Override
    public MsgSettingHouseDialogListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                 @NonNull ViewGroup viewGroup, int viewType) {
        return MsgSettingHouseDialogListItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MsgSettingHouseDialogListItemBinding> holder,
                  MsgSettingHouseListBean.ListitemBean data) {
        holder.getViewBinding().houseNameText.setText(data.getHouseName());
        // The status label is hidden only when configFlag is exactly 0, and any other value shows
        // it. For example, 1 or 2 both make it visible.
        holder.getViewBinding().settingStatusText.setVisibility(data.getConfigFlag() == 0 ? View.GONE : View.VISIBLE);
    }
}
