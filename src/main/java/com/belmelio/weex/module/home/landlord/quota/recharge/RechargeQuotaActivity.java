/*
 * Sells quota: the user picks one of six fixed amounts, can offset part of the price with points
 * in whole hundreds, and confirms in a dialog that sends the order through RechargeQuotaPresenter.
 * initView asks the presenter for pay methods and the point balance, and the replies build the pay
 * type row and set currentPoints. The fields quota, quotaMoney, points, realMoney and payType are
 * shared state that the click handlers update and calculateMoney keeps consistent. After
 * buyQuotaResult hands payment to an outside app, clickType lets onRestart open the result screen
 * when the user comes back.
 */
package com.belmelio.weex.module.home.landlord.quota.recharge;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRechargeQuatoBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.QuotaRechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.RechargeQuotaEditDialogBinding;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.landlord.quota.recargerecord.QuotaRechargeRecordListActivity;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * description ：充值用电额度界面
 */
public class RechargeQuotaActivity extends BaseActivity<ActivityRechargeQuatoBinding, RechargeQuotaPresenter>
                                            implements RechargeQuotaView, View.OnClickListener {
    /**
     * 发起支付之后为true,表示回到当前app时,要判断支付结果
     */
    public boolean clickType = false;
    /**   订单id*/
    public int mOrderId;
    /** 积分数*/
    public int points = 0;
    /** 折算额度*/
    public int quota = 0;
    /** 需支付现金*/
    public int quotaMoney = 0;
    /** 实际需支付现金*/
    public int realMoney = 0;
    /** 支付类型*/
    public int payType = 0;

    /**
     * Points the user owns. It is set only by getCurrentPointsResult, and only for a positive
     * value; otherwise it stays 0, so showEditDialog then refuses any positive deduction.
     */
    public int currentPoints = 0;

    /**
     * Wires the toolbar, the six amount tiles and the two buttons to this onClick. It then starts
     * the two requests whose replies arrive in getPayMethodResult and getCurrentPointsResult.
     */
    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.rechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.rechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed()); //返回
        mBinding.rechargeToolbar.title.setText(R.string.recharge_quato); //设置标题
        mBinding.rechargeToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);  //加载菜单
        mBinding.rechargeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // Reset so that coming back from the record list is not treated by onRestart as the
            // end of a payment.
            clickType = false;
            mIntent = new Intent(mContext, QuotaRechargeRecordListActivity.class);
            startActivity(mIntent);
            return true;
        });
        mBinding.recharge1Layout.setOnClickListener(this);
        mBinding.recharge5Layout.setOnClickListener(this);
        mBinding.recharge10Layout.setOnClickListener(this);
        mBinding.recharge25Layout.setOnClickListener(this);
        mBinding.recharge50Layout.setOnClickListener(this);
        mBinding.recharge100Layout.setOnClickListener(this);

        mBinding.pointsEditBtn.setOnClickListener(this);
        mBinding.confirmBtn.setOnClickListener(this);

        mPresenter.getPayMethod();
        mPresenter.getCurrentPoints();
    }

    /**
     * Each amount tile sets a fixed quota and price at 20 per quota unit (1→20, 5→100 … 100→2000).
     * It highlights itself after initLayout clears the others, then calls calculateMoney so that a
     * points deduction larger than the new price is clamped.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Pay type rows are inflated at runtime and share one id, so the type is read back
            // from the tag that addPayType stored.
            case R.id.pay_type_checked:
                clickPayType((int) view.getTag());
                break;
            case R.id.recharge_1_layout:
                initLayout();
                mBinding.recharge1Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge1Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 1;
                quotaMoney = 20;
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(20));
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(quota));
                calculateMoney();
                break;
            case R.id.recharge_5_layout:
                initLayout();
                mBinding.recharge5Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge5Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 5;
                quotaMoney = 100;
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(100));
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(quota));
                calculateMoney();
                break;
            case R.id.recharge_10_layout:
                initLayout();
                mBinding.recharge10Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge10Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 10;
                quotaMoney = 200;
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(10));
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(quotaMoney));
                calculateMoney();
                break;
            case R.id.recharge_25_layout:
                initLayout();
                mBinding.recharge25Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge25Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 25;
                quotaMoney = 500;
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(25));
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(quotaMoney));
                calculateMoney();
                break;
            case R.id.recharge_50_layout:
                initLayout();
                mBinding.recharge50Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge50Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 50;
                quotaMoney = 1000;
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(50));
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(quotaMoney));
                calculateMoney();
                break;
            case R.id.recharge_100_layout:
                initLayout();
                mBinding.recharge100Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.recharge100Layout.setBackgroundResource(R.drawable.shape_colorprimary_storke_4dp);
                quota = 100;
                quotaMoney = 2000;
                mBinding.quotaText.setText(StringUtil.keepLastTwoWord(100));
                mBinding.feeMoneyText.setText(StringUtil.keepLastTwoWord(quotaMoney));
                calculateMoney();
                break;
            case R.id.points_edit_btn:
                showEditDialog();
                break;
            case R.id.confirm_btn:
                // quota stays 0 until a tile is chosen, so this blocks confirming without an
                // amount.
                if (quota == 0) {
                    ToastUtil.show("请选择充值金额");
                    return;
                }
                showRechargeConfirmDialog();
                break;
        }
    }

    /**
     * Entries are handled in list order, and only index 0 is pre-checked, so if the first entry is
     * 128 or an unknown id no row starts checked. A 128 entry sets payType to 128 and hides the
     * whole selector, overriding a type set by an earlier entry. A null list leaves the selector
     * empty and payType at 0.
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean bean = methodList.get(i);
            switch (bean.getPaytypeId()) {
                case 1:
                case 2:
                case 3:
                case 6:
                case 7:
                    addPayType(bean.getPaytypeId(), i == 0);
                    break;
                case 128:
                    // 积分抵扣,不显示支付方式选择
                    payType = 128;
                    mBinding.payTypeLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Inflates one pay type row, stores the type in the checkbox tag and makes it the current
     * payType when checked. A width of 0 with weight 1 splits the container equally among all
     * rows. Only types 1, 3 and 2 get an icon and a label here.
     */
    private void addPayType(int type, boolean checked) {
        PayTypeLayoutBinding payTypeLayoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        payTypeLayoutBinding.payTypeChecked.setTag(type);
        payTypeLayoutBinding.payTypeChecked.setChecked(checked);
        if (checked) {
            payType = type;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        payTypeLayoutBinding.getRoot().setLayoutParams(layoutParams);
        switch (type) {
            case 1:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 3:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 2:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
        }
        payTypeLayoutBinding.payTypeChecked.setOnClickListener(this);
        mBinding.payTypeLayout.addView(payTypeLayoutBinding.getRoot());
    }

    /**
     * 选择支付方式时 更新 payType 和各选项的选中状态
     * @param type 支付类型
     */
    private void clickPayType(int type) {
        // Only rows whose tag equals the tapped type stay checked, which makes the checkboxes
        // behave as one choice.
        payType = type;
        int count = mBinding.payTypeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mBinding.payTypeLayout.getChildAt(i);
            CheckBox payTypeChecked = view.findViewById(R.id.pay_type_checked);
            payTypeChecked.setChecked(type == (int) payTypeChecked.getTag());
        }

    }

    /**
     * 显示 可用积分抵扣 编辑对话框
     */
    private void showEditDialog() {
        // Input is checked in this order: whole hundreds, no more than currentPoints, no more than
        // the price in points (quotaMoney * 100). For example, with quotaMoney 100 and
        // currentPoints 2500, entering 1500 is accepted and realMoney becomes 85, while 1250 fails
        // the first check. Empty or non-numeric input throws NumberFormatException and gets the
        // same toast. Each failure returns before dismiss, so the dialog stays open.
        RechargeQuotaEditDialogBinding binding = RechargeQuotaEditDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        // Prefills the last accepted deduction, and shows an empty field when it is 0.
        dialog.setText(R.id.points_edit, points > 0 ? String.valueOf(points) : "");
        dialog.setOnItemClick(R.id.cancel, view -> {
            hideInput(binding.pointsEdit);
            dialog.dismiss();
        });
        dialog.setOnItemClick(R.id.sure_btn, view -> {
            String temp = binding.pointsEdit.getText().toString().trim();
            try {
                int sum = Integer.parseInt(temp);
                if (sum % 100 != 0) {
                    ToastUtil.show("请输入整百的抵扣积分数");
                    return;
                }
                if (sum > currentPoints) {
                    ToastUtil.show("超出当前拥有积分");
                    return;
                }
                // With no amount chosen quotaMoney is 0, so any positive deduction is refused
                // here.
                if (sum > quotaMoney * 100) {
                    ToastUtil.show("超出充值金额");
                    return;
                }
                points = sum;
                mBinding.pointsEditBtn.setText(String.valueOf(points));
                calculateMoney();
            } catch (NumberFormatException e) {
                ToastUtil.show("请输入整百的抵扣积分数");
                return;
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 计算 实际需支付金额，界面需支付现金-积分抵扣
     */
    private void calculateMoney() {
        // 100 points offset 1 unit of money. Points are clamped when a cheaper amount is picked
        // after a deduction: points 5000 followed by the quota-1 tile (quotaMoney 20) clamps
        // points to 2000 and realMoney to 0. Points from the dialog are whole hundreds, so the
        // division loses nothing.
        if (points > quotaMoney * 100) {
            points = quotaMoney * 100;
            mBinding.pointsEditBtn.setText(String.valueOf(points));
        }
        realMoney = quotaMoney - (points / 100);
        mBinding.resultMoneyText.setText(StringUtil.keepLastTwoWord(realMoney));
    }

    /**
     * 充值确认Dialog
     */
    private void showRechargeConfirmDialog() {
        // Shows the order summary (quota, price, points as money, amount to pay) and places the
        // order only when the sure button is pressed.
        QuotaRechargeConfirmDialogBinding dialogBinding = QuotaRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogGravity(Gravity.CENTER);
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT, and the width is the screen
        // width less 100dp.
        dialog.setDialogHeight(-2);
        dialog.setDialogWidth(com.belmelio.weex.utils.DevicesUtil.getScreenWidth(mContext)
                - DevicesUtil.dip2px(mContext, 100));
        dialog.setCancel(false);
        dialog.setText(R.id.quota_text, StringUtil.keepLastTwoWord(quota));
        dialog.setText(R.id.fee_money_text, StringUtil.keepLastTwoWord(quotaMoney));
        dialog.setText(R.id.points_text, StringUtil.keepLastTwoWord(points / 100));
        dialog.setText(R.id.real_money, StringUtil.keepLastTwoWord(realMoney));
        dialog.setOnItemClick(R.id.recharge_confirm_cancel, view -> dialog.dismiss());
        dialog.setOnItemClick(R.id.recharge_confirm_sure, view -> {
            dialog.dismiss();
            /** 如果所需金额为0,不需要支付方式选择,默认为积分抵扣(128)*/
            payType = realMoney == 0 ? 128 : payType;
            // Money values are sent as formatted strings and points as the raw count. Quota is
            // sent multiplied by 10000, so quota 5 is sent from 50000.
            mPresenter.buyQuota(StringUtil.keepLastTwoWord(quotaMoney), StringUtil.keepLastTwoWord(realMoney),
                    payType, points, StringUtil.keepLastTwoWord(quota * 10000));
        });
        dialog.show();
    }

    /**
     * 初始化布局样式
     */
    private void initLayout() {
        // Returns all six tiles to the unselected colour and border so the caller can highlight
        // one.
        mBinding.recharge1Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge1Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);

        mBinding.recharge5Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge5Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);

        mBinding.recharge10Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge10Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);

        mBinding.recharge25Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge25Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);

        mBinding.recharge50Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge50Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);

        mBinding.recharge100Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.recharge100Layout.setBackgroundResource(R.drawable.shape_stroke_eee_4dp);
    }

    @Override
    public void buyQuotaResult(BuyQuotaResultBean result) {
        // Set before leaving for a pay app so that onRestart opens the result screen when the user
        // returns.
        clickType = true;
        mOrderId = result.getOrderid();
        switch (payType) {
            case 1:
                mPresenter.getAliPayUrl(mOrderId, realMoney);
                break;
            case 6:
                // Token and order id are URL-encoded together as one query value, so the & between
                // them is escaped inside the link.
                String params = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + mOrderId;
                String urlStr = null;
                try {
                    urlStr = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query=" + URLEncoder.encode(params, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(urlStr);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case 3:
            case 7:
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 1);
                break;
            case 128:
                // Points-only orders involve no outside app, so the result screen opens at once
                // with the same extras onRestart uses, and this screen closes.
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_int_value", 1001);
                startActivity(mIntent);
                finish();
                break;
        }
    }

    @Override
    public void getAliPayUrlResult(AlipayBean result) {
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + result.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Only the method list from the reply is used.
     */
    @Override
    public void getPayMethodResult(LandlordRechargeEleWaterInfoBean result) {
        initPayMethod(result.getMethodList());
    }

    /**
     * A null or non-positive value leaves currentPoints at 0 and the label unchanged. The label
     * shows the points and their money value at 100 points per unit; for example, 2550 points
     * becomes 25.5 before keepLastTwoWord formats it.
     */
    @Override
    public void getCurrentPointsResult(CurrentPointsBean result) {
        if (result.getValue() != null && result.getValue() > 0) {
            currentPoints = result.getValue();
            mBinding.currentPointsText.setText("可用积分" + result.getValue() + "(" + StringUtil.keepLastTwoWord(result.getValue() / 100.0) + "元)");
        }
    }

    /**
     * Runs when the user comes back to this screen. It acts only after buyQuotaResult has set
     * clickType, when mOrderId is not -1, and only for the outside-app types 1, 3, 6 and 7. In
     * that case it opens AliPayLoadingActivity with the order id and 1001, then finishes. Type 128
     * already went there from buyQuotaResult.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if (clickType && mOrderId != -1) {
            if (payType == 1 || payType == 3 || payType == 6 || payType == 7) {
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_int_value", 1001);
                startActivity(mIntent);
                finish();
            }

        }
    }
}
