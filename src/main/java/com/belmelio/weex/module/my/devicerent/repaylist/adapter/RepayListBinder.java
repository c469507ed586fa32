/*
 * Fills one repayment-period row from a ContractRepayListBean.ListitemBean. convert turns the
 * period's due date into a month label and compares it with the current month to choose the
 * highlight. It then writes the period counter and the amounts. Last, it sets the text colors,
 * status text and the visibility of the remaining-amount line and the image from the item's status
 * code. Each handled status sets the same seven view properties, so a recycled row does not keep
 * another status's styling.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.ContractItemLayoutBinding;
import com.belmelio.weex.module.my.devicerent.repaylist.bean.ContractRepayListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * <p>
 * Description 合同展示
 * </p>
 */
public class RepayListBinder extends QuickViewBindingItemBinder<ContractRepayListBean.ListitemBean, ContractItemLayoutBinding> {

    @Override
    public ContractItemLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return ContractItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<ContractItemLayoutBinding> holder, ContractRepayListBean.ListitemBean data) {
        // perioddate must match yyyy-MM-dd HH:mm:ss. It is reformatted to a two-digit month
        // followed by 月, so a date whose month part is 07 gives the label 07月.
        String selectTime = DateUtil.formatDate(data.getPerioddate(), "yyyy-MM-dd HH:mm:ss", "MM月");
        // The current time goes through the same pattern and reformatting, so only the month
        // labels are compared. A period whose month number equals the current one counts as
        // current whatever its year.
        boolean isCurrentTime = selectTime.equals(DateUtil.formatDate(DateUtil.stamp2date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss", "MM月"));
        holder.getViewBinding().contractMonth.setText(selectTime);
        // The current month gets the rounded primary shape behind its label. That is why each
        // status case below turns the month text white only when isCurrentTime is true.
        holder.getViewBinding().contractMonth.setBackgroundResource(isCurrentTime ? R.drawable.shape_round_primary_15 : R.color.white);
        // Shows, for example, 3/12 for period three of twelve.
        holder.getViewBinding().contractPeriod.setText(data.getCurrentperiod() + "/" + data.getTotalperiod());
        // The double total goes through keepLastTwoWord, and the yuan unit string is appended
        // after it.
        holder.getViewBinding().contractMoneyTotal.setText(String.format("%s%s", StringUtil.keepLastTwoWord(data.getTotalamount()), getContext().getResources().getString(R.string.yuan)));
        // The remaining amount is total minus paid, for example 1000.0 − 400.0 = 600.0, inserted
        // into the repay_last_money format string.
        holder.getViewBinding().contractMoneyRemain.setText(String.format(getContext().getResources().getString(R.string.repay_last_money), StringUtil.keepLastTwoWord((data.getTotalamount() - data.getPaidamount()))));
        // Status 2 and any code other than 1, 3, 4 or 5 match no case. Such a row keeps whatever
        // colors, status text and visibility the view last received.
        switch (data.getStatusX()) {
            case 1:
                //待支付
                holder.getViewBinding().contractMonth.setTextColor(getContext().getResources().getColor(isCurrentTime ? R.color.white : R.color.color_333333));
                holder.getViewBinding().contractPeriod.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                holder.getViewBinding().contractMoneyTotal.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                holder.getViewBinding().contractMoneyRemain.setVisibility(View.GONE);
                holder.getViewBinding().contractStatus.setText(R.string.contract_bill_pay);
                holder.getViewBinding().contractStatus.setTextColor(getContext().getResources().getColor(R.color.color_F9A434));
                holder.getViewBinding().contractImage.setVisibility(View.VISIBLE);


                break;

            case 3:
                //逾期
                holder.getViewBinding().contractMonth.setTextColor(getContext().getResources().getColor(isCurrentTime ? R.color.white : R.color.color_333333));
                holder.getViewBinding().contractPeriod.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                holder.getViewBinding().contractMoneyTotal.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                // Only overdue rows show the remaining-amount line.
                holder.getViewBinding().contractMoneyRemain.setVisibility(View.VISIBLE);
                holder.getViewBinding().contractStatus.setText(R.string.repay_status_timeout);
                // Overdue status text uses the red color, while pending status 1 uses the orange
                // one.
                holder.getViewBinding().contractStatus.setTextColor(getContext().getResources().getColor(R.color.color_F43819));
                holder.getViewBinding().contractImage.setVisibility(View.VISIBLE);

                break;
            case 4:
                //已还款
                holder.getViewBinding().contractMonth.setTextColor(getContext().getResources().getColor(isCurrentTime ? R.color.white : R.color.color_999999));
                holder.getViewBinding().contractPeriod.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                holder.getViewBinding().contractMoneyTotal.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                holder.getViewBinding().contractMoneyRemain.setVisibility(View.GONE);
                holder.getViewBinding().contractStatus.setText(R.string.repay_status_end);
                holder.getViewBinding().contractStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                // The image shows for statuses 1 and 3 and is hidden for 4 and 5.
                holder.getViewBinding().contractImage.setVisibility(View.GONE);

                break;
            case 5:
                //已完成
                holder.getViewBinding().contractMonth.setTextColor(getContext().getResources().getColor(isCurrentTime ? R.color.white : R.color.color_999999));
                holder.getViewBinding().contractPeriod.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                holder.getViewBinding().contractMoneyTotal.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                holder.getViewBinding().contractMoneyRemain.setVisibility(View.GONE);
                holder.getViewBinding().contractStatus.setText(R.string.device_rent_has_end);
                holder.getViewBinding().contractStatus.setTextColor(getContext().getResources().getColor(R.color.color_999999));
                holder.getViewBinding().contractImage.setVisibility(View.GONE);
                break;
        }
    }
}
