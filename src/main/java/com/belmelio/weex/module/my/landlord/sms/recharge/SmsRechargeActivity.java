/*
 * Runs the SMS credit purchase screen: the user picks a preset message count or types one, the
 * price is worked out at 0.05 per message, and pay methods fetched from the server are shown as a
 * row of checkboxes. Pressing commit starts a chain of presenter calls and view callbacks:
 * commit() leads to smsOrderCommitResult, which stores orderId and calls smsPayOrder;
 * smsPayOrderResult stores orderOtn and either starts a WeChat request or asks for an Alipay URL,
 * which aliPayResult opens. The public fields hold the state shared along this chain. When the
 * user comes back from the payment app, onRestart uses clickType to move on to the pay status
 * screen.
 */
package com.belmelio.weex.module.my.landlord.sms.recharge;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding4.view.RxView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsRechargeBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitBean;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderCommitRequest;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsPayOrderBean;
import com.belmelio.weex.module.my.landlord.sms.recharge.paystatus.SmsOrderPayStatusActivity;
import com.belmelio.weex.module.zdmall.bean.AliNewPayDataResult;
import com.belmelio.weex.module.zdmall.bean.ShopPayTypeListBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * 短信充值
 */
public class SmsRechargeActivity extends BaseActivity<ActivitySmsRechargeBinding, SmsRechargePresenter>
        implements SmsRechargeView, View.OnClickListener {
    /**
     * Message count being bought; set by the preset tiles or the custom field, and sent unchanged
     * by commit(), even when it is 0.
     */
    public int rechargeCount = 0;
    /**
     * Price derived from rechargeCount by calculateMoney(); stays 0.00 until a count is chosen.
     */
    public double rechargeMoney = 0.00;
    /**
     * Selected pay method id; -1 until addPayType pre-checks a row or the user taps one.
     */
    public int payType = -1;
    /**
     * True once a payment has been handed to WeChat or a browser; onRestart reads it and clears
     * it.
     */
    public boolean clickType = false;
    /**
     * Order id from smsOrderCommitResult, forwarded to the pay status screen.
     */
    public int orderId = 0;
    /**
     * Order number from smsPayOrderResult, used for the payment request and the pay status screen.
     */
    public String orderOtn = "";

    /**
     * throttleFirst lets only the first click in each one-second window reach onClick, so a fast
     * double tap on commit cannot submit two orders.
     */
    @Override
    public void initRxBind(View... views) {
        for (View view : views) {
            RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
                @Override
                public void accept(Unit unit) {
                    onClick(view);
                }
            });
        }
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> SmsRechargeActivity.this.onBackPressed());
        mBinding.toolbar.title.setText("充值");

        // Current remaining count passed in by the caller; if the extra is absent, the label shows
        // -1条.
        int value = getIntent().getIntExtra("extra_int_value", -1);
        mBinding.remainCountText.setText(value + "条");

        // Tiles use the plain listener; only the commit button goes through the throttled binding
        // below.
        mBinding.recharge1000.setOnClickListener(this);
        mBinding.recharge2000.setOnClickListener(this);
        mBinding.recharge5000.setOnClickListener(this);
        mBinding.recharge1w.setOnClickListener(this);
        mBinding.recharge10w.setOnClickListener(this);
        mBinding.rechargeCustomText.setOnClickListener(this);

        initRxBind(mBinding.commitBtn);

        initEdit();
        // The pay method rows are built later, when the response arrives in getPayListResult.
        mPresenter.getShopPayTypeList();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // clickType is cleared before leaving, so a later restart does not open the status screen
        // twice; finish() keeps this screen off the back stack.
        if (clickType) {
            clickType = false;
            mIntent = new Intent(mContext, SmsOrderPayStatusActivity.class);
            mIntent.putExtra("extra_string_value", orderOtn);
            mIntent.putExtra("extra_int_value", orderId);
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recharge_1000:
            case R.id.recharge_2000:
            case R.id.recharge_5000:
            case R.id.recharge_1w:
            case R.id.recharge_10w:
            case R.id.recharge_custom_text:
                setCostBtnSelected(v);
                break;
            // The tag is the Integer pay method id set in addPayType.
            case R.id.pay_type_checked:
                clickPayType((Integer) v.getTag());
                break;
            case R.id.commit_btn:
                commit();
                break;
            default:
                break;
        }
    }

    /**
     * 初始化自定义充值数量Edit
     */
    private void initEdit() {
        mBinding.rechargeCustomEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Parse failures (empty text, non-digits or values beyond int range) leave
                // rechargeCount and the price at their previous values.
                String content = editable.toString();
                try {
                    rechargeCount = Integer.parseInt(content);
                    calculateMoney();
                } catch (NumberFormatException e) {
                    // ignored.
                }
                // Mirrors the typed text onto the custom tile label, which is shown again when
                // another tile is selected.
                mBinding.rechargeCustomText.setText(content + "元");
            }
        });
    }

    /**
     * 初始化支付方式
     */
    private void initPayType(List<ShopPayTypeListBean.MethodListBean> methodList) {
        // A null list adds no rows, so payType stays -1.
        if (null == methodList) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            ShopPayTypeListBean.MethodListBean methodListBean = methodList.get(i);
            // Ids other than 1, 3, 6 and 7 add no row. Only the entry at index 0 is pre-checked,
            // so if that entry is unsupported nothing starts checked.
            switch (methodListBean.getPaytypeId()) {
                case 1:
                    // 支付宝
                    addPayType(methodListBean.getPaytypeId(), i == 0);
                    break;
                case 3:
                    // 微信
                    addPayType(methodListBean.getPaytypeId(), i == 0);
                    break;
                case 6:
                    // 支付宝
                    addPayType(methodListBean.getPaytypeId(), i == 0);
                    break;
                case 7:
                    // 微信
                    addPayType(methodListBean.getPaytypeId(), i == 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置选中的按钮
     *
     * @param v 按钮View
     */
    private void setCostBtnSelected(View v) {
        // All tiles are reset to the unselected look first, so exactly one tile ends up
        // highlighted.
        mBinding.recharge1000Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge2000Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge5000Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge1wText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge10wText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

        mBinding.recharge1000.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        mBinding.recharge2000.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        mBinding.recharge5000.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        mBinding.recharge1w.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        mBinding.recharge10w.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        mBinding.rechargeCustomLayout.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);

        mBinding.recharge1000Img.setVisibility(View.GONE);
        mBinding.recharge2000Img.setVisibility(View.GONE);
        mBinding.recharge5000Img.setVisibility(View.GONE);
        mBinding.recharge1wImg.setVisibility(View.GONE);
        mBinding.recharge10wImg.setVisibility(View.GONE);
        mBinding.rechargeCustomImg.setVisibility(View.GONE);

        mBinding.rechargeCustomEdit.setVisibility(View.GONE);
        mBinding.rechargeCustomText.setVisibility(View.VISIBLE);

        switch (v.getId()) {
            case R.id.recharge_1000:
                mBinding.recharge1000Img.setVisibility(View.VISIBLE);

                mBinding.recharge1000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.recharge1000Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeCount = 1000;
                break;
            case R.id.recharge_2000:
                mBinding.recharge2000Img.setVisibility(View.VISIBLE);

                mBinding.recharge2000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.recharge2000Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeCount = 2000;
                break;
            case R.id.recharge_5000:
                mBinding.recharge5000Img.setVisibility(View.VISIBLE);

                mBinding.recharge5000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.recharge5000Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeCount = 5000;
                break;
            case R.id.recharge_1w:
                mBinding.recharge1wImg.setVisibility(View.VISIBLE);

                mBinding.recharge1w.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.recharge1wText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // The 1w tile stands for 10000 messages, which costs 500.0 through
                // calculateMoney().
                rechargeCount = 10000;
                break;
            case R.id.recharge_10w:
                mBinding.recharge10wImg.setVisibility(View.VISIBLE);

                mBinding.recharge10w.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.recharge10wText.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeCount = 100000;
                break;
            case R.id.recharge_custom_text:
                mBinding.rechargeCustomImg.setVisibility(View.VISIBLE);

                mBinding.rechargeCustomLayout.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                mBinding.rechargeCustomEdit.setVisibility(View.VISIBLE);
                mBinding.rechargeCustomEdit.requestFocus();

                mBinding.rechargeCustomText.setVisibility(View.GONE);
                // Reuses any text already in the custom field; an empty field gives a count of 0
                // and a price of 0.
                String content = mBinding.rechargeCustomEdit.getText().toString();
                try {
                    rechargeCount = Integer.parseInt(content);
                } catch (NumberFormatException e) {
                    rechargeCount = 0;
                }
                break;
            default:
                break;
        }
        // Recalculated for every tile; for example recharge_5000 gives 5000 * 0.05 = 250.0.
        calculateMoney();
    }

    /**
     * 计算价格
     */
    private void calculateMoney() {
        // 1000条 50元
        rechargeMoney = rechargeCount * 0.05;
        // The double product can carry binary rounding error, so only the formatted string is
        // shown, while aliPay later receives the raw value.
        mBinding.realMoney.setText(StringUtil.keepLastTwoWord(rechargeMoney));
    }

    /**
     * 添加支付方式
     *
     * @param payMethod 支付方式
     * @param checked   是否默认选中
     */
    private void addPayType(int payMethod, boolean checked) {
        // Builds one checkbox row per pay method and adds it to payTypeLayout.
        PayTypeLayoutBinding payTypeLayoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag carries the method id that onClick and clickPayType read back.
        payTypeLayoutBinding.payTypeChecked.setTag(payMethod);
        payTypeLayoutBinding.payTypeChecked.setChecked(checked);

        // Only the pre-checked row sets payType, so the first supported method becomes the
        // default.
        if (checked) {
            payType = payMethod;
        }

        // Width 0 with weight 1 gives each row an equal share of the container's width when it is
        // laid out horizontally.
        payTypeLayoutBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        switch (payMethod) {
            case 1:
                // 支付宝
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 3:
                // 微信
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 6:
                // 支付宝
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 7:
                // 微信
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            default:
                break;
        }
        // Taps are routed to onClick under the pay_type_checked case.
        payTypeLayoutBinding.payTypeChecked.setOnClickListener(this);
        mBinding.payTypeLayout.addView(payTypeLayoutBinding.getRoot());
    }

    /**
     * 点击支付方式Checkbox
     *
     * @param payType 支付方式
     */
    private void clickPayType(int payType) {
        // The parameter shadows the field, so the field is written through this.
        this.payType = payType;
        int count = mBinding.payTypeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            CheckBox checkBox = mBinding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked);
            // Acts like a radio group: only the box whose tag matches stays checked. Tapping a box
            // that is already checked toggles it off first, and this loop then checks it again.
            checkBox.setChecked(payType == ((int) checkBox.getTag()));
        }
    }

    /**
     * 提交订单
     */
    private void commit() {
        // The order amount, the pay amount and the item amount are all the same formatted
        // rechargeMoney, and no points are used.
        SmsOrderCommitRequest request = new SmsOrderCommitRequest();
        request.setPayType(payType);
        request.setOrderMoney(StringUtil.keepLastTwoWord(rechargeMoney));
        request.setPayMoney(StringUtil.keepLastTwoWord(rechargeMoney));
        request.setUsePoints(0);

        SmsOrderCommitRequest.GoodsItemBean goodsItemBean = new SmsOrderCommitRequest.GoodsItemBean();
        goodsItemBean.setGoodsNum(rechargeCount);
        goodsItemBean.setGoodsType(1);
        goodsItemBean.setMoney(StringUtil.keepLastTwoWord(rechargeMoney));
        request.setGoodsItem(goodsItemBean);

        mPresenter.smsOrderCommit(request);
    }

    @Override
    public void getPayListResult(ShopPayTypeListBean data) {
        // Reached only after the presenter's result check has passed.
        initPayType(data.getMethodList());
    }

    @Override
    public void smsOrderCommitResult(SmsOrderCommitBean data) {
        // 支付
        orderId = data.getValue();
        // The second step of the chain requests the payment order for the order that was just
        // created.
        mPresenter.smsPayOrder(orderId);
    }

    @Override
    public void smsPayOrderResult(SmsPayOrderBean data) {
        // With no value, no payment starts and clickType is left unchanged.
        if (null == data.getValue()) {
            return;
        }
        orderOtn = data.getValue().getOrderOtn();
        // WeChat types 7 and 3 and Alipay types 1 and 6 start a payment here. For Alipay,
        // clickType is set later in aliPayResult once the pay URL has been opened.
        switch (payType) {
            case 3:
            case 7:
                // 微信
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), orderOtn, 4);
                // Set at once, so returning from WeChat triggers the status screen in onRestart.
                clickType = true;
                break;
            case 1:
            case 6:
                // 支付宝
                mPresenter.aliPay(orderOtn, rechargeMoney);
                break;
            default:
                break;
        }
    }

    @Override
    public void aliPayResult(AliNewPayDataResult data) {
        Uri payUrl = Uri.parse(data.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, payUrl);
        // CLEAR_TASK together with NEW_TASK starts the viewer at the root of a fresh task for the
        // pay page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // When the user comes back from the pay page, onRestart forwards to the status screen.
        clickType = true;
    }
}
