/*
 * Lets the user top up a room, identified by a house id passed in the intent, after showing its
 * unit price, remaining energy and recharge allowance. The presenter loads the room info, the
 * amount limits and the payment methods. The user enters an amount, picks a payment method and
 * sees the fee. On confirm the screen checks the limits, warns if the device is offline, asks the
 * presenter whether an order is already being paid, and after a confirmation dialog creates an
 * order. It then hands off to a bank-card list, a WeChat request, an Alipay link or a loading
 * screen. The limits, fee fields and payType are shared state: presenter callbacks and selection
 * clicks write them, and the fee calculation and order creation read them, while clickType and
 * mOrderId let onRestart move on after the user returns from a payment app.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHouseNotRentRechargeBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.HouseEleRechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeDeviceStatusLayoutBinding;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.bean.HouseNotRentRechargeInfoBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rechargelist.HouseRechargeOrderListActivity;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.landlordorderdetail.LandlordOrderDetailActivity;
import com.belmelio.weex.utils.ArithUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * @description: 未出租状态房间充值
 */
public class HouseNotRentRechargeActivity extends BaseActivity<ActivityHouseNotRentRechargeBinding, HouseNotRentRechargePresenter>
        implements HouseNotRentRechargeView, View.OnClickListener{

    /**
     * Set only in getRechargeInfoResult; it starts false, so the confirm button just shows the
     * over-limit toast until the room info has arrived.
     */
    private boolean mCanUse;
    /**
     * Taken from the room info's hierarchy id and passed unchanged to createOrder.
     */
    private int tierId;
    private int houseId;
    /**
     * A value of -1, as reported by the room info, makes clickConfirmBtn show the offline dialog
     * before checking for a paying order; the default 0 skips it.
     */
    private int deviceStatus;
    public static final int INT_5000 = 5000;
    //单项金额最小值
    private double itemMinValue = 10;
    //单项金额最大值
    private double itemMaxValue = 100000;
    //充值总金额最小值
    private double totalMinValue = 10;
    //充值总金额最大值
    private double totalMaxValue = 100000;
    //银行卡手续费下限
    private double softFeeMinBank = 0.1;
    //银行卡手续费上限
    private double softFeeMaxBank = 10;
    //银行卡手续费费率
    private double softFeeRateBank = 0.002;
    //微信手续费下限
    private double softFeeMinWeChat = 0.1;
    //微信手续费上限
    private double softFeeMaxWeXin = 10;
    //微信手续费费率
    private double softFeeRateWeChat = 0.002;
    //支付宝手续费下限
    private double softFeeMinAliPay = 0.1;
    //支付宝手续费费率
    private double softFeeRateAliPay = 0.002;
    //支付宝手续费最大值
    private double softFeeMaxAliPay = 10;
    //支付方式
    private int payType = -1;
    //银行卡的真实支付方式
    private int realBankType = 2;
    //支付宝真实支付方式
    private int realAliType = 1;
    //微信的真实支付方式
    private int realWeChatType = 3;
    //手续费
    private double totalSoftFee;
    //充值总额
    private double mTotalMoney = 0;
    /**
     * True only after the user accepts the confirmation dialog; opening the record list from the
     * menu resets it, so coming back from that list does not trigger onRestart's redirect.
     */
    private boolean clickType = false;
    /**
     * Filled from the createOrder result and stays 0 until then; onRestart reads it together with
     * clickType.
     */
    private int mOrderId;
    //充值次数限制
    private int rechargeCount = 5;

    /**
     * Wires the toolbar, click listeners and the recharge-count label, which first shows the
     * default of 5 and is redrawn when the room info arrives.
     */
    @Override
    protected void initView() {
        //设置状态栏颜色
        setStatusColor(R.color.white);
        mBinding.waitRentToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.waitRentToolbar.toolbar.setNavigationOnClickListener(view->{
            onBackPressed();
        });
        mBinding.waitRentToolbar.title.setText(R.string.not_rent_room_recharge);
        mBinding.waitRentToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);
        // Opens the recharge record list for the current houseId; clickType is cleared so
        // returning from the list leaves this screen open.
        mBinding.waitRentToolbar.toolbar.setOnMenuItemClickListener(item -> {
            clickType = false;
            mIntent = new Intent(mContext, HouseRechargeOrderListActivity.class);
            mIntent.putExtra("extra_int_value", houseId);
            startActivity(mIntent);
            return true;
        });
        mBinding.houseRechargeEditLayout.setOnClickListener(this);
        mBinding.remindAliBind.setOnClickListener(this);
        mBinding.remindWechatBind.setOnClickListener(this);
        mBinding.houseRechargeAlarm.setOnClickListener(this);
        initRxBind(mBinding.confirmBtn);
        mBinding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
        //获取信息
        houseId = getIntent().getIntExtra("extra_int_value", -1);
        getDataInfo();
    }

    /**
     * @description 获取数据
     */
    private void getDataInfo() {
        // Two separate requests: the room info comes back in getRechargeInfoResult, and the limits
        // and payment methods come back in getLandlordRechargeWaterEleInfoResult.
        mPresenter.getRechargeInfo(houseId);
        mPresenter.getLandlordRechargeEleWaterInfo();
    }

    /**
     * Runs when the user comes back to this screen, for example from a payment app opened by
     * createOrder.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Redirects only after an order was confirmed here; otherwise restarting leaves the screen
        // as it was.
        if(clickType && mOrderId != -1) {
            // Alipay (1) and WeChat (3) move on to the loading screen with the order id, while
            // bank card and any other type just close this screen.
            switch (payType) {
                case 1:
                case 3:
                    mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                    mIntent.putExtra("extra_orderId", mOrderId);
                    startActivity(mIntent);
                    finish();
                    break;
                default:
                    finish();
                    break;
            }
        }
    }

    /**
     * 计算总体额度
     */
    private void calculateTotalMoney() {
        // Called after both an amount change and a payment-type change, so the amount and fee
        // labels always reflect the current pair of values.
        totalSoftFee = getRoomFee(mTotalMoney);
        mBinding.houseRechargeMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        mBinding.softFeeText.setText(StringUtil.keepLastTwoWord(totalSoftFee));
    }

    /**
     * 计算手续费
     */
    private double getRoomFee (double totalPrice) {
        // Picks the rate, minimum and maximum of the selected payment type, applies them to the
        // amount and clamps the result. For example, 1000 at 0.002 gives 2.0, which lies inside
        // 0.1 to 10, so 2.0 is returned.
        double fee = 0;
        switch (payType) {
            case 2:
                fee = ArithUtil.mul(totalPrice, softFeeRateBank);
                // A maximum of zero or less means no cap, so Integer.MAX_VALUE takes its place and
                // the upper clamp never fires.
                double softFeeMaxBankTemp = softFeeMaxBank > 0.00 ? softFeeMaxBank : Integer.MAX_VALUE;
                // A zero amount returns 0 before the minimum check, so no fee shows while no
                // amount has been entered.
                if(totalPrice == 0) {
                    return 0;
                } else if (fee < softFeeMinBank) {
                    return softFeeMinBank;
                } else if (fee > softFeeMaxBankTemp) {
                    return softFeeMaxBankTemp;
                }
                // Rounds up to whole cents. For example, 3210.5 × 0.002 = 6.421, ×100 = 642.1,
                // ceil gives 643, and /100 gives 6.43. Clamped minimum and maximum values are
                // returned without this rounding.
                return  ArithUtil.div(Math.ceil(ArithUtil.mul(fee, 100)), 100);
            case 1:
                fee = ArithUtil.mul(totalPrice, softFeeRateAliPay);
                double softFeeMaxAliPayTemp = softFeeMaxAliPay > 0 ? softFeeMaxAliPay : Integer.MAX_VALUE;
                if(totalPrice == 0) {
                    return 0;
                } else if (fee < softFeeMinAliPay) {
                    return softFeeMinAliPay;
                } else if (fee > softFeeMaxAliPayTemp) {
                    return softFeeMaxAliPayTemp;
                }
                return ArithUtil.div(Math.ceil(ArithUtil.mul(fee, 100)), 100);
            case 3:
                fee = ArithUtil.mul(totalPrice, softFeeRateWeChat);
                double softFeeMaxWeXinTemp = softFeeMaxWeXin > 0 ? softFeeMaxWeXin : Integer.MAX_VALUE;
                if(totalPrice == 0) {
                    return 0;
                } else if (fee < softFeeMinWeChat) {
                    return softFeeMinWeChat;
                } else if (fee > softFeeMaxWeXinTemp) {
                    return softFeeMaxWeXinTemp;
                }
                return ArithUtil.div(Math.ceil(ArithUtil.mul(fee, 100)), 100);
            // With no selection (-1) or the hidden type 128, fee is still 0, so no fee is charged
            // or shown.
            default:
                break;
        }
        return fee;
    }

    @Override
    public void getRechargeInfoResult(HouseNotRentRechargeInfoBean houseNotRentRechargeInfoBean) {
        // The info's fields are applied only when the response has a value, so a response without
        // one leaves the defaults and keeps mCanUse false.
        HouseNotRentRechargeInfoBean.ValueBean valueBean = houseNotRentRechargeInfoBean.getValue();
        if (valueBean != null) {
            mBinding.elePriceValue.setText(StringUtil.keepLastTwoWord(valueBean.getPriceValue()));
            mBinding.remainEleValue.setText(StringUtil.keepLastTwoWord(valueBean.getRemainEnergy()));
            rechargeCount = valueBean.getRechargeEnableCount();
            mBinding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit)
                    , rechargeCount));
            tierId = valueBean.getHouseHierarchyId();
            //日期校验
            String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            // True when the recorded recharge count is below the allowed count, or when
            // DateUtil.compared on the last recharge time and today's midnight string returns
            // false.
            mCanUse = valueBean.getRechargecount() < valueBean.getRechargeEnableCount() || !(DateUtil.compared(valueBean.getRechargetime(), today));
            deviceStatus = valueBean.getDeviceStatus();
        }
    }

    @Override
    public void getPayingOrder(PayingOrderBean result) {
        // A success flag of 1 is treated as an order already being paid for this house, which
        // blocks a new recharge.
        if (result.getSuccess() == 1) {
            PayingOrderBean.ValueBean valueBean = result.getValue();
            // Child type 1 offers to open that order. Pay types 12 and 13 get one message and all
            // others a different message, both filled with the phone number from the order.
            if (valueBean.getChildtype() == 1) {
                showPayingCancelDialog(valueBean);
            } else if (valueBean.getPaytype() == 12
                    || valueBean.getPaytype() == 13) {
                showCancelErrorDialog(String.format(getString(R.string.order_cancel_scan_applet), valueBean.getPhone()));
            } else {
                showCancelErrorDialog(String.format(getString(R.string.order_cancel_tenant_applet), valueBean.getPhone()));
            }
        } else {
            // With no paying order found, the flow goes on to the final confirmation dialog.
            showRechargeConfirmDialog();
        }
    }

    @Override
    public void createOrder(TenantCreateOrderBean result) {
        // Stored before the dispatch so onRestart can use it when the user returns from the
        // payment app.
        mOrderId = result.getOrderid();
        switch (payType) {
            case 1:
                if (getRealPayType(payType) == 6) {
                    String params = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token")
                            + "&orderId=" + mOrderId;
                    String strenc = null;
                    try {
                        // The token and order id are URL-encoded as one query value, so their &
                        // and = characters stay inside the query instead of splitting the outer
                        // link.
                        strenc = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page="
                                + "pages/apppaymoney/apppaymoney" + "&query=" + URLEncoder.encode(params, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(strenc);
                    Intent intent = new Intent(Intent.ACTION_VIEW ,uri);
                    startActivity(intent);
                } else {
                    mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                }
                break;
            case 2:
                // Bank card: the card list receives the order id, the fee formatted to two
                // decimals under extra_order_money, and 100 under extra_card_list.
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list",
                        100);
                startActivity(mIntent);
                break;
            case 3:
                // The WeChat request carries the stored access token and the new order id.
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 1);
                break;
            // Type 128 opens no outside app: it goes straight to the loading screen and closes
            // this one.
            case 128:
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean bean) {
        // The returned pay URL is appended as it is. The new-task and clear-task flags start the
        // target in a fresh task.
        String strenc = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + bean.getPayurl();
        Uri uri = Uri.parse(strenc);
        Intent intent = new Intent(Intent.ACTION_VIEW ,uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean landlordRechargeEleWaterInfoBean) {
        // The limits are replaced before the methods are built, so the amount dialog and the
        // confirm checks use the server values from then on.
        itemMinValue = landlordRechargeEleWaterInfoBean.getItemMin();
        itemMaxValue = landlordRechargeEleWaterInfoBean.getItemMax();
        totalMinValue = landlordRechargeEleWaterInfoBean.getTotalMin();
        totalMaxValue = landlordRechargeEleWaterInfoBean.getTotalMax();
        initPayMethod(landlordRechargeEleWaterInfoBean.getMethodList());
    }

    /**
     * @description 初始化支付方式
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean>  methodListBeen) {
        LandlordRechargeEleWaterInfoBean.MethodListBean payTypeBean;
        // A null list adds no payment views, so payType stays -1 and confirm asks the user to
        // choose one.
        if (methodListBeen == null) {
            return;
        }
        // Each entry fills the fee settings of its slot (1 Alipay, 2 bank, 3 WeChat). Only the
        // entry at index 0 starts checked, and a later entry for the same slot overwrites that
        // slot's fees.
        for (int i = 0, length = methodListBeen.size(); i < length ; i++) {
            payTypeBean = methodListBeen.get(i);
            switch (payTypeBean.getPaytypeId()) {
                case 3:
                case 7:
                    // Once 7 has been seen it is kept, so 7 wins over 3 whatever their order in
                    // the list; 337 does the same with 6 over 1.
                    if(realWeChatType != 7) {
                        realWeChatType = payTypeBean.getPaytypeId();
                    }
                    softFeeMinWeChat = payTypeBean.getFeeMin();
                    softFeeRateWeChat = payTypeBean.getFeeRate();
                    softFeeMaxWeXin = payTypeBean.getFeeMax();
                    addPayType(3, i == 0);
                    break;
                case 2:
                    realBankType = 2;
                    softFeeMaxBank = payTypeBean.getFeeMax();
                    softFeeMinBank = payTypeBean.getFeeMin();
                    softFeeRateBank = payTypeBean.getFeeRate();
                    addPayType(2, i == 0);
                    break;
                case 1:
                case 6:
                    if(realAliType != 6) {
                        realAliType = payTypeBean.getPaytypeId();
                    }
                    softFeeMinAliPay = payTypeBean.getFeeMin();
                    softFeeRateAliPay = payTypeBean.getFeeRate();
                    softFeeMaxAliPay = payTypeBean.getFeeMax();
                    addPayType(1, i == 0);
                    break;
                case 128:
                    //房东小程序支付，隐藏支付方式和手续费
                    payType = 128;
                    mBinding.payMethodLayout.setVisibility(View.GONE);
                    mBinding.softFeeLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加支付方式
     */
    private void addPayType(int payTypeId, boolean checked) {
        // Inflates one selector cell and appends it to payTypeLayout; the layout is never cleared
        // here.
        PayTypeLayoutBinding payTypeBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag carries the slot id that onClick and clickPayType read back to tell the cells
        // apart.
        payTypeBinding.payTypeChecked.setTag(payTypeId);
        payTypeBinding.payTypeChecked.setChecked(checked);
        // The initially checked cell also becomes the current payType, so a fee is shown without
        // any click.
        if(checked) {
            payType = payTypeId;
        }
        // Width 0 with weight 1 gives every cell an equal share of the row.
        payTypeBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        switch (payTypeId) {
            case 2:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 3:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 1:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            default:
                break;
        }
        payTypeBinding.payTypeChecked.setOnClickListener(this);
        mBinding.payTypeLayout.addView(payTypeBinding.getRoot());
    }

    /**
     * 获取真实支付方式
     */
    private int getRealPayType(int payType) {
        // Maps a selector slot to the id sent to the server. For example, the WeChat slot 3
        // becomes 7 if the method list had 7, and any other value, such as 128, passes through
        // unchanged.
        switch (payType) {
            case 2 :
                return realBankType;
            case 1:
                return realAliType;
            case 3:
                return realWeChatType;
            default:
                return payType;
        }
    }

    /**
     * All registered views, including every payment cell's checkbox, come through this one
     * handler.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //充值金额
            case R.id.house_recharge_edit_layout:
                showEditDialog();
                break;
            //提示手续费
            case R.id.house_recharge_alarm:
                showPopupWindow();
                break;
            case R.id.confirm_btn:
                // mCanUse decides whether the recharge flow may start at all.
                if(mCanUse) {
                    clickConfirmBtn();
                } else {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                }
                break;
            case R.id.remind_ali_bind:
            case R.id.remind_wechat_bind:
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.pay_type_checked:
                // The Integer tag set in addPayType is unboxed to the slot id.
                clickPayType((Integer)view.getTag());
                break;
            default:
                break;
        }
    }

    private void clickPayType(int payType) {
        // The fee is recalculated right away, because each slot has its own rate and limits.
        this.payType = payType;
        calculateTotalMoney();
        //修改单选按钮的状态
        CheckBox radioButton;
        int length = mBinding.payTypeLayout.getChildCount();
        for (int i = 0; i < length; i++ ) {
            radioButton = mBinding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked);
            // Only the checkbox whose tag matches stays checked, which makes the separate
            // checkboxes act as a single choice.
            radioButton.setChecked(payType == (int)radioButton.getTag());
        }
    }

    /**
     * 编辑充值金额
     */
    private void showEditDialog() {
        AddRoomDialogBinding dialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        dialogBinding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
        dialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER|
                InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // This replaces the hint set two lines above with the current amount, formatted by
        // StringUtil.keepLastTwoWordNull.
        dialogBinding.addRoomDialogEdit.setHint(StringUtil.keepLastTwoWordNull(mTotalMoney));
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setOnItemClick(R.id.add_room_dialog_left_btn, view -> {
                    hideInput(dialogBinding.addRoomDialogEdit);
                    dialog.dismiss();})
                .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {
                    String content = dialogBinding.addRoomDialogEdit.getText().toString().trim();
                    double value;
                    try {
                        // Text that does not parse, empty input included, shows a toast and keeps
                        // the dialog open.
                        value = Double.parseDouble(content);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    // The single amount is checked against the per-item limits here, while
                    // clickConfirmBtn checks the same amount against the total limits.
                    if(value < itemMinValue) {
                        ToastUtil.show(getString(R.string.recharge_min_money)
                                + itemMinValue + getString(R.string.yuan));
                        return;
                    }

                    if(value > itemMaxValue){
                        ToastUtil.show(getString(R.string.recharge_max_money)
                                + itemMaxValue + getString(R.string.yuan));
                        return;
                    }
                    // Only a value within the limits is stored, and the fee is recalculated before
                    // the dialog closes.
                    mTotalMoney = value;
                    calculateTotalMoney();
                    hideInput(dialogBinding.addRoomDialogEdit);
                    dialog.dismiss();})
                .show();
    }

    /**
     * 提示手续费
     */
    private void showPopupWindow() {
        // Each maximum of zero or less shows the generic soft_fee_alarm_max text instead of an
        // amount, matching getRoomFee's treatment of such a maximum as no cap.
        String softFeeMaxBank = this.getString(R.string.soft_fee_alarm_max);
        if(this.softFeeMaxBank > 0.00) {
            softFeeMaxBank = String.format(this.getString(R.string.soft_fee_alarm_max_money)
                    , StringUtil.keepLastTwoWord(this.softFeeMaxBank));
        }
        String softFeeMaxAliPay = this.getString(R.string.soft_fee_alarm_max);
        if(this.softFeeMaxAliPay > 0.00) {
            softFeeMaxAliPay = String.format(this.getString(R.string.soft_fee_alarm_max_money)
                    , StringUtil.keepLastTwoWord(this.softFeeMaxAliPay));
        }
        String softFeeMaxWeChat = this.getString(R.string.soft_fee_alarm_max);
        if(this.softFeeMaxWeXin > 0.00) {
            softFeeMaxWeChat = String.format(this.getString(R.string.soft_fee_alarm_max_money)
                    , StringUtil.keepLastTwoWord(this.softFeeMaxWeXin));
        }
        CustomPopContentLayoutBinding popBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
        // Rates are shown as percentages, so 0.002 × 100 is shown as 0.20. The arguments go bank,
        // Alipay, WeChat, each as rate, minimum and maximum.
        popBinding.popupContent.setText(String.format(getString(R.string.soft_fee_alarm)
                , StringUtil.keepLastTwoWord(softFeeRateBank * 100.0)
                , StringUtil.keepLastTwoWord(softFeeMinBank)
                , softFeeMaxBank
                , StringUtil.keepLastTwoWord(softFeeRateAliPay * 100.0)
                , StringUtil.keepLastTwoWord(softFeeMinAliPay)
                , softFeeMaxAliPay
                , StringUtil.keepLastTwoWord(softFeeRateWeChat * 100.0)
                , StringUtil.keepLastTwoWord(softFeeMinWeChat)
                , softFeeMaxWeChat));
        // The popup has a fixed size of 170 by 160 dp and is anchored to the fee hint icon.
        new CustomPopupWindow.Builder(this)
                .setContentView(popBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_top_left)
                .setPosition(1)
                .build()
                .showCustom(mBinding.houseRechargeAlarm);
    }

    private void clickConfirmBtn () {
        // -1 means no payment method was selected; the hidden type 128 passes this check.
        if(payType < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        // The total limits are checked again here, because the server may have tightened them
        // after the amount was entered.
        if(mTotalMoney < totalMinValue) {
            ToastUtil.show(getString(R.string.recharge_total_min_money)
                    + totalMinValue + getString(R.string.yuan));
            return;
        }

        if(mTotalMoney > totalMaxValue){
            ToastUtil.show(getString(R.string.recharge_total_max_money)
                    + totalMaxValue + getString(R.string.yuan));
            return;
        }
        // An offline device only warns; the dialog can still continue into the same paying-order
        // check.
        if(deviceStatus == -1) {
            showDeviceStatusDialog();
        } else {
            mPresenter.getPayingOrder(houseId);
        }
    }

    /**
     * 确认充值
     */
    private void showRechargeConfirmDialog() {
        // Shows the fee and amount computed earlier. Tapping outside does not close it, so the
        // order is created only by the sure button.
        HouseEleRechargeConfirmDialogBinding confirmDialogBinding = HouseEleRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, confirmDialogBinding);
        dialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_soft_money,
                        StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money,
                        StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, view -> dialog.dismiss())
                .setOnItemClick(R.id.recharge_confirm_sure, view -> {
                    dialog.dismiss();
                    // clickType is set before the request so onRestart can act once the user
                    // returns from the payment app.
                    clickType = true;
                    // The real payment id is sent rather than the selector slot, so a WeChat slot
                    // backed by type 7 is ordered as 7.
                    mPresenter.createOrder(tierId, houseId, mTotalMoney,
                            getRealPayType(payType), totalSoftFee)  ;
                })
                .show();
    }

    /**
     * 错误提醒框
     */
    private void showCancelErrorDialog(String message) {
        // A single-button dialog that only shows the message and closes.
        CustomHintWithoutTitleSingleDialogBinding dialogBinding =
                CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, message)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss())
                .show();
    }

    /**
     *  支付中订单提醒
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean valueBean) {
        // The right button opens the existing order's detail using its order id and creation time;
        // the left button only closes the dialog.
        CustomHintWithoutTitleDialogBinding dialogBinding =
                CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
                    mIntent.putExtra("extra_orderId", valueBean.getOrderid());
                    mIntent.putExtra("extra_order_time", valueBean.getCreatetime());
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     *  设备离线提示，可继续充值
     */
    private void showDeviceStatusDialog() {
        // The dialog has three buttons: report the problem through the feedback screen, close, or
        // continue the recharge.
        RechargeDeviceStatusLayoutBinding dialogBinding =
                RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setOnItemClick(R.id.view_handle_btn, view -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            // The feedback screen receives the fixed string 离线 under extra_string_value.
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        })
                .setOnItemClick(R.id.close_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.continue_recharge_btn, view -> {
                    dialog.dismiss();
                    // Continuing joins the same path as an online device, starting with the
                    // paying-order check.
                    mPresenter.getPayingOrder(houseId);
                });
        dialog.show();
    }
}
