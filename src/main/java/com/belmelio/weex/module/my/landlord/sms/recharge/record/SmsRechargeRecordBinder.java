/*
 * Binds one SMS recharge order row in a RecyclerView list. onCreateViewBinding inflates the row
 * layout, and convert fills its texts and picks the pay-type and status icons from the bean's
 * integer codes; the recharge record list screen registers it for SmsOrderListBean.ListitemBean
 * items.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.record;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SmsRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * 短信充值记录适配器
 */
public class SmsRechargeRecordBinder extends QuickViewBindingItemBinder<SmsOrderListBean.ListitemBean, SmsRecordRecyclerItemBinding> {

    @NonNull
    @Override
    public SmsRecordRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        return SmsRecordRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<SmsRecordRecyclerItemBinding> holder, SmsOrderListBean.ListitemBean bean) {
        // Builds the summary as the goods count, then "条/", then the order money passed through
        // StringUtil.keepLastTwoWord, then "元"; for a goodsNum of 100 the text starts with
        // "100条/".
        holder.getViewBinding().infoText.setText(bean.getGoodsNum() + "条/" + StringUtil.keepLastTwoWord(bean.getOrderMoney()) + "元");
        holder.getViewBinding().timeText.setText(bean.getCreateTime());
        holder.getViewBinding().realMoneyText.setText(StringUtil.keepLastTwoWord(bean.getPayMoney()));
        // Only payType 1 and 7 set an icon; any other value sets nothing on payTypeImg.
        switch (bean.getPayType()) {
            case 1:
                holder.getViewBinding().payTypeImg.setImageResource(R.drawable.quota_record_ali_icon);
                break;
            case 7:
                holder.getViewBinding().payTypeImg.setImageResource(R.drawable.quota_record_wechat_icon);
                break;
            default:
                break;
        }
        // Status 2, 0 and 1 each get their own icon, and every other value falls to the fail icon,
        // so statusImg always gets an image.
        switch (bean.getStatusX()) {
            case 2 :
                holder.getViewBinding().statusImg.setImageResource(R.drawable.quota_pay_success_icon);
                break;
            case 0 :
                holder.getViewBinding().statusImg.setImageResource(R.drawable.quota_pay_waiting_icon);
                break;
            case 1 :
                holder.getViewBinding().statusImg.setImageResource(R.drawable.quota_paying_icon);
                break;
            default:
                holder.getViewBinding().statusImg.setImageResource(R.drawable.quota_pay_fail_icon);
                break;
        }
    }
}
