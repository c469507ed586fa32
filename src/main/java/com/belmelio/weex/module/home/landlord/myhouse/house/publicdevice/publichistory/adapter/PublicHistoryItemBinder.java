/*
 * Binds one reading-history record into a list row, showing the period it covers and one energy
 * value.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.PublicHistoryRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.bean.PublicHistoryBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * @description: 子项item视图
 */
public class PublicHistoryItemBinder extends QuickViewBindingItemBinder<PublicHistoryBean.ListitemBean,
    PublicHistoryRecyclerItemBinding> {


    @Override
    public PublicHistoryRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return PublicHistoryRecyclerItemBinding.inflate(layoutInflater, viewGroup,false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<PublicHistoryRecyclerItemBinding> binderVBHolder, PublicHistoryBean.ListitemBean listitemBean) {
        // Both timestamps are parsed with the pattern yyyy-MM-dd HH:mm:ss and shown again as dates
        // only, joined by a tilde, so the row reads as a begin date~end date range.
        binderVBHolder.getViewBinding().historyTime.setText(String.format("%s~%s",
                DateUtil.formatDate(listitemBean.getBegintime(), "yyyy-MM-dd HH:mm:ss"
                , "yyyy-MM-dd"),
                DateUtil.formatDate(listitemBean.getEndtime(), "yyyy-MM-dd HH:mm:ss"
                , "yyyy-MM-dd")
        ));



        // The energy text prefers importenergy; when that is null or empty, totalvalue is shown
        // instead, and whichever is chosen passes through StringUtil.keepLastTwoWord before
        // display.
        binderVBHolder.getViewBinding().historyUse.setText(StringUtil.keepLastTwoWord(
                TextUtils.isEmpty(listitemBean.getImportenergy())?listitemBean.getTotalvalue(): listitemBean.getImportenergy()));
    }
}
