/*
 * Binds one key row, setting fixed visibility and a fixed validity label on every bind, then the
 * key's name and start time.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.LockKeyRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyListBean;
import com.belmelio.weex.utils.DateUtil;

public class ElectronicKeyBinder extends QuickViewBindingItemBinder<LockKeyListBean.ListitemBean, LockKeyRecyclerItemBinding> {

    @Override
    public LockKeyRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return LockKeyRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<LockKeyRecyclerItemBinding> holder, LockKeyListBean.ListitemBean data) {

        // These states are set on every bind, so a recycled row never keeps another row's
        // visibility. The end date is never shown, and the validity label always reads permanent.
        holder.getViewBinding().invalidTime.setVisibility(View.INVISIBLE);
        holder.getViewBinding().invalidTimeDot.setVisibility(View.INVISIBLE);
        holder.getViewBinding().lockPwdSee.setVisibility(View.GONE);
        holder.getViewBinding().invalidTimeHint.setText("永久");
        holder.getViewBinding().keyName.setText(data.getKeyName());
        // 时间截取到小时
        String formatDate = DateUtil.formatDate(data.getStartDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:00");
        holder.getViewBinding().keyTime.setText(formatDate);
    }
}
