/*
 * Fills one row of the offline order confirm-record list from a
 * TenantConfirmRecordListBean.ListitemBean. The row shows the room name, order type label,
 * reformatted confirm and create times, amount, status and payment icons, and the recharge mode
 * label. Each row expands or collapses through the item's opened flag, which decides whether the
 * detail sections show and which arrow is drawn. Because the flag lives on the data item, the
 * state survives view recycling.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.OfflineOrderConfirmRecordRecyclerItemBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.bean.TenantConfirmRecordListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

/**
 * 线下订单确认记录recyclerView item处理
 */
public class TenantOfflineOrderConfirmRecordBinder extends QuickViewBindingItemBinder<TenantConfirmRecordListBean.ListitemBean
    , OfflineOrderConfirmRecordRecyclerItemBinding> {
    @Override
    public void convert(@NotNull BinderVBHolder<OfflineOrderConfirmRecordRecyclerItemBinding> binderVBHolder, TenantConfirmRecordListBean.ListitemBean data) {
        binderVBHolder.getViewBinding().roomName.setText(data.getRoomName());
        binderVBHolder.getViewBinding().confirmFailReason.setText(data.getInvalidReason());
        // goodType 3142 picks the utilities label; every other value, including the -1 default,
        // picks the rent label. The Integer is unboxed here, so it must not be null.
        binderVBHolder.getViewBinding().orderType.setText(data.getGoodType() == 3142 ? " ｜ 水电费" : " ｜ 房租");
        // Times arrive as yyyy-MM-dd HH:mm:ss and are shown as month, day, hour and minute,
        // dropping the year and the seconds.
        binderVBHolder.getViewBinding().confirmTime.setText(DateUtil.formatDate(data.getConfirmTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        binderVBHolder.getViewBinding().orderTime.setText(DateUtil.formatDate(data.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "MM月dd日 HH:mm"));
        binderVBHolder.getViewBinding().orderMoney.setText(StringUtil.keepLastTwoWord(data.getPayMoney()));
        binderVBHolder.getViewBinding().statusImg.setImageResource(getStatusIcon(data.getStatusX()));
        binderVBHolder.getViewBinding().payTypeImg.setImageResource(getPayTypeIcon(data.getPayType()));
        // Only rechargeType 0 reads as a confirmed recharge; any other value, including the -1
        // default, reads as automatic.
        binderVBHolder.getViewBinding().confirmType.setText(data.getRechargeType() == 0 ? "确认充值" : "自动充值");

        // The failure row needs both an expanded item and a non-empty reason, so an expanded
        // record with no reason keeps it hidden.
        binderVBHolder.getViewBinding().confirmFailLayout.setVisibility(data.isOpened() && !TextUtils.isEmpty(data.getInvalidReason()) ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().confirmTypeLayout.setVisibility(data.isOpened() ? View.VISIBLE : View.GONE);
        binderVBHolder.getViewBinding().confirmDownImg.setImageResource(data.isOpened() ? R.drawable.account_arrow_up : R.drawable.account_arrow_down);
    }

    @NotNull
    @Override
    public OfflineOrderConfirmRecordRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return OfflineOrderConfirmRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Statuses 1 and 2 share the success icon; 3 and any unknown value fall through to the fail
     * icon.
     */
    public final int getStatusIcon(int status) {
        int statusIcon;
        switch (status) {
            case 0:
                statusIcon = R.drawable.confirm_order_reocrd_wait_icon;
                break;
            case 1:
                statusIcon = R.drawable.confirm_order_reocrd_success_icon;
                break;
            case 2:
                statusIcon = R.drawable.confirm_order_reocrd_success_icon;
                break;
            case 3:
            default:
                statusIcon = R.drawable.confirm_order_reocrd_fail_icon;
                break;
        }
        return statusIcon;
    }

    /**
     * Only 101 and 103 get their own icons; 105, 107 and any other code use the other icon.
     */
    public final int getPayTypeIcon(int payType) {
        int payTypeIcon;
        switch (payType) {
            case 101://支付宝
                payTypeIcon = R.drawable.confirm_order_reocrd_ali_icon;
                break;
            case 103://微信
                payTypeIcon = R.drawable.confirm_order_reocrd_wechat_icon;
                break;
            case 105:
            case 107:
            default:
                payTypeIcon = R.drawable.confirm_order_reocrd_other_icon;
                break;
        }
        return payTypeIcon;
    }
}
