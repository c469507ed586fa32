/*
 * Binds a self-pickup address item into its row. It shows the address name and address, and marks
 * the row as selected or not through its background drawable.
 */
package com.belmelio.weex.module.mall.order.checkout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SelfPickerRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.SelfPickAddressBean;

public class SelfPickListBinder extends QuickViewBindingItemBinder<SelfPickAddressBean.ListitemBean, SelfPickerRecyclerItemBinding> {

    @NonNull
    @Override
    public SelfPickerRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int viewType) {
        return SelfPickerRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<SelfPickerRecyclerItemBinding> holder, SelfPickAddressBean.ListitemBean data) {
        holder.getViewBinding().nameText.setText(data.getAddressName());
        holder.getViewBinding().addressText.setText(data.getAddress());
        // Both branches set a drawable on every bind, so a recycled row never keeps the highlight
        // of a previously checked item. Changing isChecked on the data and rebinding is what moves
        // the highlight.
        holder.getViewBinding().getRoot().setBackgroundResource(data.isChecked()
                ? R.drawable.shape_stroke_2dp_colorprimary_4dp
                : R.drawable.shape_stroke_2dp_divider_4dp);
    }
}
