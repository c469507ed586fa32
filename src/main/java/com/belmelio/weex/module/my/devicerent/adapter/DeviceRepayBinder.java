/*
 * Fills one row of a repayment-progress list from a RepayDetailBean.ListitemBean. It shows the
 * statement month, then picks a status label and one of three detail layouts from the item's
 * status code. Amounts go through StringUtil.keepLastTwoWord before being placed into string
 * resources. Each numbered case sets all three layout visibilities, so a recycled row never keeps
 * the layout of the item it showed before.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.DeviceRentRepayRecyclerItemBinding;
import com.belmelio.weex.module.my.devicerent.bean.RepayDetailBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * desc :  设备租赁回款进度
 */
public class DeviceRepayBinder extends QuickViewBindingItemBinder<RepayDetailBean.ListitemBean, DeviceRentRepayRecyclerItemBinding> {

    @Override
    public DeviceRentRepayRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return DeviceRentRepayRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<DeviceRentRepayRecyclerItemBinding> holder, RepayDetailBean.ListitemBean data) {
        String status = "";

        // The statement date is reformatted from the full timestamp pattern to a year-month
        // pattern.
        holder.getViewBinding().deviceRepayTime.setText(DateUtil.formatDate(data.getStatementdate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM"));

        switch (data.getStatusX()) {
            // Status 1 shows the paying layout, with the new balance as the total and the current
            // balance inserted into the repay_last_money format.
            case 1:
                status = getContext().getString(R.string.repay_status_ing);
                holder.getViewBinding().deviceRepayFinishLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayPayingLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().deviceRepayTimeoutLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayPayingTotalMoney.setText(StringUtil.keepLastTwoWord(data.getNewbalance()));
                holder.getViewBinding().deviceRepayPayingDetail.setText(String.format(getContext().getString(R.string.repay_last_money), StringUtil.keepLastTwoWord(data.getCurrentbalance())));
                break;
            // Statuses 2 and 4 share the finished display, which shows only the new balance.
            case 2:
            case 4:
                status = getContext().getString(R.string.repay_status_end);
                holder.getViewBinding().deviceRepayFinishLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().deviceRepayPayingLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayTimeoutLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayFinishMoney.setText(StringUtil.keepLastTwoWord(data.getNewbalance()));
                break;
            // Status 3 fills device_pay_timeout with two arguments in this order: the new balance,
            // then the current payment.
            case 3:
                status = getContext().getString(R.string.repay_status_timeout);
                holder.getViewBinding().deviceRepayFinishLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayPayingLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayTimeoutLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().deviceRepayTimeoutMoney.setText(String.format(getContext().getString(R.string.device_pay_timeout), StringUtil.keepLastTwoWord(data.getNewbalance()), StringUtil.keepLastTwoWord(data.getCurrentpayment())));
                break;
            // Any other code gets the unknown label and hides all three layouts, so the row shows
            // only the month and the status.
            default:
                status = getContext().getString(R.string.unknown_hint);
                holder.getViewBinding().deviceRepayFinishLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayPayingLayout.setVisibility(View.GONE);
                holder.getViewBinding().deviceRepayTimeoutLayout.setVisibility(View.GONE);
                break;

        }

        // The label is set once after the switch; status starts empty, but every branch assigns
        // it.
        holder.getViewBinding().deviceRepayStatus.setText(status);
    }
}
