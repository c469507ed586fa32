/*
 * Renders one entry of the co-tenant list, bound to an AddTogetherTenantRequest:
 * onCreateViewBinding inflates the item layout for each new holder, and convert fills its name and
 * phone texts from that request.
 */
package com.belmelio.weex.module.landlordhouse.addtentantv2.adpater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.AddTenantTogetherListItemBinding;
import com.belmelio.weex.module.landlordhouse.togethertenant.bean.AddTogetherTenantRequest;

public class AddTenantTogetherPersonBinder extends QuickViewBindingItemBinder<AddTogetherTenantRequest, AddTenantTogetherListItemBinding> {

    @NonNull
    @Override
    public AddTenantTogetherListItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the list adapter adds the item view to parent itself;
        // passing true would attach it a second time.
        return AddTenantTogetherListItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AddTenantTogetherListItemBinding> holder, AddTogetherTenantRequest data) {
        // data is dereferenced directly, so every item in the list must be non-null.
        holder.getViewBinding().nameText.setText(data.getName());
        holder.getViewBinding().phoneText.setText(data.getPhone());
    }
}
