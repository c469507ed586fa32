/*
 * Binds one recharge order to a list row: the quota amount, the creation time exactly as received,
 * a status icon from getStatusIcon, and a payment-method icon from getPayTypeIcon. Both icon
 * lookups map integer codes to drawables and fall back to a fixed icon for unlisted codes.
 */
package com.belmelio.weex.module.home.landlord.quota.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.QuotaRechargeRecordRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.quota.bean.QuotaOrderListBean;
import com.belmelio.weex.utils.StringUtil;

import org.jetbrains.annotations.NotNull;

/**
 *
 * Description: 充值记录适配器
 *
 */
public class QuotaRechargeRecordBinder extends QuickViewBindingItemBinder<QuotaOrderListBean.ListitemBean, QuotaRechargeRecordRecyclerItemBinding> {
    @Override
    public void convert(@NotNull BinderVBHolder<QuotaRechargeRecordRecyclerItemBinding> holder, QuotaOrderListBean.ListitemBean data) {
        holder.getViewBinding().orderMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(data.getQuota())));
        // createTime is shown unformatted, unlike the detail rows, which reformat their time.
        holder.getViewBinding().orderTime.setText(data.getCreateTime());
        holder.getViewBinding().orderStatusImg.setImageResource(getStatusIcon(data.getStatusX()));

        //支付方式图标
        holder.getViewBinding().recordImg.setImageResource(getPayTypeIcon(data.getPayType()));
    }

    @NotNull
    @Override
    public QuotaRechargeRecordRecyclerItemBinding onCreateViewBinding(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup, int i) {
        return QuotaRechargeRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * 获取状态图标
     */
    public final int getStatusIcon(int status) {
        // 0 and 1 show waiting, 2 success, and 3, 4 or any other value, including the bean's
        // default of -1, show the fail icon.
        switch (status) {
            case 0:
            case 1:
                return R.drawable.quota_pay_waiting_icon;
            case 2:
                return R.drawable.quota_pay_success_icon;
            case 3:
            case 4:
                return R.drawable.quota_pay_fail_icon;
        }
        return R.drawable.quota_pay_fail_icon;
    }

    /**
     * 获取充值方式图标
     */
    public final int getPayTypeIcon(int payType) {
        // Codes pair up as 0 and 5, 1 and 6, and 3 and 7; 2, 4 and any unlisted code fall back to
        // the same icon as 0.
        switch (payType) {
            case 0:
            case 5:
                return R.drawable.quota_record_bank_icn;
            case 1:
            case 6:
                return R.drawable.quota_record_ali_icon;
            case 3:
            case 7:
                return R.drawable.quota_record_wechat_icon;
        }
        return R.drawable.quota_record_bank_icn;
    }


}
