/*
 * Drives the tenant recharge screen: it loads a room's fee limits, last-period fees, rent terms
 * and the landlord's payment methods through the presenter, and lets the user build a total from a
 * water/electric amount, an optional rent cycle and an "other" amount. The commit path runs the
 * onClick checks, an optional device-offline dialog, a paying-order lookup, a confirm dialog,
 * createOrder on the presenter and then the createOrder callback. That callback hands off to
 * Alipay, a bank-card list or WeChat. The money fields are shared state: text watchers, preset
 * buttons and the edit dialog write them, and calculateMoney sums them into mTotalMoney. clickType
 * and mOrderId carry the pending order across leaving and returning, so onRestart can open the
 * payment loading page.
 */
package com.belmelio.weex.module.home.tenant.recharge;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantRechargeBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeDeviceStatusLayoutBinding;
import com.belmelio.weex.databinding.TenantFeeChangeDialogLayoutBinding;
import com.belmelio.weex.databinding.TenantRechargeConfirmDialogBinding;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.oerderlist.OrderListActivity;
import com.belmelio.weex.module.order.orderdetail.OrderDetailActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class TenantRechargeActivity extends BaseActivity<ActivityTenantRechargeBinding, TenantRechargePresenter> implements TenantRechargeView, View.OnClickListener,
        TextView.OnEditorActionListener {

    public static final int INT_50 = 50;
    public static final int INT_100 = 100;
    public static final int INT_500 = 500;
    public static final int INT_1000 = 1000;

    /**
     * Amounts behind the four quick buttons; setCostBtnSelected writes them into mRechargeMoney,
     * and the money field's text watcher compares typed values against them to decide which button
     * to highlight.
     */
    public static final double PRESET_AMOUNT_50 = 50D;
    public static final double PRESET_AMOUNT_100 = 100D;
    public static final double PRESET_AMOUNT_500 = 500D;
    public static final double PRESET_AMOUNT_1000 = 1000D;

    /**
     * 用于水电费部分的最小充值
     */
    private double mWaterEleMin = 10;
    /**
     * Per-item bounds from the server's itemMin and itemMax. The edit dialog rejects a non-zero
     * "other" amount below mDefaultMin and any amount above mDefaultMax, and mDefaultMin also
     * decides which minimum message showRechargeMinToast shows.
     */
    private double mDefaultMin = 10D;
    private double mDefaultMax = 100000D;
    /**
     * 用于最终的费用限制
     */
    private double mTotalMin = 10D;
    /**
     * mTotalMin and mTotalMax bound mTotalMoney when the commit button is pressed; initLimit
     * replaces both once recharge info arrives, so the initial values only hold before that.
     */
    private double mTotalMax = 10000D;

    /**
     * The parts of the order and their sum: mRentingMoney is either 0 or monthCycleRentMoney
     * depending on the rent checkbox. mTotalMoney is recomputed only inside calculateMoney, so
     * code that changes a part must call it before the total is read.
     */
    private double mRentingMoney = 0D;
    private double mOtherMoney = 0D;
    private double mRechargeMoney = 0D;
    private double mTotalMoney = 0D;
    private double monthCycleRentMoney = 0D;

    /**
     * Whether the landlord supports each channel, set from the method list; the commit button
     * refuses to go on when the Alipay, WeChat and bank-card flags are all false, while b2bPay
     * only toggles the hint row.
     */
    private boolean mBankCardPay = false;
    private boolean mAliPay = false;
    private boolean mWeChatPay = false;
    private boolean b2bPay = false;

    /**
     * 当前选择的支付方式
     */
    private int payType = -1;
    /**
     * Codes sent to the server for each UI pay type: getRealPayType maps UI 2 to realBankType, 1
     * to realAliType and 3 to realWeChatType. initPayType can switch Alipay to 6 and WeChat to 7.
     */
    private int realBankType = 2;
    private int realAliType = 1;
    private int realWeChatType = 3;

    /**
     * Id of the order from the last createOrder callback, reused by the payment hand-off and by
     * onRestart.
     */
    private int mOrderId;
    private int mRoomId;
    private int deviceStatus;

    /**
     * Set to true only when the recharge confirm dialog is confirmed, and reset to false before
     * that dialog opens and when the record menu opens; onRestart reads it to tell a return from a
     * payment app from other returns.
     */
    private boolean clickType = false;

    /**
     * 充值时间
     */
    private String mRechargeTime;
    /**
     * 充值次数
     */
    private int mRechargeCount = 0;
    /**
     * 充值总次数
     */
    private int mTotalRechargeCount = 0;
    /**
     * 是否超过充值限制
     */
    private boolean canUse = false;

    /**
     * Kept in a field so the got-it button's listener can dismiss the offline-payment tips dialog.
     */
    private CustomDialog mVirtualDialog;

    /**
     * Sets up the toolbar, whose menu opens the room's order list, wires the click targets and
     * requests recharge info. initGetIntent must run before getTenantRechargeInfo because it sets
     * mRoomId. The commit button gets no direct listener here and is passed to initRxBind instead.
     * Closing the certification dialog finishes the screen.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.tenantRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.tenantRechargeToolbar.title.setText(R.string.recharge);
        mBinding.tenantRechargeToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.tenantRechargeToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantRechargeToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.tenantRechargeToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);
        mBinding.tenantRechargeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            //进入从账单类型
            clickType = false;
            mIntent = new Intent(mContext, OrderListActivity.class);
            mIntent.putExtra("extra_roomId", mRoomId);
            startActivity(mIntent);
            return true;
        });
        initGetIntent();
        initEdit();
        initCheckBox();
        mBinding.tenantRechargeChangeMoneyLayout.setOnClickListener(this);
        mBinding.tenantRechargeChangeOtherLayout.setOnClickListener(this);
        mBinding.tenantRecharge50.setOnClickListener(this);
        mBinding.tenantRecharge100.setOnClickListener(this);
        mBinding.tenantRecharge500.setOnClickListener(this);
        mBinding.tenantRecharge1000.setOnClickListener(this);
        mBinding.rechargeOkBtn.setOnClickListener(this);
        mBinding.rechargeShadeImage.setOnClickListener(this);
        mBinding.tenantRechargeB2bMsg.setOnClickListener(this);
        initRxBind(mBinding.tenantRechargeCommitBtn);
        if (!SharedPreferencesUtil.getInstance().getBoolean("recharge_shade") &&
                TextUtils.equals("Ver3.5.0", "Ver1.5.6")) {
            mBinding.rechargeShadeImage.setVisibility(View.VISIBLE);
            mBinding.rechargeOkBtn.setVisibility(View.VISIBLE);
        }
        //获取信息
        mPresenter.getTenantRechargeInfo(mRoomId);
        CertifyUtil.getInstance(this).getCertificationInfo().checkCertificationInfo().setOnDialogCloseListener(() -> finish());
    }

    /**
     * Ticking the rent box adds the whole prepaid rent cycle to the order and unticking removes
     * it, then calculateMoney refreshes the total; for example, rent 1500 with 3 prepaid months
     * adds 4500.
     */
    private void initCheckBox() {
        mBinding.tenantRechargeRentCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mRentingMoney = monthCycleRentMoney;
            } else {
                mRentingMoney = 0D;
            }
            calculateMoney();
        });
    }

    /**
     * Keeps mRechargeMoney and mOtherMoney in step with their text fields, with an empty field
     * counting as 0. These watchers fire both on typing and whenever calculateMoney or the edit
     * dialog calls setText.
     */
    private void initEdit() {
        mBinding.tenantRechargeMoneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Besides parsing the amount, this highlights the preset button whose value equals the
            // amount exactly and clears all highlights otherwise (the root view matches no
            // preset). needCalculate is false because calculateMoney itself sets this field's
            // text, so recalculating here would loop back into this watcher. For example, 100
            // highlights the 100 button, while 100.5 clears them all.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }
                mRechargeMoney = Double.parseDouble(s.toString());
                if (Double.valueOf(PRESET_AMOUNT_50).equals(mRechargeMoney)) {
                    setCostBtnSelected(mBinding.tenantRecharge50, false);
                } else if (Double.valueOf(PRESET_AMOUNT_100).equals(mRechargeMoney)) {
                    setCostBtnSelected(mBinding.tenantRecharge100, false);
                } else if (Double.valueOf(PRESET_AMOUNT_500).equals(mRechargeMoney)) {
                    setCostBtnSelected(mBinding.tenantRecharge500, false);
                } else if (Double.valueOf(PRESET_AMOUNT_1000).equals(mRechargeMoney)) {
                    setCostBtnSelected(mBinding.tenantRecharge1000, false);
                } else {
                    setCostBtnSelected(mBinding.getRoot(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tenantRechargeOtherPriceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    s = "0";
                }
                // Only stores the value; the total is not refreshed until calculateMoney runs, for
                // example when the keyboard closes or the edit dialog confirms.
                mOtherMoney = Double.parseDouble(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Reads the room id; it is -1 when the starting intent has no extra, and that value is still
     * sent to the presenter.
     */
    private void initGetIntent() {
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
    }

    /**
     * Called by the presenter once the order exists; it stores the order id and branches on the UI
     * pay type. For Alipay with server code 6 it launches the Alipay mini program directly with
     * the access token and order id, and otherwise it asks the presenter for a pay URL, which
     * arrives in getAliPayUrl. Bank card opens the card list with the order id and the two-decimal
     * amount. WeChat goes straight to WeChatPayRequestUtil with the stored token and a type of 1.
     */
    @Override
    public void createOrder(TenantCreateOrderBean result) {
        mOrderId = result.getOrderid();
        switch (payType) {
            //支付宝
            case 1:
                int realAliPayType = getRealPayType(payType);
                if (realAliPayType == 6) {
                    //使用小程序支付
                    String token = SharedPreferencesUtil.getInstance().getString("assess_token");
                    // The whole query is URL-encoded so its '=' and '&' survive as a single
                    // parameter value inside the outer scheme URL.
                    String aliAppletPay = "token=" + token + "&" + "orderId=" + mOrderId;

                    String scheme = null;
                    try {
                        scheme = "alipays://platformapi/startapp?"
                                + "appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query="
                                + URLEncoder.encode(aliAppletPay, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(scheme);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    mPresenter.getAliPayUrl(mOrderId, mTotalMoney);
                }
                break;
            //银行卡
            case 2:
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_card_list", 100);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(mTotalMoney));
                startActivity(mIntent);
                break;
            case 3:
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the pay URL from the presenter through the Alipay QR scheme; the new-task and
     * clear-task flags start the target in a fresh task.
     */
    @Override
    public void getAliPayUrl(AlipayBean result) {
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + result.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Forwards a prepared WeChat order to the payment utility, using the token from the response
     * rather than the stored access token.
     */
    @Override
    public void preWeChatResult(PreWeChatOrderBean result, int orderId, int payType) {
        WeChatPayRequestUtil.weChatRequest(mContext, result.getToken(), orderId, payType);
    }

    /**
     * Answers the check for an unfinished order on the room. success 1 means one exists: for child
     * type 9, pay types 10 to 13 get a fixed notice (12 and 13 include the order's phone), and
     * other pay types get an offer to open that order. Any other child type gets a single notice.
     * Only when success is not 1 does the flow go on to the confirm dialog.
     */
    @Override
    public void getPayingOrder(TenantPayingOrderBean result) {
        if (result.getSuccess() == 1) {
            TenantPayingOrderBean.ValueBean bean = result.getValue();
            if (bean.getChildtype() == 9) {
                // 正常订单
                switch (bean.getPaytype()){
                    case 10:
                        showCancelErrorDialog(R.string.order_cancel_alipay_applet);
                        break;
                    case 11:
                        showCancelErrorDialog(R.string.order_cancel_wechat_applet);
                        break;
                    case 12:
                    case 13:
                        showCancelErrorDialog(String.format(getString(R.string.order_cancel_scan_applet), bean.getPhone()));
                        break;
                    default:
                        showCancelDialog(bean);
                        break;
                }

            } else {
                // 即时订单
                showCancelErrorDialog(R.string.order_cancel_landlord_applet);
            }
        } else {
            // Cleared before the confirm dialog; confirming sets it so that returning to this
            // screen after paying opens the payment loading page in onRestart.
            clickType = false;
            showRechargeConfirmDialog();
        }
    }

    /**
     * Applies the recharge info in order: fee history, limits (which also refresh the totals),
     * rent, cost-mode text and payment methods. canUse ends up true when the recharge count has
     * reached the allowed count and DateUtil.compared returns true for the last recharge time
     * against today's midnight. While it is true, the water/electric controls refuse input.
     */
    @Override
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean bean) {

        initLastMonthFee(bean.getPeriodFeeItems());

        initLimit(bean);

        initRentInfo(bean.getRentalAgreementItem());

        initModeInfo(bean.getCostmode());

        initPayType(bean.getMethodList());

        deviceStatus = bean.getDeviceStatus();
        mBinding.tenantRechargeRoomName.setText(bean.getRoomname());
        mRechargeTime = bean.getRechargetime();
        mRechargeCount = bean.getRechargecount();
        mTotalRechargeCount = bean.getRechargeEnableCount();
        mBinding.tenantRechargeLimitMoney.setText(String.format(getString(R.string.recharge_time_limit), mTotalRechargeCount));
        // Builds today at midnight as a "yyyy-MM-dd 00:00:00" string for the comparison below.
        String nowDate = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
        canUse = mRechargeCount >= mTotalRechargeCount && DateUtil.compared(mRechargeTime, nowDate);

        initVirtualRecharge(bean.getSysPaymentConfig());
    }

    /**
     * Shows the offline-payment tips only when a payment config is present and allowOfflinePay is
     * 1; showVirtualRechargeDialog also skips empty tips.
     */
    private void initVirtualRecharge(HomeLandlordDataBean.SysPaymentConfigBean virtual) {
        if (virtual == null) {
            return;
        }
        if (virtual.getAllowOfflinePay() == 1) {
            showVirtualRechargeDialog(virtual.getTips());
        }
    }

    private void showVirtualRechargeDialog(String tips) {
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        TenantFeeChangeDialogLayoutBinding binding = TenantFeeChangeDialogLayoutBinding.inflate(getLayoutInflater());
        mVirtualDialog = new CustomDialog(mContext, binding);
        mVirtualDialog.setText(R.id.content, tips)
                .setOnItemClick(R.id.got_it_btn, v -> mVirtualDialog.dismiss())
                .show();
    }

    /**
     * Sums last-period fee items into three buckets and a total: type 1 is electric, 2 and 5 are
     * wallet, and 3, 4 and 6 are shared, while other types are left out of the total too. For
     * example, items of type 1 at 30, type 2 at 20, type 4 at 5 and type 8 at 9 show 5 shared, 20
     * wallet, 30 electric and a total of 55. A null list leaves the labels untouched.
     */
    private void initLastMonthFee(List<TenantRechargeInfoBean.PeriodFeeItemsBean> list) {
        if (list == null) {
            return;
        }
        double shareFee = 0.0f;
        double walletFee = 0.0f;
        double electricFee = 0.0f;
        double shouldTotal = 0.0f;
        for (int i = 0; i < list.size(); i++) {
            TenantRechargeInfoBean.PeriodFeeItemsBean bean = list.get(i);
            switch (bean.getType()) {
                case 1:
                    shouldTotal += bean.getTotalfee();
                    electricFee += bean.getTotalfee();
                    break;
                //钱包类型
                case 2:
                case 5:
                    shouldTotal += bean.getTotalfee();
                    walletFee += bean.getTotalfee();
                    break;
                //公摊
                case 3:
                case 4:
                case 6:
                    shouldTotal += bean.getTotalfee();
                    shareFee += bean.getTotalfee();
                    break;
                default:
                    break;
            }
        }

        mBinding.tenantRechargeShareFee.setText(StringUtil.keepLastTwoWord(shareFee));
        mBinding.tenantRechargeWalletFee.setText(StringUtil.keepLastTwoWord(walletFee));
        mBinding.tenantRechargeElectricFee.setText(StringUtil.keepLastTwoWord(electricFee));
        //总共应交费用
        mBinding.tenantRechargeLastFeeMoney.setText(StringUtil.keepLastTwoWord(shouldTotal) + getString(R.string.yuan));

    }

    /**
     * Copies the server's limits, then calls calculateMoney, which also writes the current amounts
     * back into both edit fields and so fires their watchers.
     */
    private void initLimit(TenantRechargeInfoBean bean) {
        mDefaultMin = bean.getItemMin();
        mWaterEleMin = bean.getLandsetWalletMin();
        mDefaultMax = bean.getItemMax();
        mTotalMin = bean.getTotalMin();
        mTotalMax = bean.getTotalMax();

        calculateMoney();
    }

    /**
     * Computes monthCycleRentMoney as rent times prepaid months, or 0 if either is missing. When
     * userent is 0, the due date is hidden and the rent checkbox is disabled and greyed, so rent
     * cannot be added. Otherwise the due time is reformatted from date-time to date only.
     */
    private void initRentInfo(TenantRechargeInfoBean.RentalAgreementItemBean bean) {
        if (bean == null) {
            return;
        }
        //租金
        monthCycleRentMoney = (bean.getRentMoney() == null || bean.getPrepaid() == null) ? 0D : bean.getRentMoney() * bean.getPrepaid();
        mBinding.tenantRechargeRentMoney.setText(StringUtil.keepLastTwoWord(bean.getRentMoney()) + getString(R.string.yuan));
        //租金周期
        mBinding.tenantRechargeRentCycle.setText((bean.getPrepaid() == null ? "-" : bean.getPrepaid()) + getString(R.string.mont_percent));
        //若不使用租金
        if (bean.getUserent() == 0) {
            mBinding.tenantRechargeDueTimeLabel.setVisibility(View.GONE);
            mBinding.tenantRechargeDueTime.setVisibility(View.GONE);
            mBinding.tenantRechargeRentMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.tenantRechargeRentCycle.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            mBinding.tenantRechargeRentCheckbox.setEnabled(false);
            mBinding.tenantRechargeRentCheckbox.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_999999)));
        } else {
            //到期时间
            mBinding.tenantRechargeDueTime.setText(DateUtil.formatDate(bean.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }
    }

    /**
     * Cost modes 1 and 2 each get their own hint for the last-period fee; other modes keep the
     * layout's text.
     */
    private void initModeInfo(int costmode) {
        switch (costmode) {
            case 1:
                mBinding.tenantRechargeLastFeeType.setText(R.string.tenant_recharge_last_month_pay_hint);
                break;
            case 2:
                mBinding.tenantRechargeLastFeeType.setText(R.string.tenant_recharge_last_month_overdue_hint);
                break;
            default:
                break;
        }
    }

    /**
     * Each Alipay, WeChat or bank entry adds its own pay-type cell whether or not it is supported,
     * while B2B entries (id 5) add no cell and only toggle the hint row. The entry at index 0 is
     * preselected, or the one at index 1 when index 0 is B2B; for example, ids [5, 3, 1] preselect
     * WeChat. Ids 1 and 6 both show as Alipay and 3 and 7 as WeChat, and 6 and 7 win over 1 and 3
     * in either order.
     */
    private void initPayType(List<TenantRechargeInfoBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            TenantRechargeInfoBean.MethodListBean bean = methodList.get(i);
            //第一项默认选中，若第一项为B2B通道则第二项默认选中
            switch (bean.getPaytypeId()) {
                case 1:
                case 6:
                    //支付宝，6为小程序支付
                    if (realAliType != 6) {
                        realAliType = bean.getPaytypeId();
                    }
                    mAliPay = bean.getSupport();
                    boolean selected = i == 0;
                    if (!selected) {
                        selected = (methodList.get(0).getPaytypeId() == 5 && i == 1);
                    }
                    addPayType(1, selected);
                    break;
                case 3:
                case 7:
                    //微信，7为小程序支付
                    if (realWeChatType != 7) {
                        realWeChatType = bean.getPaytypeId();
                    }
                    mWeChatPay = bean.getSupport();
                    boolean checked = i == 0;
                    if (!checked) {
                        checked = (methodList.get(0).getPaytypeId() == 5 && i == 1);
                    }
                    addPayType(3, checked);
                    break;
                case 2:
                    mBankCardPay = bean.getSupport();
                    boolean firstChecked = i == 0;
                    if (!firstChecked) {
                        firstChecked = (methodList.get(0).getPaytypeId() == 5 && i == 1);
                    }
                    addPayType(2, firstChecked);
                    break;
                case 5:
                    b2bPay = bean.getSupport();
                    mBinding.tenantRechargeB2bMsg.setVisibility(b2bPay ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Inflates one pay-type cell tagged with its UI type (1 Alipay, 2 bank, 3 WeChat);
     * clickPayType finds and compares cells by this tag. Zero width with weight 1 makes the cells
     * share the row equally, and a preselected cell also becomes the current payType.
     */
    private void addPayType(int type, boolean selected) {
        PayTypeLayoutBinding binding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        binding.payTypeChecked.setTag(type);
        binding.payTypeChecked.setChecked(selected);
        if (selected) {
            this.payType = type;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        binding.getRoot().setLayoutParams(params);
        switch (type) {
            case 1:
                binding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                binding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 3:
                binding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                binding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 2:
                binding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                binding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            default:
                break;
        }
        binding.payTypeChecked.setOnClickListener(this);
        mBinding.payTypeLayout.addView(binding.getRoot());
    }

    /**
     * Single-button notice for an unfinished order that this screen won't handle, taking a string
     * resource.
     */
    private void showCancelErrorDialog(int content) {
        CustomHintWithoutTitleSingleDialogBinding singleBinding
                = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, singleBinding);
        dialog.setText(R.id.custom_hint_dialog_content, content)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss())
                .show();
    }

    /**
     * Same notice built from already formatted text, used when the message carries the order's
     * phone number.
     */
    private void showCancelErrorDialog(String content) {
        CustomHintWithoutTitleSingleDialogBinding singleBinding
                = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, singleBinding);
        dialog.setText(R.id.custom_hint_dialog_content, content)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss())
                .show();
    }

    /**
     * 显示取消的对话框
     */
    private void showCancelDialog(TenantPayingOrderBean.ValueBean bean) {
        // The right button opens the unfinished order's detail page with its total, trade number,
        // id, time, status and pay type; the left one only closes the dialog.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    dialog.dismiss();
                    mIntent = new Intent(mContext, OrderDetailActivity.class);
                    mIntent.putExtra("extra_order_total", bean.getTotalmoney());
                    mIntent.putExtra("extra_order_no", bean.getOuttradeno());
                    mIntent.putExtra("extra_orderId", bean.getOrderid());
                    mIntent.putExtra("extra_order_time", bean.getCreatetime());
                    mIntent.putExtra("extra_order_status", bean.getStatusX());
                    mIntent.putExtra("extra_pay_type", bean.getPaytype());
                    startActivity(mIntent);
                }).show();
    }

    /**
     * Writes both parts back to their fields via keepLastTwoWord, then sums other, rent and
     * recharge into mTotalMoney and shows it on the total label and the commit button. For
     * example, 100 recharge, 4500 rent and 20 other give 4620. The setText calls re-run the text
     * watchers, which parse the fields again.
     */
    private void calculateMoney() {
        mBinding.tenantRechargeMoneyEdit.setText(StringUtil.keepLastTwoWord(mRechargeMoney));
        mBinding.tenantRechargeOtherPriceEdit.setText(StringUtil.keepLastTwoWord(mOtherMoney));
        mTotalMoney = mOtherMoney + mRentingMoney + mRechargeMoney;
        mBinding.tenantRechargeTotalMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        mBinding.tenantRechargeCommitBtn.setText(StringUtil.keepLastTwoWord(mTotalMoney)
                + getString(R.string.recharge_commit_btn_content));
    }

    /**
     * Routes all clicks on the screen. The preset buttons first reject input while canUse is true
     * and then reject any preset below the water/electric minimum. For example, with a minimum of
     * 80 the 50 button shows the minimum toast and 100 is accepted. Pay-type cells pass their tag
     * to clickPayType.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            /*水电费*/
            case R.id.tenant_recharge_change_money_layout:
                if (canUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                showEditDialog(1, mBinding.tenantRechargeMoneyEdit.getText().toString());
                break;
            /*其他*/
            case R.id.tenant_recharge_change_other_layout:
                showEditDialog(3, mBinding.tenantRechargeOtherPriceEdit.getText().toString());
                break;
            case R.id.tenant_recharge_50:
                if (canUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (mWaterEleMin > PRESET_AMOUNT_50) {
                    showRechargeMinToast();
                    break;
                }
                setCostBtnSelected(v, true);
                break;
            case R.id.tenant_recharge_100:
                if (canUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (mWaterEleMin > PRESET_AMOUNT_100) {
                    showRechargeMinToast();
                    break;
                }
                setCostBtnSelected(v, true);
                break;
            case R.id.tenant_recharge_500:
                if (canUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (mWaterEleMin > PRESET_AMOUNT_500) {
                    showRechargeMinToast();
                    break;
                }
                setCostBtnSelected(v, true);
                break;
            case R.id.tenant_recharge_1000:
                if (canUse) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (mWaterEleMin > PRESET_AMOUNT_1000) {
                    showRechargeMinToast();
                    break;
                }
                setCostBtnSelected(v, true);
                break;
            case R.id.pay_type_checked:
                clickPayType((Integer) v.getTag());
                break;
            // The commit checks run in order: some channel supported, a pay type chosen, then
            // mTotalMin <= total <= mTotalMax, and only after that is the analytics event logged.
            // An offline device (status -1) gets a warning dialog that can still continue;
            // otherwise the paying-order lookup starts, and its callback leads to the confirm
            // dialog.
            case R.id.tenant_recharge_commit_btn:
                if (!mAliPay && !mWeChatPay && !mBankCardPay) {
                    ToastUtil.show(getString(R.string.remind_landlord_bind));
                    return;
                }
                if (this.payType < 0) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }
                if (mTotalMoney < mTotalMin) {
                    ToastUtil.show(getString(R.string.recharge_total_min_money) + mTotalMin + getString(R.string.yuan));
                    return;
                }
                if (mTotalMoney > mTotalMax) {
                    ToastUtil.show(getString(R.string.recharge_total_max_money) + mTotalMax + getString(R.string.yuan));
                    return;
                }
                //埋点:房东充值
                MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
                if (deviceStatus == -1) {
                    showDeviceStatusDialog();
                } else {
                    mPresenter.getPayingOrder(mRoomId);
                }
                break;
            // Hides the guide overlay and stores the flag that keeps it hidden on later visits.
            case R.id.recharge_ok_btn:
                mBinding.rechargeShadeImage.setVisibility(View.GONE);
                mBinding.rechargeOkBtn.setVisibility(View.GONE);
                SharedPreferencesUtil.getInstance().save("recharge_shade", true);
                break;
            // Copies a fixed web address for handling B2B payment on a PC and tells the user so.
            case R.id.tenant_recharge_b2b_msg:
                //复制pc地址
                ClipboardManager clipboard =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText("https://console.example");
                ToastUtil.show("PC端地址已复制到剪切板，请到PC端处理");
                break;
            default:
                break;
        }
    }

    /**
     * Makes the pay-type cells act as one radio group: the chosen type is stored, and each cell's
     * checkbox is checked only if its tag matches.
     */
    private void clickPayType(int payType) {
        this.payType = payType;
        int childCount = mBinding.payTypeLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = mBinding.payTypeLayout.getChildAt(i);
            CheckBox checkBox = childAt.findViewById(R.id.pay_type_checked);
            checkBox.setChecked(payType == (int) checkBox.getTag());
        }
    }

    /**
     * Shows the water/electric minimum's own message when it is above the default item minimum,
     * and otherwise the generic message with mDefaultMin.
     */
    private void showRechargeMinToast() {
        if (mWaterEleMin > mDefaultMin) {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_before)
                    + mWaterEleMin + getString(R.string.recharge_water_ele_min_money_after));
        } else {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_default)
                    + mDefaultMin + getString(R.string.yuan));
        }

    }

    /**
     * Clears all four presets, then highlights v if it is one of them and sets mRechargeMoney to
     * its amount; any other view leaves all four cleared and the amount unchanged. needCalculate
     * is true for button taps so the field and total refresh, and false from the text watcher to
     * avoid re-entering it.
     */
    private void setCostBtnSelected(View v, boolean needCalculate) {
        mBinding.tenantRecharge50.setSelected(false);
        mBinding.tenantRecharge50.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantRecharge100.setSelected(false);
        mBinding.tenantRecharge100.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantRecharge500.setSelected(false);
        mBinding.tenantRecharge500.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.tenantRecharge1000.setSelected(false);
        mBinding.tenantRecharge1000.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        switch (v.getId()) {
            case R.id.tenant_recharge_50:
                mBinding.tenantRecharge50.setSelected(true);
                mBinding.tenantRecharge50.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mRechargeMoney = PRESET_AMOUNT_50;
                break;
            case R.id.tenant_recharge_100:
                mBinding.tenantRecharge100.setSelected(true);
                mBinding.tenantRecharge100.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mRechargeMoney = PRESET_AMOUNT_100;
                break;
            case R.id.tenant_recharge_500:
                mBinding.tenantRecharge500.setSelected(true);
                mBinding.tenantRecharge500.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mRechargeMoney = PRESET_AMOUNT_500;
                break;
            case R.id.tenant_recharge_1000:
                mBinding.tenantRecharge1000.setSelected(true);
                mBinding.tenantRecharge1000.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mRechargeMoney = PRESET_AMOUNT_1000;
                break;
            default:
                break;
        }
        if (needCalculate) {
            calculateMoney();
        }
    }

    /**
     * 软键盘点击完成时隐藏软键盘
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for every action, so each editor action on a view using this listener is
        // consumed; only Done on the two money fields hides the keyboard.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            switch (v.getId()) {
                case R.id.tenant_recharge_money_edit:
                case R.id.tenant_recharge_other_price_edit:
                    hideInput(v);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Recalculates after the keyboard closes, so amounts typed into the fields reach mTotalMoney.
     */
    @Override
    public void hideInput(View v) {
        super.hideInput(v);
        calculateMoney();
    }

    /**
     * Re-runs the certification check on every return. After a confirmed Alipay or WeChat order,
     * returning here opens the payment loading page for mOrderId and closes this screen; bank-card
     * payments return to this screen as usual.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("智电管家", "onRestart: ");
        CertifyUtil.getInstance(this).getCertificationInfo().checkCertificationInfo();
        if (clickType && mOrderId != -1 && (payType == 1 || payType == 3)) {
            mIntent = new Intent(mContext, AliPayLoadingActivity.class);
            mIntent.putExtra("extra_orderId", mOrderId);
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * Summarizes the parts before ordering: the property line is always 0, the dialog is 100dp
     * narrower than the screen, and it ignores outside taps. Confirming sets clickType and creates
     * the order with the server code from getRealPayType; for example, UI type 1 with realAliType
     * 6 sends 6.
     */
    private void showRechargeConfirmDialog() {
        TenantRechargeConfirmDialogBinding bidning = TenantRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, bidning);
        dialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_water_electric, StringUtil.keepLastTwoWord(mRechargeMoney))
                .setText(R.id.recharge_confirm_rent, StringUtil.keepLastTwoWord(mRentingMoney))
                .setText(R.id.recharge_confirm_property, StringUtil.keepLastTwoWord(0.0f))
                .setText(R.id.recharge_confirm_other, StringUtil.keepLastTwoWord(mOtherMoney))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, v -> dialog.dismiss())
                .setOnItemClick(R.id.recharge_confirm_sure, v -> {
                    dialog.dismiss();
                    clickType = true;
                    mPresenter.createOrder(mRechargeMoney, mRentingMoney, mOtherMoney, mTotalMoney, getRealPayType(payType), mRoomId);
                })
                .show();
    }

    /**
     * Maps a UI pay type to the code the server expects; any other value, such as -1, passes
     * through unchanged.
     */
    private int getRealPayType(int payType) {
        switch (payType) {
            case 2:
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
     * 弹出编辑对话框
     * @param type 1为水电费，3为其他费用
     * @param editMoney 当前金额
     */
    private void showEditDialog(int type, String editMoney) {
        // The current amount is only a hint, so empty input keeps it by parsing editMoney. A
        // non-zero amount below the minimum is rejected (mWaterEleMin for type 1, mDefaultMin
        // otherwise), 0 clears the part, and anything over mDefaultMax is rejected for both types.
        // For example, with mWaterEleMin 20, 15 is refused while 0 or 20 is accepted. The dialog
        // stays open after any rejection.
        AddRoomDialogBinding binding = AddRoomDialogBinding.inflate(getLayoutInflater());
        binding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        binding.addRoomDialogEdit.setHint(editMoney);
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    hideInput(binding.addRoomDialogEdit);
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    String s = binding.addRoomDialogEdit.getText().toString().trim();
                    double money;
                    if (!TextUtils.isEmpty(s)) {
                        try {
                            money = Double.parseDouble(s);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastUtil.show(R.string.please_input_right_money);
                            return;
                        }
                        if (type == 1) {
                            if (money < mWaterEleMin && money != 0) {
                                if (mWaterEleMin > mDefaultMin) {
                                    ToastUtil.show(getString(R.string.recharge_water_ele_min_money_before)
                                            + mWaterEleMin + getString(R.string.recharge_water_ele_min_money_after));
                                } else {
                                    ToastUtil.show(getString(R.string.recharge_water_ele_min_money_default)
                                            + mDefaultMin + getString(R.string.yuan));
                                }
                                return;
                            }
                        } else {
                            if (money < mDefaultMin && money != 0) {
                                ToastUtil.show(getString(R.string.recharge_min_money) + mDefaultMin + getString(R.string.yuan));
                                return;
                            }
                        }
                        if (money > mDefaultMax) {
                            ToastUtil.show(getString(R.string.recharge_max_money) + mDefaultMax + getString(R.string.yuan));
                            return;
                        }
                    } else {
                        money = Double.parseDouble(editMoney);
                    }
                    hideInput(binding.addRoomDialogEdit);
                    dialog.dismiss();
                    // Setting the field's text fires its watcher, which updates mRechargeMoney or
                    // mOtherMoney before calculateMoney sums them.
                    switch (type) {
                        case 1:
                            mBinding.tenantRechargeMoneyEdit.setText(StringUtil.keepLastTwoWord(money));
                            break;
                        case 3:
                            mBinding.tenantRechargeOtherPriceEdit.setText(StringUtil.keepLastTwoWord(money));
                            break;
                        default:
                            break;
                    }
                    calculateMoney();
                }).show();
    }

    /**
     * Shown instead of the order flow when deviceStatus is -1: one button opens feedback with a
     * fixed label, one only closes, and continue resumes the paying-order lookup.
     */
    private void showDeviceStatusDialog() {
        RechargeDeviceStatusLayoutBinding bidning = RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, bidning);
        dialog.setOnItemClick(R.id.view_handle_btn, v -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        }).setOnItemClick(R.id.close_btn, v -> {
            dialog.dismiss();
        }).setOnItemClick(R.id.continue_recharge_btn, v -> {
            dialog.dismiss();
            mPresenter.getPayingOrder(mRoomId);
        });
        dialog.show();
    }

    /**
     * Releases the certification helper's connection when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CertifyUtil.getInstance(this).disConnect();
    }
}
