/*
 * Binds one order item into a recycler row by picking a payment-type icon and a status icon from
 * numeric codes, then filling the time, amount, device count and fee-type label. The shared
 * autoDeduct flag decides which amount field and which label every row gets, so set it before the
 * rows are bound.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TrafficRecordRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.utils.StringUtil;

public class TrafficRecordListBinder extends QuickViewBindingItemBinder<SmsOrderListBean.ListitemBean, TrafficRecordRecyclerItemBinding> {

    // 自动扣费
    public boolean autoDeduct;

    /**
     * Only changes the field; rows already on screen keep their old text until convert runs for
     * them again.
     */
    public void setAutoDeduct(boolean autoDeduct) {
        this.autoDeduct = autoDeduct;
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TrafficRecordRecyclerItemBinding> binderVBHolder, SmsOrderListBean.ListitemBean listitemBean) {
        // Code 1 gets the Alipay icon and 7 the WeChat icon; any other code sets no image, so the
        // view keeps whatever drawable it already held.
        switch (listitemBean.getPayType()) {
            case 1:
                binderVBHolder.getViewBinding().payTypeImg.setImageResource(R.drawable.quota_record_ali_icon);
                break;
            case 7:
                binderVBHolder.getViewBinding().payTypeImg.setImageResource(R.drawable.quota_record_wechat_icon);
                break;
        }
        // Statuses 0, 1 and 2 map to waiting, paying and success; every other value, negatives
        // included, gets the failure icon.
        switch (listitemBean.getStatusX()) {
            case 0:
                binderVBHolder.getViewBinding().statusImg.setImageResource(R.drawable.pay_waiting_icon);
                break;
            case 1:
                binderVBHolder.getViewBinding().statusImg.setImageResource(R.drawable.paying_icon);
                break;
            case 2:
                binderVBHolder.getViewBinding().statusImg.setImageResource(R.drawable.pay_success_icon);
                break;
            default:
                binderVBHolder.getViewBinding().statusImg.setImageResource(R.drawable.pay_fail_icon);
                break;
        }
        binderVBHolder.getViewBinding().timeText.setText(listitemBean.getCreateTime());
        // Shows payMoney when autoDeduct is false and orderMoney when it is true, both formatted
        // by keepLastTwoWord.
        binderVBHolder.getViewBinding().moneyText.setText(
        !autoDeduct ?StringUtil.keepLastTwoWord(listitemBean.getPayMoney()) :StringUtil.keepLastTwoWord(listitemBean.getOrderMoney()));
        binderVBHolder.getViewBinding().nameText.setText("设备数量：" + listitemBean.getGoodsNum() + "台");
        binderVBHolder.getViewBinding().feeTypeText.setText(autoDeduct ?"自动扣费" :"自主缴费");
    }

    @NonNull
    @Override
    public TrafficRecordRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // Passes false for attaching because the RecyclerView adds the row to the parent itself.
        return TrafficRecordRecyclerItemBinding.inflate(inflater ,parent ,false);
    }
}
