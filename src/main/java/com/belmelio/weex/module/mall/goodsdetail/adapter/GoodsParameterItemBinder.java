/*
 * Fills one row of the nested parameter list with an item's parameter name and value, inflating
 * the row per view holder and setting the texts on each bind.
 */
package com.belmelio.weex.module.mall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.GoodsParameterItemRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;

public class GoodsParameterItemBinder extends QuickViewBindingItemBinder<MallGoodsDetailBean.ValueBean.ParamGroupListBean.ParamItemsListBean, GoodsParameterItemRecyclerItemBinding> {

    @NonNull
    @Override
    public GoodsParameterItemRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return GoodsParameterItemRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<GoodsParameterItemRecyclerItemBinding> holder, MallGoodsDetailBean.ValueBean.ParamGroupListBean.ParamItemsListBean listbean) {
        // Both texts are reset on every bind, so a recycled row shows only the current item's name
        // and value.
        holder.getViewBinding().nameText.setText(listbean.getParamName());
        holder.getViewBinding().valueText.setText(listbean.getParamValue());
    }
}
