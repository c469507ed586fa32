/*
 * Renders one shipping address row for the adapter in ShippingAddressManageActivity: the full
 * address, the name, a masked phone number, and either the set-default control or the default
 * label.
 */
package com.belmelio.weex.module.my.shippingaddress.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ShippingAddressRecyclerItemBinding;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.utils.StringUtil;

public class ShippingAddressListBinder extends QuickViewBindingItemBinder<ShippingAddressListBean.ListitemBean, ShippingAddressRecyclerItemBinding> {

    @NonNull
    @Override
    public ShippingAddressRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ShippingAddressRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ShippingAddressRecyclerItemBinding> holder, ShippingAddressListBean.ListitemBean data) {
        // Path and detail are joined with no separator, so path "AB" and detail "12" show as
        // "AB12".
        holder.getViewBinding().addressText.setText(String.format("%s%s", data.getConsigneeAddressPath(), data.getDetail()));
        holder.getViewBinding().nameText.setText(data.getName());
        holder.getViewBinding().phoneText.setText(StringUtil.keepPhoneSecurity(data.getMobile()));
        // Exactly one of the two views shows: a default address hides the set-default control and
        // shows the label instead.
        holder.getViewBinding().defaultCheck.setVisibility(data.getIsDefault() ? View.GONE : View.VISIBLE);
        holder.getViewBinding().defaultText.setVisibility(data.getIsDefault() ? View.VISIBLE : View.GONE);
    }
}
