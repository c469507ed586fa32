/*
 * Screen where a landlord views and edits the offline wallet settings and links or unlinks Alipay
 * and WeChat accounts for them. initView wires the click listeners, seeds a default
 * charging-period list and asks the presenter for the Alipay link, the WeChat link and the saved
 * settings. The presenter answers through the show... and ...Success callbacks, which fill the
 * views and, after a bind or unbind, fetch the link state again. Each picker or input dialog
 * writes one public field, and saveWalletInfo packs those fields plus the two switches into one
 * bean, so nothing is saved until the save button is pressed. Alipay authorization runs on an IO
 * thread and its result goes to the presenter. WeChat authorization answers through a
 * WeChatBindEvent, which is handled with the state and the bind-or-unbind flag that the request
 * step stored.
 */
package com.belmelio.weex.module.my.landlord.wallet.offline;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.AuthTask;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentLandOfflineWalletBinding;
import com.belmelio.weex.databinding.OfflineWalletAlarmDialogLayoutBinding;
import com.belmelio.weex.databinding.OfflineWalletAutoTimeDialogBinding;
import com.belmelio.weex.databinding.OfflineWalletMaxMoneyDialogBinding;
import com.belmelio.weex.databinding.OfflineWalletPointsPercentDialogBinding;
import com.belmelio.weex.databinding.PayTimeEffectiveDialogBinding;
import com.belmelio.weex.event.WeChatBindEvent;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineAliBindInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletAutoTimeBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWalletInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.OfflineWechatInfoBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindAlipayBean;
import com.belmelio.weex.module.my.landlord.wallet.offline.bean.PreBindWechatKeyBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideCircleWithBorder;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房东-线下钱包
 */
public class LandOfflineWalletFragment
        extends BaseFragment<FragmentLandOfflineWalletBinding, LandOfflineWalletPresenter>
        implements LandOfflineWalletView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Multi-type adapter for the charging-period list. initAutoTimeList registers the binder for
     * OfflineWalletAutoTimeBean, and every later change to autoTimeList is pushed through setList.
     */
    public BaseBinderAdapter adapter = new BaseBinderAdapter();
    // 有效支付时间(分钟)
    public int payEffectMinutes = 10;
    // 全额返分比例上限
    public String pointsRatio = "0.2";
    /**
     * Wheel position for the percent picker, synced with pointsRatio when the dialog opens.
     */
    public int pointsIndex = 0;
    // 自动充电时间段
    public List<OfflineWalletAutoTimeBean> autoTimeList = new ArrayList<>();
    // 开始时间 时
    public int startHour;
    // 开始时间 分
    public int startMin;
    // 结束时间 时
    public int endHour;
    // 结束时间 分
    public int endMin = 0;
    // 有效确认时长，1-7 天
    public int effectConfirmDays = 3;
    /**
     * Zero-based wheel position for the confirm-days picker, kept one less than the day count. The
     * default 2 matches effectConfirmDays 3, and showOfflineWalletInfo recomputes it from the
     * loaded value.
     */
    public int confirmDaysIndex = 2;
    // 单房间订单数上限，1-9
    public int roomOrderCount = 1;
    /**
     * Zero-based wheel position for the room-order picker, kept as roomOrderCount - 1, so 0
     * matches the default count of 1.
     */
    public int roomOrderIndex = 0;
    // 单笔交易最大金额, 最多两位小数
    public String singleLimit = "50.00";
    // three_max 金额上限，最多两位小数
    public String threeLimit = "500.00";
    // 微信授权 state
    public String wechatState;

    // true 绑定微信，false 解绑微信
    public boolean isBindWechat = true;

    /**
     * Builds the fragment with no arguments. Its state comes from the field defaults and, after
     * initView, from the presenter's replies.
     */
    public static LandOfflineWalletFragment newInstance() {
        LandOfflineWalletFragment fragment = new LandOfflineWalletFragment();
        return fragment;
    }

    /**
     * 保存线下钱包配置
     */
    public final void saveWalletInfo() {
        // The list may end with an add-button placeholder whose start time is empty. It is removed
        // from a copy that is sent, so the saved periods hold none that is blank while the shown
        // list keeps its add button.
        List<OfflineWalletAutoTimeBean> periodList = new ArrayList<>(autoTimeList);
        if (periodList.size() > 0) {
            // An empty start time marks the placeholder. A list holding five real periods has no
            // placeholder, so nothing is removed from it.
            if (TextUtils.isEmpty(periodList.get(periodList.size() - 1).getStartTime())) {
                // 最后一个是添加按钮
                periodList.remove(periodList.size() - 1);
            }
        }
        // Every setting comes from the fields the dialogs last wrote, not from the text views. The
        // two switches are read directly because no field mirrors them.
        OfflineWalletInfoBean bean = new OfflineWalletInfoBean();
        OfflineWalletInfoBean.ValueBean valueBean = new OfflineWalletInfoBean.ValueBean();
        valueBean.setAutoChargeFlag(binding.autoRechargeSwitch.isChecked() ? 1 : 0);  // 0:不自动充电  1：自动充电
        valueBean.setAutoChargeTimePeriodList(periodList);
        valueBean.setEffectConfirmTime(effectConfirmDays); // 有效确认时长，1-7 天
        valueBean.setPayEffectTime(payEffectMinutes); // 有效支付时间
        valueBean.setPaySequence(binding.payOrderSwitch.isChecked() ? 1 : 0); // 支付顺序， 0:系统默认。 1:自定义
        valueBean.setPointsRatio(pointsRatio); // 全额返分比例上限
        valueBean.setSingleLimit(singleLimit); // 单笔交易最大金额, 最多两位小数
        valueBean.setSingleRoomOrderCount(roomOrderCount); // 单房间订单数上限，1-9
        valueBean.setThreeLimit(threeLimit); // three_max 金额上限，最多两位小数
        bean.setValue(valueBean);
        // On success the presenter calls setWalletInfoSuccess, which only shows a toast; the
        // fields are not reloaded.
        mPresenter.setLandOfflineWalletInfo(bean);
    }

    /**
     * 显示有效支付时间输入框
     */
    public final void showEffectiveTimeDialog() {
        // The hint, not the text, shows the current value. A field the user leaves untouched
        // therefore parses as empty and fails below.
        PayTimeEffectiveDialogBinding dialogBinding = PayTimeEffectiveDialogBinding.inflate(getLayoutInflater());
        dialogBinding.contentText.setHint(payEffectMinutes + "分钟");
        CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setOnViewClickListener(R.id.cancel, v -> {
            // 取消
            hideInput(dialogBinding.contentText);
            customDialog.dismiss();
        });
        customDialog.setOnViewClickListener(R.id.sure,(v) -> {
            //确定
            String text = dialogBinding.contentText.getText().toString().trim();
            int time = 0;
            // Text that is not a whole number returns here before dismiss. The dialog stays open
            // and payEffectMinutes is unchanged; an empty field or "abc" does nothing.
            try {
                time = Integer.parseInt(text);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return;
            }
            // Zero or a negative number closes the dialog but keeps the old value. Typing 0 leaves
            // 10 minutes, while typing 15 stores 15.
            if (time > 0) {
                payEffectMinutes = time;
            }
            hideInput(dialogBinding.contentText);
            customDialog.dismiss();
            // The row shows the stored value, so after a rejected 0 it still reads the old
            // minutes.
            binding.effectiveTimeText.setText(String.valueOf(payEffectMinutes));
        });
        customDialog.show();
    }


    /**
     * 显示最大金额输入框
     */
    public final void showMaxMoneyDialog() {
        OfflineWalletMaxMoneyDialogBinding dialogBinding = OfflineWalletMaxMoneyDialogBinding.inflate(getLayoutInflater());
        // Both fields get the input filter from EditTextUtil. Their hints show the current limits
        // with a 元 suffix.
        dialogBinding.singleMeterMaxText.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        dialogBinding.threeMeterMaxText.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        dialogBinding.singleMeterMaxText.setHint(singleLimit + "元");
        dialogBinding.threeMeterMaxText.setHint(threeLimit + "元");
        CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setOnViewClickListener(R.id.cancel, v -> {
            // 取消
            hideInput(dialogBinding.singleMeterMaxText);
            hideInput(dialogBinding.threeMeterMaxText);
            customDialog.dismiss();
        });
        customDialog.setOnViewClickListener(R.id.sure,(v) -> {
            //确定
            String singleText = dialogBinding.singleMeterMaxText.getText().toString().trim();
            String threeText = dialogBinding.threeMeterMaxText.getText().toString().trim();
            // Each field is parsed on its own. A field left empty or holding no number keeps its
            // old limit, the other may still change, and the dialog closes either way.
            double singleMoney = 0, threeMoney = 0;
            try {
                singleMoney = Double.parseDouble(singleText);
                // The stored limit is the parsed number reformatted by StringUtil.keepLastTwoWord,
                // not the typed text.
                singleLimit = StringUtil.keepLastTwoWord(singleMoney);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                threeMoney = Double.parseDouble(threeText);
                threeLimit = StringUtil.keepLastTwoWord(threeMoney);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            hideInput(dialogBinding.singleMeterMaxText);
            hideInput(dialogBinding.threeMeterMaxText);
            customDialog.dismiss();
            // Both rows are refreshed even when only one limit changed, because either row opens
            // this same dialog.
            binding.singleMaxText.setText(singleLimit);
            binding.threeMaxText.setText(threeLimit);
        });
        customDialog.show();
    }

    /**
     * 显示全额返分比例上限选择框
     */
    public final void showPointsPercentDialog() {
        // Labels start at 0.2 and grow by 0.1 while below 1. Each is formatted by
        // StringUtil.keepLastOneWord and gets a percent sign appended.
        List<String> percents = new ArrayList<>();
        for (double i = 0.2; i < 1; i += 0.1) {
            String percent = StringUtil.keepLastOneWord(i);
            percent += "%";
            percents.add(percent);
        }

        // The saved ratio is looked up by appending %. A ratio that matches no label leaves
        // pointsIndex at the position chosen last time.
        int savedIndex = percents.indexOf(pointsRatio + "%");
        if (savedIndex >= 0) {
            pointsIndex = savedIndex;
        }

        OfflineWalletPointsPercentDialogBinding dialogBinding = OfflineWalletPointsPercentDialogBinding.inflate(getLayoutInflater());
        dialogBinding.wheelView.setCyclic(false);
        dialogBinding.wheelView.setCurrentItem(pointsIndex);
        dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(percents));
        // The listener keeps pointsIndex in step with the wheel. A cancelled dialog leaves the
        // scrolled position in pointsIndex, but the next opening resyncs it from pointsRatio when
        // that ratio matches a label.
        dialogBinding.wheelView.setOnItemSelectedListener(index -> pointsIndex = index);
        dialogBinding.wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.wheelView.setTextSize(15f);

        final CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        // Shown as a bottom sheet spanning the screen width, like the other pickers in this
        // screen.
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));

        customDialog.setOnViewClickListener(R.id.sure_btn,(v) -> {
            // The ratio is the chosen label with its last character, the percent sign, cut off, so
            // a label "0.5%" is stored as "0.5".
            pointsRatio = percents.get(pointsIndex).substring(0, percents.get(pointsIndex).length() - 1);
            customDialog.dismiss();
            binding.pointsPercentText.setText(pointsRatio);
        });
        customDialog.setOnViewClickListener(R.id.cancel_btn,(v) -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * 有效确认时长(1-7天)
     */
    public final void showEffectConfirmDialog() {
        // Reuses the percent picker layout; its title is replaced further down.
        OfflineWalletPointsPercentDialogBinding dialogBinding = OfflineWalletPointsPercentDialogBinding.inflate(getLayoutInflater());

        List<String> days = new ArrayList<>();
        // Seven labels, 1天 to 7天, so wheel index n stands for n + 1 days.
        for (int i = 1; i < 8; i++) {
            days.add(i + "天");
        }
        dialogBinding.wheelView.setCyclic(false);
        dialogBinding.wheelView.setCurrentItem(confirmDaysIndex);
        dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(days));
        // Scrolling writes confirmDaysIndex at once. A cancelled dialog therefore reopens at the
        // last scrolled position, while effectConfirmDays keeps its value.
        dialogBinding.wheelView.setOnItemSelectedListener(index -> confirmDaysIndex = index);
        dialogBinding.wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.wheelView.setTextSize(15f);

        final CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setText(R.id.title, "有效确认时长");
        // Confirm turns the index back into days, so index 2 gives 3 and index 6 gives 7.
        customDialog.setOnViewClickListener(R.id.sure_btn,(v) -> {
            //确定
            effectConfirmDays = confirmDaysIndex + 1;
            customDialog.dismiss();
            binding.effectiveTimeConfirmText.setText(String.valueOf(effectConfirmDays));
        });
        customDialog.setOnViewClickListener(R.id.cancel_btn,(v) -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * 单房间订单数上限 1-9
     */
    public final void showRoomOrderCountDialog() {
        OfflineWalletPointsPercentDialogBinding dialogBinding = OfflineWalletPointsPercentDialogBinding.inflate(getLayoutInflater());

        List<String> orderCounts = new ArrayList<>();
        // Nine labels, 1笔 to 9笔. Confirm stores index + 1, so index 0 gives a limit of 1 order and
        // index 8 gives 9.
        for (int i = 1; i < 10; i++) {
            orderCounts.add(i + "笔");
        }
        dialogBinding.wheelView.setCyclic(false);
        dialogBinding.wheelView.setCurrentItem(roomOrderIndex);
        dialogBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(orderCounts));
        // As with the other wheels, scrolling updates roomOrderIndex even if the dialog is later
        // cancelled.
        dialogBinding.wheelView.setOnItemSelectedListener(index -> roomOrderIndex = index);
        dialogBinding.wheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.wheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.wheelView.setTextSize(15f);

        final CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setText(R.id.title, "单房间订单数");
        customDialog.setOnViewClickListener(R.id.sure_btn,(v) -> {
            roomOrderCount = roomOrderIndex + 1;
            customDialog.dismiss();
            binding.roomOrderCountText.setText(String.valueOf(roomOrderCount));
        });
        customDialog.setOnViewClickListener(R.id.cancel_btn,(v) -> customDialog.dismiss());
        customDialog.show();
    }

    /**
     * 获取数据
     */
    public final void getData() {
        // The three queries are separate requests. Each reply arrives through its own show
        // callback and fills only its own part of the screen.
        mPresenter.getOfflineAliBindInfo();      // 查询支付宝线下绑定信息
        mPresenter.getOfflineWechatInfo();       // 查询微信线下绑定信息
        mPresenter.getLandOfflineWalletInfo();   // 查询线下钱包配置
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the auto-charge switch is given this listener, so its state just shows or hides the
        // period list. payOrderSwitch has no listener here; it is read when saving.
        switch (buttonView.getId()) {
            case R.id.auto_recharge_switch:
                //自动充电
                binding.autoRechargeTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches every registered view by id. Each info icon opens showAlarmDialog with its
        // own title and text, and the two amount rows open the same dialog, which edits both
        // limits.
        switch (v.getId()) {
            case R.id.bind_alipay:                      //绑定支付宝
                // Bind and unbind first ask the presenter for a key. The reply arrives in
                // showPreBindAlipayKey, showPreBindWechatKey, showUnBindAliPayKey or
                // showUnBindWechatKey, which start the authorization.
                mPresenter.getBindAliPayKey();
                break;
            case R.id.bind_wechat:                      //绑定微信
                mPresenter.offlinePreBindWechat();
                break;
            case R.id.pay_order_alarm:                  //自定义支付顺序提示
                showAlarmDialog(R.string.custom_pay_order, R.string.custom_pay_order_alarm_content);
                break;
            case R.id.payout_type_alarm:                //提现方式提示
                showAlarmDialog(R.string.payout_methods, R.string.payout_methods_alarm_content);
                break;
            case R.id.effective_alarm:                  //有效支付时间提示
                showAlarmDialog(R.string.effective_pay_time, R.string.effective_pay_time_alarm_content);
                break;
            case R.id.points_alarm:                     //全额返分提示
                showAlarmDialog(R.string.points_max_percent, R.string.points_max_percent_alarm_content);
                break;
            case R.id.auto_charge_alarm:                //是否自动充电提示
                showAlarmDialog(R.string.auto_charge_time, R.string.auto_charge_time_alarm_content);
                break;
            case R.id.auto_charge_time_alarm:             // 自动充电时间段提示
                showAlarmDialog(R.string.time_setting, R.string.time_setting_alarm_content);
                break;
            case R.id.single_alarm:                 // 单笔交易金额提示
                showAlarmDialog(R.string.single_order_max_money, R.string.single_order_max_money_alarm_content);
                break;
            case R.id.effective_time_layout:        // 有效支付时间设置
                showEffectiveTimeDialog();
                break;
            case R.id.points_percent_layout:        // 全额返分比例上限设置
                showPointsPercentDialog();
                break;
            case R.id.effective_time_confirm_layout:    // 有效确认时长
                showEffectConfirmDialog();
                break;
            case R.id.room_order_count_layout:      // 单房间订单数
                showRoomOrderCountDialog();
                break;
            case R.id.single_max_layout:            // 最大金额
            case R.id.three_max_layout:             // 最大金额
                showMaxMoneyDialog();
                break;
            case R.id.unbind_wechat_btn:            //解绑微信
                mPresenter.getOfflineUnBindWechatKey();
                break;
            case R.id.unbind_alipay_btn:            //解绑支付宝
                mPresenter.getUnBindAliPayKey();
                break;
            case R.id.save_btn:                    //保存
                saveWalletInfo();
                break;
            default:
                break;
        }
    }

    /**
     * WeChat authorization reports back through this event on the main thread. isBindWechat
     * decides between confirming a bind and an unbind, and wechatState is the state carried by the
     * request that was sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WeChatBindEvent event) {
        if (isBindWechat) {
            // 绑定微信
            mPresenter.confirmBindWechatOffline(event.getAuthCode(), wechatState);
        } else {
            // 解绑微信
            mPresenter.unBindOfflineWechat(event.getAuthCode(), wechatState);
        }
    }

    /**
     * After a successful unbind the WeChat link is fetched again. showOfflineWechatInfo swaps the
     * card back to the bind button when the value comes back null.
     */
    @Override
    public void unBindOfflineWechatSuccess() {
        // 查询线下微信信息
        mPresenter.getOfflineWechatInfo();
    }

    /**
     * Refetches the Alipay link so showOfflineAliBindInfo can show the newly linked account card.
     */
    @Override
    public void bindAliPaySuccess() {
        mPresenter.getOfflineAliBindInfo();
    }

    @Override
    public void setWalletInfoSuccess() {
        ToastUtil.show(R.string.save_success);
    }

    @Override
    public void bindWechatSuccess() {
        // 查询线下微信信息
        mPresenter.getOfflineWechatInfo();
    }

    @Override
    public void unBindAliPaySuccess() {
        // 查询支付宝线下绑定信息
        mPresenter.getOfflineAliBindInfo();
    }

    @Override
    public void initView() {
        binding.bindAlipay.setOnClickListener(this);
        binding.bindWechat.setOnClickListener(this);
        binding.payOrderAlarm.setOnClickListener(this);
        binding.payoutTypeAlarm.setOnClickListener(this);
        binding.effectiveAlarm.setOnClickListener(this);
        binding.pointsAlarm.setOnClickListener(this);
        binding.autoChargeAlarm.setOnClickListener(this);
        binding.autoChargeTimeAlarm.setOnClickListener(this);
        binding.singleAlarm.setOnClickListener(this);
        binding.effectiveTimeLayout.setOnClickListener(this);
        binding.pointsPercentLayout.setOnClickListener(this);
        binding.effectiveTimeConfirmLayout.setOnClickListener(this);
        binding.roomOrderCountLayout.setOnClickListener(this);
        binding.singleMaxLayout.setOnClickListener(this);
        binding.threeMaxLayout.setOnClickListener(this);
        binding.unbindWechatBtn.setOnClickListener(this);
        binding.unbindAlipayBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);

        binding.autoRechargeSwitch.setOnCheckedChangeListener(this);
        // The period list and adapter are set up before getData. showOfflineWalletInfo then finds
        // the adapter attached when it replaces the defaults.
        initAutoTimeList();
        getData();
    }

    /**
     * 初始化自动时间 list
     */
    public final void initAutoTimeList() {
        // 初始化第 0 个自动充电时间
        OfflineWalletAutoTimeBean bean1 = new OfflineWalletAutoTimeBean();
        // Two default periods, 00:00-08:00 and 17:30-23:59, stay on screen until the saved
        // settings arrive.
        bean1.setStartTime("00:00");
        bean1.setEndTime("08:00");
        autoTimeList.add(bean1);
        // 初始化第 1 个自动充电时间
        OfflineWalletAutoTimeBean bean2 = new OfflineWalletAutoTimeBean();
        bean2.setStartTime("17:30");
        bean2.setEndTime("23:59");
        autoTimeList.add(bean2);
        // 初始化第三个自动充电时间 - 添加按钮
        OfflineWalletAutoTimeBean bean3 = new OfflineWalletAutoTimeBean();
        // An item with no times is the add-button placeholder. The handlers below treat an empty
        // start time as that mark and keep the placeholder last.
        autoTimeList.add(bean3);

        adapter.addItemBinder(OfflineWalletAutoTimeBean.class, new LandOfflineTimeBinder());
        binding.autoRechargeTimeLayout.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.autoRechargeTimeLayout.setAdapter(adapter);
        // Clicks on the delete icon, the time text and the add button come back with the adapter
        // position. That position is used directly as an index into autoTimeList.
        adapter.addChildClickViewIds(new int[]{R.id.delete, R.id.time_text, R.id.add_auto_time_btn});
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.delete) {
                // 删除
                autoTimeList.remove(position);
                // After a delete, a last item that has a start time means the list held five
                // periods and no add button, so the placeholder is appended again. Deleting one of
                // five periods, for example, gives four periods plus the button.
                if (!TextUtils.isEmpty(autoTimeList.get(autoTimeList.size() - 1).getStartTime())) {
                    // 添加按钮
                    OfflineWalletAutoTimeBean timeBean = new OfflineWalletAutoTimeBean();
                    autoTimeList.add(timeBean);
                }
                adapter.setList(autoTimeList);
            } else if (id == R.id.time_text) {
                // 时间选择
                showAutoTimeDialog(autoTimeList.get(position));
            } else if (id == R.id.add_auto_time_btn) {
                // 添加自动充电时间段
                showAutoTimeDialog(null);
            }
        });
        adapter.setList(autoTimeList);
    }

    /**
     * Bottom-sheet info dialog at full screen width. It shows a title and a body from string
     * resources and has one OK button that only closes it.
     */
    public final void showAlarmDialog(@StringRes int title, @StringRes int content) {
        OfflineWalletAlarmDialogLayoutBinding dialogBinding = OfflineWalletAlarmDialogLayoutBinding.inflate(getLayoutInflater());
        final CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));

        customDialog.setTextRes(R.id.title, title);
        customDialog.setTextRes(R.id.content, content);

        customDialog.setOnViewClickListener(R.id.ok_btn,(view) -> {
            customDialog.dismiss();
        });
        customDialog.show();
    }

    @Override
    public void showUnBindAliPayKey(PreBindAlipayBean bean) {
        authAlipay(bean.getSdkStr(), false);
    }

    /**
     * 显示选择自动充电时间段
     *
     * @param bean 要修改的时间段，为 null 时添加新时间段
     */
    public final void showAutoTimeDialog(OfflineWalletAutoTimeBean bean) {
        // The four shared fields are reset, so an added period starts at 00:00 to 00:00. The wheel
        // listeners and the confirm click read these fields from the fragment, not from locals.
        startHour = 0;
        endHour = 0;
        startMin = 0;
        endMin = 0;
        if (bean != null) {
            // An edited period is split on ':' into hour and minute, so "17:30" gives startHour 17
            // and startMin 30. These values double as wheel indexes because the labels run 00 to
            // 23 and 00 to 59 in order.
            startHour = Integer.parseInt(bean.getStartTime().split(":")[0]);
            endHour = Integer.parseInt(bean.getEndTime().split(":")[0]);
            startMin = Integer.parseInt(bean.getStartTime().split(":")[1]);
            endMin = Integer.parseInt(bean.getEndTime().split(":")[1]);
        }
        List<String> startHours = new ArrayList<>();
        List<String> startMins = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            startHours.add(String.format("%02d时", i));
        }
        for (int i = 0; i < 60; i++) {
            startMins.add(String.format("%02d分", i));
        }
        OfflineWalletAutoTimeDialogBinding dialogBinding = OfflineWalletAutoTimeDialogBinding.inflate(getLayoutInflater());
        // Cyclic wheels let 23 scroll on to 00 and 59 scroll on to 00.
        dialogBinding.startHourWheelView.setCyclic(true);
        dialogBinding.startMinWheelView.setCyclic(true);
        dialogBinding.endHourWheelView.setCyclic(true);
        dialogBinding.endMinWheelView.setCyclic(true);

        dialogBinding.startHourWheelView.setTextSize(15);
        dialogBinding.startMinWheelView.setTextSize(15);
        dialogBinding.endHourWheelView.setTextSize(15);
        dialogBinding.endMinWheelView.setTextSize(15);

        dialogBinding.startHourWheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.startMinWheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.endHourWheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));
        dialogBinding.endMinWheelView.setTextColorOut(ContextCompat.getColor(mContext, R.color.color_999999));

        dialogBinding.startHourWheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.startMinWheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.endHourWheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));
        dialogBinding.endMinWheelView.setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary));

        dialogBinding.startHourWheelView.setCurrentItem(startHour);
        dialogBinding.startMinWheelView.setCurrentItem(startMin);
        dialogBinding.endHourWheelView.setCurrentItem(endHour);
        dialogBinding.endMinWheelView.setCurrentItem(endMin);

        // Start and end wheels share the same label lists; only the selected index is read back.
        dialogBinding.startHourWheelView.setAdapter(new ArrayWheelAdapter<>(startHours));
        dialogBinding.endHourWheelView.setAdapter(new ArrayWheelAdapter<>(startHours));
        dialogBinding.startMinWheelView.setAdapter(new ArrayWheelAdapter<>(startMins));
        dialogBinding.endMinWheelView.setAdapter(new ArrayWheelAdapter<>(startMins));

        dialogBinding.startHourWheelView.setOnItemSelectedListener(index -> startHour = index);
        dialogBinding.startMinWheelView.setOnItemSelectedListener(index -> startMin = index);
        dialogBinding.endHourWheelView.setOnItemSelectedListener(index -> endHour = index);
        dialogBinding.endMinWheelView.setOnItemSelectedListener(index -> endMin = index);

        final CustomDialog customDialog = new CustomDialog(mContext,dialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        customDialog.setText(R.id.title, bean == null ? "添加自动充电时段":
                "修改自动充电时段");
        // Confirm formats the fields as zero-padded HH:mm, so hour 8 and minute 5 become "08:05".
        customDialog.setOnViewClickListener(R.id.sure_btn,(v) -> {
            // 确定
            String startTime = String.format("%02d:%02d", startHour, startMin);
            String endTime = String.format("%02d:%02d", endHour, endMin);
            if (bean == null) {
                // 添加
                OfflineWalletAutoTimeBean addTime = new OfflineWalletAutoTimeBean();
                addTime.setStartTime(startTime);
                addTime.setEndTime(endTime);
                // A new period goes just before the last item, the add-button placeholder, which
                // keeps the placeholder at the end.
                autoTimeList.add(autoTimeList.size() - 1, addTime);
                // Adding to four periods plus the button gives six items. The last item, the
                // button, is then dropped, leaving five periods and no way to add more.
                if (autoTimeList.size() > 5) {
                    // 最多只能添加 5 个 (前面5个自动充电时间段，最后一个是添加按钮， -1 移除掉)
                    autoTimeList.remove(autoTimeList.size() - 1);
                }
                adapter.setList(autoTimeList);
            } else {
                // 修改
                bean.setStartTime(startTime);
                // An edit changes the clicked bean in place. That bean is the element of
                // autoTimeList that was clicked, so setList only redraws the list.
                bean.setEndTime(endTime);
                adapter.setList(autoTimeList);
            }
            customDialog.dismiss();
        });
        customDialog.setOnViewClickListener(R.id.cancel_btn,(v) -> customDialog.dismiss());
        customDialog.show();
    }

    @Override
    public void showUnBindWechatKey(PreBindWechatKeyBean bean) {
        // 调起微信授权
        wechatState = bean.getState();
        // The request carries the scope and state from the presenter's key. The state is also kept
        // so onEvent can send it back with the auth code.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = bean.getScope();
        req.state = wechatState;
        api.sendReq(req);
        // Marks the coming WeChatBindEvent as an unbind.
        isBindWechat = false;
    }

    @Override
    public void showPreBindAlipayKey(PreBindAlipayBean bean) {
        authAlipay(bean.getSdkStr(), true);
    }

    @Override
    public void showOfflineAliBindInfo(OfflineAliBindInfoBean bean) {
        // A null value means no Alipay account is linked, so the card is hidden and the bind
        // button is shown.
        OfflineAliBindInfoBean.ValueBean aliPayBindInfo = bean.getValue();
        if (aliPayBindInfo != null) {
            binding.alipayInfoLayout.setVisibility(View.VISIBLE);
            binding.bindAlipay.setVisibility(View.GONE);
            // 头像
            RequestOptions options = new RequestOptions()
                    .transform(new Transformation[]{new CircleCrop(),
                    new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white))});
            // The avatar is circle-cropped and given a white border of width 1 through Glide
            // transformations. 34 is passed to ImageLoaderUtil together with these options.
            ImageLoaderUtil.getInstance().setOptions(options, 34).loadImage(aliPayBindInfo.getAvatar(), binding.alipayImage);
            // 昵称
            String nickName = aliPayBindInfo.getNickName();
            nickName = TextUtils.isEmpty(nickName) ? "未设置昵称" : nickName;
            // An empty nickname shows as 未设置昵称. The name is wrapped in parentheses, so "abc" reads
            // "(abc)".
            binding.alipayName.setText("(" + nickName + ")");
        } else {
            binding.alipayInfoLayout.setVisibility(View.GONE);
            binding.bindAlipay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showOfflineWechatInfo(OfflineWechatInfoBean bean) {
        // Same card logic as the Alipay case, using the WeChat head image URL and nickname.
        OfflineWechatInfoBean.ValueBean wechatInfo = bean.getValue();
        if (wechatInfo != null) {
            binding.wechatInfoLayout.setVisibility(View.VISIBLE);
            binding.bindWechat.setVisibility(View.GONE);
            // 头像
            RequestOptions options = new RequestOptions()
                    .transform(new Transformation[]{new CircleCrop(),
                    new GlideCircleWithBorder(mContext, 1, ContextCompat.getColor(mContext, R.color.white))});
            ImageLoaderUtil.getInstance().setOptions(options, 34).loadImage(wechatInfo.getHeadImgUrl(), binding.wechatImage);
            // 昵称
            String nickName = wechatInfo.getNickname();
            nickName = TextUtils.isEmpty(nickName) ? "未设置昵称" : nickName;
            binding.wechatName.setText("(" + nickName + ")");
        } else {
            binding.wechatInfoLayout.setVisibility(View.GONE);
            binding.bindWechat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showPreBindWechatKey(PreBindWechatKeyBean bean) {
        // 调起微信授权
        wechatState = bean.getState();
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = bean.getScope();
        req.state = wechatState;
        api.sendReq(req);
        // Marks the coming WeChatBindEvent as a bind, so onEvent confirms it instead of unbinding.
        isBindWechat = true;
    }

    @Override
    public void showOfflineWalletInfo(OfflineWalletInfoBean bean) {
        OfflineWalletInfoBean.ValueBean valueBean = bean.getValue();
        // A null value leaves every field and view as it was. The field defaults and the list from
        // initAutoTimeList then stay on screen.
        if (valueBean != null) {
            // 自动充电时间段
            autoTimeList.clear();
            // The saved periods replace the defaults. A placeholder is appended only when there
            // are fewer than five, matching the cap kept by showAutoTimeDialog.
            if (valueBean.getAutoChargeTimePeriodList() != null) {
                autoTimeList.addAll(valueBean.getAutoChargeTimePeriodList());
            }
            if (autoTimeList.size() < 5) {
                // 添加
                OfflineWalletAutoTimeBean timeBean = new OfflineWalletAutoTimeBean();
                autoTimeList.add(timeBean);
            }
            adapter.setList(autoTimeList);
            effectConfirmDays = valueBean.getEffectConfirmTime(); // 有效确认时长，1-7 天
            // Indexes are derived as value - 1 so the pickers open on the saved choice; 3 days
            // gives index 2.
            confirmDaysIndex = effectConfirmDays - 1;
            payEffectMinutes = valueBean.getPayEffectTime(); // 有效支付时间
            pointsRatio = valueBean.getPointsRatio(); // 全额返分比例上限
            singleLimit = valueBean.getSingleLimit(); // 单笔交易最大金额, 最多两位小数
            threeLimit = valueBean.getThreeLimit(); // three_max 金额上限，最多两位小数

            roomOrderCount = valueBean.getSingleRoomOrderCount();   // 单房间订单数上限
            roomOrderIndex = roomOrderCount - 1;
            // setChecked can fire onCheckedChanged. The visibility is set again explicitly from
            // the same flag just below.
            binding.autoRechargeSwitch.setChecked(valueBean.getAutoChargeFlag() == 1);
            binding.payOrderSwitch.setChecked(valueBean.getPaySequence() == 1);
            binding.autoRechargeTimeLayout.setVisibility(valueBean.getAutoChargeFlag() == 1 ?
                    View.VISIBLE : View.GONE);
            // The limits are displayed through keepLastTwoWord, while the fields keep the strings
            // as received.
            binding.singleMaxText.setText(StringUtil.keepLastTwoWord(singleLimit));
            binding.threeMaxText.setText(StringUtil.keepLastTwoWord(threeLimit));
            binding.effectiveTimeConfirmText.setText(String.valueOf(effectConfirmDays)); // 有效确认时长，1-7 天
            binding.effectiveTimeText.setText(String.valueOf(payEffectMinutes)); // 有效支付时间
            binding.pointsPercentText.setText(pointsRatio); // 全额返分比例上限
            binding.roomOrderCountText.setText(String.valueOf(roomOrderCount)); // 单房间订单数上限
        }
    }

    /**
     * 调用支付宝授权
     *
     * @param authInfo 授权信息
     * @param isBind   true 绑定，false 解绑
     */
    public final void authAlipay(String authInfo, boolean isBind) {
        // The authV2 call runs on an IO scheduler, off the main thread. The result map is handled
        // on the main thread, where the presenter is called.
        Disposable disposable = Observable.create((ObservableOnSubscribe<Map<String, String>>) emitter -> {
            // 构造 AuthTask 对象
            AuthTask authTask = new AuthTask(getActivity());
            // 调用授权接口，获取授权结果
            Map<String, String> result = authTask.authV2(authInfo, true);
            emitter.onNext(result);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Map<String, String>>) map -> {
            // 从 result 中解析 auth_code 和 target_id
            String result0 = map.get("result");
            // The "result" entry is a list of key=value pairs joined by &. auth_code and target_id
            // are picked out and other keys are ignored, so "auth_code=abc&target_id=123" gives
            // authCode "abc" and userId "123".
            String[] result1 = result0.split("&");
            // Either value stays empty if its key is absent, and the presenter is still called
            // with it.
            String authCode = "";
            String userId = "";
            for (String s : result1) {
                if (s.startsWith("auth_code")) {
                    authCode = s.replace("auth_code=", "");
                }
                if (s.startsWith("target_id")) {
                    userId = s.replace("target_id=", "");
                }
            }
            // isBind chooses between committing a bind and an unbind; both calls take the same two
            // values.
            if (isBind) {
                mPresenter.commitBindAliPay(authCode, userId);
            } else {
                mPresenter.unBindAliPay(authCode, userId);
            }
        });
        // The subscription is added to mCompositeDisposable from BaseFragment rather than held in
        // this class.
        mCompositeDisposable.add(disposable);
    }
}
