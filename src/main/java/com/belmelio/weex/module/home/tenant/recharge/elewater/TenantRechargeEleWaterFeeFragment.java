/*
 * Lets a tenant choose a water and electricity recharge amount for one room, shows the resulting
 * total, and then pays either online or through an offline order. onCreate reads the room and its
 * recharge info from the arguments. initView builds the pay-type buttons, applies the limits and
 * requests offline payment info, which comes back through the view callbacks. The amount buttons,
 * the custom amount field and the points checkbox all write into shared fields (rechargeAmount,
 * totalMoney, pointsUsed), and calculateAmounts recomputes them. On the online path, the commit
 * button first checks for a pending order, then shows a confirm dialog, then has the presenter
 * create the order, and finally launches the chosen payment channel.
 */
package com.belmelio.weex.module.home.tenant.recharge.elewater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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
import com.belmelio.weex.utils.AliPayUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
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

public class TenantRechargeEleWaterFeeFragment
        extends BaseFragment<FragmentTenantRechargeEleFeeBinding,
        TenantRechargeEleWaterPresenter>
        implements View.OnClickListener, TenantRechargeEleWaterView {

    /**
     * Comes from the "infoBean" argument. initView passes it to getTenantRechargeInfoResult, and
     * selectPayType scans its method list.
     */
    public TenantRechargeInfoBean rechargeInfo;
    /**
     * Set only when the presenter reports a created online order. It is then carried in the pay
     * event and in the payment requests.
     */
    public int orderId;
    /**
     * Setting of the chosen pay method. calculateAmounts does nothing while this is null, so no
     * total is shown until a pay type has been selected.
     */
    public TenantRechargeInfoBean.MethodListBean.SettingItemBean settingItem;
    /**
     * Passed unchanged to the presenter when an online order is created.
     */
    public TenantRechargeInfoBean.FeeListBean feeBean;
    // 最小充值金额
    public double walletMinMoney = 10d;
    /**
     * Used only by showMinMoneyHint, which compares it with walletMinMoney to choose the toast
     * text.
     */
    public double itemMinMoney = 10d;
    /**
     * The online commit rejects a totalMoney below this value. applyRechargeInfo replaces the
     * default of 10.
     */
    public double totalMinMoney = 10d;
    // 最大充值金额
    public double totalMaxMoney = 10000d;
    /**
     * Sent as the roomNo value in the mini-program query built by the confirm dialog.
     */
    public String consNo;
    /**
     * Holds the server's channel info with "Android_" in front, set in
     * getTenantRechargeInfoResult.
     */
    public String chInfo;
    // 充值金额
    public double rechargeAmount = 0d;
    // 总金额
    public double totalMoney = 0d;
    // 手续费
    public double feeMoney = 0d;
    /**
     * Room whose fee is recharged. It is passed to every presenter call.
     */
    public int roomId;
    // 最后一次充值时间
    public String rechargeTime;
    /**
     * A value of -1 makes the online commit show the device status dialog before going on.
     */
    public int deviceStatus;
    /**
     * Becomes true once addPayMethods renders at least one supported pay type. The online commit
     * is blocked while it is false.
     */
    public boolean payTypeAvailable = false;
    /**
     * -1 means no pay type is chosen. It is set by addPayTypeView for the pre-checked method and
     * by selectPayType on a tap.
     */
    public int selectedPayType = -1;
    /**
     * Set before and after an online order is created, and reported in the pay event.
     */
    public boolean orderCreated = false;
    /**
     * When true, every amount button shows the over-limit toast and selects nothing.
     */
    public boolean rechargeLimitReached = false;
    /**
     * When true, the commit button and the device dialog take the offline order path, and points
     * are deducted from the total.
     */
    public boolean offlineMode = false;
    /**
     * Offline account info from getOfflinePayInfoResult. refreshOfflinePayView reads the sub-bean
     * that matches offlineType.
     */
    public OfflinePayInfoBean.ValueBean offlinePayInfo;
    /**
     * 0 means no offline account is chosen. 101 shows the Alipay account, 102 the other account
     * and 103 the WeChat account in refreshOfflinePayView.
     */
    public int offlineType = 0;
    /**
     * Current points balance, filled by getCurrentPointsResult.
     */
    public int points = 0;
    /**
     * Points applied to the current total. 100 points are worth 1 yuan in the displayed and
     * deducted amounts.
     */
    public int pointsUsed = 0;
    /**
     * Points allowed per yuan of the total. It stays 0 until offline pay info arrives, so until
     * then no points can be applied.
     */
    public double pointsRatio;
    /**
     * 1 shows the combined water and electricity labels, 2 electricity only, and any other value
     * water only.
     */
    public int rentType = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keys written by newInstance. Without arguments, roomId stays 0 and the beans
        // stay null.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
            rechargeInfo = (TenantRechargeInfoBean) getArguments().getSerializable("infoBean");
            feeBean = (TenantRechargeInfoBean.FeeListBean) getArguments().getSerializable("feeBean");
        }
    }

    /**
     * Wires the views, then applies the recharge info passed in at creation instead of fetching
     * it. Offline pay info is requested last and arrives later in getOfflinePayInfoResult.
     */
    @Override
    public void initView() {
        // 设置监听事件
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

        // The commit button is registered through initRxBind and not through setOnClickListener.
        // onClick has a commit_btn branch for it.
        initRxBind(new View[]{
                binding.commitBtn
        });
        addCustomAmountWatcher();

        // Runs addPayMethods before the amounts are first calculated, so the pre-checked method's
        // settingItem is already set.
        getTenantRechargeInfoResult(rechargeInfo);
        mPresenter.getOfflinePayInfo(roomId);
    }

    /**
     * 设置自定义充值金额的监听事件
     */
    public final void addCustomAmountWatcher() {
        // The custom amount field gets an input filter from EditTextUtil before its watcher is
        // attached.
        binding.tenantRechargeCustomEdit.setFilters(new InputFilter[]{
                EditTextUtil.getLastTwoWordFilter()});
        binding.tenantRechargeCustomEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String addAmount = s.toString();
                // Text that does not parse, such as an empty field or a lone ".", is ignored.
                // rechargeAmount then keeps its last value: clearing "25" leaves it at 25 and the
                // totals unchanged.
                try {
                    rechargeAmount = Double.parseDouble(addAmount);
                    calculateAmounts();
                } catch (NumberFormatException e) {
                }
                // Runs even when parsing failed, so the label shows exactly what was typed.
                binding.tenantRechargeCustomText.setText(addAmount + "元");
            }
        });
    }

    /**
     * 发送支付的信息
     */
    public final void postPayEvent() {
        // Posts the order state on the default EventBus so other subscribers can follow the
        // payment. The flag, the order id and the pay type are read at call time.
        TenantRechargePayEvent event = new TenantRechargePayEvent();
        event.setClickType(orderCreated); //创建订单成功
        event.setOrderId(orderId);    //订单id
        event.setPayType(selectedPayType);    //支付类型
        EventBus.getDefault().post(event);
    }

    /**
     * 刷新线下支付的View
     */
    public final void refreshOfflinePayView() {
        // Unchecks all three offline boxes first, so only the one matching offlineType ends up
        // checked. Any offlineType outside 101–103, including 0, leaves all unchecked and the
        // account fields untouched.
        binding.offlineWechatCheck.setChecked(false);
        binding.offlineAliCheck.setChecked(false);
        binding.offlineOtherCheck.setChecked(false);
        switch (offlineType) {
            case 101:
                binding.offlineAccountName.setText(offlinePayInfo.getAlipay().getName());
                // Builds a circle crop plus a 1px white border for the account avatar.
                RequestOptions options1 = new RequestOptions()
                        .transform(new CircleCrop(),
                                //添加自定义边框
                                new GlideCircleWithBorder(mContext, 1,
                                        ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options1, 20).loadImage(offlinePayInfo.getAlipay().getUrl(), binding.offlineAccountImg);
                binding.offlineAliCheck.setChecked(true);
                binding.offlineAccountHint.setText("支付宝账号");
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                break;
            case 102:
                RequestOptions options2 = new RequestOptions()
                        .transform(new CircleCrop(),
                                //添加自定义边框
                                new GlideCircleWithBorder(mContext, 1,
                                        ContextCompat.getColor(mContext, R.color.white)));
                // The image for the "other" account is loaded but the view is hidden right after,
                // so only its name and hint are visible.
                ImageLoaderUtil.getInstance().setOptions(options2, 20).loadImage(offlinePayInfo.getOther().getUrl(), binding.offlineAccountImg);
                binding.offlineAccountImg.setVisibility(View.GONE);
                binding.offlineAccountName.setText(offlinePayInfo.getOther().getName());
                binding.offlineOtherCheck.setChecked(true);
                binding.offlineAccountHint.setText("其他账号");
                break;
            case 103:
                binding.offlineAccountHint.setText("微信账号");
                binding.offlineWechatCheck.setChecked(true);
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                RequestOptions options3 = new RequestOptions()
                        .transform(new CircleCrop(),
                                //添加自定义边框
                                new GlideCircleWithBorder(mContext, 1,
                                        ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(options3, 20).loadImage(offlinePayInfo.getWechat().getUrl(), binding.offlineAccountImg);
                binding.offlineAccountName.setText(offlinePayInfo.getWechat().getName());
                break;
        }
    }

    /**
     * 显示设备的状态信息dialog
     */
    public final void showDeviceStatusDialog() {
        // Shown when the device status is -1. The user can report the problem through feedback,
        // close the dialog, or continue the recharge anyway.
        RechargeDeviceStatusLayoutBinding deviceStatusLayoutBinding = RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        CustomDialog deviceStatusDialog = new CustomDialog(mContext, deviceStatusLayoutBinding);
        deviceStatusDialog.setOnClickListener(R.id.view_handle_btn, v -> {
            deviceStatusDialog.dismiss();
            Intent intent = new Intent(mContext, FeedbackActivity.class);
            intent.putExtra("extra_string_value", "离线");
            startActivity(intent);
        });
        deviceStatusDialog.setOnClickListener(R.id.close_btn, v -> deviceStatusDialog.dismiss());
        // Continuing takes the same next step the commit button would have taken: the offline
        // confirm dialog, or the pending-order check for online payment.
        deviceStatusDialog.setOnClickListener(R.id.continue_recharge_btn, v -> {
            deviceStatusDialog.dismiss();
            if (offlineMode) {
                showOfflineConfirmDialog();
            } else {
                mPresenter.getPayingOrder(roomId);
            }
        });
        deviceStatusDialog.show();
    }

    /**
     * Dispatches every click registered by this fragment, including the pay-type checkboxes built
     * in addPayTypeView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tenant_recharge_custom_text:
                // The custom amount option checks only the daily limit. The minimum is enforced
                // later by the total check on commit.
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                selectRechargeOption(v, true);
                break;
            case R.id.tenant_recharge_100:
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                // A preset is refused when the landlord's wallet minimum is above its value. For
                // example, with walletMinMoney 150, 50 and 100 show the minimum hint, while 200
                // and above can be selected.
                if (walletMinMoney > 100) {
                    showMinMoneyHint();
                } else {
                    selectRechargeOption(v, true);
                }
                break;
            case R.id.tenant_recharge_200:
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (walletMinMoney > 200) {
                    showMinMoneyHint();
                } else {
                    selectRechargeOption(v, true);
                }
                break;
            case R.id.tenant_recharge_50:
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (walletMinMoney > 50) {
                    showMinMoneyHint();
                } else {
                    selectRechargeOption(v, true);
                }
                break;
            case R.id.tenant_recharge_500:
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (walletMinMoney > 500) {
                    showMinMoneyHint();
                } else {
                    selectRechargeOption(v, true);
                }
                break;
            case R.id.tenant_recharge_1000:
                if (rechargeLimitReached) {
                    ToastUtil.show(R.string.recharge_count_over_hint);
                    return;
                }
                if (walletMinMoney > 1000) {
                    showMinMoneyHint();
                } else {
                    selectRechargeOption(v, true);
                }
                break;
            case R.id.tenant_recharge_b2b_msg:
                // 将指定的文本复制到剪切板
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the PC portal address so the user can finish the payment on a computer.
                // The message view for this is revealed only when a method with pay type 5 is
                // present.
                cmb.setText("https://www.pc-portal.example");
                ToastUtil.show("PC端地址已复制到剪切板，请到PC端处理");
                break;
            case R.id.commit_btn:
                // The offline path only needs a positive amount. It skips the pay-type,
                // total-limit and device checks used online.
                if (offlineMode) {
                    if (rechargeAmount <= 0) {
                        break;
                    }
                    showOfflineConfirmDialog();
                } else {
                    // Online checks run in a fixed order: a pay type exists, one is selected, the
                    // total is within limits, and then the device status. For example, with
                    // totalMinMoney 10 and totalMoney 9.5, the minimum toast is shown and nothing
                    // is sent.
                    if (!payTypeAvailable) {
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

                    MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");

                    // 需要做设备状态的提示
                    if (deviceStatus == -1) {
                        showDeviceStatusDialog();
                        break;
                    }
                    // Asks the presenter for a pending order first. The result arrives in
                    // getPayingOrder, which opens the confirm dialog only when no pending order
                    // exists.
                    mPresenter.getPayingOrder(roomId);
                }
                break;
            case R.id.offline_ali_check:
                // These codes match the cases in refreshOfflinePayView: 101 for Alipay, 103 for
                // WeChat and 102 for other.
                offlineType = 101;
                refreshOfflinePayView();
                break;
            case R.id.offline_wechat_check:
                offlineType = 103;
                refreshOfflinePayView();
                break;
            case R.id.offline_other_check:
                offlineType = 102;
                refreshOfflinePayView();
                break;
            case R.id.offline_pay_alarm_icon:
                showOfflineAlarmDialog(R.string.offline_pay_time_title, R.string.offline_pay_time_content);
                break;
            // The checkbox has already toggled by the time the click arrives, so the recalculation
            // reads its new state.
            case R.id.points_checkbox:
                calculateAmounts();
                break;
            case R.id.pay_type_checked:
                // The tag is the pay type id stored in addPayTypeView. The case then falls into
                // default, which only breaks.
                int payType = (int) v.getTag();
                selectPayType(payType);
            default:
                break;
        }
    }

    /**
     * 选择支付的方式
     */
    public final void selectPayType(int payType) {
        // Records the tapped pay type and looks up its setting item. If several methods share the
        // id, the last match wins. If none matches, settingItem keeps its previous value.
        selectedPayType = payType;
        for (TenantRechargeInfoBean.MethodListBean methodListBean : rechargeInfo.getMethodList()) {
            if (methodListBean.getPaytypeId() == payType) {
                settingItem = methodListBean.getSettingItem();
            }
        }
        // Syncs every pay-type checkbox so only the one whose tag equals payType stays checked.
        // The amounts are not recalculated here.
        int count = binding.payTypeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View settingView = binding.payTypeLayout.getChildAt(i);
            CheckBox checkBox = settingView.findViewById(R.id.pay_type_checked);
            if (payType == (int) checkBox.getTag()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }
    }

    /**
     * 显示带标题和内容的底部提示dialog
     */
    public final void showOfflineAlarmDialog(@StringRes int title, @StringRes int content) {
        // Shows a full-width dialog anchored to the bottom of the screen, with the given title and
        // content and a single OK button.
        OfflineWalletAlarmDialogLayoutBinding offlineWalletAlarmDialogLayoutBinding = OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog offlineWalletAlarmDialog = new CustomDialog(mContext, offlineWalletAlarmDialogLayoutBinding);
        offlineWalletAlarmDialog.setGravity(Gravity.BOTTOM);
        offlineWalletAlarmDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        offlineWalletAlarmDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        offlineWalletAlarmDialog.setTextRes(R.id.title, title);
        offlineWalletAlarmDialog.setTextRes(R.id.content, content);
        offlineWalletAlarmDialog.setOnClickListener(R.id.ok_btn, v -> offlineWalletAlarmDialog.dismiss());
        offlineWalletAlarmDialog.show();
    }

    /**
     * 计算金额
     */
    public final void calculateAmounts() {
        // Derives the total, fee and points figures from rechargeAmount, then writes them to the
        // views. It returns at once while no pay setting has been chosen.
        if (settingItem == null) {
            return;
        }
        // 总金额
        totalMoney = Math.ceil(rechargeAmount * 100) / 100;
        // 手续费
        feeMoney = totalMoney - rechargeAmount;

        // A zero amount sets both figures to exactly zero before they are shown.
        if (rechargeAmount == 0) {
            totalMoney = 0d;
            feeMoney = 0d;
        }
        binding.feeMoneyText.setText(StringUtil.keepLastTwoWord(feeMoney));
        binding.softFeeText.setText(StringUtil.keepLastTwoWord(feeMoney));

        // Points apply only while the checkbox is ticked. An unticked box resets pointsUsed to 0.
        if (!binding.pointsCheckbox.isChecked()) {
            pointsUsed = 0;
        } else {
            // Allows floor(pointsRatio × total) points, capped by the balance. With a ratio of 10
            // and a total of 50, 500 points are allowed; a balance of 300 caps pointsUsed at 300.
            int pointsTotal = (int) Math.floor(pointsRatio * totalMoney);
            pointsUsed = points >= pointsTotal ? pointsTotal : points;
        }

        //计算实际金额 - 积分部分
        totalMoney = offlineMode ? totalMoney - pointsUsed / 100.0 : totalMoney;

        binding.pointsMoney.setText(StringUtil.keepLastTwoWord(pointsUsed / 100.0));
        binding.realMoney.setText(StringUtil.keepLastTwoWord(totalMoney));
    }


    /**
     * 选中充值金额选项并计算金额
     */
    public final void selectRechargeOption(View text, boolean selected) {
        // Resets all five presets and the custom slot to their unselected look and collapses the
        // custom editor. Then it highlights the option whose view id matches and sets
        // rechargeAmount for it.
        binding.tenantRecharge50Text.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge100Text.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge200Text.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge500Text.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_333333));
        binding.tenantRecharge1000Text.setTextColor(
                ContextCompat.getColor(mContext, R.color.color_333333));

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

        switch (text.getId()) {
            case R.id.tenant_recharge_50:
                binding.tenantRecharge50Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge50.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge50Text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeAmount = 50;
                break;
            case R.id.tenant_recharge_100:
                binding.tenantRecharge100Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge100.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge100Text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeAmount = 100;
                break;
            case R.id.tenant_recharge_200:
                binding.tenantRecharge200Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge200.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge200Text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeAmount = 200;
                break;
            case R.id.tenant_recharge_500:
                binding.tenantRecharge500Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge500.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge500Text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeAmount = 500;
                break;
            case R.id.tenant_recharge_1000:
                binding.tenantRecharge1000Img.setVisibility(View.VISIBLE);
                binding.tenantRecharge1000.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRecharge1000Text.setTextColor(
                        ContextCompat.getColor(mContext, R.color.colorPrimary));
                rechargeAmount = 1000;
                break;
            // Choosing custom reveals and focuses the editor and reuses any text already in it. If
            // that text does not parse, rechargeAmount becomes 0.
            case R.id.tenant_recharge_custom_text:
                binding.tenantRechargeCustomImg.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomLayout.setBackgroundResource(R.drawable.shape_recharge_btn_selected);
                binding.tenantRechargeCustomEdit.setVisibility(View.VISIBLE);
                binding.tenantRechargeCustomEdit.requestFocus();
                binding.tenantRechargeCustomText.setVisibility(View.GONE);
                String customRechargeMoney = binding.tenantRechargeCustomEdit.getText().toString();
                try {
                    rechargeAmount = Double.parseDouble(customRechargeMoney);
                    calculateAmounts();
                } catch (NumberFormatException e) {
                    rechargeAmount = 0;
                    calculateAmounts();
                }
                break;
        }
        // All callers in this fragment pass true, so the totals are recomputed after each
        // selection.
        if (selected) {
            calculateAmounts();
        }
    }

    /**
     * 显示无标题的提示dialog
     */
    public final void showHintResId(@StringRes int content) {
        // Shows a single-button hint without a title, with content taken from a string resource.
        CustomHintWithoutTitleSingleDialogBinding hintWithoutTitleSingleDialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customHintDialog = new CustomDialog(mContext, hintWithoutTitleSingleDialogBinding);
        customHintDialog.setTextRes(R.id.custom_hint_dialog_content, content);
        customHintDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customHintDialog.dismiss());
        customHintDialog.show();
    }

    /**
     * 显示有标题的提示dialog
     */
    public final void showHintWithTitle(String content) {
        // Same single-button hint, with a title layout and literal text. It is used for server
        // error details.
        CustomHintWithTitleSingleDialogBinding hintWithTitleSingleDialogBinding = CustomHintWithTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customHintDialog = new CustomDialog(mContext, hintWithTitleSingleDialogBinding);
        customHintDialog.setText(R.id.custom_hint_dialog_content, content);
        customHintDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customHintDialog.dismiss());
        customHintDialog.show();
    }

    /**
     * 显示无标题的提示dialog
     */
    public final void showHint(String content) {
        // Same as showHintResId, but the content is a literal string.
        CustomHintWithoutTitleSingleDialogBinding hintWithoutTitleSingleDialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customHintDialog = new CustomDialog(mContext, hintWithoutTitleSingleDialogBinding);
        customHintDialog.setText(R.id.custom_hint_dialog_content, content);
        customHintDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customHintDialog.dismiss());
        customHintDialog.show();
    }

    /**
     * 显示正在支付的订单
     */
    public final void showPayingOrderDialog(TenantPayingOrderBean.ValueBean value) {
        // The left button only closes the dialog. The right button opens the pending order's
        // detail page using its order id.
        CustomHintWithoutTitleDialogBinding hintWithoutTitleDialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog hintDialog = new CustomDialog(mContext, hintWithoutTitleDialogBinding);
        hintDialog.setTextRes(R.id.custom_hint_dialog_content, R.string.paying_order_mind);
        hintDialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> hintDialog.dismiss());
        hintDialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            hintDialog.dismiss();
            Intent intent = new Intent(mContext, TenantOrderDetailActivity.class);
            intent.putExtra("extra_orderId", value.getOrderid());
            startActivity(intent);
        });
        hintDialog.show();
    }

    /**
     * Applies a recharge info bean: the rent type labels, the ids used in mini-program queries,
     * the pay-type buttons, the money limits, the device status and the daily recharge limit.
     */
    @Override
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean data) {

        rentType = data.getDisplayItem().getRentType();
        consNo = data.getConsNo();
        chInfo = "Android_" + data.getChInfo();

        // Must come before applyRechargeInfo. Otherwise settingItem would still be null and that
        // method's calculateAmounts call would do nothing.
        addPayMethods(data.getMethodList());
        applyRechargeInfo(data);

        deviceStatus = data.getDeviceStatus();
        rechargeTime = data.getRechargetime();
        int rechargeCount = data.getRechargecount();
        int rechargeEnableCount = data.getRechargeEnableCount();

        binding.tenantRechargeLimitMoney.setText(
                String.format(getString(R.string.tenant_recharge_time_limit), rechargeEnableCount)
        );
        // Builds the start of today as "yyyy-MM-dd 00:00:00", to compare against the last recharge
        // time.
        String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
        // The limit counts only when today's count has reached the allowed count and
        // DateUtil.compared accepts the last recharge time against the start of today. For
        // example, a count of 3 with 3 allowed blocks new selections on such a day.
        rechargeLimitReached = rechargeCount >= rechargeEnableCount && DateUtil.compared(rechargeTime, today);
        binding.feeHintText.setText(rentType == 1 ? R.string.electric_water_fee :
                (rentType == 2 ? R.string.electric_fee : R.string.water_fee));
        binding.tenantRechargeEleIcon.setImageResource(
                rentType == 1 ? R.drawable.tenant_recharge_ele_water_icon :
                (rentType == 2 ? R.drawable.tenant_recharge_ele_icon : R.drawable.tenant_recharge_water_icon)
        );

    }

    /**
     * 应用房间充值信息
     */
    public final void applyRechargeInfo(TenantRechargeInfoBean rechargeInfo) {
        // Copies the server limits over the field defaults (10, 10, 10 and 10000), then refreshes
        // the totals with them.
        itemMinMoney = rechargeInfo.getItemMin();
        walletMinMoney = rechargeInfo.getLandsetWalletMin();
        double itemMax = rechargeInfo.getItemMax();
        totalMinMoney = rechargeInfo.getTotalMin();
        totalMaxMoney = rechargeInfo.getTotalMax();

        calculateAmounts();
    }

    /**
     * 添加支付方式
     */
    public final void addPayTypeView(int payTypeId, boolean selected, TenantRechargeInfoBean.MethodListBean.SettingItemBean settingItemBean) {
        // A pre-selected method also becomes the current pay setting and pay type, so amounts can
        // be calculated before any tap.
        if (selected) {
            settingItem = settingItemBean;
        }
        PayTypeLayoutBinding payTypeLayoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag carries the pay type id. onClick and selectPayType read it back to tell the
        // checkboxes apart.
        payTypeLayoutBinding.payTypeChecked.setTag(payTypeId);
        payTypeLayoutBinding.payTypeChecked.setChecked(selected);
        if (selected) {
            selectedPayType = payTypeId;
        }
        // Width 0 with weight 1 gives every pay-type button an equal share of the row.
        payTypeLayoutBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // Ids 1, 6 and 102 show the Alipay logo and name, 3 and 7 the WeChat ones, and 2 the bank
        // card. Any other id keeps the layout's default image and text.
        switch (payTypeId) {
            case 1:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 3:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 6:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 7:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 102:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
        }
        payTypeLayoutBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(payTypeLayoutBinding.getRoot());
    }


    /**
     * 添加支付方式
     */
    public final void addPayMethods(List<TenantRechargeInfoBean.MethodListBean> payMethods) {
        // A null list adds no buttons. payTypeAvailable then stays false, and the online commit
        // stops at the bind-reminder toast.
        if (payMethods == null) {
            return;
        }
        int payMethodCount = payMethods.size();
        for (int i = 0; i < payMethodCount; i++) {
            TenantRechargeInfoBean.MethodListBean payMethod = payMethods.get(i);
            int payTypeId = payMethod.getPaytypeId();
            // 目前暂时只支持支付宝、微信、银行卡
            boolean available = payTypeId == 1 || payTypeId == 2 || payTypeId == 3
                    || payTypeId == 6 || payTypeId == 7
                    || payTypeId == 102;
            // Pay type 5 gets no button. It only reveals the PC-portal message.
            if (payTypeId == 5) {
                binding.tenantRechargeB2bMsg.setVisibility(View.VISIBLE);
            }

            // Only supported ids get a button. The first entry is pre-checked, or the second when
            // the first is type 5. For [5, 3, 1], WeChat (3) starts checked. For a list starting
            // with an unsupported id other than 5, nothing is pre-checked and selectedPayType
            // stays -1.
            if (available) {
                payTypeAvailable = true;
                int payType = payMethod.getPaytypeId();
                boolean checked = false;
                if (i == 0) {
                    checked = true;
                } else if (payMethods.get(0).getPaytypeId() == 5 && i == 1) {
                    checked = true;
                }
                addPayTypeView(payType, checked, payMethod.getSettingItem());
            }
        }
    }


    /**
     * Called by the presenter once an online order exists. It starts the payment for the selected
     * type and posts the pay event, without waiting for the payment to finish.
     */
    @Override
    public void createOrder(TenantCreateOrderBean response) {
        orderId = response.getOrderid();
        orderCreated = true;
        switch (selectedPayType) {
            // Alipay type 1 needs a pay URL first. The presenter returns it through getAliPayUrl,
            // which then opens Alipay.
            case 1:
                mPresenter.getAliPayUrl(orderId, totalMoney);
                postPayEvent();
                break;
            case 3:
                // Starts the WeChat payment with the stored token, the new order id and a fixed
                // type of 1. Pay type 7 repeats the same call.
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"),
                        orderId,
                        1);
                postPayEvent();
                break;
            case 2:
            case 5:
                postPayEvent();
                break;
            case 6:
                // When Alipay cannot be opened, the method returns before posting the pay event.
                if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
                    ToastUtil.show("请安装支付宝");
                    return;
                }
                // The token and order id are URL-encoded as a whole, so their own "=" and "&" do
                // not split the outer query. For example, "token=t&orderId=12" becomes
                // "token%3Dt%26orderId%3D12".
                String token = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + orderId;
                String appUrl = null;
                try {
                    appUrl = "alipays://platformapi/startapp" +
                            "?appId=YOUR_ALIPAY_PAY_APP_ID" +
                            "&page=pages/apppaymoney/apppaymoney" +
                            "&query=" + URLEncoder.encode(token, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri alipayAppUri = Uri.parse(appUrl);
                Intent alipayAppIntent = new Intent(Intent.ACTION_VIEW, alipayAppUri);
                startActivity(alipayAppIntent);
                postPayEvent();
                break;
            case 7:
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"),
                        orderId,
                        1);
                postPayEvent();
                break;
            default:
                postPayEvent();
                break;
        }
    }

    /**
     * 使用支付链接打开支付宝
     */
    @Override
    public void getAliPayUrl(AlipayBean defaultPay) {
        // Hands the pay URL from the server to Alipay as the qrcode parameter. The new-task and
        // clear-task flags start the target in a fresh task.
        if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
            ToastUtil.show("请安装支付宝");
            return;
        }
        Uri alipayUri = Uri.parse("alipayqr://platformapi/startapp" +
                "?saId=10000007" +
                "&qrcode=" + defaultPay.getPayurl());
        Intent alipayIntent = new Intent(Intent.ACTION_VIEW, alipayUri);
        alipayIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(alipayIntent);
    }


    @Override
    public void getCurrentPointsResult(CurrentPointsBean response) {
        // Only the balance is stored here. pointsUsed is not recalculated until calculateAmounts
        // runs next.
        points = response.getValue();
        binding.currentPointsText.setText(String.format("剩余积分%d", points));
    }

    @Override
    public void getOfflinePayInfoResult(OfflinePayInfoBean response) {
        // A null value leaves offlinePayInfo null and pointsRatio at 0.
        if (response.getValue() == null) {
            return;
        }
        offlinePayInfo = response.getValue();
        pointsRatio = response.getValue().getPointsRatio();
        binding.offlinePayTimeText.setText(String.valueOf(response.getValue().getPayEffectTime()));

        //微信
        if (response.getValue().getWechat() != null) {
            // The first supported channel, checked in the order WeChat, Alipay, other, becomes the
            // default, and only while offlineType is still 0. For example, with WeChat unsupported
            // and Alipay supported, offlineType becomes 101.
            if (offlineType == 0 && response.getValue().getWechat().getSupport() == 1) {
                offlineType = 103;
            }
            binding.offlineWechatLayout.setVisibility(response.getValue().getWechat().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }

        //支付宝
        if (response.getValue().getAlipay() != null) {
            if (offlineType == 0 && response.getValue().getAlipay().getSupport() == 1) {
                offlineType = 101;
            }
            binding.offlineAlipayLayout.setVisibility(response.getValue().getAlipay().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }

        //其他
        if (response.getValue().getOther() != null) {
            if (offlineType == 0 && response.getValue().getOther().getSupport() == 1) {
                offlineType = 102;
            }
            binding.offlineOtherLayout.setVisibility(response.getValue().getOther().getSupport() == 1 ? View.VISIBLE : View.GONE);
        }

        // Shows the account for whichever type was picked. Nothing is checked if no channel
        // reports support.
        refreshOfflinePayView();

    }

    /**
     * 显示充值金额小于walletMinMoney的提示
     */
    public final void showMinMoneyHint() {
        // Names the wallet minimum when it is above the item minimum. Otherwise it names the item
        // minimum. For example, wallet 150 and item 10 gives the wallet message with 150.
        if (walletMinMoney > itemMinMoney) {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_before) + walletMinMoney + getString(R.string.recharge_water_ele_min_money_after));
        } else {
            ToastUtil.show(getString(R.string.recharge_water_ele_min_money_default) + itemMinMoney + getString(R.string.yuan));
        }
    }

    @Override
    public void getPayingOrder(TenantPayingOrderBean response) {
        // A success value other than 1 is treated as no pending order, and the recharge goes on to
        // the confirm dialog.
        if (response.getSuccess() != 1) {
            showRechargeConfirmDialog();
            return;
        }

        TenantPayingOrderBean.ValueBean value = response.getValue();
        // For childtype 9, paytypes 10–13 each choose a different hint string, and 12 and 13
        // include the order's phone number. Any other paytype offers to open the order. Any other
        // childtype shows the landlord hint.
        if (value.getChildtype() == 9) {
            switch (value.getPaytype()) {
                case 10:
                    showHintResId(R.string.order_cancel_alipay_applet);
                    break;
                case 11:
                    showHintResId(R.string.order_cancel_wechat_applet);
                    break;
                case 13:
                case 12:
                    showHint(String.format(getString(R.string.order_cancel_scan_applet), value.getPhone()));
                    break;
                default:
                    showPayingOrderDialog(value);
                    break;
            }
        } else {
            showHintResId(R.string.order_cancel_landlord_applet);
        }
    }

    /**
     * 显示充值确认的dialog
     */
    public final void showRechargeConfirmDialog() {
        // A non-cancelable centered dialog, 100dp narrower than the screen, showing the recharge
        // amount and the total. The rent rows are hidden.
        TenantRechargeConfirmDialogBinding tenantRechargeConfirmDialogBinding = TenantRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog rechargeConfirmDialog = new CustomDialog(mContext, tenantRechargeConfirmDialogBinding);
        rechargeConfirmDialog.setGravity(Gravity.CENTER);
        rechargeConfirmDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rechargeConfirmDialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        rechargeConfirmDialog.setDialogCancelable(false);
        rechargeConfirmDialog.setTextRes(R.id.ele_water_title,
                rentType == 1 ? R.string.electric_water_fee :
                        (rentType == 2 ? R.string.electric_fee : R.string.water_fee));
        rechargeConfirmDialog.setText(R.id.ele_water_fee, StringUtil.keepLastTwoWord(rechargeAmount));
        rechargeConfirmDialog.setText(R.id.total_fee, StringUtil.keepLastTwoWord(totalMoney));

        rechargeConfirmDialog.setViewVisibility(R.id.rent_layout, View.GONE);
        rechargeConfirmDialog.setViewVisibility(R.id.rent_soft_layout, View.GONE);

        rechargeConfirmDialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> rechargeConfirmDialog.dismiss());
        rechargeConfirmDialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            rechargeConfirmDialog.dismiss();
            // Pay type 102 creates no order here. It opens an Alipay mini-program and passes the
            // login account, chInfo, consNo and the two-decimal amount in a query whose separators
            // are percent-escaped by hand.
            if (selectedPayType == 102) {
                // 跳转支付宝小程序
                if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
                    ToastUtil.show("请安装支付宝");
                    return;
                }
                String account = SharedPreferencesUtil.getInstance().getString("loginAccountName");
                Uri alipayAppUri = Uri.parse("alipays://platformapi/startapp" +
                        "?appId=YOUR_ALIPAY_MINI_APP_ID" +
                        "&page=pages%2Findex%2Findex" +
                        "&query=consNo%3D" + account +
                        "%26chInfo%3D" + chInfo +
                        "%26serviceId%3DZHIDIAN_ISV" +
                        "%26roomNo%3D" + consNo +
                        "%26payAmount%3D" + StringUtil.keepLastTwoWord(rechargeAmount) +
                        "%26payType%3DELEC_WATER");
                Intent alipayAppIntent = new Intent(Intent.ACTION_VIEW, alipayAppUri);
                alipayAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(alipayAppIntent);
            } else {
                // Every other type has the presenter create the order. The result returns through
                // createOrder, which starts the payment.
                orderCreated = true;
                mPresenter.createOrder(rechargeAmount, totalMoney,
                        feeBean, selectedPayType, roomId);
            }
        });
        rechargeConfirmDialog.show();
    }


    /**
     * 显示线下充值确认的dialog
     */
    public final void showOfflineConfirmDialog() {
        // Confirms an offline recharge. It shows the amount, the points value as pointsUsed / 100,
        // and the total that already has those points deducted.
        TenantRechargeOfflineConfirmDialogBinding tenantRechargeOfflineConfirmDialogBinding = TenantRechargeOfflineConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog rechargeConfirmDialog = new CustomDialog(mContext, tenantRechargeOfflineConfirmDialogBinding);
        rechargeConfirmDialog.setGravity(Gravity.CENTER);
        rechargeConfirmDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rechargeConfirmDialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        rechargeConfirmDialog.setDialogCancelable(false);
        rechargeConfirmDialog.setViewVisibility(R.id.rent_layout, View.GONE);
        rechargeConfirmDialog.setViewVisibility(R.id.rent_divider, View.GONE);

        rechargeConfirmDialog.setText(R.id.recharge_confirm_water_electric, StringUtil.keepLastTwoWord(rechargeAmount));
        rechargeConfirmDialog.setText(R.id.points_text, StringUtil.keepLastTwoWord((float) pointsUsed / 100));
        rechargeConfirmDialog.setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(totalMoney));

        rechargeConfirmDialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> rechargeConfirmDialog.dismiss());
        rechargeConfirmDialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            rechargeConfirmDialog.dismiss();
            // The offline order gets the two-decimal total in both money arguments, together with
            // the chosen offline channel, the points used and the room. The result arrives in
            // showOfflineOrderResult.
            mPresenter.createOfflineOrder(
                    StringUtil.keepLastTwoWord(totalMoney),
                    StringUtil.keepLastTwoWord(totalMoney),
                    offlineType,
                    3142,
                    pointsUsed,
                    roomId
            );
        });
        rechargeConfirmDialog.show();
    }

    @Override
    public void showOfflineOrderResult(BuyQuotaResultBean response) {
        // Success opens the offline order detail page by order id. Otherwise the server's error
        // detail is shown in a titled hint.
        if (response.getSuccess() == 1) {
            Intent intent = new Intent(mContext, TenantRechargeOrderOfflineDetailActivity.class);
            intent.putExtra("extra_int_value", response.getOrderid());
            startActivity(intent);

        } else {
            showHintWithTitle(response.getErrordetail());
        }
    }

    /**
     * Packs the room id and both beans under the keys that onCreate reads back.
     */
    public static TenantRechargeEleWaterFeeFragment newInstance(int roomId,
                                                                TenantRechargeInfoBean rechargeInfoBean,
                                                                TenantRechargeInfoBean.FeeListBean feeBean) {
        TenantRechargeEleWaterFeeFragment f = new TenantRechargeEleWaterFeeFragment();
        Bundle args = new Bundle();
        args.putInt("roomId", roomId);
        args.putSerializable("infoBean", rechargeInfoBean);
        args.putSerializable("feeBean", feeBean);
        f.setArguments(args);
        return f;
    }
}
