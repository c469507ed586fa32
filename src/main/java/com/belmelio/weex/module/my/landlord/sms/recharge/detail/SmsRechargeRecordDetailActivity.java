/*
 * Shows one SMS package recharge order, loaded by the id passed in the intent, and lets the user
 * copy the order number, cancel a pending payment, cancel the order or pay again. initView asks
 * the presenter for the detail. getSmsOrderDetailResult fills the screen and keeps payType and
 * rechargeMoney, which smsPayOrderResult later uses to choose Alipay or WeChat Pay. Starting a
 * payment sets clickType, so when the user comes back onRestart hands orderOtn and orderId to
 * SmsOrderPayStatusActivity and closes this screen. A cancelled payment reloads the detail, while
 * a cancelled order closes the screen.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsRechargeRecordDetailBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderDetailBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.sms.recharge.paystatus.SmsOrderPayStatusActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;

/**
 * The presenter sends its results back through the SmsRechargeRecordDetailView callbacks, and the
 * activity itself listens for clicks on the four order controls.
 */
public class SmsRechargeRecordDetailActivity extends BaseActivity<ActivitySmsRechargeRecordDetailBinding,
        SmsRechargeRecordDetailPresenter> implements SmsRechargeRecordDetailView,
            View.OnClickListener {

    /**
     * 订单类型：购买短信包
     */
    private static final int ORDER_TYPE_SMS_PACKAGE = 1;

    /**
     * 订单id
     */
    public int orderId;

    /**
     * 支付方式
     */
    public int payType = -1;

    /**
     * 充值金额
     */
    public double rechargeMoney;

    /**
     * 点击标识
     */
    public boolean clickType = false;

    /**
     * 订单sn
     */
    public String orderOtn = "";

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText("订单详情");
        mBinding.orderNoText.setOnClickListener(this);
        mBinding.cancelPayBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.repayBtn.setOnClickListener(this);
        // The order id comes from extra_int_value; when it is absent, -1 is still sent to the
        // presenter unchanged.
        orderId = getIntent().getIntExtra("extra_int_value", -1);
        mPresenter.getSmsOrderDetail(orderId);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_no_text:
                // Tapping the order number copies its current text.
                EditTextUtil.onClickCopy(mContext, mBinding.orderNoText);
                break;
            case R.id.cancel_pay_btn:
                mPresenter.smsCancelPay(orderId);
                break;
            case R.id.cancel_btn:
                mPresenter.smsCancelOrder(orderId);
                break;
            case R.id.repay_btn:
                // Repaying first asks the server for a pay order; smsPayOrderResult then combines
                // the returned order number with the stored payType to pick the channel.
                mPresenter.smsPayOrder(orderId);
                break;
            default:
                break;
        }
    }

    @Override
    public void getSmsOrderDetailResult(SmsOrderDetailBean oderDetailBean) {
        // A null value stops here, so the layout keeps its text and payType stays -1.
        SmsOrderDetailBean.ValueBean value = oderDetailBean.getValue();
        if (value == null) {
            return;
        }
        // Only order type 1 sets the goods label; other types keep the text from the layout.
        if (value.getOrderType() == ORDER_TYPE_SMS_PACKAGE) {
            mBinding.goodsTypeText.setText("短信包");
        }
        // payType and rechargeMoney are kept for a later repay, so repaying depends on a detail
        // having loaded first.
        payType = value.getPayType();
        rechargeMoney = value.getPayMoney();
        mBinding.payMoneyText.setText(StringUtil.keepLastTwoWord(value.getPayMoney()));
        mBinding.payTypeText.setText(PayUtil.getPayType(mContext, value.getPayType()));
        // Same amount as the line above, formatted by keepLastTwoWord, with the 元 suffix added.
        mBinding.realMoneyText.setText(StringUtil.keepLastTwoWord(value.getPayMoney()) + "元");
        mBinding.orderTimeText.setText(value.getCreateTime());
        mBinding.orderNoText.setText(value.getOrderOtn());
        // All three buttons are hidden first so a reload after cancelling payment drops buttons
        // from the earlier status; the switch then shows only the ones that fit the new status.
        mBinding.cancelBtn.setVisibility(View.GONE);
        mBinding.cancelPayBtn.setVisibility(View.GONE);
        mBinding.repayBtn.setVisibility(View.GONE);
        int payStatus = value.getStatusX();
        // Status 0 shows cancel order and repay. Status 1 shows only cancel payment. Status 2
        // shows no buttons, and any other value is shown as a failure with no buttons.
        switch (payStatus) {
            case 0:
                mBinding.payStatusText.setText("待支付");
                mBinding.cancelBtn.setVisibility(View.VISIBLE);
                mBinding.repayBtn.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.payStatusText.setText("支付中");
                mBinding.cancelPayBtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.payStatusText.setText("支付成功");
                break;
            default:
                mBinding.payStatusText.setText("支付失败");
                break;
        }
    }

    @Override
    public void cancelPaySuccess() {
        // The order stays open after the payment is cancelled, so the detail is fetched again to
        // refresh the status and buttons.
        ToastUtil.show("取消成功");
        mPresenter.getSmsOrderDetail(orderId);
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtil.show("取消成功");
        finish();
    }

    @Override
    public void smsPayOrderResult(SmsPayOrderBean smsPayOrderBean) {
        // With no value nothing is paid and clickType stays false.
        if (smsPayOrderBean.getValue() == null) {
            return;
        }
        // Kept for the pay status screen that onRestart opens.
        orderOtn = smsPayOrderBean.getValue().getOrderOtn();
        // The channel comes from the payType of the last loaded detail, not from this response.
        // While payType is still -1, or is any code other than 1 or 7, nothing starts.
        switch (payType) {
            // 支付宝
            case 1:
                // Alipay needs a second request for a pay url, and clickType is set only once
                // aliPayResult opens it.
                mPresenter.aliPay(orderOtn, rechargeMoney);
                break;
            // 微信
            case 7:
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"),
                        orderOtn, 4);
                // Set right after the WeChat request so the return to this screen leads on to the
                // status check.
                clickType = true;
                break;
            default:
                break;
        }
    }

    @Override
    public void aliPayResult(AliNewPayDataResult aliNewPayDataResult) {
        // The pay url from the server is opened with ACTION_VIEW by whichever app handles it.
        Uri uri = Uri.parse(aliNewPayDataResult.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        clickType = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (clickType) {
            // Reset before leaving so the flag can't trigger a second status screen.
            clickType = false;
            // The status screen polls by order number and needs the id to reopen this detail.
            mIntent = new Intent(mContext, SmsOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", orderOtn);
            mIntent.putExtra("extra_int_value", orderId);
            startActivity(mIntent);
            finish();
        }
    }
}
