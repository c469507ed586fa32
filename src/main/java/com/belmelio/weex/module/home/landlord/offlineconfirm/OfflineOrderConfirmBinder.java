/*
 * Binds one pending offline order to a list row: room name, order-type label, reformatted creation
 * time, amount, pay-type icon and a status. The status comes from objectType and rechargeType. The
 * row's checkbox mirrors the bean's checked flag, and the activity updates that flag on the bean
 * through its child-click listener.
 */
package com.belmelio.weex.module.home.landlord.offlineconfirm;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.OfflineOrderConfirmRecyclerItemBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

public class OfflineOrderConfirmBinder extends QuickViewBindingItemBinder<TenantConfirmRecordListBean.ListitemBean, OfflineOrderConfirmRecyclerItemBinding> {

    @Override
    public void convert(@NotNull BinderVBHolder<OfflineOrderConfirmRecyclerItemBinding> holder, TenantConfirmRecordListBean.ListitemBean bean) {
        holder.getViewBinding().roomName.setText(bean.getRoomName());
        // An objectType of 3142 gets the first label, and any other value gets the second.
        holder.getViewBinding().orderType.setText(bean.getObjectType() == 3142 ? " ｜ 水电费" : " ｜ 房租");
        // createTime is parsed with the first pattern and written out with the second.
        holder.getViewBinding().orderTime.setText(DateUtil.formatDate(bean.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        holder.getViewBinding().orderMoney.setText(StringUtil.keepLastTwoWord(bean.getPayMoney()));
        holder.getViewBinding().payTypeImg.setImageResource(getPayTypeIcon(bean.getPayType()));
        // An objectType of 3141 always shows the waiting-confirm status. Any other type takes its
        // status from rechargeType: 0 uses the wait icon, text and colour, and any other value
        // uses the auto ones.
        if (bean.getObjectType() == 3141) {
            holder.getViewBinding().orderStatusImg.setImageResource(R.drawable.offline_confirm_wait_icon);
            holder.getViewBinding().orderStatus.setText("等待确认");
            holder.getViewBinding().orderStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_offline_order_wait_confirm));

        } else {
            holder.getViewBinding().orderStatusImg.setImageResource(bean.getRechargeType() == 0 ? R.drawable.offline_confirm_wait_icon : R.drawable.offline_confirm_auto_icon);
            holder.getViewBinding().orderStatus.setText(bean.getRechargeType() == 0 ? "等待充电": "自动充电");
            holder.getViewBinding().orderStatus.setTextColor(ContextCompat.getColor(getContext(), bean.getRechargeType() == 0 ? R.color.color_offline_order_wait_confirm: R.color.color_offline_order_auto));
        }
        // Set on every bind, so a recycled row view shows this bean's state rather than the
        // previous row's.
        holder.getViewBinding().checkbox.setChecked(bean.isChecked());
    }

    @NotNull
    @Override
    public OfflineOrderConfirmRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int viewType) {
        return OfflineOrderConfirmRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Only 101 and 103 get their own icons. 102 and any unknown value share the other icon.
     */
    public final int getPayTypeIcon(int payType) {
        switch (payType) {
            case 101:
                return R.drawable.offline_confirm_ali_icon;
            case 103:
                return R.drawable.offline_confirm_wechat_icon;
            default:
                return R.drawable.offline_confirm_other_icon;
        }
    }
}
