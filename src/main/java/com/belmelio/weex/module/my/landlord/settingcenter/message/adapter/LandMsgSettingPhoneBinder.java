/*
 * Renders each landlord SMS phone number string as one list row. The row's delete_btn and
 * phone_edit clicks are not handled here: the owning fragment handles them through the adapter's
 * child-click listener.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LandSmsSettingPhoneLayoutBinding;

public class LandMsgSettingPhoneBinder extends QuickViewBindingItemBinder<String, LandSmsSettingPhoneLayoutBinding> {
    @NonNull
    @Override
    public LandSmsSettingPhoneLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the inflated row to the parent
        // itself.
        return LandSmsSettingPhoneLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandSmsSettingPhoneLayoutBinding> holder, String item) {
        holder.getViewBinding().phoneEdit.setText(item);
    }
}
