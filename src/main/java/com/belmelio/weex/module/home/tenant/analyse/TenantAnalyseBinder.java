/*
 * Binds one day's costs to a list row: the date cut down to month-day, then the electric, public
 * share and total costs. Cold and hot water costs are shown only when present. Electric, share and
 * total are passed straight to Double.parseDouble, so those fields must hold numbers here, never
 * "-".
 */
package com.belmelio.weex.module.home.tenant.analyse;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.TenantAnalyseRecyclerItemBinding;
import com.belmelio.weex.module.home.tenant.analyse.bean.TenantAnalyseBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class TenantAnalyseBinder extends QuickViewBindingItemBinder<TenantAnalyseBean.ListItemBean, TenantAnalyseRecyclerItemBinding> {

    @NonNull
    @Override
    public TenantAnalyseRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return TenantAnalyseRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TenantAnalyseRecyclerItemBinding> binderVBHolder, TenantAnalyseBean.ListItemBean listItemBean) {
        // The day must be in "yyyy-MM-dd HH:mm:ss" to be reformatted as "MM-dd".
        binderVBHolder.getViewBinding().tenantAnalyseItemTime.setText(DateUtil.formatDate(listItemBean.getDay(), "yyyy-MM-dd HH:mm:ss", "MM-dd"));
        binderVBHolder.getViewBinding().tenantAnalyseItemElectric.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listItemBean.getElectricCost())));
        binderVBHolder.getViewBinding().tenantAnalyseItemShare.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listItemBean.getPublicShareCost())));
        binderVBHolder.getViewBinding().tenantAnalyseItemTotal.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listItemBean.getSumCost())));
        // Both branches set visibility because rows are recycled, so a view hidden for one day
        // must be shown again for the next. An empty string and "-" both mean no cost.
        if (!TextUtils.isEmpty(listItemBean.getWaterCost()) && !TextUtils.equals("-", listItemBean.getWaterCost())) {
            binderVBHolder.getViewBinding().tenantAnalyseItemWallet.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().tenantAnalyseItemWallet.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listItemBean.getWaterCost())));
        } else {
            binderVBHolder.getViewBinding().tenantAnalyseItemWallet.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(listItemBean.getHotWaterCost()) && !TextUtils.equals("-", listItemBean.getHotWaterCost())) {
            binderVBHolder.getViewBinding().tenantAnalyseItemHotWallet.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().tenantAnalyseItemHotWallet.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listItemBean.getHotWaterCost())));
        } else {
            binderVBHolder.getViewBinding().tenantAnalyseItemHotWallet.setVisibility(View.GONE);
        }
    }
}
