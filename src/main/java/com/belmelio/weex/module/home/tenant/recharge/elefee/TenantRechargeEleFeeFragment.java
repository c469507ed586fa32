/*
 * Lets a tenant pick an electricity top-up amount for one room, works out the total, handling fee,
 * points deduction and amount payable, and then either starts an online payment or creates an
 * offline order. newInstance packs roomId, the recharge info and the fee item into arguments,
 * onCreate reads them back, and initView applies the limits, builds the pay-method row and
 * requests the offline pay settings. The amount and payment fields are shared state:
 * refreshAmount, checkPayType and the server callbacks write them, and the confirm dialogs and
 * order callbacks read them. Online commits go through validation, a device check, an open-order
 * query, a confirm dialog and createOrder, which launches Alipay or WeChat and posts a pay event.
 * Offline commits go from the offline confirm dialog to createOfflineOrder, and onBuyQuotaResult
 * opens the offline order detail or shows the server's error.
 */
package com.belmelio.weex.module.home.tenant.recharge.elefee;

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
 * Acts both as the click listener for every tappable view it wires and as the presenter's view, so
 * server results arrive through the overridden callbacks below.
 */
public class TenantRechargeEleFeeFragment extends BaseFragment<FragmentTenantRechargeEleFeeBinding, TenantRechargeElePresenter>
        implements View.OnClickListener, TenantRechargeEleView {
    /**
     * Room whose electricity is recharged; it is sent with every presenter request made here.
     */
    public int roomId;


    //充值金额上下限
    public double minLandMoney = 10, itemMinMoney = 10, totalMinMoney = 10, totalMaxMoney = 10000;

    //租金，水电费，所选充值金额
    public double rentMoney = 0, waterMoney = 0, selectedAmount = 0;
    //总额，实际支付
    public double totalMoney = 0, realMoney = 0;
    //是否支持银行卡，支付宝，微信，B2B
    public boolean bankSupport = false,aliSupport = false, wechatSupport = false, b2bSupport = false;
    /**
     * A value of -1 means no method is chosen. Otherwise it holds the on-screen type 1, 2 or 3,
     * which resolvePayType turns into the id sent to the server.
     */
    public int selectedPayType = -1;//已选的支付方式
    //银行卡，支付宝，微信的支付类型id
    public int bankPayType = 2 , aliPayType = 1, wechatPayType = 3;
    /**
     * Filled by the createOrder callback and sent out in postPayEvent.
     */
    public int orderId;//创建订单返回的订单id
    public String rechargeTime; //充值时间
    /**
     * Set to true when the user confirms and again when the order callback arrives; postPayEvent
     * carries it as the click type.
     */
    public boolean orderCreated = false;
    public int rechargeCount = 0;      //已充值次数
    public int rechargeEnableCount = 0;  //充值次数限制
    /**
     * Derived in getTenantRechargeInfoResult. While true, every amount button shows a toast and
     * changes nothing.
     */
    public boolean overRechargeLimit = false;      //是否超过充值次数限制

    public boolean isOfflineLandlord = false;//是否是线下对接
    public OfflinePayInfoBean.ValueBean offlinePayValue;//线下支付相关的数据
    public int pointsBalance = 0;//当前积分
    /**
     * A value of 0 means no offline account is chosen. updateOfflineAccount shows 101 as the
     * Alipay account, 102 as the other account and 103 as the WeChat account.
     */
    public int offlinePayType = 0;//线下支付账户的支付方式
    /**
     * Points allowed per yuan of total. For example, a ratio of 2 on a 333 total allows floor(666)
     * = 666 points.
     */
    public double pointsRatio;//积分兑换比例
    /**
     * Points are turned into money at 100 points per yuan (pointsUsed / 100.0), and only in
     * offline mode are they taken off realMoney.
     */
    public int pointsUsed = 0;//使用的积分

    /**
     * Gives 0.2 percent of the total, rounded up to the cent, shown as the fee in refreshAmount.
     */
    public double feeRate = 0.002;//手续费率

    public TenantRechargeInfoBean.FeeListBean feeItem;
    public TenantRechargeInfoBean rechargeInfo;
    /**
     * A value of -1 makes both commit paths show showDeviceOfflineDialog before going on.
     */
    public int deviceStatus;   //设备状态（-1：离线）

    /**
     * The bundle keys here must match the ones onCreate reads. The two beans are stored as
     * Serializable.
     */
    public static TenantRechargeEleFeeFragment newInstance(int roomId,
                                                        TenantRechargeInfoBean infoBean,
                                                        TenantRechargeInfoBean.FeeListBean feeItem) {
        Bundle bundle = new Bundle();
        TenantRechargeEleFeeFragment fragment = new TenantRechargeEleFeeFragment();
        bundle.putInt("roomId", roomId);
        bundle.putSerializable("infoBean", infoBean);
        bundle.putSerializable("feeBean", feeItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments rechargeInfo stays null, which initView cannot handle, so create this
        // fragment through newInstance.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
            rechargeInfo = (TenantRechargeInfoBean) getArguments().getSerializable("infoBean");
            feeItem = (TenantRechargeInfoBean.FeeListBean) getArguments().getSerializable("feeBean");
        }
    }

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

        // Unlike the other views, the commit button is not given setOnClickListener here but is
        // passed to initRxBind, and onClick still has a commit_btn branch.
        initRxBind(new View[]{binding.commitBtn});

        // Now that binding exists, this applies the mode flag that setOfflineMode may have stored
        // earlier.
        setOfflineMode(isOfflineLandlord);


        // The presenter request is sent, but the info passed in through the arguments is applied
        // at once, so limits and pay methods are filled in without waiting for a reply.
        mPresenter.getTenantRechargeInfo(roomId);
        getTenantRechargeInfoResult(rechargeInfo);


        // The reply arrives in getOfflinePayInfoResult, which fills offlinePayValue and picks a
        // default offline account.
        mPresenter.getOfflinePayInfo(roomId);//获取线下支付配置
    }

    @Override
    public void onClick(View v) {
        // Each fixed amount button checks the recharge-count limit first and then the landlord
        // minimum against its face value. For example, with minLandMoney 100, tapping 50 only
        // shows the minimum toast, while 100 and above select. The custom option skips the minimum
        // check.
        switch (v.getId()) {
            case R.id.tenant_recharge_custom_text:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                // The custom case in selectRechargeAmount only shows the edit field. It does not
                // assign selectedAmount, so the previous amount stays in the totals.
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_50:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (minLandMoney > 50) {
                    showMinMoneyToast();
                    break;
                }
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_100:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (minLandMoney > 100) {
                    showMinMoneyToast();
                    break;
                }
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_200:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (minLandMoney > 200) {
                    showMinMoneyToast();
                    break;
                }
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_500:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (minLandMoney > 500) {
                    showMinMoneyToast();
                    break;
                }
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_1000:
                if (overRechargeLimit) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (minLandMoney > 1000) {
                    showMinMoneyToast();
                    break;
                }
                selectRechargeAmount(v, true);
                break;
            case R.id.tenant_recharge_b2b_msg:
                // Copies a web portal address to the clipboard, using the legacy android.text
                // ClipboardManager, so the user can finish the B2B payment on a PC.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setText("https://www.rental-portal.example");
                ToastUtil.show("PC端地址已复制到剪切板，请到PC端处理");
                break;
            case R.id.offline_pay_alarm_icon:
                //线下对接显示 线下打款账户提醒
                showOfflineAlarmDialog(R.string.offline_pay_time_title, R.string.offline_pay_time_content);
                break;
            case R.id.offline_ali_check:
                // These codes match the switch cases in updateOfflineAccount, which redraws the
                // three checks so only this one stays ticked.
                offlinePayType = 101;
                updateOfflineAccount();
                break;
            case R.id.offline_wechat_check:
                offlinePayType = 103;
                updateOfflineAccount();
                break;
            case R.id.offline_other_check:
                offlinePayType = 102;
                updateOfflineAccount();
                break;
            case R.id.points_checkbox:
                // A CheckBox toggles before its click listener runs, so refreshAmount already sees
                // the new checked state when it decides whether to use points.
                refreshAmount();
                break;
            case R.id.pay_type_checked:
                // The tag is the on-screen pay type that addPayTypeView stored on this checkbox.
                int payType = (int) v.getTag();
                checkPayType(payType);
                break;
            case R.id.commit_btn:
                // The offline path only needs a positive amount and an online device, or the
                // user's choice to continue. It does not check the online methods or the total
                // limits.
                if (isOfflineLandlord) {
                    if (selectedAmount <= 0) {
                        return;
                    }
                    if (deviceStatus == -1) {
                        showDeviceOfflineDialog();
                        return;
                    }
                    showOfflineConfirmDialog();
                } else {
                    // The online checks run in order: some method supported, a method chosen, the
                    // total within [totalMinMoney, totalMaxMoney], then the device state. For
                    // example, with totalMinMoney 10 and nothing picked, totalMoney is 0 and the
                    // minimum toast stops the commit.
                    if (!aliSupport && !wechatSupport && !bankSupport) {
                        ToastUtil.show(getString(R.string.remind_landlord_bind));
                        return;
                    }

                    if (selectedPayType < 0) {
                        ToastUtil.show("请选择支付方式");
                        return;
                    }

                    if (totalMoney < totalMinMoney) {
                        ToastUtil.show(getString(R.string.recharge_total_min_money) + totalMinMoney + getString(R.string.yuan));
                        return;
                    }
                    if (totalMoney > totalMaxMoney) {
                        ToastUtil.show(getString(R.string.recharge_total_max_money) + totalMaxMoney + getString(R.string.yuan));
                        return;
                    }
                    // The analytics event is logged before the device check, so a tap that ends in
                    // the offline-device dialog is still counted.
                    MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");//充值按钮点击 分析key
                    if (deviceStatus == -1) {
                        //设备已离线，充值信息不及时
                        showDeviceOfflineDialog();
                        return;
                    }
                    // The reply goes to getPayingOrder(TenantPayingOrderBean). A new order is
                    // confirmed only when the server reports no open order.
                    mPresenter.getPayingOrder(roomId);//付款前，先获取未关闭的订单
                }
                break;
        }
    }

    /**
     * All three checks are cleared first, so at most one ends up ticked, and an unknown or 0 type
     * leaves them all clear. Each case reads the matching sub-bean of offlinePayValue, so this
     * relies on getOfflinePayInfoResult having stored it.
     */
    public final void updateOfflineAccount() {
        binding.offlineWechatCheck.setChecked(false);
        binding.offlineAliCheck.setChecked(false);
        binding.offlineOtherCheck.setChecked(false);
        switch (offlinePayType) {
            case 103:
                binding.offlineAccountHint.setText("微信账号");
                binding.offlineWechatCheck.setChecked(true);
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().transform(new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options, 20).loadImage(offlinePayValue.getWechat().getUrl(),
                        binding.offlineAccountImg);
                binding.offlineAccountName.setText(offlinePayValue.getWechat().getName());
                break;
            case 101:
                binding.offlineAccountName.setText(offlinePayValue.getAlipay().getName());
                RequestOptions options1 = new RequestOptions().transform(new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options1, 20).loadImage(offlinePayValue.getAlipay().getUrl(),
                        binding.offlineAccountImg);
                binding.offlineAliCheck.setChecked(true);
                binding.offlineAccountHint.setText("支付宝账号");
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                break;
            case 102:
                RequestOptions options2 = new RequestOptions().transform(new CircleCrop(),
                        new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options2, 20).loadImage(offlinePayValue.getOther().getUrl(),
                        binding.offlineAccountImg);
                // For the other account the avatar view is hidden, and only the name and hint are
                // shown.
                binding.offlineAccountImg.setVisibility(View.GONE);
                binding.offlineAccountName.setText(offlinePayValue.getOther().getName());
                binding.offlineOtherCheck.setChecked(true);
                binding.offlineAccountHint.setText("其他账号");

                break;

            default:
                break;
        }
    }

    /**
     * Works like a radio group: every child in payTypeLayout must hold a pay_type_checked box with
     * an int tag, and only the box whose tag equals payType stays checked.
     */
    public final void checkPayType(int payType) {
        selectedPayType = payType;
        int itemCount = binding.payTypeLayout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View child = binding.payTypeLayout.getChildAt(i);
            CheckBox checkBox = child.findViewById(R.id.pay_type_checked);
            int tag = (int) checkBox.getTag();
            checkBox.setChecked(payType == tag);
        }
    }

    @Override
    public void getOfflinePayInfoResult(OfflinePayInfoBean offlinePayInfoBean) {
        // With no value, offlinePayValue, pointsRatio and offlinePayType stay as they were and the
        // offline rows are not touched.
        if (offlinePayInfoBean.getValue() == null) {
            return;
        }
        offlinePayValue = offlinePayInfoBean.getValue();
        pointsRatio = offlinePayInfoBean.getValue().getPointsRatio();//积分兑换比例
        binding.offlinePayTimeText.setText(String.valueOf(offlinePayInfoBean.getValue().getPayEffectTime()));
        // Default account order is WeChat first, then Alipay, then other. For example, WeChat
        // unsupported and Alipay supported gives 101. The offlinePayType == 0 guard keeps a choice
        // the user already made.
        if (offlinePayInfoBean.getValue().getWechat() != null) {
            if (offlinePayType == 0 && offlinePayInfoBean.getValue().getWechat().getSupport() == 1) {
                offlinePayType = 103;
            }
            binding.offlineWechatLayout.setVisibility(offlinePayInfoBean.getValue().getWechat().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }
        if (offlinePayInfoBean.getValue().getAlipay() != null) {
            if (offlinePayType == 0 && offlinePayInfoBean.getValue().getAlipay().getSupport() == 1) {
                offlinePayType = 101;
            }
            binding.offlineAlipayLayout.setVisibility(offlinePayInfoBean.getValue().getAlipay().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }
        if (offlinePayInfoBean.getValue().getOther() != null) {
            if (offlinePayType == 0 && offlinePayInfoBean.getValue().getOther().getSupport() == 1) {
                offlinePayType = 102;
            }
            binding.offlineOtherLayout.setVisibility(offlinePayInfoBean.getValue().getOther().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }
        // Redraws the offline account section for the type just picked or kept.
        updateOfflineAccount();
    }

    @Override
    public void getCurrentPointsResult(CurrentPointsBean value) {
        // The new balance changes pointsUsed only at the next refreshAmount, such as toggling the
        // points checkbox.
        pointsBalance = value.getValue();
        binding.currentPointsText.setText(String.format("剩余积分%d", pointsBalance));
    }

    /**
     * Resets every amount tile to unselected, then highlights only the tapped one and sets its
     * face value. Passing updateAmount false changes just the visuals and the amount, not the
     * computed totals.
     */
    public final void selectRechargeAmount(View v, boolean updateAmount) {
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
        switch (v.getId()) {
            case R.id.tenant_recharge_50:
                binding.tenantRecharge50Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge50.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge50Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                selectedAmount = 50;
                break;
            case R.id.tenant_recharge_100:
                binding.tenantRecharge100Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge100.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge100Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                selectedAmount = 100;
                break;
            case R.id.tenant_recharge_200:
                binding.tenantRecharge200Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge200.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge200Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                selectedAmount = 200;
                break;
            case R.id.tenant_recharge_500:
                binding.tenantRecharge500Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge500.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge500Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                selectedAmount = 500;
                break;
            case R.id.tenant_recharge_1000:
                binding.tenantRecharge1000Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge1000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge1000Text.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                selectedAmount = 1000;
                break;
            case R.id.tenant_recharge_custom_text:
                binding.tenantRechargeCustomImg.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomLayout.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRechargeCustomEdit.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomText.setVisibility(View.GONE);
                break;
        }
        if (updateAmount) {
            refreshAmount();
        }
    }

    /**
     * Worked example with selectedAmount 333: totalMoney 333, fee ceil(333 × 0.002 × 100) / 100 =
     * ceil(66.6) / 100 = 0.67. With points checked, a ratio of 2 and a balance of 500, usable is
     * 666, so pointsUsed is 500 and offline realMoney is 333 − 5.00 = 328. The fee is displayed
     * but not added to realMoney.
     */
    public final void refreshAmount() {
        totalMoney = waterMoney + rentMoney + selectedAmount;
        //手续费
        double feeMoney = Math.ceil(totalMoney * feeRate * 100) / 100;
        binding.feeMoneyText.setText(StringUtil.keepLastTwoWord(feeMoney));
        if (!binding.pointsCheckbox.isChecked()) {
            pointsUsed = 0;
        } else {
            //实际可使用积分
            int usablePoints = (int) Math.floor(pointsRatio * totalMoney);
            // Points used are the smaller of the balance and the ratio-based allowance.
            if (pointsBalance >= usablePoints) {
                pointsUsed = usablePoints;
            } else {
                pointsUsed = pointsBalance;
            }
        }
        // Online, realMoney equals totalMoney, so points are shown but not deducted.
        realMoney = isOfflineLandlord ? totalMoney - pointsUsed / 100.0 : totalMoney;
        binding.pointsMoney.setText(StringUtil.keepLastTwoWord(pointsUsed / 100.0));
        binding.realMoney.setText(StringUtil.keepLastTwoWord(realMoney));
    }


    /**
     * One-button hint dialog without a title, for a plain-text message. The button only dismisses
     * it.
     */
    public final void showHintDialog(String tips) {
        CustomDialog dialog = new CustomDialog(mContext, CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater()));
        dialog.setText(R.id.custom_hint_dialog_content, tips);
        dialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Same as showHintDialog but with the titled layout. It is used for server error details in
     * onBuyQuotaResult.
     */
    public final void showTitledHintDialog(String tips) {
        CustomDialog dialog = new CustomDialog(mContext, CustomHintWithTitleSingleDialogBinding.inflate(getLayoutInflater()));
        dialog.setText(R.id.custom_hint_dialog_content, tips);
        dialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Variant of showHintDialog that takes a string resource instead of text.
     */
    public final void showHintResource(@StringRes int id) {
        CustomDialog dialog = new CustomDialog(mContext, CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater()));
        dialog.setTextRes(R.id.custom_hint_dialog_content, id);
        dialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * List order matters. The entry at index 0 is pre-checked, or the one at index 1 when index 0
     * is id 5, since id 5 only toggles the B2B hint and adds no tile. For example, ids [5, 3, 1]
     * show the B2B hint, a checked WeChat tile and an unchecked Alipay tile. A null list adds
     * nothing and leaves selectedPayType at -1.
     */
    public final void applyPayMethods(List<TenantRechargeInfoBean.MethodListBean> topFiveMehodList) {
        if (topFiveMehodList == null) {
            return;
        }

        for (int i = 0; i < topFiveMehodList.size(); i++) {
            TenantRechargeInfoBean.MethodListBean methodListBean = topFiveMehodList.get(i);
            switch (methodListBean.getPaytypeId()) {
                case 1:
                case 6:
                    // Once a 6 is seen it sticks, so a later id 1 in the same list does not
                    // replace it. The same rule holds for 7 over 3 below.
                    if (aliPayType != 6) {
                        aliPayType = methodListBean.getPaytypeId();
                    }
                    // Each matching entry adds its own tile and overwrites the support flag, so
                    // with repeated ids the last entry decides the flag.
                    aliSupport = methodListBean.getSupport();
                    addPayTypeView(1, i == 0 || (topFiveMehodList.get(0).getPaytypeId() == 5 && i == 1));
                    break;
                case 2:
                    bankSupport = methodListBean.getSupport();
                    addPayTypeView(2, i == 0 || (topFiveMehodList.get(0).getPaytypeId() == 5 && i == 1));
                    break;
                case 3:
                case 7:
                    if (wechatPayType != 7) {
                        wechatPayType = methodListBean.getPaytypeId();
                    }
                    wechatSupport = methodListBean.getSupport();
                    addPayTypeView(3, i == 0 || (topFiveMehodList.get(0).getPaytypeId() == 5 && i == 1));
                    break;
                case 5:
                    b2bSupport = methodListBean.getSupport();
                    binding.tenantRechargeB2bMsg.setVisibility(b2bSupport ? View.VISIBLE : View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Every tile gets weight 1 and width 0, so the tiles share the row equally. A checked tile
     * also becomes selectedPayType, so if several are checked the last one added wins.
     */
    public final void addPayTypeView(int payType, boolean isChecked) {
        PayTypeLayoutBinding layoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        layoutBinding.payTypeChecked.setTag(payType);
        layoutBinding.payTypeChecked.setChecked(isChecked);
        if (isChecked) {
            selectedPayType = payType;
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        layoutBinding.getRoot().setLayoutParams(lp);
        switch (payType) {
            case 1:
                layoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                layoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2:
                layoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                layoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 3:
                layoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                layoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
        }
        // Taps on this checkbox reach onClick's pay_type_checked branch, which reads the tag set
        // above.
        layoutBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(layoutBinding.getRoot());
    }

    /**
     * Copies the server's per-item and total limits and recomputes the amounts against the current
     * selection.
     */
    public final void applyRechargeInfo(TenantRechargeInfoBean rechargeInfo) {
        //充值金额判断
        itemMinMoney = rechargeInfo.getItemMin();
        minLandMoney = rechargeInfo.getLandsetWalletMin();
        double itemMaxMoney = rechargeInfo.getItemMax();
        totalMinMoney = rechargeInfo.getTotalMin();
        totalMaxMoney = rechargeInfo.getTotalMax();
        refreshAmount();
    }

    /**
     * Applies the limits and pay methods first, then stores device state and recharge counters.
     * Here rechargeInfo must not be null, which is why onCreate needs the arguments.
     */
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean rechargeInfo) {
        applyRechargeInfo(rechargeInfo);
        applyPayMethods(rechargeInfo.getMethodList());
        deviceStatus = rechargeInfo.getDeviceStatus();
        rechargeTime = rechargeInfo.getRechargetime();
        rechargeCount = rechargeInfo.getRechargecount();
        rechargeEnableCount = rechargeInfo.getRechargeEnableCount();
        binding.tenantRechargeLimitMoney.setText(String.format(getString(R.string.recharge_time_limit), rechargeEnableCount));
        String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
        // The limit applies only when the count has reached the allowed number and
        // DateUtil.compared holds for the last recharge time against today's midnight string.
        // Either condition alone leaves recharging open.
        overRechargeLimit = rechargeCount >= rechargeEnableCount && DateUtil.compared(rechargeTime, today);
    }

    @Override
    public void getPayingOrder(TenantPayingOrderBean payingOrderBean) {
        //充值前先检查是否有未完成订单
        if (payingOrderBean.getSuccess() == 1) {
            TenantPayingOrderBean.ValueBean value = payingOrderBean.getValue();
            if (value.getChildtype() == 9) {
                // Paytypes 10 and 11 show fixed hints, 12 and 13 show a hint filled with the
                // order's phone, and any other paytype offers the order detail screen.
                switch (value.getPaytype()) {
                    case 10:
                        showHintResource(R.string.order_cancel_alipay_applet);
                        break;
                    case 11:
                        showHintResource(R.string.order_cancel_wechat_applet);
                        break;
                    case 12:
                    case 13:
                        showHintDialog(String.format(getString(R.string.order_cancel_scan_applet), value.getPhone()));
                        break;
                    default:
                        //原生paytype值的处理
                        showPayingOrderDialog(value);
                        break;
                }
            }else {
                showHintResource(R.string.order_cancel_landlord_applet);
            }
        } else {
            showConfirmDialog();
        }
    }

    /**
     * The right button opens TenantOrderDetailActivity, passing the open order's total, trade
     * number, id, time, status and pay type as extras.
     */
    public final void showPayingOrderDialog(TenantPayingOrderBean.ValueBean value) {
        CustomDialog dialog = new CustomDialog(mContext, CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater()));
        dialog.setTextRes(R.id.custom_hint_dialog_content, R.string.paying_order_mind);
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, TenantOrderDetailActivity.class);
            mIntent.putExtra("extra_order_total", value.getTotalmoney());
            mIntent.putExtra("extra_order_no", value.getOuttradeno());
            mIntent.putExtra("extra_orderId", value.getOrderid());
            mIntent.putExtra("extra_order_time", value.getCreatetime());
            mIntent.putExtra("extra_order_status", value.getStatusX());
            mIntent.putExtra("extra_pay_type", value.getPaytype());
            startActivity(mIntent);
        });
        dialog.show();
    }

    /**
     * The width is the screen width minus 100dp, and touches outside don't close it. The water and
     * rent lines are hidden, so it shows only the electricity amount and the total.
     */
    public final void showConfirmDialog() {
        CustomDialog dialog = new CustomDialog(mContext, TenantRechargeConfirmDialogBinding.inflate(getLayoutInflater()));
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth((DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100)));
        dialog.setCancelOutside(false);
        dialog.setText(R.id.ele_fee, StringUtil.keepLastTwoWord(selectedAmount));
        dialog.setText(R.id.total_fee, StringUtil.keepLastTwoWord(totalMoney));
        dialog.setVisibility(R.id.ele_water_layout, View.GONE);
        dialog.setVisibility(R.id.rent_layout, View.GONE);
        dialog.setVisibility(R.id.water_layout, View.GONE);

        dialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            dialog.dismiss();
            orderCreated = true;
            // The server gets the resolved pay id, not the on-screen type. For example, Alipay
            // with aliPayType 6 sends 6.
            mPresenter.createOrder(selectedAmount, totalMoney, feeItem, resolvePayType(selectedPayType), roomId);
        });
        dialog.show();
    }


    @Override
    public void createOrder(TenantCreateOrderBean createOrderBean) {
        orderId = createOrderBean.getOrderid();
        orderCreated = true;
        //根据不同的支付方式，做不同的处理
        switch (selectedPayType) {
            case 1:
                //判定支付宝的具体支付方式
                if (resolvePayType(selectedPayType) == 6) {
                    //支付宝支付
                    String query = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + orderId;
                    String alipayUrl = null;
                    try {
                        alipayUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query=" + URLEncoder.encode(query, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(alipayUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                }else {
                    //获取支付链接
                    mPresenter.getAliPayUrl(orderId, totalMoney);

                }
                break;
            case 3:
                //调起微信支付，发起微信请求
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), orderId, 1);
                break;
        }
        postPayEvent();
    }


    @Override
    public void getAliPayUrl(AlipayBean aliPayBean) {
        // Opens Alipay's QR entry with the server's pay URL appended as the qrcode value. The
        // flags start it as a new task and clear that task.
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + aliPayBean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBuyQuotaResult(BuyQuotaResultBean bean) {
        if (bean.getSuccess() == 1) {
            mIntent = new Intent(mContext, TenantRechargeOrderOfflineDetailActivity.class);
            mIntent.putExtra("extra_int_value", bean.getOrderid());
            startActivity(mIntent);
        } else {
            //订单创建失败，提示错误原因
            showTitledHintDialog(bean.getErrordetail());
        }
    }

    /**
     * The event carries the on-screen pay type rather than the resolved server id, along with
     * orderCreated and orderId.
     */
    public final void postPayEvent() {
        TenantRechargePayEvent event = new TenantRechargePayEvent();
        event.setClickType(orderCreated);
        event.setOrderId(orderId);
        event.setPayType(selectedPayType);
        EventBus.getDefault().post(event);
    }

    /**
     * 解析需要传入服务器的支付类型
     *
     * @param payType 相应的支付类型
     */
    public final int resolvePayType(int payType) {
        // Types 1 to 3 map to the stored server ids, and anything else passes through unchanged.
        // For example, -1 returns -1 and 2 returns bankPayType.
        int payId;
        switch (payType) {
            case 1:
                payId = aliPayType;
                break;
            case 2:
                payId = bankPayType;
                break;
            case 3:
                payId = wechatPayType;
                break;
            default:
                payId = payType;
                break;
        }
        return payId;
    }


    /**
     * Names whichever minimum is higher. For example, a landlord minimum of 100 with an item
     * minimum of 10 shows the landlord message with 100.
     */
    public final void showMinMoneyToast() {
        if (minLandMoney > itemMinMoney) {
            //房东设置的最小充值金额
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_before) + minLandMoney + getString(R.string.recharge_water_ele_min_money_after));
        } else {
            //账单上的最低充值金额
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_default) + itemMinMoney + getString(R.string.yuan));
        }
    }

    public final void showOfflineAlarmDialog( @StringRes int title, @StringRes int content) {
        // This local binding shadows the fragment's binding field, so inside this method binding
        // means the dialog's views.
        OfflineWalletAlarmDialogLayoutBinding binding = OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setWidth((DevicesUtil.getScreenWidth(mContext)));
        dialog.setTextRes(R.id.title, title);
        dialog.setTextRes(R.id.content, content);
        dialog.setOnClickListener(R.id.ok_btn, v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Calls refreshAmount before switching panels, so realMoney takes on the new mode's points
     * rule. Offline shows the landlord info, the points row and the offline account rows, and
     * hides the online pay-method row.
     */
    public void setOfflineMode(boolean isOfflineLandlord) {
        this.isOfflineLandlord = isOfflineLandlord;
        // Before the views exist only the flag is stored; initView applies it once binding is
        // set.
        if (binding == null) {
            return;
        }
        refreshAmount();
        binding.offlineLandInfo.setVisibility(this.isOfflineLandlord ? View.VISIBLE : View.GONE);
        binding.pointsLayout.setVisibility(this.isOfflineLandlord ? View.VISIBLE : View.GONE);
        binding.payTypeOfflineLayout.setVisibility(this.isOfflineLandlord ? View.VISIBLE : View.GONE);
        binding.payTypeLayout.setVisibility(this.isOfflineLandlord ? View.GONE : View.VISIBLE);
    }


    /**
     * Three actions are offered: report the offline device through FeedbackActivity, close, or
     * continue. Continue resumes the same path the commit button would take after its device
     * check.
     */
    public final void showDeviceOfflineDialog() {
        CustomDialog dialog = new CustomDialog(mContext, RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater()));
        dialog.setOnClickListener(R.id.view_handle_btn, view -> {
            dialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value","离线");
            startActivity(mIntent);
        });
        dialog.setOnClickListener(R.id.close_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.continue_recharge_btn, view -> {
            dialog.dismiss();
            if (isOfflineLandlord) {
                showOfflineConfirmDialog();
            } else {
                mPresenter.getPayingOrder(roomId);
            }
        });
        dialog.show();
    }


    /**
     * The local binding shadows the field again. The amounts are shown to two decimals, and
     * confirming sends total and payable as strings with the offline account type, a fixed 3142,
     * the points used and the room. No payment app is launched.
     */
    public final void showOfflineConfirmDialog() {
        TenantRechargeOfflineConfirmDialogBinding binding = TenantRechargeOfflineConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.CENTER);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        dialog.setCancelOutside(false);
        dialog.setVisibility(R.id.rent_layout, View.GONE);
        dialog.setVisibility(R.id.rent_divider, View.GONE);
        dialog.setText(R.id.recharge_confirm_water_electric, StringUtil.keepLastTwoWord(selectedAmount));
        dialog.setText(R.id.points_text, StringUtil.keepLastTwoWord(pointsUsed / 100f));
        dialog.setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(realMoney));
        dialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            dialog.dismiss();
            //线下对接，不调起支付，直接创建线下订单
            mPresenter.createOfflineOrder(
                    StringUtil.keepLastTwoWord(totalMoney),
                    StringUtil.keepLastTwoWord(realMoney),
                    offlinePayType,
                    3142,
                    pointsUsed,
                    roomId
            );
        });
        dialog.show();
    }
}
