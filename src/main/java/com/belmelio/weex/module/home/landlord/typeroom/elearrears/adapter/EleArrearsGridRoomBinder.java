/*
 * Grid item binder for rooms in electricity arrears: it shows room name, tenant name, remaining
 * balance and the balance time, and colours the balance by its sign.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.EleArrearsGridRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class EleArrearsGridRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, EleArrearsGridRecyclerItemLayoutBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<EleArrearsGridRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
        holder.getViewBinding().nameText.setText(data.getTenantName());
        holder.getViewBinding().remainMoneyText.setText(StringUtil.keepLastTwoWord(data.getRemainValue()));
        // The null check comes first so that a missing balance keeps the normal colour instead of
        // failing on unboxing; only a strictly negative balance turns red, and zero stays normal.
        holder.getViewBinding().remainMoneyText.setTextColor(ContextCompat.getColor(getContext(), data.getRemainValue() != null && data.getRemainValue() < 0 ? R.color.color_home_alarm_red : R.color.color_333333));
        // The remain time is parsed with the full seconds pattern and reformatted without seconds,
        // so it must arrive in exactly that full form.
        holder.getViewBinding().timeLabel.setText(DateUtil.formatDate(data.getRemainTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
    }

    @NonNull
    @Override
    public EleArrearsGridRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return EleArrearsGridRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
