/*
 * Binds one parameter group of a goods detail: the group name goes into a header, and the group's
 * items fill a nested vertical list that GoodsParameterItemBinder renders. Each bind creates a
 * fresh BaseBinderAdapter for the inner list and sets it on the recycled holder, so rows from a
 * previously bound group never carry over.
 */
package com.belmelio.weex.module.mall.goodsdetail.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.GoodsParameterRecyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallGoodsDetailBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.Collection;

public class GoodsParameterBinder extends QuickViewBindingItemBinder<MallGoodsDetailBean.ValueBean.ParamGroupListBean, GoodsParameterRecyclerItemBinding> {
    @NonNull
    @Override
    public GoodsParameterRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return GoodsParameterRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<GoodsParameterRecyclerItemBinding> holder, MallGoodsDetailBean.ValueBean.ParamGroupListBean listbean) {
        holder.getViewBinding().nameText.setText(listbean.getGroupName());
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MallGoodsDetailBean.ValueBean.ParamGroupListBean.ParamItemsListBean.class, new GoodsParameterItemBinder());
        holder.getViewBinding().recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The holder's RecyclerView outlives a single bind, so the divider decoration is added
        // only on the first bind. Adding it on every bind would stack one more divider each time
        // the holder is rebound.
        if (holder.getViewBinding().recycler.getItemDecorationCount() == 0) {
            holder.getViewBinding().recycler.addItemDecoration(new CustomItemDecoration(getContext(), R.color.color_divider,
                    DevicesUtil.dip2px(getContext(), 1), 2, true));
        }
        holder.getViewBinding().recycler.setAdapter(adapter);
        // A group with a null item list leaves the new adapter empty instead of failing.
        if (listbean.getParamItemsList() != null) {
            adapter.setList((Collection<? extends MallGoodsDetailBean.ValueBean.ParamGroupListBean.ParamItemsListBean>) listbean.getParamItemsList());
        }
    }
}
