/*
 * Runs the tenant's rent recharge screen for one room. It binds the recharge info passed in the
 * arguments and builds one selectable view per supported online pay type. It keeps the service
 * fee, total and points deduction current, and on commit follows either the offline path (confirm
 * dialog, then createOfflineOrder) or the online path (checks, paying-order query, confirm dialog,
 * createOrder, then a hand-off chosen by payType). Presenter results come back through the
 * TenantRechargeRentView callbacks. The mutable fields below are the shared state, and
 * recalculateMoney must run after any change to payType, rentMoney, the points checkbox or
 * offline.
 */
package com.belmelio.weex.module.home.tenant.recharge.rent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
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
import com.belmelio.weex.databinding.FragmentTenantRechargeRentBinding;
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
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.orderdetail.TenantOrderDetailActivity;
import com.belmelio.weex.utils.AliPayUtil;
import com.belmelio.weex.utils.ArithUtil;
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
 * Acts as both the presenter's view and the single click listener for the commit button, the
 * offline channel checks, the points checkbox, the b2b message and every pay-type checkbox added
 * at runtime.
 */
public class TenantRechargeRentFragment
        extends BaseFragment<FragmentTenantRechargeRentBinding, TenantRechargeRentPresenter>
        implements TenantRechargeRentView, View.OnClickListener {
    /**
     * Read from the arguments and sent with every presenter request; stays 0 when no arguments
     * were set.
     */
    public int roomId;
    /**
     * Set in getTenantRechargeInfoResult as "Android_" followed by the server value, and passed
     * into the applet query for payType 102.
     */
    public String chInfo;
    /**
     * Both defaults are replaced by setTotalLimits; only the online commit path checks totalMoney
     * against them.
     */
    public double minTotal = 10;
    public double maxTotal = 10000;
    /**
     * Only set by bindRentalAgreement when the agreement has userent != 0; otherwise it keeps its
     * earlier value, 0 at first.
     */
    public double rentMoney;
    /**
     * softFee and totalMoney are only written by recalculateMoney.
     */
    public double softFee;
    public double totalMoney;
    /**
     * Becomes true once setupPayTypes meets any id in 1, 2, 3, 6, 7 or 102; the online commit
     * shows a toast and stops while it is false.
     */
    public boolean hasPayMethod;

    /**
     * Holds the rate and fixed addition for the selected online pay type; while it is null,
     * recalculateMoney returns without computing anything.
     */
    public TenantRechargeInfoBean.MethodListBean.SettingItemBean selectedSettingItem;
    /**
     * -1 means nothing is selected, and the online commit stops while payType is negative.
     */
    public int payType = -1;
    /**
     * Carried as the click type of the posted TenantRechargePayEvent.
     */
    public boolean paying = false;
    public int orderId;
    public int rechargeEnableCount = 0;
    public String consNo;
    public boolean offline = false;
    /**
     * A value of -1 makes both commit paths show the device status dialog first.
     */
    public int deviceStatus;
    /**
     * Null until getOfflinePayInfoResult receives a non-null value; while it is null,
     * refreshOfflinePayView leaves the account fields as they are.
     */
    public OfflinePayInfoBean.ValueBean offlinePayInfo;
    /**
     * Converts total money into points; see recalculateMoney for a worked example.
     */
    public double pointsRatio;
    /**
     * Upper bound for pointsUsed; filled by getCurrentPointsResult.
     */
    public int currentPoints = 0;

    /**
     * 离线支付方式
     */
    public int offlineType = 0;
    /**
     * 使用多少积分
     */
    public int pointsUsed = 0;
    /**
     * Taken from the arguments. initView hands it straight to getTenantRechargeInfoResult, and
     * selectPayType and recalculateMoney read it later, so it must be present when the view is
     * built.
     */
    public TenantRechargeInfoBean rechargeInfo;

    /**
     * The bundle keys must match those read in onCreate. The bean travels as a Serializable.
     */
    public static TenantRechargeRentFragment newInstance(int roomId, TenantRechargeInfoBean infoBean) {
        TenantRechargeRentFragment fragment = new TenantRechargeRentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("roomId", roomId);
        bundle.putSerializable("infoBean", infoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, roomId stays 0 and rechargeInfo stays null.
        if (getArguments() != null) {
            roomId = getArguments().getInt("roomId");
            rechargeInfo = (TenantRechargeInfoBean) getArguments().getSerializable("infoBean");
        }
    }

    /**
     * The info from the arguments is bound synchronously first, so pay types and amounts exist
     * before the offline info request returns through getOfflinePayInfoResult.
     */
    @Override
    public void initView() {
        initRxBind(binding.commitBtn);
        binding.commitBtn.setOnClickListener(this);
        binding.offlinePayAlarmIcon.setOnClickListener(this);
        binding.offlineAliCheck.setOnClickListener(this);
        binding.offlineWechatCheck.setOnClickListener(this);
        binding.offlineOtherCheck.setOnClickListener(this);
        binding.pointsCheckbox.setOnClickListener(this);
        binding.tenantRechargeB2bMsg.setOnClickListener(this);
        getTenantRechargeInfoResult(rechargeInfo);
        mPresenter.getOfflinePayInfo(roomId);
    }

    @Override
    public void onClick(View v) {
        // Every pay-type checkbox from addPayTypeView shares the id pay_type_checked and tells the
        // options apart by its tag.
        switch (v.getId()) {
            case R.id.commit_btn:
                // The offline path checks only the device status; the pay-method, selection and
                // min/max checks apply online only.
                if (offline) {
                    if (deviceStatus == -1) {
                        showDeviceStatusDialog();
                        return;
                    }
                    showOfflineConfirmDialog();
                } else {
                    // Online checks run in this order: a pay method exists, one is selected, the
                    // total is within limits, the analytics event is sent, then the device status
                    // is checked. For example, with minTotal 10 and totalMoney 9.5 the min toast
                    // is shown and nothing is sent.
                    if (!hasPayMethod) {
                        ToastUtil.show(getString(R.string.remind_landlord_bind));
                        return;
                    }
                    if (payType < 0) {
                        ToastUtil.show("请选择支付方式");
                        return;
                    }
                    if (totalMoney < minTotal) {
                        ToastUtil.show(getString(R.string.recharge_total_min_money) + minTotal + getString(R.string.yuan));
                        return;
                    }
                    if (totalMoney > maxTotal) {
                        ToastUtil.show(getString(R.string.recharge_total_max_money) + maxTotal + getString(R.string.yuan));
                        return;
                    }
                    MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
                    // The dialog's continue button issues getPayingOrder itself, so returning here
                    // keeps the query from being sent twice.
                    if (deviceStatus == -1) {
                        showDeviceStatusDialog();
                        return;
                    }
                    mPresenter.getPayingOrder(roomId);
                }
                break;
            case R.id.tenant_recharge_b2b_msg:
                // Copies a fixed address as plain text through the android.text clipboard API.
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText("https://www.recharge-portal.example");
                ToastUtil.show("PC端地址已复制到剪切板，请到PC端处理");
                break;
            case R.id.pay_type_checked:
                // The tag is the Integer pay type id stored by addPayTypeView.
                selectPayType((Integer) v.getTag());
                break;
            case R.id.offline_pay_alarm_icon:
                showAlarmDialog(R.string.offline_pay_time_title, R.string.offline_pay_time_content);
                break;
            // The codes 101 (Alipay), 103 (WeChat) and 102 (other) match the cases in
            // refreshOfflinePayView and the defaults chosen in getOfflinePayInfoResult.
            case R.id.offline_ali_check:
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
            case R.id.points_checkbox:
                // A CompoundButton toggles before its click listener runs, so recalculateMoney
                // sees the new checked state.
                recalculateMoney();
                break;
            default:
                break;
        }
    }

    /**
     * When the view has not been created yet, only the flag is stored and the layout visibility is
     * applied by a later call. Recalculating first lets the offline points deduction enter
     * totalMoney right away.
     */
    public void setOffline(boolean offline) {
        this.offline = offline;
        if (binding == null) {
            return;
        }
        recalculateMoney();
        binding.offlineLandInfo.setVisibility(this.offline ? View.VISIBLE : View.GONE);
        binding.pointsLayout.setVisibility(this.offline ? View.VISIBLE : View.GONE);
        binding.payTypeOfflineLayout.setVisibility(this.offline ? View.VISIBLE : View.GONE);
        binding.payTypeLayout.setVisibility(this.offline ? View.GONE : View.VISIBLE);
    }

    /**
     * 显示离线支付方式确认框
     */
    public final void showOfflineConfirmDialog() {
        // This local binding hides the fragment's binding field inside this method.
        TenantRechargeOfflineConfirmDialogBinding binding = TenantRechargeOfflineConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        customDialog.setDialogCancelable(false);
        //电水费布局隐藏
        customDialog.setViewVisibility(R.id.ele_layout, View.GONE);
        customDialog.setViewVisibility(R.id.ele_divider, View.GONE);
        // 赋值
        customDialog.setText(R.id.recharge_confirm_rent, StringUtil.keepLastTwoWord(totalMoney));
        customDialog.setText(R.id.points_text, StringUtil.keepLastTwoWord(pointsUsed / 100f));
        customDialog.setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(totalMoney));
        customDialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> customDialog.dismiss());
        customDialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            customDialog.dismiss();
            // Sends the formatted total twice, the chosen offline channel code, a fixed 3141, the
            // points used and the room.
            mPresenter.createOfflineOrder(StringUtil.keepLastTwoWord(totalMoney), StringUtil.keepLastTwoWord(totalMoney), offlineType, 3141, pointsUsed, roomId);
        });
        customDialog.show();
    }


    /**
     * 显示确认框
     */
    public final void showConfirmDialog() {

        TenantRechargeConfirmDialogBinding binding = TenantRechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100));
        customDialog.setDialogCancelable(false);
        // 赋值
        customDialog.setText(R.id.rent_fee, StringUtil.keepLastTwoWord(rentMoney));
        customDialog.setText(R.id.total_fee, StringUtil.keepLastTwoWord(totalMoney));
        customDialog.setText(R.id.soft_fee, StringUtil.keepLastTwoWord(softFee));

        //电水费布局隐藏
        customDialog.setViewVisibility(R.id.ele_water_layout, View.GONE);
        // The rent service fee row shows only when rentFeePayer is 1, which matches
        // recalculateMoney adding softFee into the total only in that case.
        customDialog.setViewVisibility(R.id.rent_soft_layout,
                rechargeInfo.getRentFeePayer() == 1 ? View.VISIBLE : View.GONE);

        customDialog.setOnClickListener(R.id.recharge_confirm_cancel, v -> customDialog.dismiss());
        customDialog.setOnClickListener(R.id.recharge_confirm_sure, v -> {
            customDialog.dismiss();
            if (payType == 102) {
                if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
                    ToastUtil.show("请安装支付宝");
                    return;
                }
                // The query is already percent-encoded (%3D for '=', %26 for '&', %2F for '/'). It
                // carries the login account name, chInfo, consNo and rentMoney, not totalMoney.
                Uri uri = Uri.parse("alipays://platformapi/startapp?appId="
                        + "YOUR_ALIPAY_APPLET_APP_ID"
                        + "&page=pages%2Findex%2Findex&query="
                        + "consNo%3D" + SharedPreferencesUtil.getInstance().getString("loginAccountName")
                        + "%26chInfo%3D" + chInfo
                        + "%26serviceId%3DEXAMPLE_ISV"
                        + "%26roomNo%3D" + consNo
                        + "%26payAmount%3D" + StringUtil.keepLastTwoWord(rentMoney)
                        + "%26payType%3DRENT");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK together with CLEAR_TASK launches the target in a fresh task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            } else {
                // The presenter answers through createOrder, which dispatches to the channel for
                // payType.
                paying = true;
                mPresenter.createOrder(rentMoney, totalMoney, payType, roomId);
            }
        });
        customDialog.show();
    }

    /**
     * 显示仅有提示按钮的自定义单个按钮提示框
     *
     * @param resId 提示的文字内容的ID
     */
    public final void showHintRes(@StringRes int resId) {
        CustomHintWithoutTitleSingleDialogBinding binding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, resId);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * Shows a server-provided error text, used for a failed offline order in getBuyQuotaResult.
     */
    public final void showTitledHint(String hint) {
        CustomHintWithTitleSingleDialogBinding binding = CustomHintWithTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, hint);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * 显示仅有提示按钮的自定义单个按钮提示框
     *
     * @param content 提示的文字内容
     */
    public final void showHint(String content) {
        CustomHintWithoutTitleSingleDialogBinding binding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, content);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_confirm_btn, v -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * Posts to the default EventBus. createOrder calls it after every hand-off except when type 6
     * returns early because the app is missing.
     */
    public final void sendPayEvent() {
        TenantRechargePayEvent event = new TenantRechargePayEvent();
        event.setClickType(paying);
        event.setOrderId(orderId);
        event.setPayType(payType);
        EventBus.getDefault().post(event);
    }

    public final void setTotalLimits(TenantRechargeInfoBean infoBean) {
        minTotal = infoBean.getTotalMin();
        maxTotal = infoBean.getTotalMax();
    }

    /**
     * Ids 1, 2, 3, 6, 7 and 102 get a selectable view, id 5 reveals the copyable b2b message
     * instead, and any other id is skipped. Views are appended and the layout is never cleared
     * here.
     */
    public final void setupPayTypes(List<TenantRechargeInfoBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            TenantRechargeInfoBean.MethodListBean methodListBean = methodList.get(i);
            int payTypeId = methodListBean.getPaytypeId();
            if (payTypeId == 1
                    || payTypeId == 2
                    || payTypeId == 3
                    || payTypeId == 6
                    || payTypeId == 7
                    || payTypeId == 102) {
                hasPayMethod = true;
                // 默认选中第一个在线支付方式（第一个为5时选中第二个）
                addPayTypeView(methodListBean.getPaytypeId(),
                        i == 0 || (methodList.get(0).getPaytypeId() ==
                                5 && i == 1),
                        methodListBean.getSettingItem());
            } else if (payTypeId == 5) {
                binding.tenantRechargeB2bMsg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A selected option sets both selectedSettingItem and payType; options added later with
     * selected false do not undo an earlier selection.
     */
    public final void addPayTypeView(int payTypeId, boolean selected,
                                TenantRechargeInfoBean.MethodListBean.SettingItemBean settingItemBean) {
        if (selected) {
            selectedSettingItem = settingItemBean;
        }
        // This local binding hides the fragment's binding, which is why this.binding is used below
        // to reach payTypeLayout.
        PayTypeLayoutBinding binding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        binding.payTypeChecked.setTag(payTypeId);
        binding.payTypeChecked.setChecked(selected);
        if (selected) {
            payType = payTypeId;
        }
        // Width 0 with weight 1 makes all options share the row equally.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        binding.getRoot().setLayoutParams(params);
        switch (payTypeId) {
            // Ids 1, 6 and 102 show the same Alipay logo and label, 3 and 7 both show WeChat, and
            // 2 shows bank card.
            case 1:
                binding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                binding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 3:
            case 7:
                binding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                binding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 2:
                binding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                binding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 6:
            case 102:
                binding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                binding.payTypeName.setText(R.string.pay_type_ali);
                break;
            default:
                break;
        }
        binding.payTypeChecked.setOnClickListener(this);
        this.binding.payTypeLayout.addView(binding.getRoot());
    }

    public final void bindRentalAgreement(TenantRechargeInfoBean.RentalAgreementItemBean rentalAgreementItem) {
        // A null agreement leaves the rent fields empty and rentMoney unchanged.
        if (rentalAgreementItem == null) {
            return;
        }
        binding.rentMoney.setText(StringUtil.keepLastTwoWord(rentalAgreementItem.getPayMoney()));
        binding.rentCycleText.setText(rentalAgreementItem.getPrepaid() == null ? "-" : String.valueOf(rentalAgreementItem.getPrepaid()));
        // An unusable agreement (userent 0) greys the values and disables commit without setting
        // rentMoney or recalculating.
        if (rentalAgreementItem.getUserent() == 0) {
            binding.rentMoney.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            binding.rentCycleText.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            binding.commitBtn.setEnabled(false);
        } else {
            rentMoney = rentalAgreementItem.getPayMoney();
            // When the due time differs from the start time, one second (1000 ms) is subtracted
            // before formatting as yyyy-MM-dd, so a due time at exactly midnight shows the
            // previous day's date.
            String rentDueTimeText = TextUtils.equals(rentalAgreementItem.getRentDueTime(), rentalAgreementItem.getStartTime()) ?
                    DateUtil.stamp2date(DateUtil.date2Stamp(rentalAgreementItem.getRentDueTime()), "yyyy-MM-dd") :
                    DateUtil.stamp2date(DateUtil.date2Stamp(rentalAgreementItem.getRentDueTime()) - 1000, "yyyy-MM-dd");
            binding.rentTimeText.setText(rentDueTimeText);
            recalculateMoney();
        }
    }

    public final void selectPayType(int payType) {
        this.payType = payType;
        // When several entries share the id, the last match supplies the setting item.
        for (TenantRechargeInfoBean.MethodListBean methodListBean : rechargeInfo.getMethodList()) {
            if (methodListBean.getPaytypeId() == payType) {
                selectedSettingItem = methodListBean.getSettingItem();
            }
        }
        // Rechecks every option by comparing its tag with the new type, so exactly the tapped
        // option stays checked.
        int payTypeCount = binding.payTypeLayout.getChildCount();
        for (int i = 0; i < payTypeCount; i++) {
            View rootView = binding.payTypeLayout.getChildAt(i);
            CheckBox payTypeChecked = rootView.findViewById(R.id.pay_type_checked);
            int selfPayTypeId = (int) payTypeChecked.getTag();
            payTypeChecked.setChecked(payType == selfPayTypeId);
        }
        recalculateMoney();
    }

    /**
     * Example: rate 0.006 and rent 2000 give a fee of 12.00 after rounding to 2 places; fixAdd 1
     * makes softFee 13 and the total 2013. When rentFeePayer is 0, the total stays 2000 but the
     * fee text still shows 13.
     */
    public final void recalculateMoney() {
        if (selectedSettingItem == null) {
            return;
        }
        //保留2位小数
        double softFeeNotFix =
                ArithUtil.multiplyAndRound(selectedSettingItem.getRentMoneyData().getRate(), rentMoney, 2);
        softFee = softFeeNotFix + selectedSettingItem.getRentMoneyData().getFixAdd();
        totalMoney = rentMoney + softFee;
        // This reads the rechargeInfo field from the arguments, not the bean last passed to
        // getTenantRechargeInfoResult.
        if (rechargeInfo.getRentFeePayer() == 0) {
            totalMoney = rentMoney;
        }
        binding.feeMoneyText.setText(StringUtil.keepLastTwoWord(softFee));

        if (binding.pointsCheckbox.isChecked()) {
            // Points cover the whole total when the balance allows, otherwise the whole balance is
            // used. With ratio 100 and total 2013, 201300 points are needed; a balance of 5000
            // caps pointsUsed at 5000.
            int exchangePoints = (int) Math.floor(pointsRatio * totalMoney);
            if (currentPoints >= exchangePoints) {
                pointsUsed = exchangePoints;
            } else {
                pointsUsed = currentPoints;
            }
        } else {
            pointsUsed = 0;
        }
        // The deduction applies only offline, at 100 points per money unit. 5000 points reduce
        // 2013 to 1963, while the online total stays 2013 even though pointsUsed is still shown.
        totalMoney = offline ? totalMoney - pointsUsed / 100.0 : totalMoney;
        binding.pointsMoney.setText(StringUtil.keepLastTwoWord(pointsUsed / 100.0));

        binding.realMoney.setText(StringUtil.keepLastTwoWord(totalMoney));
    }

    /**
     * Continue resumes the commit path at the step after the device check, with the earlier online
     * checks already passed. The handle button opens feedback with a fixed extra text.
     */
    public final void showDeviceStatusDialog() {
        RechargeDeviceStatusLayoutBinding binding = RechargeDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setOnClickListener(R.id.view_handle_btn, view -> {
            customDialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        });
        customDialog.setOnClickListener(R.id.close_btn, view -> customDialog.dismiss());
        customDialog.setOnClickListener(R.id.continue_recharge_btn, view -> {
            if (offline) {
                showOfflineConfirmDialog();
            } else {
                mPresenter.getPayingOrder(roomId);
            }
            customDialog.dismiss();
        });
        customDialog.show();
    }

    /**
     * 显示底部警告提示框
     */
    public final void showAlarmDialog(@StringRes int titleRes, @StringRes int contentRes) {
        OfflineWalletAlarmDialogLayoutBinding binding =
                OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setText(R.id.title, titleRes);
        dialog.setText(R.id.content, contentRes);
        dialog.setOnClickListener(R.id.ok_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Pay types are set up before the agreement is bound, so selectedSettingItem is ready when
     * bindRentalAgreement triggers recalculateMoney; in the other order that call would return
     * early. deviceStatus is only stored after the agreement is bound.
     */
    @Override
    public void getTenantRechargeInfoResult(TenantRechargeInfoBean infoBean) {
        this.consNo = infoBean.getConsNo();
        this.chInfo = "Android_" + infoBean.getChInfo();
        setupPayTypes(infoBean.getMethodList());
        setTotalLimits(infoBean);
        bindRentalAgreement(infoBean.getRentalAgreementItem());
        this.deviceStatus = infoBean.getDeviceStatus();
        this.rechargeEnableCount = infoBean.getRechargeEnableCount();
        // Formats rechargeEnableCount into the limit string resource.
        binding.tenantRechargeLimitMoney
                .setText(String.format(getString(R.string.tenant_recharge_time_limit),
                        rechargeEnableCount));
        // Matches the fee row rule in showConfirmDialog: visible only when rentFeePayer is 1.
        binding.softFeeLayout
                .setVisibility(infoBean.getRentFeePayer() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOfflinePayInfoResult(OfflinePayInfoBean infoBean) {
        // A null value leaves offlinePayInfo null, so the offline account area never fills.
        if (infoBean.getValue() == null) {
            return;
        }
        offlinePayInfo = infoBean.getValue();
        pointsRatio = infoBean.getValue().getPointsRatio();
        binding.offlinePayTimeText
                .setText(String.valueOf(infoBean.getValue().getPayEffectTime()));

        // offlineType 0 means nothing is chosen yet, and the first supported channel wins in the
        // order WeChat, Alipay, other; a choice made earlier is kept. With WeChat unsupported and
        // Alipay supported, the result is 101. A channel whose entry is null keeps its layout
        // visibility as is.
        if (infoBean.getValue().getWechat() != null) {
            if (offlineType == 0 && infoBean.getValue().getWechat().getSupport() == 1) {
                offlineType = 103;
            }
            binding.offlineWechatLayout
                    .setVisibility(infoBean.getValue().getWechat().getSupport() == 1 ?
                            View.VISIBLE : View.GONE);
        }
        if (infoBean.getValue().getAlipay() != null) {
            if (offlineType == 0 && infoBean.getValue().getAlipay().getSupport() == 1) {
                offlineType = 101;
            }
            binding.offlineAlipayLayout
                    .setVisibility(infoBean.getValue().getAlipay().getSupport() == 1 ?
                            View.VISIBLE : View.GONE);
        }
        if (infoBean.getValue().getOther() != null) {
            if (offlineType == 0 && infoBean.getValue().getOther().getSupport() == 1) {
                offlineType = 102;
            }
            binding.offlineOtherLayout
                    .setVisibility(infoBean.getValue().getOther().getSupport() == 1 ?
                            View.VISIBLE : View.GONE);
        }
        refreshOfflinePayView();
    }

    /**
     * 更新离线状态支付UI
     */
    public final void refreshOfflinePayView() {
        // Clears all three checks first so only the current offlineType ends up checked. If the
        // info or the chosen channel's entry is missing, all stay unchecked and the name and image
        // keep their previous content.
        binding.offlineWechatCheck.setChecked(false);
        binding.offlineAliCheck.setChecked(false);
        binding.offlineOtherCheck.setChecked(false);
        switch (offlineType) {
            case 101:
                if (offlinePayInfo == null || offlinePayInfo.getAlipay() == null) {
                    break;
                }
                binding.offlineAccountName.setText(offlinePayInfo.getAlipay().getName());
                // Glide crops the avatar to a circle and adds a 1-wide white border through
                // GlideCircleWithBorder.
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(requestOptions, 20)
                        .loadImage(offlinePayInfo.getAlipay().getUrl(),
                                binding.offlineAccountImg);
                binding.offlineAliCheck.setChecked(true);
                binding.offlineAccountHint.setText("支付宝账号");
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                break;
            case 102:
                if (offlinePayInfo == null || offlinePayInfo.getOther() == null) {
                    break;
                }
                requestOptions = new RequestOptions()
                        .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(requestOptions, 20)
                        .loadImage(offlinePayInfo.getOther().getUrl(),
                                binding.offlineAccountImg);
                binding.offlineAccountName.setText(offlinePayInfo.getOther().getName());
                binding.offlineOtherCheck.setChecked(true);
                binding.offlineAccountHint.setText("其他账号");
                // The other channel still loads an image into the view but then hides it.
                binding.offlineAccountImg.setVisibility(View.GONE);
                break;
            case 103:
                if (offlinePayInfo == null || offlinePayInfo.getWechat() == null) {
                    break;
                }
                binding.offlineWechatCheck.setChecked(true);
                binding.offlineAccountHint.setText("微信账号");
                binding.offlineAccountImg.setVisibility(View.VISIBLE);
                requestOptions = new RequestOptions()
                        .transform(new CircleCrop(), new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white)));
                ImageLoaderUtil.getInstance().setOptions(requestOptions, 20)
                        .loadImage(offlinePayInfo.getWechat().getUrl(),
                                binding.offlineAccountImg);
                binding.offlineAccountName.setText(offlinePayInfo.getWechat().getName());
                break;
            default:
                break;
        }
    }

    @Override
    public void createOrder(TenantCreateOrderBean tenantCreateOrderBean) {
        orderId = tenantCreateOrderBean.getOrderid();
        paying = true;
        switch (payType) {
            case 3:
            case 7:
                WeChatPayRequestUtil.weChatRequest(mContext,
                        SharedPreferencesUtil.getInstance().getString("assess_token"),
                        orderId, 1);
                sendPayEvent();
                break;
            case 1:
                mPresenter.getAliPayUrl(orderId, totalMoney);
                sendPayEvent();
                break;
            case 6:
                if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
                    ToastUtil.show("请安装支付宝");
                    return;
                }
                // URLEncoder turns the '=' and '&' in this pair list into escapes, so the whole
                // string reaches the applet as a single query value.
                String token = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + orderId;
                String uriString = null;
                try {
                    uriString = "alipays://platformapi/startapp?appId="
                            + "YOUR_ALIPAY_PAY_APP_ID"
                            + "&page=pages/apppaymoney/apppaymoney&query="
                            + URLEncoder.encode(token, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                Uri uri = Uri.parse(uriString);
                startActivity(new Intent("android.intent.action.VIEW", uri));
                sendPayEvent();
                break;
            case 2:
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", orderId);
                // Passes the order id, a fixed 100 and the formatted total to the card list
                // screen.
                mIntent.putExtra("extra_card_list", 100);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalMoney));
                startActivity(mIntent);
                sendPayEvent();
                break;
            default:
                sendPayEvent();
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean alipayBean) {
        // Checks the app is installed before launching, as the other Alipay paths do.
        if (!AliPayUtil.isAlipayProtocolAvailable(mContext)) {
            ToastUtil.show("请安装支付宝");
            return;
        }
        // The pay URL from the bean is appended without further encoding.
        String decodeUrl = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + alipayBean.getPayurl();
        Uri uri = Uri.parse(decodeUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void getBuyQuotaResult(BuyQuotaResultBean buyQuotaResultBean) {
        // Success 1 opens the offline order detail for the returned order id; any other value
        // shows the error detail in a titled hint.
        if (buyQuotaResultBean.getSuccess() == 1) {
            mIntent = new Intent(mContext, TenantRechargeOrderOfflineDetailActivity.class);
            mIntent.putExtra("extra_int_value", buyQuotaResultBean.getOrderid());
            startActivity(mIntent);
        } else {
            showTitledHint(buyQuotaResultBean.getErrordetail());
        }
    }

    @Override
    public void getCurrentPointsResult(CurrentPointsBean bean) {
        // Only the cap and its label are updated; a points amount already shown changes only at
        // the next recalculateMoney.
        currentPoints = bean.getValue();
        binding.currentPointsText.setText(String.format("剩余积分%d", currentPoints));
    }

    @Override
    public void getPayingOrder(TenantPayingOrderBean tenantPayingOrderBean) {
        // Success 1 means the response carries an order value, which is answered with a hint or
        // the continue-payment dialog and never reaches the confirm dialog; any other success
        // value goes on to the confirm dialog.
        if (tenantPayingOrderBean.getSuccess() == 1) {
            TenantPayingOrderBean.ValueBean value = tenantPayingOrderBean.getValue();
            // An order whose childtype is not 9 gets a fixed hint and stops before the paytype
            // switch.
            if (value.getChildtype() != 9) {
                showHintRes(R.string.order_cancel_landlord_applet);
                return;
            }
            switch (value.getPaytype()) {
                case 10:
                    showHintRes(R.string.order_cancel_alipay_applet);
                    break;
                case 11:
                    showHintRes(R.string.order_cancel_wechat_applet);
                    break;
                case 12:
                case 13:
                    // Types 12 and 13 put the order's phone into the scan hint string.
                    showHint(String.format(getString(R.string.order_cancel_scan_applet), value.getPhone()));
                    break;
                default:
                    showPayingOrderDialog(value);
            }
        } else {
            paying = true;
            showConfirmDialog();
        }
    }

    /**
     * 显示是否支付订单询问框
     */
    public final void showPayingOrderDialog(TenantPayingOrderBean.ValueBean value) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind);
        customDialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss());
        customDialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> {
            customDialog.dismiss();
            mIntent = new Intent(mContext, TenantOrderDetailActivity.class);
            mIntent.putExtra("extra_order_total", value.getTotalmoney());
            mIntent.putExtra("extra_order_no", value.getOuttradeno());
            mIntent.putExtra("extra_orderId", value.getOrderid());
            mIntent.putExtra("extra_order_time", value.getCreatetime());
            mIntent.putExtra("extra_order_status", value.getStatusX());
            mIntent.putExtra("extra_pay_type", value.getPaytype());
            startActivity(mIntent);
        });
        customDialog.show();
    }
}
