/*
 * Lets a landlord top up one house's electricity balance. The landlord sets an amount, picks a
 * payment channel, sees the service fee and starts payment. initView fires three presenter
 * requests, and their callbacks store the house's recharge info, the amount limits and each
 * channel's fee rules in fields. Changing the amount or the channel recomputes the fee through
 * getRoomFee. Confirm checks the channel, the total range and the device status, then asks for any
 * pending order. If there is none, a confirm dialog creates the order, and createOrder hands
 * payment to Alipay, WeChat, the card list or a loading screen based on payType.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.FragmentHouseEleFeeRechargeBinding;
import com.belmelio.weex.databinding.HouseEleRechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeDeviceStatusLayoutBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.bean.HouseRechargeInfoBean;
import com.belmelio.weex.module.my.bean.LandlordAccountInfo;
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
 * Serves as the presenter's view and as the single click listener for the static views and for
 * every inflated pay-type checkbox. Presenter results come back through the
 * HouseEleFeeRechargeView methods below.
 */
public class HouseEleFeeRechargeFragment extends BaseFragment<FragmentHouseEleFeeRechargeBinding, HouseEleFeeRechargePresenter>
                                        implements HouseEleFeeRechargeView, View.OnClickListener {



    public static final int INT_5000 = 5000;

    /**
     * item 充值 最小值 单位 元
     */
    private double itemMinValue = 10;
    /**
     *  item 充值 最大值 单位 元
     */
    private double itemMaxValue = 100000d;
    /**
     * 合计 充值 最小值 单位 元
     */
    private double totalMinValue = 10;
    /**
     * 合计 充值 最大值 单位 元
     */
    private double totalMaxValue = 100000d;

    /**
     * 银行卡 最小收费
     */
    private double softFeeMinBank = 0.1;
    /**
     * 银行卡 最大收费
     */
    private double softFeeMaxBank = 10;
    /**
     * 银行卡 费率
     */
    private double softFeeRateBank = 0.002;

    /**
     * 微信 最小收费
     */
    private double softFeeMinWeChat = 0.1;
    /**
     * 微信 最大收费
     */
    private double softFeeMaxWeXin = 10;
    /**
     * 微信 费率
     */
    private double softFeeRateWeChat = 0.002;

    /**
     * 支付宝 最小收费
     */
    private double softFeeMinAliPay = 0.1;
    /**
     * 支付宝 费率
     */
    private double softFeeRateAliPay = 0.002;
    /**
     * 支付宝 最大收费
     */
    private double softFeeMaxAliPay = 10;

    /**
     *  手续费
     */
    private double totalSoftFee;

    /**
     * Read from the arguments in onCreate and 0 if none were set; sent with the recharge-info,
     * pending-order and create-order requests.
     */
    private int houseId;
    /**
     * 当前选中的支付方式
     */
    private int payType = -1;
    /**
     *  银行卡实际支付类型
     */
    private int realBankType = 2;
    /**
     *  支付宝实际支付类型
     */
    private int realAliType = 1;
    /**
     *  微信实际支付类型
     */
    private int realWeChatType = 3;

    /**
     *  充值金额
     */
    private double mTotalMoney = 0d;

    /**
     *  每天充值次数
     */
    private int rechargeCount = 5;

    /**
     * Set from the createOrder response, then used by every payment branch and posted by
     * setParams.
     */
    private int mOrderId;
    /**
     * House hierarchy id from getRechargeInfoResult, -1 until that result arrives; passed
     * unchanged to createOrder.
     */
    private int tierId = -1;
    /**
     * Becomes true when the landlord confirms in the recharge dialog and is not reset in this
     * class, so every later pay event carries clickPay true.
     */
    private boolean clickType = false;

    /**
     * False by default, so the confirm button only shows the count-over toast until
     * getRechargeInfoResult sets it.
     */
    private boolean mCanUse;
    /**
     * Compared only against -1, which makes clickConfirmBtn show the device dialog before checking
     * for pending orders; 0 until recharge info loads.
     */
    private int deviceStatus; // -1 离线


    /**
     * Stores houseId under the "houseId" key that onCreate reads back, so the id survives fragment
     * re-creation through the arguments bundle.
     */
    public static HouseEleFeeRechargeFragment newInstance(int houseId) {
        HouseEleFeeRechargeFragment fragment = new HouseEleFeeRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments houseId stays 0, and that value is still sent to the presenter.
        if (getArguments()!= null) {
            houseId = getArguments().getInt("houseId");
        }

    }

    /**
     * Wires the static click targets to onClick; the confirm button is registered through
     * initRxBind instead of setOnClickListener.
     */
    @Override
    public void initView() {
        binding.houseRechargeEditLayout.setOnClickListener(this);
        binding.remindAliBind.setOnClickListener(this);
        binding.remindWechatBind.setOnClickListener(this);
        binding.houseRechargeAlarm.setOnClickListener(this);
        initRxBind(binding.confirmBtn);

        // Shows the default count of 5 first; getRechargeInfoResult overwrites it with the server
        // value.
        binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));

        getDataInfo();
    }


    /**
     * Three separate requests, each answered by its own callback: getRechargeInfoResult,
     * getLandlordRechargeWaterEleInfoResult and getLandlordInfoResult.
     */
    private void getDataInfo() {
        mPresenter.getRechargeInfo(houseId);
        mPresenter.getLandlordRechargeEleWaterInfo();
        mPresenter.getLandlordInfo();
    }


    /**
     * 计算总共金额
     */
    private void calculateTotalMoney() {
        // The fee depends on the current payType, so this must run after payType changes as well
        // as after the amount changes.
        totalSoftFee = getRoomFee(mTotalMoney);
        binding.houseRechargeMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        binding.softFeeText.setText(StringUtil.keepLastTwoWord(totalSoftFee));
    }

    /**
     * Clamps rate × price between the channel's minimum and maximum. With rate 0.002, min 0.1 and
     * max 10: price 100 gives 0.2, which lies between them and is rounded by calculate; price 30
     * gives 0.06, which is raised to 0.1; price 6000 gives 12, which is capped at 10. A maximum of
     * 0 or less means no cap. payType -1 or 128 yields a fee of 0.
     */
    private double getRoomFee(double price) {
        double softFeeRate;
        double softFeeMin;
        double softFeeMax = Integer.MAX_VALUE;
        switch (payType) {
            case 1:
                softFeeRate = ArithUtil.mul(price, softFeeRateAliPay);
                softFeeMin = softFeeMinAliPay;
                softFeeMax = softFeeMaxAliPay > 0 ? softFeeMaxAliPay : Integer.MAX_VALUE;
                break;
            case 3:
                softFeeRate =  ArithUtil.mul(price, softFeeRateWeChat);
                softFeeMin = softFeeMinWeChat;
                softFeeMax = softFeeMaxWeXin > 0 ? softFeeMaxWeXin : Integer.MAX_VALUE;
                break;
            case 2:
                softFeeRate =  ArithUtil.mul(price, softFeeRateBank);
                softFeeMin = softFeeMinBank;
                softFeeMax = softFeeMaxBank > 0 ? softFeeMaxBank : Integer.MAX_VALUE;
                break;
            default:
                return 0;
        }

        // A zero amount yields no fee, even though the minimum would otherwise apply.
        if (price == 0) {
            return 0;
        } else {
            // The bounds are compared against the unrounded product, and the min and max are
            // returned as they are; only the in-range case goes through calculate.
            if (softFeeRate < softFeeMin) { // 手续费小于最小收费
                return softFeeMin;
            } else if (softFeeRate > softFeeMax) { // "手续费大于最大收费"
                return softFeeMax;
            } else { // 计算手续费
                return calculate(softFeeRate);
            }
        }
    }

    /**
     * 向上取整保留两位小数
     * @param softFeeRate -
     * @return -
     */
    private double calculate(double softFeeRate) {
        // Scales to cents, rounds up and scales back. For example, 0.2346 becomes 23.46, then 24,
        // then 0.24.
        return ArithUtil.div(Math.ceil(ArithUtil.mul(softFeeRate,100d)),100d);
    }

    @Override
    public void getRechargeInfoResult(HouseRechargeInfoBean bean) {
        // When value is null, every field keeps its default, so mCanUse stays false and the
        // confirm button keeps refusing.
        HouseRechargeInfoBean.ValueBean valueBean = bean.getValue();
        if (valueBean != null) {
            binding.houseNameAndTenant.setText(String.format("%s/%s",
                    valueBean.getHouseName(), valueBean.getTenantName()));
            binding.houseRemainValue.setText(StringUtil.keepLastTwoWord(valueBean.getRemainvalue()));

            // The server count replaces the default 5 both in the field and in the limit text.
            rechargeCount = valueBean.getRechargeEnableCount();
            binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
            tierId = valueBean.getHouseHierarchyId();

            // Formats today's date to its midnight timestamp string, which is then compared
            // against the last recharge time.
            String today = DateUtil.formatDate(DateUtil.getToday(),"yyyy-MM-dd","yyyy-MM-dd 00:00:00");

            // Recharge is allowed when the used count is below the enabled count, or when
            // DateUtil.compared returns false for the last recharge time against today's midnight.
            mCanUse = valueBean.getRechargecount() < valueBean.getRechargeEnableCount()
                    || !DateUtil.compared(valueBean.getRechargetime(), today);
            deviceStatus = valueBean.getDeviceStatus();
        }
    }

    @Override
    public void getPayingOrder(PayingOrderBean bean) {
        // Success 1 is treated as an existing pending order; any other value lets the landlord
        // continue to the recharge confirm dialog.
        if (bean.getSuccess() == 1) {
            PayingOrderBean.ValueBean value = bean.getValue();
            // Child type 1 offers to open the pending order. Otherwise a single-button notice
            // shows the order's phone number, using one message for paytype 12 or 13 and another
            // for all other values.
            if (value.getChildtype() == 1) {
                showPayingCancelDialog(value);
            } else {
                switch (value.getPaytype()) {
                    case 12:
                    case 13:
                        showCancelErrorDialog(String.format(getString(R.string.order_cancel_scan_applet), value.getPhone()));
                        break;
                    default:
                        showCancelErrorDialog(String.format(getString(R.string.order_cancel_tenant_applet), value.getPhone()));
                        break;
                }
            }
        } else {
            showRechargeConfirmDialog();
        }
    }

    @Override
    public void createOrder(TenantCreateOrderBean bean) {
        // Dispatches on the logical payType; the server pay type chosen by getRealPayType only
        // matters for the Alipay branch.
        mOrderId = bean.getOrderid();
        switch (payType) {
            case 1:
                // When the real Alipay type is 6, the app opens an Alipay mini-program page
                // through a deep link, and no pay event is posted. Otherwise it asks the presenter
                // for a pay URL, which arrives in getAliPayUrl.
                if (getRealPayType(payType) == 6) { // 跳转支付宝小程序支付

                    String tokenParams = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + mOrderId;
                    String ALI_APP_ID = "YOUR_ALIPAY_APP_ID";
                    String PAY_MONEY_URL = "alipays://platformapi/startapp?appId=%s&page=pages/apppaymoney/apppaymoney&query=%s";

                    String orderInfo = null;
                    try {
                        // The whole query is URL-encoded so its = and & stay inside one query
                        // value. For example, token=abc&orderId=42 becomes
                        // token%3Dabc%26orderId%3D42.
                        String formatParams = URLEncoder.encode(tokenParams, "UTF-8");
                        orderInfo = String.format(PAY_MONEY_URL, ALI_APP_ID, formatParams);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    Uri uri = Uri.parse(orderInfo);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } else {
                    mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                }
                break;
            case 3:
                // Posts the pay event before handing the token and order id to the WeChat request.
                setParams();
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"),
                        mOrderId, 1);
                break;
            case 2:
                // Posts the pay event, then opens the card list with the order id, the formatted
                // service fee under extra_order_money and the fixed value 100 under
                // extra_card_list.
                setParams();
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list", 100);
                startActivity(mIntent);
                break;
            case 128:
                // Channel 128 goes straight to the loading screen with the order id. It posts no
                // pay event and finishes the host activity.
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                getActivity().finish();
                break;
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean bean) {
        // Posts the pay event, then opens the returned pay URL inside an alipayqr deep link. The
        // NEW_TASK and CLEAR_TASK flags start it as a fresh task.
        setParams();
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + bean.getPayurl()); //打开支付宝app
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean bean) {

        // The server limits replace the defaults. The item bounds apply in the edit dialog, and
        // the total bounds apply in clickConfirmBtn.
        itemMinValue = bean.getItemMin();
        itemMaxValue = bean.getItemMax();
        totalMinValue = bean.getTotalMin();
        totalMaxValue = bean.getTotalMax();

        // Fee fields are set per channel while the rows are added, so the amount limits above are
        // stored before any row exists.
        initPayMethod(bean.getMethodList());
    }


    /**
     * 初始化支付方式
     * @param methodList
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList){

        // A null list adds no rows and leaves payType at -1, so confirm asks the landlord to
        // choose a payment method.
        if (methodList == null) {
            return;
        }
        // Only the entry at index 0 is pre-checked, and through addPayType it becomes payType. If
        // index 0 is an unknown id, no row starts checked. Entries 1 and 6 both add a row tagged
        // 1, and the later entry's fees win; entries 3 and 7 do the same with tag 3.
        for (int i = 0;i < methodList.size(); i++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean data = methodList.get(i);

            switch (data.getPaytypeId()){
                case 1:
                case 6:
                    // Once 6 is seen it sticks. The lists [6, 1] and [1, 6] both end with
                    // realAliType 6, while [1] alone leaves it at 1.
                    if (realAliType != 6) {
                        realAliType = data.getPaytypeId();
                    }
                    softFeeMinAliPay = data.getFeeMin();
                    softFeeRateAliPay = data.getFeeRate();
                    softFeeMaxAliPay = data.getFeeMax();
                    addPayType(1, i == 0);
                    break;
                case 2:
                    addPayType(2, i == 0);
                    // The bank card always uses server type 2, regardless of the entry.
                    realBankType = 2;
                    softFeeMaxBank = data.getFeeMax();
                    softFeeMinBank = data.getFeeMin();
                    softFeeRateBank = data.getFeeRate();
                    break;
                case 3:
                case 7:
                    // Same stickiness as Alipay: any 7 in the list wins over 3.
                    if (realWeChatType != 7) {
                        realWeChatType = data.getPaytypeId();
                    }
                    softFeeMinWeChat = data.getFeeMin();
                    softFeeRateWeChat = data.getFeeRate();
                    softFeeMaxWeXin = data.getFeeMax();
                    addPayType(3, i == 0);

                    break;
                case 128:
                    // A 128 entry always leaves payType at 128, because later addPayType calls
                    // change payType only for index 0. It also hides the channel and fee rows, so
                    // getRoomFee yields 0 and createOrder goes to the loading screen.
                    payType = 128;
                    binding.payMethodLayout.setVisibility(View.GONE);
                    binding.softFeeLayout.setVisibility(View.GONE);
                    break;
                default:

                    break;
            }
        }
    }

    /**
     * The tag holds the logical channel key that onClick and clickPayType read back. Zero width
     * with weight 1 makes the rows share the bar's width equally.
     */
    private void addPayType(int payType,boolean ischecked){
        PayTypeLayoutBinding itemPayTypeBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        itemPayTypeBinding.payTypeChecked.setTag(payType);
        itemPayTypeBinding.payTypeChecked.setChecked(ischecked);
        // The parameter shadows the field, so this.payType is needed to make the pre-checked row
        // the current selection.
        if (ischecked) {
            this.payType = payType;
        }

        itemPayTypeBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        switch (payType) {
            case 2:
                itemPayTypeBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                itemPayTypeBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 1:
                itemPayTypeBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                itemPayTypeBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 3:
                itemPayTypeBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                itemPayTypeBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            default:
                break;
        }
        itemPayTypeBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(itemPayTypeBinding.getRoot());
    }


    /**
     * 获取实际支付类型
     * @param payTypes -
     * @return -
     */
    private int getRealPayType(int payTypes) {
        int type;
        switch (payTypes) {
            case 1:
                type = realAliType;
                break;
            case 3:
                type = realWeChatType;
                break;
            case 2:
                type = realBankType;
                break;
            default:
                type = payTypes;
                break;
        }
        return type;
    }

    /**
     * Account info is requested in getDataInfo, but the result is not used on this screen.
     */
    @Override
    public void getLandlordInfoResult(LandlordAccountInfo accountinfo) {
    }

    @Override
    public void onClick(View v) {
        // Every inflated pay row shares the pay_type_checked id, so the row is identified by its
        // tag, not by its id.
        switch (v.getId()) {
            case R.id.house_recharge_edit_layout:
                showEditDialog();
                break;
            case R.id.house_recharge_alarm:
                showPopupWindow();
                break;
            case R.id.remind_wechat_bind: // 微信绑定
            case R.id.remind_ali_bind: // 支付宝绑定
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.pay_type_checked:
                clickPayType((int) v.getTag());
                break;
            case R.id.confirm_btn:
                // mCanUse comes from the recharge-count check in getRechargeInfoResult.
                if (!mCanUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                } else {
                    clickConfirmBtn();
                }
                break;
        }
    }

    /**
     * 选中的支付方式
     * @param selectedPayType -
     */
    private void clickPayType(int selectedPayType){
        // payType is set before calculateTotalMoney so the fee uses the newly chosen channel's
        // rules.
        payType = selectedPayType;

        calculateTotalMoney();

        // The checkboxes do not exclude each other on their own, so this loop checks only the row
        // whose tag matches and unchecks the rest, tapped row included when unmatched.
        int childCount = binding.payTypeLayout.getChildCount();
        for (int i = 0;i < childCount; i++){
            boolean ischecked = selectedPayType == (int)binding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked).getTag();
            ((CheckBox)binding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked)).setChecked(ischecked);
        }
    }


    private void showEditDialog() {
        // The second setHint replaces the first, so the field hints the current amount (or
        // nothing, via keepLastTwoWordNull). Input is limited to decimal numbers.
        AddRoomDialogBinding viewBinding = AddRoomDialogBinding.inflate(getLayoutInflater());

        viewBinding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
        viewBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        viewBinding.addRoomDialogEdit.setHint(StringUtil.keepLastTwoWordNull(mTotalMoney));

        CustomDialog customDialog = new CustomDialog(mContext,viewBinding);

        customDialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setOnItemClick(R.id.add_room_dialog_left_btn, view -> {
                    hideInput(viewBinding.addRoomDialogEdit);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {
                    // Empty or unparsable text shows a toast and returns with the dialog still
                    // open.
                    String inputMoney = viewBinding.addRoomDialogEdit.getText().toString().trim();
                    double totalMoney = 0;
                    try {
                        totalMoney = Double.parseDouble(inputMoney);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }

                    // The item range defaults to 10 to 100000 until the server limits load. For
                    // example, 5 is rejected with the minimum toast and the dialog stays open.
                    if (totalMoney < itemMinValue) {
                        ToastUtil.show(getString(R.string.recharge_min_money).concat(itemMinValue+"").concat(getString(R.string.yuan)));
                        return;
                    }else if (totalMoney > itemMaxValue) {
                        ToastUtil.show(getString(R.string.recharge_max_money).concat(itemMaxValue+"").concat(getString(R.string.yuan)));
                        return;
                    }
                    // The amount is stored only after passing the range checks, and the fee is
                    // recomputed before the dialog closes.
                    mTotalMoney = totalMoney;
                    calculateTotalMoney();
                    hideInput(viewBinding.addRoomDialogEdit);
                    customDialog.dismiss();
                }).show();
    }



    /**
     * 展现popupWindow
     */
    private void showPopupWindow() {

        // Each channel's max text defaults to the no-maximum string and is replaced only when its
        // max is positive, matching getRoomFee's uncapped case.
        String title = getString(R.string.soft_fee_alarm);
        String aliMax = getString(R.string.soft_fee_alarm_max);
        String weChatMax = getString(R.string.soft_fee_alarm_max);
        String bankMax = getString(R.string.soft_fee_alarm_max);

        if (softFeeMaxBank > 0) {
            bankMax = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxBank));
        }

        if (softFeeMaxAliPay > 0) {
            aliMax = String.format(getString(R.string.soft_fee_alarm_max_money),StringUtil.keepLastTwoWord( softFeeMaxAliPay));
        }

        if (softFeeMaxWeXin > 0) {
            weChatMax = String.format(getString(R.string.soft_fee_alarm_max_money),StringUtil.keepLastTwoWord( softFeeMaxWeXin));
        }
        // Arguments follow the order bank, Alipay, WeChat, each as rate, minimum, maximum, and
        // must match the placeholder order in soft_fee_alarm. Rates are shown as percentages, so
        // 0.002 becomes 0.2 before formatting.
        String contents = String.format(title, StringUtil.keepLastTwoWord(softFeeRateBank * 100),
                StringUtil.keepLastTwoWord(softFeeMinBank), bankMax,
                StringUtil.keepLastTwoWord(softFeeRateAliPay * 100),
                StringUtil.keepLastTwoWord(softFeeMinAliPay),aliMax,
                StringUtil.keepLastTwoWord(softFeeRateWeChat * 100),
                StringUtil.keepLastTwoWord(softFeeMinWeChat),weChatMax);

        CustomPopContentLayoutBinding viewBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
        viewBinding.popupContent.setText(contents);

        // The popup is anchored to the alarm icon with a fixed 170 × 160 dp size; the host
        // activity is cast to AppCompatActivity for the builder.
        new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(viewBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_top_left)
                .setPosition(1)
                .build()
                .showCustom(binding.houseRechargeAlarm);
    }

    /***
     * 校验参数，通过后查询是否有支付中的订单
     */
    private void clickConfirmBtn() {
        // Checks run in order: channel chosen, total within totalMinValue and totalMaxValue, then
        // device status. The first failure stops the flow.
        if (payType < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        if (mTotalMoney < totalMinValue) {
            ToastUtil.show(getString(R.string.recharge_total_min_money).concat(totalMinValue+"").concat(getString(R.string.yuan)));
            return;
        } else if(mTotalMoney > totalMaxValue) {
            ToastUtil.show(getString(R.string.recharge_total_max_money).concat(totalMaxValue+"").concat(getString(R.string.yuan)));
            return;
        }
        // An offline device only adds a dialog step, because its continue button makes the same
        // getPayingOrder call.
        if (deviceStatus == -1) {
            showDeviceStatusDialog();
        } else {
            mPresenter.getPayingOrder(houseId);
        }
    }

    /**
     * 充值确认弹框
     */
    private void showRechargeConfirmDialog() {
        // Shows the fee and amount computed by calculateTotalMoney; tapping outside does not close
        // the dialog.
        HouseEleRechargeConfirmDialogBinding viewBinding = HouseEleRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,viewBinding);

        customDialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_soft_money, StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, v -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.recharge_confirm_sure, v -> {
                    customDialog.dismiss();
                    // clickType is set before createOrder so the pay event posted by the payment
                    // branches reports clickPay true.
                    clickType = true;
                    mPresenter.createOrder(tierId, houseId, mTotalMoney, getRealPayType(payType), totalSoftFee);
                }).show();
    }

    /**
     * 取消操作 APPLET 弹框
     */
    private void showCancelErrorDialog(String cancel) {
        // Single-button notice used when a pending order cannot be handled from here; its text is
        // built by getPayingOrder.
        CustomHintWithoutTitleSingleDialogBinding viewBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext,viewBinding);

        customDialog.setText(R.id.custom_hint_dialog_content, cancel)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, v -> {
                    customDialog.dismiss();
                }).show();
    }

    /**
     * 支付中订单 弹框
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean value) {
        // The right button opens the pending order's detail page with its id and creation time;
        // the left button only closes.
        CustomHintWithoutTitleDialogBinding viewBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());

        CustomDialog customDialog = new CustomDialog(mContext,viewBinding);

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
                }).show();
    }

    /**
     * 发送充值支付事件
     */
    public void setParams() {
        // Posts the logical payType, not the server type, along with clickType and mOrderId on the
        // default EventBus. It is called from the WeChat, bank and Alipay URL paths.
        LandlordRechargePayEvent landlordRechargePayEvent = new LandlordRechargePayEvent();
        landlordRechargePayEvent.setPayType(payType);
        landlordRechargePayEvent.setClickPay(clickType);
        landlordRechargePayEvent.setOrderId(mOrderId);
        EventBus.getDefault().post(landlordRechargePayEvent);
    }


    /**
     * Offers three choices. One opens feedback with a fixed status string as extra_string_value,
     * one closes, and one continues to the pending-order check as if the device were online.
     */
    private void showDeviceStatusDialog() {
        RechargeDeviceStatusLayoutBinding viewBinding = RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext,viewBinding);

        dialog.setOnItemClick(R.id.view_handle_btn, v -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        }).setOnItemClick(R.id.close_btn, v -> {
            dialog.dismiss();
        }).setOnItemClick(R.id.continue_recharge_btn, v -> {
            dialog.dismiss();
            mPresenter.getPayingOrder(houseId);
        });
        dialog.show();
    }

}
