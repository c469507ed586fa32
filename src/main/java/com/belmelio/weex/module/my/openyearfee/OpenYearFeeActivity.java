/*
 * Runs the annual-fee purchase screen, where the user picks one, two or three years and a payment
 * method, then presses a button that creates an order and hands it to Alipay, a bank-card list or
 * WeChat. initView fires three requests through OpenYearFeePresenter, and their results come back
 * through the OpenYearFeeView callbacks into shared fields. Landlord info must arrive first: it
 * stores the yearly price in defaultMoney and only then requests the rate settings, so prices are
 * never computed before the price is known. selectType, payType and totalMoney are read when the
 * pay button is pressed, and paying makes a restart reload the expiry date.
 */
package com.belmelio.weex.module.my.openyearfee;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityOpenYearFeeBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargePayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
import com.belmelio.weex.module.my.openyearfee.bean.YearFeeSettingBean;
import com.belmelio.weex.module.my.openyearfee.yearfeedetail.YearFeeDetailActivity;
import com.belmelio.weex.module.my.openyearfee.yearfeeorder.YearFeeOrderActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * Money is kept in whole ints and rates are percentages, so every price is price × years × rate /
 * 100 with integer division. INT_DAY_30 is 30 × 86,400,000 ms = 2,592,000,000, which needs a long
 * literal because it exceeds the int maximum of 2,147,483,647.
 */
public class OpenYearFeeActivity extends BaseActivity<ActivityOpenYearFeeBinding, OpenYearFeePresenter>
        implements OpenYearFeeView, View.OnClickListener {

    //30天的毫秒值
    public static final long INT_DAY_30 = 2592000000L;

    //购买选择：默认为1
    private int selectType = 1;
    //支付方式：-1 --- 未选择；1 --- 支付宝；2 --- 银行卡；3 --- 微信
    private int payType = -1;

    //默认费率
    private int rate1, rate2, rate3;
    //可支付状态：银行卡、支付宝、微信
    private boolean mCanBankPay, mCanAliPay, mCanWeChat;
    //默认一年购买的总金额
    private int defaultMoney;
    //实际支付的总金额
    private int totalMoney;
    //订单Id：创建订单成功返回
    private int mOrderId;
    //判断是否在支付中
    private boolean paying = false;
    //是否可以续费：如果没到当前时间加30天，那么不能进行续费
    private boolean isCanPay = true;
    //标识是否为续费
    private boolean isRenew = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.color_4A4A4A);
        mBinding.yearFeeToolbar.toolbar.setNavigationIcon(R.drawable.vip_back);
        mBinding.yearFeeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.yearFeeToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_4A4A4A));
        mBinding.yearFeeToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_F7D5B4));
        mBinding.yearFeeToolbar.title.setText(R.string.open_year_fee);

        // All eight clickable views share onClick, which tells them apart by view id.
        mBinding.yearFeeLayout1.setOnClickListener(this);
        mBinding.yearFeeLayout2.setOnClickListener(this);
        mBinding.yearFeeLayout3.setOnClickListener(this);
        mBinding.yearFeeBuyRecord.setOnClickListener(this);
        mBinding.yearFeePayBtn.setOnClickListener(this);
        mBinding.dueBankCheck.setOnClickListener(this);
        mBinding.dueAliCheck.setOnClickListener(this);
        mBinding.dueWechatCheck.setOnClickListener(this);

        mBinding.yearFeeName.setText(SharedPreferencesUtil.getInstance().getString("nickname"));

        // getLandlordInfo leads on to getYearFeeSetting, so the price is set before the rates are
        // used. The two payment-availability requests are independent and may finish in any order.
        mPresenter.getLandlordInfo();
        mPresenter.getPayMethod();
        mPresenter.getCanWeChat();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Once a payment hand-off has started, returning to this screen fetches landlord info
        // again so the expiry date and pay button match the server. Before that, nothing is
        // reloaded.
        if (paying) {
            mPresenter.getLandlordInfo();
        }
    }

    /**
     * 获取年费设置
     */
    @Override
    public void getYearFeeSettingResult(YearFeeSettingBean data) {
        // This runs only after getLandlordInfoResult has set defaultMoney, because that method is
        // the only caller of getYearFeeSetting.
        rate1 = data.getValue().getRate1();
        rate2 = data.getValue().getRate2();
        rate3 = data.getValue().getRate3();

        // The struck-through labels show the undiscounted price for 1, 2 and 3 years. For example,
        // defaultMoney 100 gives ¥100, ¥200 and ¥300.
        mBinding.yearFeeLastMoney1.setText(String.format("¥%d", defaultMoney));
        mBinding.yearFeeLastMoney2.setText(String.format("¥%d", defaultMoney * 2));
        mBinding.yearFeeLastMoney3.setText(String.format("¥%d", defaultMoney * 3));
        //添加删除线
        mBinding.yearFeeLastMoney1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.yearFeeLastMoney2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.yearFeeLastMoney3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // The discounted price truncates. With defaultMoney 99 and rate2 85, 99 × 2 × 85 = 16830,
        // and 16830 / 100 = 168.
        mBinding.yearFeeRealMoney1.setText(String.valueOf(defaultMoney * rate1 / 100));
        mBinding.yearFeeRealMoney2.setText(String.valueOf(defaultMoney * 2 * rate2 / 100));
        mBinding.yearFeeRealMoney3.setText(String.valueOf(defaultMoney * 3 * rate3 / 100));

        // Now that the rates are known, this recomputes totalMoney for the current selection and
        // refreshes the pay button text.
        selectComb();
    }

    @Override
    public void getPayMethodsResult(LandlordRechargePayBean data) {
        // Only entries named bankcard and alipay are read. A missing entry leaves its flag false,
        // so that method stays disabled. The views follow the flags as each entry is read, and if
        // the list is empty they keep their layout state.
        for (int i = 0; i < data.getListitem().size(); i++) {
            LandlordRechargePayBean.ListitemBean bean = data.getListitem().get(i);
            if ("bankcard".equals(bean.getName())) {
                mCanBankPay = bean.isRecsupport();
            }
            if ("alipay".equals(bean.getName())) {
                mCanAliPay = bean.isRecsupport();
            }
            mBinding.remindAliBind.setVisibility(mCanAliPay ? View.GONE : View.VISIBLE);
            mBinding.dueAliCheck.setEnabled(mCanAliPay);
            mBinding.dueBankCheck.setEnabled(mCanBankPay);
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean data) {
        // The server's payurl is appended as the qrcode parameter of an alipayqr URI. NEW_TASK
        // combined with CLEAR_TASK starts the target in a fresh task.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + data.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void canWeChatResult(BaseDataBean data) {
        // Availability is the response's success flag. A value of 1 enables the WeChat check and
        // hides the bind reminder; any other value disables the check and shows the reminder.
        mCanWeChat = data.getSuccess() == 1;
        mBinding.remindWechatBind.setVisibility(mCanWeChat ? View.GONE : View.VISIBLE);
        mBinding.dueWechatCheck.setEnabled(mCanWeChat);
    }

    /**
     * 创建订单后的响应
     */
    @Override
    public void createOrderResult(TenantCreateOrderBean data) {
        // The id is stored before the checks so the paying dialog can open the detail screen for
        // that order.
        mOrderId = data.getOrderid();

        // There are three outcomes. A failure without an id shows the server's error text, a
        // failure with an id shows the paying dialog, and a success starts the chosen payment.
        if (data.getSuccess() != 1 && mOrderId == 0) {
            ToastUtil.show(data.getErrordetail());
            return;
        }

        if (data.getSuccess() != 1 && mOrderId != 0) {
            showPayingDialog();
            return;
        }
        // This is set before the hand-off so that onRestart reloads the expiry date when the user
        // comes back.
        paying = true;

        switch (payType) {
            case 1:
                // Alipay needs a pay URL first, and getAliPayUrl in this class opens it when it
                // arrives.
                mPresenter.getAliPayUrl(mOrderId, totalMoney);
                break;
            case 2:
                // For bank card, PayCardListActivity gets the order id, the amount formatted by
                // StringUtil.keepLastTwoWord and the fixed value 103 under extra_card_list.
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalMoney));
                mIntent.putExtra("extra_card_list", 103);
                startActivity(mIntent);
                break;
            case 3:
                // For WeChat, the request takes the stored token, the order id and the fixed value
                // 2.
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"),
                        mOrderId,
                        2);
                break;
            default:
                break;
        }
    }

    /**
     * 获取业主信息：年费到期时间
     */
    @Override
    public void getLandlordInfoResult(LandlordAccountInfo data) {
        // The end time is read only when annual config exists. The expiry text and the buy-record
        // link depend on whether an end time is present.
        LandlordAccountInfo.AnnualConfigBean configBean = data.getAnnualConfig();
        String endTime = configBean != null ? configBean.getEndTime() : null;
        if (configBean != null && !TextUtils.isEmpty(endTime)) {
            //设置年费到期时间
            mBinding.yearFeeEndTime.setText(String.format("%s%s", getResources().getString(R.string.vip_end_time),
                    DateUtil.formatDate(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")));
            mBinding.yearFeeBuyRecord.setVisibility(View.VISIBLE);
        } else {
            //年费为空是提示
            mBinding.yearFeeEndTime.setText(R.string.year_fee_vip_hint);
            mBinding.yearFeeBuyRecord.setVisibility(View.GONE);
        }
        // Without config, the button state, defaultMoney and the rate request are all skipped, so
        // prices are not filled in.
        if (configBean != null) {
            // With any status other than 2, paying is allowed. It counts as a renewal only while
            // the end time is still in the future.
            if (configBean.getStatusX() != 2) {
                isCanPay = true;
                mBinding.yearFeePayBtn.setEnabled(true);
                mBinding.yearFeePayBtn.setBackgroundResource(R.drawable.shape_year_fee_open_btn);
                isRenew = !TextUtils.isEmpty(endTime) && System.currentTimeMillis() < DateUtil.date2Stamp(endTime);
                if (isRenew) {
                    mBinding.yearFeePayBtn.setText(R.string.immediately_renew);
                }
            } else {
                // With status 2, renewal is blocked while more than 30 days remain. An end time 40
                // days ahead gives now + 30 days < end, so the button is disabled; 20 days ahead
                // falls to the else branch and allows renewal.
                if (!TextUtils.isEmpty(endTime)
                        && (System.currentTimeMillis() + INT_DAY_30 < DateUtil.date2Stamp(endTime))) {
                    isCanPay = false;
                    mBinding.yearFeePayBtn.setEnabled(false);
                    mBinding.yearFeePayBtn.setBackgroundResource(R.drawable.year_fee_enable_btn_bg);
                    mBinding.yearFeePayBtn.setText(R.string.year_over_top);
                } else {
                    isCanPay = true;
                    mBinding.yearFeePayBtn.setEnabled(true);
                    mBinding.yearFeePayBtn.setBackgroundResource(R.drawable.shape_year_fee_open_btn);
                    mBinding.yearFeePayBtn.setText(R.string.immediately_renew);
                    isRenew = true;
                }
            }

            // The price must be set before getYearFeeSetting, because its result multiplies the
            // price by the rates.
            defaultMoney = configBean.getPrice();

            mPresenter.getYearFeeSetting();
        }
    }

    /**
     * 根据组合来选择价格
     */
    private void selectComb() {
        // selectType starts at 1 and onClick only sets 1, 2 or 3, so one case always runs. For
        // example, defaultMoney 100 and rate3 80 give 100 × 3 × 80 / 100 = 240.
        switch (selectType) {
            case 1:
                totalMoney = defaultMoney * rate1 / 100;
                mBinding.yearFeeLayout1.setSelected(true);
                mBinding.yearFeeLayout2.setSelected(false);
                mBinding.yearFeeLayout3.setSelected(false);
                break;
            case 2:
                totalMoney = defaultMoney * 2 * rate2 / 100;
                mBinding.yearFeeLayout1.setSelected(false);
                mBinding.yearFeeLayout2.setSelected(true);
                mBinding.yearFeeLayout3.setSelected(false);
                break;
            case 3:
                totalMoney = defaultMoney * 3 * rate3 / 100;
                mBinding.yearFeeLayout1.setSelected(false);
                mBinding.yearFeeLayout2.setSelected(false);
                mBinding.yearFeeLayout3.setSelected(true);
                break;
        }
        // The price text is written only for a first purchase. Renewal and blocked states keep the
        // text set by getLandlordInfoResult.
        if (isCanPay && !isRenew) {
            mBinding.yearFeePayBtn.setText(String.format(getResources().getString(R.string.year_fee_open_text), totalMoney));
        }
    }

    @Override
    public void onClick(View v) {
        // The three pay-method checks are kept mutually exclusive by hand. They record payType 1,
        // 2 or 3, which are the codes createOrderResult switches on.
        switch (v.getId()) {
            case R.id.year_fee_layout1:
                selectType = 1;
                selectComb();
                break;
            case R.id.year_fee_layout2:
                selectType = 2;
                selectComb();
                break;
            case R.id.year_fee_layout3:
                selectType = 3;
                selectComb();
                break;
            case R.id.due_ali_check:
                mBinding.dueBankCheck.setChecked(false);
                mBinding.dueAliCheck.setChecked(true);
                mBinding.dueWechatCheck.setChecked(false);
                payType = 1;
                break;
            case R.id.due_bank_check:
                mBinding.dueBankCheck.setChecked(true);
                mBinding.dueAliCheck.setChecked(false);
                mBinding.dueWechatCheck.setChecked(false);
                payType = 2;
                break;
            case R.id.due_wechat_check:
                mBinding.dueBankCheck.setChecked(false);
                mBinding.dueAliCheck.setChecked(false);
                mBinding.dueWechatCheck.setChecked(true);
                payType = 3;
                break;
            case R.id.year_fee_buy_record:
                mIntent = new Intent(mContext, YearFeeOrderActivity.class);
                startActivity(mIntent);
                break;
            case R.id.year_fee_pay_btn:
                // totalMoney is sent as both amount and totalAmount, defaultMoney as the unit
                // price and selectType as the number of periods. The presenter refuses the call
                // while payType is still -1.
                mPresenter.createOrder(totalMoney, payType, defaultMoney, totalMoney, selectType);
                break;
            default:
                break;
        }
    }

    /**
     * 正在支付中的dialog
     */
    private void showPayingDialog() {
        // This dialog appears when order creation fails but returns an id. The left button only
        // closes it. The right button sets paying and opens YearFeeDetailActivity for mOrderId, so
        // coming back reloads landlord info.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding
                .inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    paying = true;
                    mIntent = new Intent(mContext, YearFeeDetailActivity.class);
                    mIntent.putExtra("extra_orderId", mOrderId);
                    startActivity(mIntent);
                });
        dialog.show();
    }
}
