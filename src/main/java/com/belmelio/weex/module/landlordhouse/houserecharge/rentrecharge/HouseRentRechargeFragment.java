/*
 * Runs the landlord's rent recharge screen for one house. It loads the rent figures and the
 * allowed payment methods with their fee rules, computes a software fee for the chosen method, and
 * hands off to the matching payment flow. initView sends two presenter requests, and their answers
 * fill the shared fields: amount, limits, fee rules, real pay type ids and the usage flag. A
 * confirm tap runs local checks, then asks for an unfinished order; only when none exists is the
 * fee recomputed and a confirm dialog shown. Accepting it creates an order, and createOrder
 * branches on payType.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.FragmentHouseRentRechargeBinding;
import com.belmelio.weex.databinding.HouseEleRechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.bean.HouseRechargeRentInfoBean;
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

import org.greenrobot.eventbus.EventBus;

/**
 *  页面描述：房租充值得fragment
 *
 **/
public class HouseRentRechargeFragment extends BaseFragment<FragmentHouseRentRechargeBinding, HouseRentRechargePresenter>
        implements HouseRentRechargeView, View.OnClickListener {

    /**
     * Starts false, so the confirm button only shows the over-limit toast until
     * getRechargeInfoResult has set it.
     */
    private boolean mCanUse; // 是否可以使用
    /**
     * Set from the create-order reply and carried into later intents and into the event posted by
     * setParams.
     */
    private int mOrderId; // 下单之后的订单ID

    private int houseId;
    /**
     * Hierarchy id from the rent info reply; sent with createOrder.
     */
    private int tierId;
    /**
     * Last fee computed by getRoomFee; shown on screen and in the confirm dialog, and sent with
     * the order.
     */
    private double totalSoftFee;
    // 允许最小充值金额
    private double itemMinValue = 10;
    // 允许的最大金额
    private double itemMaxValue = 100000;

    // 允许最小的综合金额
    private double totalMinValue = 10;
    // 允许的最大的综合金额
    private double totalMaxValue = 100000;
    // 软件手续费最低消费额
    private double softFeeMinBank = 0.1;
    // 软件手续费最高额
    private double softFeeMaxBank = 10;
    // 软件手续费的费率
    private double softFeeRateBank = 0.002;
    // 软件微信手续费最低消费额
    private double softFeeMinWeChat = 0.1;
    // 软件手续费最高额
    private double softFeeMaxWeXin = 10;
    // 软件手续费的费率
    private double softFeeRateWeChat = 0.002;
    // 支付宝手续费最低消费额度
    private double softFeeMinAliPay = 0.1;
    // 支付宝手续费的费率
    private double softFeeRateAliPay = 0.002;
    // 支付宝手续费最高额
    private double softFeeMaxAliPay = 10;
    // 受理的支付方式
    private int payType = -1;
    // 实际的银行卡支付类型
    private int realBankType = 2;
    // 实际的支付宝支付类型
    private int realAliType = 1;
    // 实际的微信支付类型
    private int realWeChatType = 3;
    // 基础金额：根据房屋租金计算
    private double mTotalMoney = 0;
    /**
     * When getRechargeInfoResult turns this false, mTotalMoney is never set from rent, and
     * clickConfirmBtn rejects the recharge.
     */
    private boolean isRent = true;
    // 是否点击了支付
    private boolean clickType = false;
    // 可用充值次数
    private int rechargeCount = 5;

    /**
     * Only the house id travels in the arguments; onCreate reads it back, and every presenter call
     * that needs a house uses it.
     */
    public static HouseRentRechargeFragment newInstance(int houseId) {
        HouseRentRechargeFragment fragment = new HouseRentRechargeFragment();
        Bundle args = new Bundle();
        args.putInt("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, houseId keeps its default of 0.
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
        }
    }

    /**
     * The confirm button is passed to initRxBind rather than given a listener here, while its id
     * is still handled in onClick.
     */
    @Override
    public void initView() {
        binding.houseRechargeEditLayout.setOnClickListener(this);
        binding.remindAliBind.setOnClickListener(this);
        binding.remindWechatBind.setOnClickListener(this);
        binding.houseRechargeAlarm.setOnClickListener(this);
        initRxBind(binding.confirmBtn);
        // Both requests start together, and nothing orders their replies, so each reply handler
        // only touches its own fields.
        getDataInfo();
    }

    private void getDataInfo() {
        mPresenter.getRechargeInfo(houseId);
        mPresenter.getLandlordRechargeEleWaterInfo();
    }

    /**
     * 计算 软件手续费
     */
    private void calculateTotalMoney() {
        // Pay type taps call this, and so does the confirm path before the dialog opens, so the
        // fee matches the selected option even when it starts checked.
        totalSoftFee = getRoomFee(mTotalMoney);
        binding.houseRechargeMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        binding.softFeeText.setText(StringUtil.keepLastTwoWord(totalSoftFee));
    }

    /**
     * 根据支付方式计算房租的软件手续费
     */
    private double getRoomFee(double sumMoney) {
        // Returned unchanged as 0.0 when payType has no case here, such as -1 (nothing chosen) or
        // 128.
        double realFee = 0.0; // 作为最后的返回值
        // The three cases differ only in their rate, minimum and maximum fields. The fee is amount
        // times rate, raised to the minimum, held at the cap, and otherwise rounded up to whole
        // cents. Example with rate 0.002, min 0.1, max 10: 3000 gives 6.00; 2500.5 gives 5.001,
        // which becomes 500.1, then 501, then 5.01; 20 gives 0.04, raised to 0.1; 6000 gives 12,
        // held at 10.
        switch (payType) {
            case 1: // 支付宝
                double aBillFee = ArithUtil.mul(sumMoney, softFeeRateAliPay);
                // A cap of zero or less means no cap: Integer.MAX_VALUE is used as the ceiling, so
                // the fee just follows the rate.
                if (softFeeMaxAliPay > 0) {
                    realFee = softFeeMaxAliPay;
                } else {
                    realFee = Integer.MAX_VALUE;
                }

                // A zero amount always costs no fee, even when a minimum is set.
                if (sumMoney == 0) {
                    realFee = 0;
                } else {
                    // The minimum is tested first, so if a minimum ever exceeded the cap, the
                    // minimum would win.
                    if (aBillFee < softFeeMinAliPay) { // 小于最小手续费
                        realFee = softFeeMinAliPay;
                    } else if (aBillFee > realFee) { // 大于最大手续费
                        realFee = realFee;
                    } else {
                        // Scaling by 100 and taking Math.ceil rounds up to the next cent rather
                        // than to the nearest one.
                        realFee = ArithUtil.mul(aBillFee, 100);
                        realFee = ArithUtil.div(Math.ceil(realFee), 100);
                    }
                }
                break;
            case 2: // 银行卡
                // Same steps as the Alipay case, using the bank card fields.
                double oBillFee = ArithUtil.mul(sumMoney, softFeeRateBank);
                if (softFeeMaxBank > 0) {
                    realFee = softFeeMaxBank;
                } else {
                    realFee = Integer.MAX_VALUE;
                }

                if (sumMoney == 0) {
                    realFee = 0;
                } else {
                    if (oBillFee < softFeeMinBank) { // 小于最小手续费
                        realFee = softFeeMinBank;
                    } else if (oBillFee > realFee) { // 大于最大手续费
                        realFee = realFee;
                    } else {
                        realFee = ArithUtil.mul(oBillFee, 100);
                        realFee = ArithUtil.div(Math.ceil(realFee), 100);
                    }
                }
                break;
            case 3: // 微信
                // Same steps again, using the WeChat fields.
                double wBillFee = ArithUtil.mul(sumMoney, softFeeRateWeChat);
                if (softFeeMaxWeXin > 0) {
                    realFee = softFeeMaxWeXin;
                } else {
                    realFee = Integer.MAX_VALUE;
                }

                if (sumMoney == 0) {
                    realFee = 0;
                } else {
                    if (wBillFee < softFeeMinWeChat) { // 小于最小手续费
                        realFee = softFeeMinWeChat;
                    } else if (wBillFee > realFee) { // 大于最大手续费
                        realFee = realFee;
                    } else {
                        realFee = ArithUtil.mul(wBillFee, 100);
                        realFee = ArithUtil.div(Math.ceil(realFee), 100);
                    }
                }
                break;
            default:
                break;
        }
        return realFee;
    }


    @Override
    public void getPayingOrder(PayingOrderBean value) {
        // Success 1 here means the server found an unfinished payment order for this house, and
        // the new recharge is not started.
        if (value.getSuccess() == 1) {
            // 存在未完成的支付订单
            PayingOrderBean.ValueBean orderValue = value.getValue();
            // Child type 1 gets a dialog that can open the pending order. Any other child type
            // only gets an explanation that includes the phone number from the pending order.
            if (orderValue.getChildtype() == 1) {
                showPayingCancelDialog(orderValue);
            } else {
                int paytype = orderValue.getPaytype();
                // Pay types 12 and 13 choose a different message string; both paths use the same
                // single-button dialog.
                if (paytype == 12 || paytype == 13) {
                    // 取消当前支付并支付
                    String tip2 = String.format(
                            getString(R.string.order_cancel_scan_applet),
                            orderValue.getPhone()
                    );
                    showCancelErrorDialog(tip2);
                } else {
                    // 取消当前支付并支付
                    String tip = String.format(
                            getString(R.string.order_cancel_tenant_applet),
                            orderValue.getPhone()
                    );
                    showCancelErrorDialog(tip);
                }
            }
        } else {
            // 不存在未完成订单
            calculateTotalMoney();
            showRechargeConfirmDialog();
        }
    }

    /**
     * 下单成功之后，根据支付类型的不同可跳转到不同的页面中
     *
     * @param value
     */
    @Override
    public void createOrder(TenantCreateOrderBean value) {
        mOrderId = value.getOrderid();
        // Branches on the on-screen type, not the real id sent to the server. A setParams event is
        // posted before leaving for WeChat or bank card, and for Alipay only on the URL path,
        // inside getAliPayUrl.
        switch (payType) {
            case 3: // 微信
                setParams();
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 1);
                break;
            case 2: // 银行卡
                setParams();
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                // The card list screen gets the formatted software fee under the order money key,
                // along with the order id and the value 100 under extra_card_list.
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list", 100);
                startActivity(mIntent);
                break;
            case 1: // 支付宝
                // When the method list offered pay type 6, Alipay is opened directly through a
                // deep link, with token and order id URL-encoded into the query. Otherwise a pay
                // URL is fetched first.
                if (getRealPayType(payType) == 6) { // 支付宝特殊处理
                    String token = SharedPreferencesUtil.getInstance().getString("assess_token");
                    // Example of the encoded query text: "token=abc&orderId=42" before URLEncoder
                    // escapes the '=' and '&' characters.
                    String info = "token=" + token + "&orderId=" + mOrderId;
                    String url = null;
                    try {
                        url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query="
                                + URLEncoder.encode(info, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                }
                break;
            // Reached when initPayMethod set payType to 128; the loading screen gets the order id,
            // and the host activity is closed.
            case 128:
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                getActivity().finish();
                break;
            default:
                // 不需要处理
                break;
        }
    }

    /**
     * 支付宝跳转
     *
     * @param value
     */
    @Override
    public void getAliPayUrl(AlipayBean value) {
        setParams();
        // The pay URL from the presenter is appended as the qrcode parameter of an alipayqr deep
        // link.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + value.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK launches the link in a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 获取初始页面
     *
     * @param value
     */
    @Override
    public void getRechargeInfoResult(HouseRechargeRentInfoBean value) {
        HouseRechargeRentInfoBean.ValueBean bean = value.getValue();
        if (bean != null) {
            this.tierId = bean.getHouseHierarchyId();
            //设置房间信息
            binding.houseNameAndTenant.setText(String.format("%s/%s", bean.getHouseName(), bean.getTenantName()));
            // 根据获取的结果设置是否开启房租管理
            isRent = bean.getUserent() == 1;
            // With rent management off, the rent fields show "--", the amounts and button are
            // greyed, and mTotalMoney keeps its earlier value, which starts at 0.
            if (!isRent) {
                binding.monthRentMoney.setText("--");
                binding.rentCycleText.setText("--");
                binding.monthRentMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_D3D3D3));
                binding.rentCycleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_D3D3D3));
                binding.houseRechargeMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_D3D3D3));
                binding.softFeeText.setTextColor(ContextCompat.getColor(mContext, R.color.color_D3D3D3));
                binding.confirmBtn.setBackgroundResource(R.drawable.shape_d3d3d3_22dp);
            } else {
                // 支持充值房租
                mTotalMoney = bean.getRentMoney() * bean.getPeriod();
                binding.monthRentMoney.setText(StringUtil.keepLastTwoWord(bean.getRentMoney()));
                binding.rentCycleText.setText(String.valueOf(bean.getPeriod()));
            }
            // Only used to fill the remaining-times label.
            rechargeCount = bean.getRechargeEnableCount();
            binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
            this.tierId = bean.getHouseHierarchyId();
            // 设置充值的次数是否到达底线
            String time = DateUtil.formatDate(
                    DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            // Recharging is allowed while the used count is below the enabled count. It is also
            // allowed when DateUtil.compared returns false for the last recharge time against
            // today's date formatted with a midnight time.
            mCanUse = bean.getRechargecount() < bean.getRechargeEnableCount()
                    || !DateUtil.compared(bean.getRechargetime(), time);

        }
    }

    @Override
    public void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean value) {
        // These limits replace the defaults above. The total limits are the ones clickConfirmBtn
        // checks the rent amount against.
        itemMinValue = value.getItemMin();
        itemMaxValue = value.getItemMax();
        // 设置综合的金额
        totalMinValue = value.getTotalMin();
        totalMaxValue = value.getTotalMax();
        List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList
                = value.getMethodList();
        initPayMethod(methodList);
    }

    /**
     * 设置支付方式
     *
     * @param methodList
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList) {
        // A null list adds no buttons and leaves payType at -1, so confirm will ask for a payment
        // method.
        if (methodList == null) {
            return;
        }
        // 处理支付方式
        for (int i = 0; i < methodList.size(); i++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean bean = methodList.get(i);
            // Server ids 1 and 6 share the Alipay button, 2 is bank card, and 3 and 7 share the
            // WeChat button. For each matching entry the fee rule fields take that entry's values,
            // so a later entry overwrites an earlier one.
            switch (bean.getPaytypeId()) {
                case 1:
                case 6:
                    // Once 6 is seen it sticks. For example, a list of 6 then 1 still ends with
                    // realAliType 6.
                    realAliType = realAliType == 6 ? realAliType :
                            bean.getPaytypeId();
                    softFeeMinAliPay = bean.getFeeMin();
                    softFeeRateAliPay = bean.getFeeRate();
                    softFeeMaxAliPay = bean.getFeeMax();
                    // Only the first list entry starts checked, which also makes it the default
                    // payType.
                    addPayType(1, i == 0);
                    break;
                case 2:
                    realBankType = bean.getPaytypeId();
                    softFeeMaxBank = bean.getFeeMax();
                    softFeeMinBank = bean.getFeeMin();
                    softFeeRateBank = bean.getFeeRate();
                    addPayType(2, i == 0);
                    break;
                case 3:
                case 7:
                    // Same sticky rule for WeChat: once 7 is recorded, a later 3 does not replace
                    // it.
                    realWeChatType = realWeChatType == 7 ? realWeChatType :
                            bean.getPaytypeId();
                    softFeeMinWeChat = bean.getFeeMin();
                    softFeeRateWeChat = bean.getFeeRate();
                    softFeeMaxWeXin = bean.getFeeMax();
                    addPayType(3, i == 0);
                    break;
                case 128:
                    // Type 128 gets no button. It hides the method and fee rows and overrides any
                    // earlier selection, so getRoomFee returns 0 and createOrder opens the loading
                    // screen.
                    payType = 128;
                    binding.payMethodLayout.setVisibility(View.GONE);
                    binding.softFeeLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }


    private void addPayType(int type, boolean checked) {
        PayTypeLayoutBinding payTypeBinding
                = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag holds the on-screen type (1, 2 or 3); clickPayType reads it back through an
        // Integer cast to know which option was tapped.
        payTypeBinding.payTypeChecked.setTag(type);
        payTypeBinding.payTypeChecked.setChecked(checked);
        if (checked) {
            // Keeps payType in step with the box that starts checked, so a default choice needs no
            // tap.
            payType = type;
        }
        // Zero width with weight 1 makes every added option share the row equally.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        payTypeBinding.getRoot().setLayoutParams(lp);
        switch (type) {
            // 支付宝
            case 1:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            // 微信
            case 3:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            // 银行卡
            case 2:
                payTypeBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
        }

        // The fragment handles the tap in onClick under pay_type_checked.
        payTypeBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(payTypeBinding.getRoot());
    }

    /**
     * Maps an on-screen type to the id the server expects. For example, with 7 in the method list,
     * type 3 returns 7. Any other value, such as 128 or -1, is returned unchanged.
     */
    private int getRealPayType(int type) {
        switch (type) {
            case 3:
                return realWeChatType;
            case 2:
                return realBankType;
            case 1:
                return realAliType;
            default:
                return type;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_btn:
                // Gate set by getRechargeInfoResult; it stays blocked until that reply arrives.
                if (!mCanUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                } else {
                    clickConfirmBtn();
                }
                break;
            case R.id.remind_ali_bind:
            case R.id.remind_wechat_bind:
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.house_recharge_alarm:  // 收费提醒
                showPopupWindow();
                break;
            case R.id.pay_type_checked:
                // Boxes are only created in addPayType, which always sets an Integer tag, so the
                // cast holds.
                clickPayType((Integer) v.getTag());
                break;
            default:
                break;
        }
    }

    private void clickPayType(int type) {
        payType = type;
        // payType is set before the fee is recomputed, because getRoomFee switches on it.
        calculateTotalMoney();
        int count = binding.payTypeLayout.getChildCount();
        View child;
        CheckBox checkBox;
        for (int i = 0; i < count; i++) {
            child = binding.payTypeLayout.getChildAt(i);
            checkBox = child.findViewById(R.id.pay_type_checked);
            // Every box is reset from its tag, so only the tapped option ends checked. Tapping a
            // box that is already checked leaves it checked instead of toggling it off.
            checkBox.setChecked(type == (int) checkBox.getTag());
        }
    }

    /**
     * 提示框的展示
     */
    private void showPopupWindow() {
        String max1 = getString(R.string.soft_fee_alarm_max);
        // A cap of zero or less shows the generic no-cap text, matching the uncapped fee in
        // getRoomFee.
        if (softFeeMaxBank > 0) {
            max1 = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxBank));
        }

        String max2 = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxAliPay > 0) {
            max2 = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxAliPay));
        }

        String max3 = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxWeXin > 0) {
            max3 = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxWeXin));
        }
        // This local binding hides the fragment field; the popup anchor below reaches the field
        // through this.binding.
        CustomPopContentLayoutBinding binding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
        // Rates are shown as percentages: 0.002 × 100 = 0.2, formatted as "0.20".
        String text = String.format(getString(R.string.soft_fee_alarm),
                StringUtil.keepLastTwoWord(softFeeRateBank * 100), StringUtil.keepLastTwoWord(softFeeMinBank), max1,
                StringUtil.keepLastTwoWord(softFeeRateAliPay * 100), StringUtil.keepLastTwoWord(softFeeMinAliPay), max2,
                StringUtil.keepLastTwoWord(softFeeRateWeChat * 100), StringUtil.keepLastTwoWord(softFeeMinWeChat), max3);
        binding.popupContent.setText(text);
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(binding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))    //设置宽和高
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_top_left)                    //设置动画
                .setPosition(1)
                .build();
        popupWindow.showCustom(this.binding.houseRechargeAlarm);
    }

    private void clickConfirmBtn() {
        // Checks run in order: rent management, a chosen method, then the total bounds. For
        // example, 3000 passes with limits 10 to 100000.
        if (!isRent) {
            ToastUtil.show("该房间未开启房屋管理功能，无法进行房租充值");
        } else if (payType < 0) {
            ToastUtil.show("请选择支付方式");
        } else if (mTotalMoney < totalMinValue) {
            ToastUtil.show(getString(R.string.recharge_total_min_money)
                    + totalMinValue + getString(R.string.yuan));
        } else if (mTotalMoney > totalMaxValue) {
            ToastUtil.show(getString(R.string.recharge_total_max_money)
                    + totalMaxValue + getString(R.string.yuan));
        } else {
            // 检查是否存在未完成的支付订单
            mPresenter.getPayingOrder(houseId);
        }
    }

    private void showRechargeConfirmDialog() {
        HouseEleRechargeConfirmDialogBinding dialogBinding = HouseEleRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog
                .setDialogGravity(Gravity.CENTER)
                .setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_soft_money, StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, v -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.recharge_confirm_sure, v -> {
                    customDialog.dismiss();
                    // Set before the order request so every event that setParams posts after this
                    // carries clickPay true.
                    clickType = true;
                    // The server gets the real pay type id, not the on-screen one, along with the
                    // fee computed in getPayingOrder.
                    mPresenter.createOrder(tierId, houseId, mTotalMoney,
                            getRealPayType(payType), totalSoftFee);
                })
                .show();
    }

    /**
     * Single-button dialog that only shows the message and closes; no order is created.
     */
    private void showCancelErrorDialog(String tip) {
        CustomHintWithoutTitleSingleDialogBinding dialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, tip)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, v -> {
                    customDialog.dismiss();
                })
                .show();
    }

    /**
     * The left button only closes; the right button opens the pending order's detail screen with
     * its id and creation time.
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean value) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
                    mIntent.putExtra("extra_orderId", value.getOrderid());
                    mIntent.putExtra("extra_order_time", value.getCreatetime());
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     * Posts the current on-screen payType, the clicked flag and mOrderId on the default EventBus
     * for any subscriber. It is public and reads only fields, so the values reflect the moment of
     * the call.
     */
    public void setParams() {
        LandlordRechargePayEvent event = new LandlordRechargePayEvent();
        event.setPayType(payType);
        // 是否点击了支付
        event.setClickPay(clickType);
        event.setOrderId(mOrderId);
        EventBus.getDefault().post(event);
    }
}
