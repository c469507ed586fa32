/*
 * Binds one name/value entry of a goods argument list into a row by setting its name and value
 * text views.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.GoodsArgumentRecyclerItemBinding;
import com.belmelio.weex.module.zdmall.goodsdetail.bean.GoodsArgumentBean;

public class GoodsArgumentBinder extends QuickViewBindingItemBinder<GoodsArgumentBean.EntriesBean, GoodsArgumentRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<GoodsArgumentRecyclerItemBinding> holder, GoodsArgumentBean.EntriesBean data) {
        holder.getViewBinding().argumentName.setText(data.getName());
        holder.getViewBinding().argumentValue.setText(data.getValue());
    }

    @Override
    public GoodsArgumentRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself, and attaching it
        // here as well would add the view twice.
        return GoodsArgumentRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }
}
