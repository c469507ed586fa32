/*
 * Item binder that inflates a checkout shop row for String items. convert writes nothing into the
 * row, so each item shows the layout as inflated.
 */
package com.belmelio.weex.module.mall.order.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.CheckoutShopRecyclerItemBinding;

public class CheckoutShopListBinder extends QuickViewBindingItemBinder<String, CheckoutShopRecyclerItemBinding> {

    public CheckoutShopListBinder() {
        new BaseBinderAdapter();
    }

    @NonNull
    @Override
    public CheckoutShopRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the row to its parent itself.
        return CheckoutShopRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<CheckoutShopRecyclerItemBinding> holder, String data) {
    }
}
