/*
 * Fills one list row from a yearly-fee purchase record. The amount is parsed and formatted through
 * StringUtil. Both dates are converted from date-time text to date-only text for the validity
 * range and the success line. A status label is chosen by comparing the current time with the
 * start and end timestamps. Each of the three status branches sets the label text, background,
 * text colour, icon and row background, so a reused row keeps nothing from the record it showed
 * before.
 */
package com.belmelio.weex.module.my.openyearfee.yearfeeorder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.YearFeeRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.bean.YearFeeRecordBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class YearFeeRecordBinder extends QuickViewBindingItemBinder<YearFeeRecordBean.ListitemBean, YearFeeRecordRecyclerItemBinding> {

    @Override
    public YearFeeRecordRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return YearFeeRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<YearFeeRecordRecyclerItemBinding> binderVBHolder, YearFeeRecordBean.ListitemBean listitemBean) {
        // The amount arrives as text and is parsed with Double.valueOf, so it must be numeric;
        // null or non-numeric text throws here.
        binderVBHolder.getViewBinding().yearFeeRecordItemMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(listitemBean.getAmount())));
        // Builds the valid-time label followed by the start date, a tilde and the end date. The
        // time of day is dropped because the output pattern keeps only the date.
        String validTime = String.format("%s%s~%s", getContext().getResources().getString(R.string.valid_time),
                DateUtil.formatDate(listitemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                DateUtil.formatDate(listitemBean.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        binderVBHolder.getViewBinding().yearFeeRecordItemValidTime.setText(validTime);

        // The success line shows the start date, not a separate payment time, followed by a space
        // and the success text.
        String successTime = String.format("%s %s",
                DateUtil.formatDate(listitemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
                getContext().getResources().getString(R.string.pay_status_success));
        binderVBHolder.getViewBinding().yearFeeRecordItemSuccessTime.setText(successTime);

        // The comparisons below are correct only if date2Stamp returns the same unit as
        // System.currentTimeMillis().
        long startTime = DateUtil.date2Stamp(listitemBean.getStartTime());
        long endTime = DateUtil.date2Stamp(listitemBean.getEndTime());
        long currentTime = System.currentTimeMillis();

        // Both comparisons are strict, so a current time exactly equal to the start or the end
        // falls into the in-use branch.
        if (currentTime < startTime) {
            //有效期 未开启
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setText(R.string.wait_fot_using);
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setBackgroundResource(R.drawable.shape_year_fee_using);
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29DB74));
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.purchase_notused), null, null, null);
            binderVBHolder.getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_white_10dp);
        } else if (currentTime > endTime) {
            //有效期 已结束
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setText(R.string.has_complete);
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setBackgroundResource(R.drawable.shape_year_fee_complete);
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.purchase_complete), null, null, null);
            // Only the ended state uses this grey row background. The other branches set white
            // again, which matters because rows are reused.
            binderVBHolder.getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_dadada_10_dp);
        } else {
            //有效期 使用中
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setText(R.string.device_rent_using);
            // This branch is reached when startTime <= currentTime <= endTime, meaning the period
            // is in force.
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setBackgroundResource(R.drawable.shape_year_fee_valid);
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setTextColor(ContextCompat.getColor(getContext(), R.color.color_home_alarm_orange));
            binderVBHolder.getViewBinding().yearFeeRecordItemLabel.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.purchase_inforce), null, null, null);
            binderVBHolder.getViewBinding().getRoot().setBackgroundResource(R.drawable.shape_white_10dp);
        }
    }

}
