/*
 * Binds one shared-account entry to a row in a recycler list built with the
 * BaseRecyclerViewAdapterHelper binder API. It inflates the row binding and then fills it from a
 * WalletInfoBean.BindReceiveShareBean. Entries flagged as add show the add-share layout in place
 * of the name and phone layout.
 */
package com.belmelio.weex.module.my.bindingaccount.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ShareAccountRecyclerItemBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;

public class SharedAccountBinder extends QuickViewBindingItemBinder<WalletInfoBean.BindReceiveShareBean, ShareAccountRecyclerItemBinding> {

    @Override
    @NonNull
    public ShareAccountRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the recycler list attaches the row itself.
        return ShareAccountRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
    @Override
    public void convert(@NonNull BinderVBHolder<ShareAccountRecyclerItemBinding> binderVBHolder, WalletInfoBean.BindReceiveShareBean bindReceiveShareBean) {
        binderVBHolder.getViewBinding().nameText.setText(bindReceiveShareBean.getNickName());
        binderVBHolder.getViewBinding().phone.setText(bindReceiveShareBean.getPhone());
        // The two layouts are toggled as a pair so exactly one shows: isAdd true hides shareLayout
        // and shows addShareLayout, false does the reverse. Name and phone are still written on
        // add rows, just hidden.
        binderVBHolder.getViewBinding().shareLayout.setVisibility(bindReceiveShareBean.isAdd() ? View.GONE:View.VISIBLE);
        binderVBHolder.getViewBinding().addShareLayout.setVisibility(bindReceiveShareBean.isAdd() ? View.VISIBLE:View.GONE);
    }
}
