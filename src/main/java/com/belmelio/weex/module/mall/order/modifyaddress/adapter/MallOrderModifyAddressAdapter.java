/*
 * Binds one address to a row: the full address, the name, the masked phone, and the checkbox state
 * taken from the bean's checked flag. Taps on the row's checkbox and edit button are handled by
 * the activity's child-click listener, not here.
 */
package com.belmelio.weex.module.mall.order.modifyaddress.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.MallOrderModifyAddressRecyclerItemBinding;
import com.belmelio.weex.module.my.shippingaddress.bean.ShippingAddressListBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * <p>Description  : 商城订单修改地址适配器.</p>
 */
public class MallOrderModifyAddressAdapter extends QuickViewBindingItemBinder<ShippingAddressListBean.ListitemBean, MallOrderModifyAddressRecyclerItemBinding> {
    @NonNull
    @Override
    public MallOrderModifyAddressRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // false leaves attaching to the RecyclerView, which adds the row view itself.
        return MallOrderModifyAddressRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallOrderModifyAddressRecyclerItemBinding> holder, ShippingAddressListBean.ListitemBean listitemBean) {
        // The path and detail strings are joined directly with no separator between them.
        holder.getViewBinding().addressDetailText.setText(listitemBean.getConsigneeAddressPath() + listitemBean.getDetail());
        holder.getViewBinding().nameText.setText(listitemBean.getName());
        holder.getViewBinding().phoneText.setText(StringUtil.keepPhoneSecurity(listitemBean.getMobile()));
        // The checkbox only mirrors the bean, so the activity's select loop followed by setList is
        // what changes it.
        holder.getViewBinding().checkbox.setChecked(listitemBean.isChecked());
    }
}
