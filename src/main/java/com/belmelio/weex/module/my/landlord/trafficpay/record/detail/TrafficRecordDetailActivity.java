/*
 * Shows one pay order, chosen by the id and auto flag passed in the Intent, and lets the user copy
 * its number, cancel it, cancel a pending payment or pay again. initView reads the extras and asks
 * the presenter for the detail; results come back through the view callbacks, which fill the
 * screen and record payType and rechargeMoney for a later repay. Repaying runs smsPayOrder, then
 * smsPayOrderResult, then either an Alipay URL request or a direct WeChat launch. clickType
 * records that an external payment was started, so onRestart opens the pay-status screen on
 * return.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.record.detail;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTrafficRecordDetailBinding;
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

public class TrafficRecordDetailActivity extends BaseActivity<ActivityTrafficRecordDetailBinding, TrafficRecordDetailPresenter> implements TrafficRecordDetailView, View.OnClickListener {

    private boolean isAuto;
    private double rechargeMoney;
    /**
     * payType stays -1 until the detail arrives, and -1 matches no case in smsPayOrderResult, so a
     * repay before then starts no payment.
     */
    private int orderId, payType = -1;
    /**
     * Set to true just after an external payment screen is launched, and read once in onRestart.
     */
    private boolean clickType = false;
    private String orderOtn = "";

    @Override
    public void initView() {
        setStatusColor(R.color.white);

        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(this::navigateBack);
        mBinding.toolbar.title.setText("账单列表");

        mBinding.orderNoText.setOnClickListener(this);
        mBinding.cancelPayBtn.setOnClickListener(this);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.repayBtn.setOnClickListener(this);
        mBinding.feeTypeText.setOnClickListener(this);

        // A missing extra leaves orderId at -1, which is still sent to the presenter as is.
        orderId = getIntent().getIntExtra("extra_int_value", -1);
        isAuto = getIntent().getBooleanExtra("extra_boolean_value", false);

        mBinding.feeTypeText.setText(isAuto ? "自动扣费" : "自主缴费");
        // Only auto orders get the down arrow, because only they can expand autoLayout in onClick.
        mBinding.feeTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null,
        isAuto ? ContextCompat.getDrawable(mContext, R.drawable.account_arrow_down) :null, null);
        mPresenter.getSmsOrderDetail(orderId, isAuto);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_no_text:
                EditTextUtil.onClickCopy(mContext, mBinding.orderNoText);
                break;
            case R.id.cancel_pay_btn:
                mPresenter.smsCancelPay(orderId);
                break;
            case R.id.cancel_btn:
                mPresenter.smsCancelOrder(orderId);
                break;
            case R.id.repay_btn:
                mPresenter.smsPayOrder(orderId);
                break;
            case R.id.fee_type_text:
                // For auto orders this toggles autoLayout: when it is hidden it is shown with an
                // up arrow, otherwise it is hidden with a down arrow. Non-auto orders ignore the
                // click.
                if (isAuto) {
                    if (mBinding.autoLayout.getVisibility() == View.GONE) {
                        mBinding.autoLayout.setVisibility(View.VISIBLE);
                        mBinding.feeTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.account_arrow_up), null);
                    } else {
                        mBinding.autoLayout.setVisibility(View.GONE);
                        mBinding.feeTypeText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(mContext, R.drawable.account_arrow_down), null);
                    }
                }
                break;
        }
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // clickType is cleared before anything else so a later restart does not open the status
        // screen again. This instance then finishes so that back navigation skips the stale
        // detail.
        if (clickType) {
            clickType = false;
            mIntent = new Intent(mContext, SmsOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", orderOtn);
            mIntent.putExtra("extra_int_value", orderId);
            mIntent.putExtra("extra_int_value_2", 2);
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void getSmsOrderDetailResult(SmsOrderDetailBean result) {
        SmsOrderDetailBean.ValueBean bean = result.getValue();
        // With no value the method returns early and all fields keep their previous contents.
        if (bean == null) return;
        mBinding.autoNameText.setText(String.format("%s%s", bean.getHouseName(), bean.getRoomName()));
        mBinding.autoFeeText.setText("-" + StringUtil.keepLastTwoWord(bean.getPayMoney()) + "元");
        // Only goods type 3142 selects the first label; any other type falls to the second.
        String goodsType = bean.getGoodsType().intValue() == 3142 ? "租客水电费充值" : "租客房租充值";
        mBinding.autoTypeText.setText(goodsType + StringUtil.keepLastTwoWord(bean.getOrderMoney()) + "元");
        // goodsNum is a Double cut down to an int, so 3.0 shows as "3台".
        mBinding.deviceNumText.setText((int)bean.getGoodsNum().doubleValue() + "台");

        // Saved here because smsPayOrderResult and aliPay need them after the repay request
        // returns.
        payType = bean.getPayType();
        rechargeMoney = bean.getPayMoney();
        mBinding.payMoneyText.setText(StringUtil.keepLastTwoWord(bean.getPayMoney()));
        mBinding.payTypeText.setText(PayUtil.getPayType(mContext, bean.getPayType().intValue()));
        mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(bean.getPayMoney()) + "元");
        mBinding.orderNoText.setText(bean.getOrderOtn());
        mBinding.createTimeText.setText(bean.getCreateTime());
        mBinding.orderTimeText.setText(bean.getPayTime());
        mBinding.payTimeLayout.setVisibility(TextUtils.isEmpty(bean.getPayTime()) ? View.GONE : View.VISIBLE);

        // All three buttons are hidden first so that a reload after cancelPaySuccess drops buttons
        // from the earlier status. Then status 0 shows cancel and repay, status 1 shows
        // cancel-payment, and the other statuses show none.
        mBinding.cancelBtn.setVisibility(View.GONE);
        mBinding.cancelPayBtn.setVisibility(View.GONE);
        mBinding.repayBtn.setVisibility(View.GONE);
        switch (bean.getStatusX()) {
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
    public void cancelOrderSuccess() {
        ToastUtil.show("取消成功");
        finish();
    }

    @Override
    public void cancelPaySuccess() {
        ToastUtil.show("取消成功");
        // Reloads the detail instead of finishing so that the new status and buttons are drawn.
        mPresenter.getSmsOrderDetail(orderId, isAuto);
    }

    @Override
    public void smsPayOrderResult(SmsPayOrderBean result) {
        // orderOtn is kept in the field because onRestart passes it to the status screen.
        if (result.getValue() == null) return;
        orderOtn = result.getValue().getOrderOtn();
        // Alipay (1) needs one more request for its pay URL, while WeChat (7) starts at once and
        // sets clickType here; any other payType does nothing.
        switch (payType) {
            case 1:
                mPresenter.aliPay(orderOtn, rechargeMoney);
                break;
            case 7:
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"),
                        orderOtn, 4);
                clickType = true;
                break;
        }
    }

    @Override
    public void aliPayResult(AliNewPayDataResult result) {
        // Opens the returned pay URL in whatever app handles ACTION_VIEW, in a new cleared task,
        // and marks clickType so that returning here leads to the status screen.
        Uri uri = Uri.parse(result.getPayurl());
        Intent aliPayIntent = new Intent(Intent.ACTION_VIEW, uri);
        aliPayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(aliPayIntent);
        clickType = true;
    }

}
