/*
 * Renders one category row of the mall home list. The item's select flag decides both the marker
 * view and the row background, so the selected category stands apart from the rest.
 */
package com.belmelio.weex.module.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.MallHomeTypeReyclerItemBinding;
import com.belmelio.weex.module.mall.bean.MallHomeTypeBean;

/**
 * 商城首页 分类
 */
public class MallHomeTypeBinder extends QuickViewBindingItemBinder<MallHomeTypeBean.ListitemBean, MallHomeTypeReyclerItemBinding> {

    @NonNull
    @Override
    public MallHomeTypeReyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return MallHomeTypeReyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<MallHomeTypeReyclerItemBinding> binderVBHolder, MallHomeTypeBean.ListitemBean listitemBean) {
        binderVBHolder.getViewBinding().mallHomeTypeName.setText(listitemBean.getName());
        // Visibility and background are both set from isSelect on every bind, because reused rows
        // otherwise keep the look of their previous item. A selected item shows the marker on
        // R.color.white; the others hide it on R.color.background.
        binderVBHolder.getViewBinding().selectView.setVisibility(listitemBean.isSelect() ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().getRoot().setBackgroundResource(listitemBean.isSelect() ? R.color.white : R.color.background);
    }
}
