/*
 * Lets a tenant choose a water recharge amount for one room and pay it online or record an offline
 * payment, with limits, pay methods and the daily recharge count all coming from the recharge info
 * bean. newInstance packs the room id and beans into arguments; onCreate reads them back, and
 * initView wires the clicks, applies the offline flag, applies the info bean and asks the
 * presenter for offline pay info. Amount tiles set waterFee, and updateTotalMoney turns the fee
 * fields, the points checkbox and the offline flag into totalFee, payPoint and realMoney. The
 * commit button checks these values, then either opens the offline confirmation or asks the
 * presenter for an unfinished order, whose answer leads to the confirmation dialogs and then
 * createOrder or createOfflineOrder. Most methods touch binding, so they may run only after the
 * view has been created.
 */
package com.belmelio.weex.module.home.tenant.recharge.water;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomHintWithTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.FragmentTenantRechargeEleFeeBinding;
import com.belmelio.weex.databinding.OfflineWalletAlarmDialogLayoutBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeDeviceStatusLayoutBinding;
import com.belmelio.weex.databinding.TenantRechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.TenantRechargeOfflineConfirmDialogBinding;
import com.belmelio.weex.event.TenantRechargePayEvent;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.landlord.quota.bean.BuyQuotaResultBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.OfflinePayInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantPayingOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantRechargeInfoBean;
import com.belmelio.weex.module.home.tenant.recharge.elefee.TenantRechargeElePresenter;
import com.belmelio.weex.module.home.tenant.recharge.elefee.TenantRechargeEleView;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail.TenantRechargeOrderOfflineDetailActivity;
import com.belmelio.weex.module.my.pointscenter.bean.CurrentPointsBean;
import com.belmelio.weex.module.order.orderdetail.TenantOrderDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.utils.WeChatPayRequestUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Reuses the electricity screen's layout binding, presenter and view interface, and acts as the
 * single click listener for every amount tile, pay-type row and offline checkbox, so onClick
 * dispatches on the view id.
 */
public class TenantRechargeWaterFeeFragment extends
        BaseFragment<FragmentTenantRechargeEleFeeBinding, TenantRechargeElePresenter> implements
        View.OnClickListener, TenantRechargeEleView {
    /**
     * Only the room id uses a constant key; the two bean keys are literal strings, and newInstance
     * and onCreate must keep all three keys identical.
     */
    private static final String EXTRA_ROOM_ID = "roomId";
    /**
     * 房间ID
     */
    public int roomId;
    /**
     * 房间信息
     */
    public TenantRechargeInfoBean infoBean;
    /**
     * Not read by this class except to pass it unchanged into presenter.createOrder when the
     * online confirmation is accepted, so it may be null without affecting the screen itself.
     */
    public TenantRechargeInfoBean.FeeListBean feeBean;

    /**
     * 缴费房东钱包的最小金额限制
     */
    public double landsetWalletMin = 10;
    /**
     * 单个费用的最小金额限制
     */
    public double itemMin = 10;
    /**
     * 单次缴费的最小金额限制
     */
    public double totalMin = 10;
    /**
     * 单次缴费的最大金额限制
     */
    public double totalMax = 10000;

    /**
     * 租赁费
     */
    public double rentFee = 0.00;

    /**
     * 电费
     */
    public double electricFee = 0.00;
    /**
     * 水费
     */
    public double waterFee = 0.00;
    /**
     * 总费用
     */
    public double totalFee = 0.00;
    /**
     * 实际支付金额
     */
    public double realMoney = 0.00;

    /**
     * 是否支持银行卡支付
     */
    public boolean mIsSupportBankcard = false;
    /**
     * 是否支持支付宝支付
     */
    public boolean mIsSupportAli = false;
    /**
     * 是否支持微信支付
     */
    public boolean mIsSupportWechat = false;
    /**
     * 是否支持对公转账
     */
    public boolean mIsSupportB2b = false;

    /**
     * 当前选择支付方式
     */
    public int selectedPayType = -1;

    /**
     * 银行卡支付方式
     */
    public int bankcardPayType = 2;
    /**
     * 支付宝支付方式
     */
    public int alipayPayType = 1;
    /**
     * 微信支付方式
     */
    public int wechatPayType = 3;

    /**
     * 是否已创建订单
     */
    public boolean hadOrder = false;
    /**
     * 订单号
     */
    public int orderId;
    /**
     * 设备状态
     */
    public int deviceStatus;
    /**
     * 上次充值时间
     */
    public String rechargetime;
    /**
     * 当天的充值次数
     */
    public int rechargecount = 0;
    /**
     * 允许充值多少次
     */
    public int rechargeEnableCount = 0;
    /**
     * True when today's recharge count has reached the allowed count and DateUtil.compared holds
     * for the last recharge time against today's midnight; while it is true, every amount tile and
     * the custom entry only show the over-limit toast.
     */
    public boolean rechargeCountFlag = false;

    /**
     * 离线操作
     */
    public boolean isOfflineMode = false;
    /**
     * 可用积分
     */
    public int usePoint = 0;
    /**
     * 线下支付方式：0 未选择；101 支付宝；102 其他；103 微信
     */
    public int offlinePayType = 0;
    /**
     * Stays null until getOfflinePayInfoResult receives a non-null value; updateOfflineAccountView
     * reads the Alipay, WeChat or other section from it for whichever offline type is selected.
     */
    public OfflinePayInfoBean.ValueBean offlinePayInfoBean;
    /**
     * Points ratio from the offline pay info, multiplied by totalFee to cap the points that may be
     * spent. With a ratio of 2 and a total of 50, at most 100 points can be used, which is worth
     * 1.00 after dividing by 100.
     */
    public double pointHundred;
    /**
     * Rate behind the displayed service fee only; it is never added to realMoney. For a total of
     * 333 the raw fee is 0.666, which updateTotalMoney rounds up to 0.67.
     */
    public double rate = 0.002;
    /**
     * Points actually spent on this recharge, recomputed by every updateTotalMoney call and sent
     * with the offline order; it is always 0 while the points checkbox is unchecked.
     */
    public int payPoint = 0;

    /**
     * Both beans go in with putSerializable, so their classes must be Serializable; onCreate reads
     * them back under the same keys.
     */
    public static TenantRechargeWaterFeeFragment newInstance(
            int roomId, TenantRechargeInfoBean infoBean, TenantRechargeInfoBean.FeeListBean feeListBean) {
        TenantRechargeWaterFeeFragment fragment = new TenantRechargeWaterFeeFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_ROOM_ID, roomId);
        args.putSerializable("infoBean", infoBean);
        args.putSerializable("feeBean", feeListBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, roomId stays 0 and infoBean stays null. initView passes
        // infoBean straight into getTenantRechargeInfoResult, so this fragment must be created
        // through newInstance with a non-null info bean.
        if (getArguments() != null) {
            roomId = getArguments().getInt(EXTRA_ROOM_ID);
            infoBean = (TenantRechargeInfoBean) getArguments().getSerializable("infoBean");
            feeBean = (TenantRechargeInfoBean.FeeListBean) getArguments().getSerializable("feeBean");
        }
    }

    /**
     * Order matters: the offline flag is applied first so the right layouts are visible, then the
     * info bean fills limits, pay rows and the daily count, and only then is the offline pay info
     * requested, whose result arrives later in getOfflinePayInfoResult.
     */
    @Override
    public void initView() {
        binding.tenantRechargeCustomText.setOnClickListener(this);
        binding.tenantRecharge50.setOnClickListener(this);
        binding.tenantRecharge100.setOnClickListener(this);
        binding.tenantRecharge200.setOnClickListener(this);
        binding.tenantRecharge500.setOnClickListener(this);
        binding.tenantRecharge1000.setOnClickListener(this);
        binding.tenantRechargeB2bMsg.setOnClickListener(this);
        binding.offlinePayAlarmIcon.setOnClickListener(this);
        binding.offlineAliCheck.setOnClickListener(this);
        binding.offlineWechatCheck.setOnClickListener(this);
        binding.offlineOtherCheck.setOnClickListener(this);
        binding.pointsCheckbox.setOnClickListener(this);
        initRxBind(new View[]{binding.commitBtn});

        // The host may have set the flag before the view existed, when only the field was stored;
        // calling again here applies the visibility and totals now that binding is ready.
        setOfflineMode(isOfflineMode);
        getTenantRechargeInfoResult(infoBean);
        mPresenter.getOfflinePayInfo(roomId);
    }

    /**
     * Switches between the online pay-type row and the offline section (landlord info, points and
     * offline pay types). Totals are recomputed first because realMoney subtracts points only in
     * offline mode.
     */
    public void setOfflineMode(boolean isOfflineMode) {
        this.isOfflineMode = isOfflineMode;
        // Before the view exists, only the flag is stored. initView calls this again, so
        // the visibility and totals are applied once the binding is ready.
        if (binding == null) {
            return;
        }
        updateTotalMoney();
        binding.offlineLandInfo.setVisibility(isOfflineMode ? View.VISIBLE : View.GONE);
        binding.pointsLayout.setVisibility(isOfflineMode ? View.VISIBLE : View.GONE);
        binding.payTypeOfflineLayout.setVisibility(isOfflineMode ? View.VISIBLE : View.GONE);
        binding.payTypeLayout.setVisibility(isOfflineMode ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs the limit update before the pay methods so the totals use the server limits, then
     * stores the device status and daily count values that onClick later checks.
     */
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean tenantRechargeInfoBean) {

        //处理各种费用限制
        applyRechargeInfo(tenantRechargeInfoBean);
        //处理支付方式
        setupPayMethods(tenantRechargeInfoBean.getMethodList());

        deviceStatus = tenantRechargeInfoBean.getDeviceStatus();
        rechargetime = tenantRechargeInfoBean.getRechargetime();
        rechargecount = tenantRechargeInfoBean.getRechargecount();
        rechargeEnableCount = tenantRechargeInfoBean.getRechargeEnableCount();

        // The label shows the allowed number of recharges per day, filled into the
        // recharge_time_limit format string.
        binding.tenantRechargeLimitMoney.setText(String.format(getString(R.string.recharge_time_limit), rechargeEnableCount));

        // Builds today's midnight as a string by reformatting today's date with a 00:00:00 time,
        // so it can be compared with the stored last recharge time.
        String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
        // Both parts must hold: with a limit of 3, a count of 2 gives false whatever the time,
        // while a count of 3 gives true only if DateUtil.compared also holds for the last recharge
        // time against today's midnight.
        rechargeCountFlag = rechargecount >= rechargeEnableCount &&
                                    DateUtil.compared(rechargetime, today);
    }

    /**
     * The five preset tiles run the same checks in the same order, count limit first and wallet
     * minimum second, before selecting the tile; pay-type rows all share the pay_type_checked id
     * and are told apart by their tag.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tenant_recharge_50:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                } else if (landsetWalletMin > 50) {
                    showMinMoneyToast();
                    return;
                }
                selectRechargeAmount(view, true);
                break;
            case R.id.tenant_recharge_100:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                } else if (landsetWalletMin > 100) {
                    showMinMoneyToast();
                    return;
                }
                selectRechargeAmount(view, true);
                break;
            case R.id.tenant_recharge_200:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                } else if (landsetWalletMin > 200) {
                    showMinMoneyToast();
                    return;
                }
                selectRechargeAmount(view, true);
                break;
            case R.id.tenant_recharge_500:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                } else if (landsetWalletMin > 500) {
                    showMinMoneyToast();
                    return;
                }
                selectRechargeAmount(view, true);
                break;
            case R.id.tenant_recharge_1000:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                } else if (landsetWalletMin > 1000) {
                    showMinMoneyToast();
                    return;
                }
                selectRechargeAmount(view, true);
                break;
            case R.id.tenant_recharge_custom_text:
                if (this.rechargeCountFlag) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                // Only the count limit is checked for the custom entry. This branch selects the
                // custom layout but does not change waterFee.
                selectRechargeAmount(view, true);
                break;
            // The offline path needs only a positive water fee and skips the pay-method and total
            // range checks; the online path checks pay support, the chosen type and the total
            // range in that order.
            case R.id.commit_btn:
                // 离线缴费
                if (isOfflineMode) {
                    // waterFee is 0 until a preset tile has been chosen, so pressing commit before
                    // that does nothing and shows no message.
                    if (waterFee <= 0) {
                        return;
                    }

                    // A device status of -1 shows the device dialog first; its continue button
                    // resumes this same step, so the confirmation is reached either way.
                    if (deviceStatus == -1) {
                        showDeviceStatusDialog();
                    } else {
                        showOfflineConfirmDialog();
                    }
                    break;
                }

                // B2B support is not counted here, so a room that offers only B2B transfer still
                // gets the bind reminder toast.
                if (!mIsSupportAli && !mIsSupportWechat && !mIsSupportBankcard) {
                    ToastUtil.show(getString(R.string.remind_landlord_bind));
                    return;
                }
                // selectedPayType stays -1 when no pay row was added as default and the user has
                // not tapped one.
                if (selectedPayType < 0) {
                    ToastUtil.show("请选择支付方式");
                    return;
                }

                // Uses the limits from applyRechargeInfo; with the defaults a total of 5 is
                // rejected below 10 and 20000 is rejected above 10000, and each message shows the
                // limit followed by the currency string.
                if (this.totalFee < totalMin) {
                    ToastUtil.show(getString(R.string.recharge_total_min_money) + totalMin + getString(R.string.yuan));
                    return;
                }
                if (this.totalFee > totalMax) {
                    ToastUtil.show(getString(R.string.recharge_total_max_money) + totalMax + getString(R.string.yuan));
                    return;
                }
                // The analytics event is logged only after every check passes, before the device
                // status decides which dialog comes next.
                MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
                if (deviceStatus == -1) {
                    showDeviceStatusDialog();
                } else {
                    // The presenter answers in getPayingOrder, which either reports an existing
                    // order or shows the online confirmation.
                    mPresenter.getPayingOrder(roomId);
                }
                break;
            case R.id.tenant_recharge_b2b_msg:
                // Uses the android.text ClipboardManager and copies a fixed PC portal address so
                // the user can finish B2B transfer on a computer.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText("https://pc.portal.example");
                ToastUtil.show("PC端地址已复制到剪切板，请到PC端处理");
                break;
            // The tag was set to an Integer pay type of 1, 2 or 3 in addPayTypeView, so the cast
            // unboxes it back to that type.
            case R.id.pay_type_checked:
                updatePayTypeChecked((int) view.getTag());
                break;
            case R.id.offline_pay_alarm_icon:
                showOfflineAlarmDialog(R.string.offline_pay_time_title, R.string.offline_pay_time_content);
                break;
            // Each offline checkbox only sets the type code and redraws the account area;
            // updateOfflineAccountView reads offlinePayInfoBean for that type.
            case R.id.offline_ali_check:
                offlinePayType = 101;
                updateOfflineAccountView();
                break;
            case R.id.offline_wechat_check:
                offlinePayType = 103;
                updateOfflineAccountView();
                break;
            case R.id.offline_other_check:
                offlinePayType = 102;
                updateOfflineAccountView();
                break;
            // The checkbox state itself is read inside updateTotalMoney, so recomputing is all
            // this click needs.
            case R.id.points_checkbox:
                updateTotalMoney();
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback after an online order was created. It stores the order id and marks
     * hadOrder, then launches payment by the UI pay type: 1 and 3 start a payment, while bank card
     * and any other type fall to the default branch, and every path ends by posting the pay event.
     */
    @Override
    public void createOrder(TenantCreateOrderBean tenantCreateOrderBean) {
        this.orderId = tenantCreateOrderBean.getOrderid();
        hadOrder = true;
        switch (selectedPayType) {
            case 1:
                // 支付宝；映射为 6 时跳转支付宝小程序支付
                if (mapPayType(selectedPayType) == 6) {
                    // The token is read from shared preferences under the key assess_token and
                    // joined with the order id into one query string.
                    String v = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token")
                            + "&orderId=" + orderId;

                    String url = null;
                    try {
                        url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query="
                                + URLEncoder.encode(v, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    mPresenter.getAliPayUrl(orderId, totalFee);
                }
                break;
            case 3:
                // 微信
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), orderId, 1);
                break;
            default:
                break;
        }

        // 发送事件
        postPayEvent();
    }

    /**
     * 处理各种费用限制
     */
    public final void applyRechargeInfo(TenantRechargeInfoBean infoBean) {
        // Server values replace the field defaults (10, 10, 10 and 10000); showMinMoneyToast and
        // the commit checks read them from here on.
        this.itemMin = infoBean.getItemMin();
        this.landsetWalletMin = infoBean.getLandsetWalletMin();
        double itemMax = infoBean.getItemMax();
        this.totalMin = infoBean.getTotalMin();
        this.totalMax = infoBean.getTotalMax();

        // Recomputing touches binding, so this method may only run once the view exists, as it
        // does from initView.
        updateTotalMoney();
    }

    /**
     * Walks the server list in order and adds one row per Alipay (1 or 6), bank card (2) or WeChat
     * (3 or 7) entry, even when that entry's support flag is false; B2B (5) only toggles its
     * message. A null list leaves the flags false and adds no rows.
     */
    public final void setupPayMethods(List<TenantRechargeInfoBean.MethodListBean> list) {
        if (list == null) {
            return;
        }
        boolean support;
        for (int i = 0; i < list.size(); i++) {
            TenantRechargeInfoBean.MethodListBean methodBean = list.get(i);
            // The first entry is the default, except that when the first entry is B2B, which adds
            // no row, the second becomes the default. For [5, 3, 1] the WeChat row starts checked
            // and selectedPayType becomes 3; at most one row per call starts checked.
            boolean isDefault = i == 0 || (list.get(0).getPaytypeId() == 5 && i == 1);
            switch (methodBean.getPaytypeId()) {
                case 1:
                case 6:
                    // Once 6 is stored it is kept, so [1, 6] and [6, 1] both end with 6; the
                    // WeChat branch keeps 7 the same way.
                    if (alipayPayType != 6) {
                        alipayPayType = methodBean.getPaytypeId();
                    }
                    support = methodBean.getSupport();
                    mIsSupportAli = support;
                    addPayTypeView(1, isDefault);
                    break;
                case 2:
                    support = methodBean.getSupport();
                    mIsSupportBankcard = support;
                    addPayTypeView(2, isDefault);
                    break;
                case 3:
                case 7:
                    if (wechatPayType != 7) {
                        wechatPayType = methodBean.getPaytypeId();
                    }
                    support = methodBean.getSupport();
                    mIsSupportWechat = support;
                    addPayTypeView(3, isDefault);
                    break;
                case 5:
                    support = methodBean.getSupport();
                    mIsSupportB2b = support;
                    // B2B adds no pay row; its support flag only shows or hides the message that
                    // copies the PC address.
                    binding.tenantRechargeB2bMsg.setVisibility(support ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加支付方式的布局
     * 1 支付宝支付; 2 银行卡支付; 3 微信支付
     */
    public final void addPayTypeView(int payType, boolean isDefault) {
        // This local binding is the row layout and shadows the fragment's field, which is reached
        // explicitly through this.binding when the row is attached.
        PayTypeLayoutBinding binding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag carries the UI pay type that onClick and updatePayTypeChecked read back.
        binding.payTypeChecked.setTag(payType);
        binding.payTypeChecked.setChecked(isDefault);
        if (isDefault) {
            // Only the default row sets the selection, so without a default selectedPayType stays
            // -1 until the user taps a row.
            selectedPayType = payType;
        }
        // Zero width with weight 1 makes the rows share the pay-type layout equally; three rows
        // each get a third of the width.
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        switch (payType) {
            case 1:
                binding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                binding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2:
                binding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                binding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 3:
                binding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                binding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            default:
                break;
        }
        // Routing the click to the fragment lets onClick's pay_type_checked case select this row.
        binding.payTypeChecked.setOnClickListener(this);
        this.binding.payTypeLayout.addView(binding.getRoot());
    }

    /**
     * Makes the CheckBoxes act like radio buttons: every child of the pay-type layout is a row
     * from addPayTypeView, so each has a pay_type_checked view with an Integer tag, and only the
     * matching one stays checked.
     */
    public final void updatePayTypeChecked(int payType) {
        this.selectedPayType = payType;
        int childCount = binding.payTypeLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = binding.payTypeLayout.getChildAt(i);
            CheckBox checkBox = childAt.findViewById(R.id.pay_type_checked);
            checkBox.setChecked(payType == (int) checkBox.getTag());
        }
    }

    /**
     * 1 支付宝; 2 银行卡; 3 微信
     */
    public final int mapPayType(int payType) {
        // Turns the UI code into the code sent to the server: 1 becomes alipayPayType (1 or 6), 2
        // becomes bankcardPayType, 3 becomes wechatPayType (3 or 7), and any other value passes
        // through unchanged.
        switch (payType) {
            case 1:
                return alipayPayType;
            case 2:
                return bankcardPayType;
            case 3:
                return wechatPayType;
// 如果其他的支付方式，直接匹配
            default:
                return payType;
        }
    }

    /**
     * 计算相应的费用
     */
    public final void updateTotalMoney() {
        // In this class only selectRechargeAmount sets a fee, waterFee, so electricFee and rentFee
        // stay 0 and the total equals the water fee.
        totalFee = electricFee + rentFee + waterFee;
        double feeTemp = totalFee * rate;
        // 保留两位小数，计算手续费
        binding.feeMoneyText.setText(StringUtil.keepLastTwoWord( Math.ceil(feeTemp * 100) / 100));
        if (binding.pointsCheckbox.isChecked()) {
            // Points are capped at floor(pointHundred × totalFee). With a ratio of 2 and a total
            // of 50 the cap is 100, so 80 available points gives payPoint 80 and 300 gives 100.
            int maxPay = (int) Math.floor(pointHundred * totalFee);
            payPoint = usePoint >= maxPay ? maxPay : usePoint;
        } else {
            payPoint = 0;
        }

        if (isOfflineMode) {
            // Points count at 100 per unit of money, so a total of 50 with 100 points gives 49.00;
            // online mode ignores points and pays the full total.
            realMoney = totalFee - (payPoint / 100.0);
        } else {
            realMoney = totalFee;
        }
        binding.pointsMoney.setText(StringUtil.keepLastTwoWord((payPoint / 100.0)));

        binding.realMoney.setText(StringUtil.keepLastTwoWord(realMoney));
    }
    /**
     * 选择充值金额
     */
    public final void selectRechargeAmount(View view, boolean isTotal) {
        // Resets all five tiles and the custom area to the unselected look, then highlights only
        // the clicked one; every caller shown passes isTotal as true, so the totals are always
        // recomputed.
        binding.tenantRecharge50Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge100Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge200Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge500Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge1000Text.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge50.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        binding.tenantRecharge100.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        binding.tenantRecharge200.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        binding.tenantRecharge500.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        binding.tenantRecharge1000.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);
        binding.tenantRechargeCustomLayout.setBackgroundResource(R.drawable.shape_stroke_divider_5dp);

        binding.tenantRecharge50Img.setVisibility(View.GONE);
        binding.tenantRecharge100Img.setVisibility(View.GONE);
        binding.tenantRecharge200Img.setVisibility(View.GONE);
        binding.tenantRecharge500Img.setVisibility(View.GONE);
        binding.tenantRecharge1000Img.setVisibility(View.GONE);
        binding.tenantRechargeCustomImg.setVisibility(View.GONE);

        binding.tenantRechargeCustomEdit.setVisibility(View.GONE);
        binding.tenantRechargeCustomText.setVisibility(View.VISIBLE);
        // Each preset case sets waterFee to the tile's value, which updateTotalMoney then uses as
        // the whole total.
        switch (view.getId()) {
            case R.id.tenant_recharge_50:
                binding.tenantRecharge50Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge50.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge50Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                waterFee = 50;
                break;
            case R.id.tenant_recharge_100:
                binding.tenantRecharge100Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge100.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge100Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                waterFee = 100;
                break;
            case R.id.tenant_recharge_200:
                binding.tenantRecharge200Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge200.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge200Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                waterFee = 200;
                break;
            case R.id.tenant_recharge_500:
                binding.tenantRecharge500Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge500.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge500Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                waterFee = 500;
                break;
            case R.id.tenant_recharge_1000:
                binding.tenantRecharge1000Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge1000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge1000Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                waterFee = 1000;
                break;
            case R.id.tenant_recharge_custom_text:
                binding.tenantRechargeCustomImg.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomLayout.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRechargeCustomEdit.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        if (isTotal) {
            updateTotalMoney();
        }
    }

    /**
     * Posts on EventBus's default bus; clickType carries hadOrder, and the pay type is the UI code
     * (1, 2 or 3), not the mapped server code.
     */
    public final void postPayEvent() {
        //发送支付事件
        TenantRechargePayEvent tenantRechargePayEvent = new TenantRechargePayEvent();
        tenantRechargePayEvent.setClickType(hadOrder);
        tenantRechargePayEvent.setOrderId(orderId);
        tenantRechargePayEvent.setPayType(selectedPayType);//支付方式
        EventBus.getDefault().post(tenantRechargePayEvent);
    }

    @Override
    public void getAliPayUrl(AlipayBean data) {
        // The server's pay URL is appended as the qrcode parameter of a deep link; NEW_TASK with
        // CLEAR_TASK makes the target start in a fresh task instead of joining an existing one.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + data.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void getCurrentPointsResult(CurrentPointsBean bean) {
        // The new balance takes effect on the next updateTotalMoney call, such as toggling the
        // points checkbox; it is not recomputed here.
        usePoint = bean.getValue();
        binding.currentPointsText.setText(String.format("剩余积分%d", usePoint));
    }

    @Override
    public void getOfflinePayInfoResult(OfflinePayInfoBean bean) {
        // A null value leaves offlinePayInfoBean null, pointHundred 0 and the offline layouts
        // unchanged.
        if (bean.getValue() == null) {
            return;
        }
        offlinePayInfoBean = bean.getValue();
        // The ratio is stored without recomputing totals, so the points cap changes on the next
        // updateTotalMoney.
        pointHundred = bean.getValue().getPointsRatio();
        binding.offlinePayTimeText.setText(String.valueOf(bean.getValue().getPayEffectTime()));
        // Sections are checked WeChat, then Alipay, then other, and the first supported one
        // becomes the default only while no offline type is chosen; if WeChat is unsupported and
        // Alipay is supported, the type becomes 101. A null section leaves its layout's visibility
        // as it was.
        if (bean.getValue().getWechat() != null) {
            if (offlinePayType == 0 &&
                    bean.getValue().getWechat().getSupport() == 1) {
                offlinePayType = 103;
            }
            binding.offlineWechatLayout.setVisibility(bean.getValue().getWechat().getSupport() == 1 ?
                    View.VISIBLE : View.GONE);
        }
        if (bean.getValue().getAlipay() != null) {
            if (offlinePayType == 0 &&
                    bean.getValue().getAlipay().getSupport() == 1) {
                offlinePayType = 101;
            }
            binding.offlineAlipayLayout.setVisibility(bean.getValue().getAlipay().getSupport() == 1 ?
                    View.VISIBLE : View.GONE);
        }
        if (bean.getValue().getOther() != null) {
            if (offlinePayType == 0 &&
                    bean.getValue().getOther().getSupport() == 1) {
                offlinePayType = 102;
            }
            binding.offlineOtherLayout.setVisibility(bean.getValue().getOther().getSupport() == 1 ?
                    View.VISIBLE : View.GONE);
        }

        // Redraws the account area for the type chosen above; if none was chosen, type 0 leaves
        // all three checkboxes unchecked.
        updateOfflineAccountView();
    }

    @Override
    public void getPayingOrder(TenantPayingOrderBean bean) {
        // Any success value other than 1 goes straight to the online confirmation. With success 1,
        // child type 9 picks a hint by pay type (10 and 11 show fixed messages, 12 and 13 include
        // the phone number, anything else offers the order details), and any other child type
        // shows the landlord hint.
        if (bean.getSuccess() == 1) {
            final TenantPayingOrderBean.ValueBean valueBean = bean.getValue();
            if (valueBean.getChildtype() == 9) {
                switch (valueBean.getPaytype()) {
                    case 10:
                        showCancelHintDialog(R.string.order_cancel_alipay_applet);
                        break;
                    case 11:
                        showCancelHintDialog(R.string.order_cancel_wechat_applet);
                        break;
                    case 12:
                    case 13:
                        showHintDialog(String.format(getString(R.string.order_cancel_scan_applet), valueBean.getPhone()));
                        break;
                    default:
                        showPayingOrderDialog(valueBean);
                        break;
                }
            } else {
                showCancelHintDialog(R.string.order_cancel_landlord_applet);
            }
        } else {
            showOnlineConfirmDialog();
        }
    }

    @Override
    public void onBuyQuotaResult(BuyQuotaResultBean resultBean) {
        // On success the offline order detail screen opens with the returned order id; otherwise
        // the server's error detail is shown in a titled dialog.
        if (resultBean.getSuccess() == 1) {
            mIntent = new Intent(mContext, TenantRechargeOrderOfflineDetailActivity.class);
            mIntent.putExtra("extra_int_value", resultBean.getOrderid());
            startActivity(mIntent);
        } else {
            showHintWithTitleDialog(resultBean.getErrordetail());
        }
    }

    /**
     * Clears all three offline checkboxes, then checks the one for offlinePayType and fills the
     * hint, name and avatar from the matching section of offlinePayInfoBean. Type 102 still loads
     * the avatar but keeps the image hidden, and any other code leaves the area unchecked and
     * unchanged.
     */
    public final void updateOfflineAccountView() {
        binding.offlineWechatCheck.setChecked(false);
        binding.offlineAliCheck.setChecked(false);
        binding.offlineOtherCheck.setChecked(false);
        switch (offlinePayType) {
            case 101:
                binding.offlineAccountName.setText(offlinePayInfoBean.getAlipay().getName());
                RequestOptions options = new RequestOptions().transform(
                        new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options, 20)
                        .loadImage(offlinePayInfoBean.getAlipay().getUrl(), binding.offlineAccountImg);
                binding.offlineAliCheck.setChecked(true);
                binding.offlineAccountHint.setText("支付宝账号");
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                break;
            case 102:
                RequestOptions options2 = new RequestOptions().transform(
                        new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options2, 20)
                        .loadImage(offlinePayInfoBean.getOther().getUrl(), binding.offlineAccountImg);
                binding.offlineAccountImg.setVisibility(View.GONE);
                binding.offlineAccountName.setText(offlinePayInfoBean.getOther().getName());
                binding.offlineOtherCheck.setChecked(true);
                binding.offlineAccountHint.setText("其他账号");
                break;
            case 103:
                binding.offlineAccountHint.setText("微信账号");
                binding.offlineWechatCheck.setChecked(true);
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                RequestOptions options3 = new RequestOptions().transform(
                        new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options3, 20)
                        .loadImage(offlinePayInfoBean.getWechat().getUrl(), binding.offlineAccountImg);
                binding.offlineAccountName.setText(offlinePayInfoBean.getWechat().getName());
                break;
            default:
                break;
        }
    }

    /**
     * Offers three actions: open feedback with the extra string 离线, close, or continue; continue
     * repeats the step commit would have taken, the offline confirmation or the unfinished-order
     * lookup.
     */
    public final void showDeviceStatusDialog() {
        final RechargeDeviceStatusLayoutBinding binding = RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setOnClickListener(R.id.view_handle_btn, view -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        });
        dialog.setOnClickListener(R.id.close_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.continue_recharge_btn, v -> {
            dialog.dismiss();
            if (isOfflineMode) {
                showOfflineConfirmDialog();
            } else {
                mPresenter.getPayingOrder(roomId);
            }
        });
        dialog.show();
    }

    /**
     * Shows whichever limit is larger: a wallet minimum of 60 with an item minimum of 10 gives the
     * wallet message with 60, while 10 and 20, or two equal values, give the default message with
     * the item minimum.
     */
    public final void showMinMoneyToast() {
        if (landsetWalletMin > itemMin) {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_before) + landsetWalletMin + getString(R.string.recharge_water_ele_min_money_after));
        } else {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_default) + itemMin + getString(R.string.yuan));
        }
    }

    /**
     * Hides the rent rows and shows the water fee, the points value and realMoney. Confirming
     * sends totalFee and realMoney as two-decimal strings, along with the offline type, a fixed
     * number, payPoint and the room id; the result comes back in onBuyQuotaResult.
     */
    public final void showOfflineConfirmDialog() {
        TenantRechargeOfflineConfirmDialogBinding binding = TenantRechargeOfflineConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        dialog.setCancelOutSide(false);
        dialog.setViewVisibility(R.id.rent_layout, View.GONE);
        dialog.setViewVisibility(R.id.rent_divider, View.GONE);
        dialog.setText(R.id.recharge_confirm_water_electric, StringUtil.keepLastTwoWord(waterFee));
        dialog.setText(R.id.points_text, StringUtil.keepLastTwoWord(payPoint / 100f));
        dialog.setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(realMoney));
        dialog.setOnClickListener(R.id.recharge_confirm_cancel, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.recharge_confirm_sure, view -> {
            dialog.dismiss();
            mPresenter.createOfflineOrder(StringUtil.keepLastTwoWord(totalFee), StringUtil.keepLastTwoWord(realMoney)
                    , offlinePayType, 3142, payPoint,
                    roomId);
        });
        dialog.show();
    }
    /**
     * Shows only the water fee and total, hiding the other fee rows. Confirming sets hadOrder
     * before the request and sends the mapped server pay type; the presenter answers in
     * createOrder.
     */
    public final void showOnlineConfirmDialog() {
        TenantRechargeConfirmDialogBinding binding = TenantRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        dialog.setCancelOutSide(false);
        dialog.setText(R.id.water_fee, StringUtil.keepLastTwoWord(waterFee));
        dialog.setText(R.id.total_fee, StringUtil.keepLastTwoWord(totalFee));
        dialog.setViewVisibility(R.id.ele_water_layout, View.GONE);
        dialog.setViewVisibility(R.id.rent_layout, View.GONE);
        dialog.setViewVisibility(R.id.ele_layout, View.GONE);
        dialog.setOnClickListener(R.id.recharge_confirm_cancel, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.recharge_confirm_sure, view -> {
            dialog.dismiss();
            hadOrder = true;
            mPresenter.createOrder(waterFee, totalFee, feeBean, mapPayType(selectedPayType), roomId);
        });
        dialog.show();
    }

    /**
     * One-button dialog without a title for a ready-made message; getPayingOrder uses it for the
     * hint that includes a phone number.
     */
    public final void showHintDialog(String message) {
        CustomHintWithoutTitleSingleDialogBinding binding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog customDialog = new CustomDialog(mContext, binding);

        customDialog.setText(R.id.custom_hint_dialog_content, message);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> {
            customDialog.dismiss();
        });
        customDialog.show();
    }


    /**
     * Titled one-button variant, used for the server's error detail after an offline order.
     */
    public final void showHintWithTitleDialog(String message) {
        CustomHintWithTitleSingleDialogBinding binding = CustomHintWithTitleSingleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog customDialog = new CustomDialog(mContext, binding);

        customDialog.setText(R.id.custom_hint_dialog_content, message);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> {
            customDialog.dismiss();
        });
        customDialog.show();
    }

    /**
     * Same one-button layout as showHintDialog but takes a string resource, used for the fixed
     * existing-order hints.
     */
    public final void showCancelHintDialog(@StringRes int message) {
        CustomHintWithoutTitleSingleDialogBinding binding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);

        dialog.setTextRes(R.id.custom_hint_dialog_content, message);
        dialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Full-width dialog pinned to the bottom of the screen, showing a title and content from
     * resources.
     */
    public final void showOfflineAlarmDialog(@StringRes int title, @StringRes int content) {
        OfflineWalletAlarmDialogLayoutBinding binding = OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setTextRes(R.id.title, title);
        dialog.setTextRes(R.id.content, content);
        dialog.setOnClickListener(R.id.ok_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Left button only closes; the right button opens the order detail screen and passes the
     * existing order's total, trade number, id, creation time, status and pay type as extras.
     */
    public final void showPayingOrderDialog(TenantPayingOrderBean.ValueBean valueBean) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);

        dialog.setTextRes(R.id.custom_hint_dialog_content, R.string.paying_order_mind);
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, TenantOrderDetailActivity.class);
            mIntent.putExtra("extra_order_total", valueBean.getTotalmoney());
            mIntent.putExtra("extra_order_no", valueBean.getOuttradeno());
            mIntent.putExtra("extra_orderId", valueBean.getOrderid());
            mIntent.putExtra("extra_order_time", valueBean.getCreatetime());
            mIntent.putExtra("extra_order_status", valueBean.getStatusX());
            mIntent.putExtra("extra_pay_type", valueBean.getPaytype());
            startActivity(mIntent);
        });
        dialog.show();
    }
}
