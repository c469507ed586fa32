/*
 * Runs a landlord screen that recharges several rooms of one house in a single order. The
 * presenter supplies houses, recharge limits and pay methods. The first house's rooms are loaded
 * automatically, and the user can search, check rooms and set amounts while calculateTotalMoney
 * keeps the room count, total and software fee up to date. Confirming goes through limit checks,
 * an offline-device check and a pending-order query, then a confirm dialog, then
 * presenter.createOrder. The createOrder callback hands the order to Alipay, WeChat, the bank-card
 * list or a loading screen according to payType. The room beans are shared between mDataList and
 * mShowRoomList, so a flag or amount set through one list shows through the other.
 */
package com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.FragmentUnrentableRoomRechargeBinding;
import com.belmelio.weex.databinding.LandlordRechargeHouseSearchDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeConfirmDialogBinding;
import com.belmelio.weex.databinding.RechargeMulitDeviceStatusLayoutBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.RechargeMultiDeviceAlarmBinder;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.landlord.recharge.duerepay.DueRechargeActivity;
import com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge.adapter.NotRentRoomListBinder;
import com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge.LandlordDialogBinder;
import com.belmelio.weex.module.home.tenant.recharge.bean.AlipayBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.PreWeChatOrderBean;
import com.belmelio.weex.module.home.tenant.recharge.bean.TenantCreateOrderBean;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.my.openyearfee.OpenYearFeeActivity;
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
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 不可出租房间充值
 */
public class NotRentRoomRechargeFragment extends BaseFragment<FragmentUnrentableRoomRechargeBinding, NotRentRoomRechargePresenter> implements NotRentRoomRechargeView, View.OnClickListener {

    /**
     * Adapter of the main room list; it is only ever given mShowRoomList, so click positions index
     * into that list.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Adapter of the house picker dialog; the same instance is reused each time the dialog opens.
     */
    private final BaseBinderAdapter mDialogAdapter = new BaseBinderAdapter();
    /**
     * Every room of the selected house as last returned by the presenter; replaced in
     * getRoomListResult and used as the source when a search rebuilds the visible list.
     */
    private final List<LandlordRechargeRoomBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Rooms currently shown, either all of mDataList or a search result. It holds the same bean
     * objects as mDataList, and totals, validation and order creation all read from it.
     */
    private final List<LandlordRechargeRoomBean.ListitemBean> mShowRoomList = new ArrayList<>();
    /**
     * These defaults apply only until getLandlordRechargeRentInfoResult replaces the four limits;
     * each method's fee min, rate and max below are likewise replaced by initPayMethod when the
     * server lists that method.
     */
    private double itemMinValue = 10d;//单个房间最低充值金额
    private double itemMaxValue = 100000d;//单个房间最高充值金额
    private double totalMinValue = 10d;//总充值金额最低值
    private double totalMaxValue = 100000d;//总充值金额最高值
    private double softFeeMinBank = 0.1;//网银最低软件服务费
    private double softFeeMaxBank = 10.0;//网银最高软件服务费
    private double softFeeRateBank = 0.002;//网银软件服务费比例
    private double softFeeMinWeChat = 0.1;//微信最低软件服务费
    private double softFeeMaxWeXin = 10.0;//微信最高软件服务费
    private double softFeeRateWeChat = 0.002;//微信软件服务费比例
    private double softFeeMinAliPay = 0.1;//支付宝最低软件服务费
    private double softFeeRateAliPay = 0.002;//支付宝软件服务费比例
    private double softFeeMaxAliPay = 10.0;//支付宝最高软件服务费
    /**
     * Equals 30 × 86,400,000 ms, i.e. thirty days of milliseconds.
     */
    public static final long THIRTY_DAYS_MS = 2592000000L;
    /**
     * Houses offered in the picker dialog, appended by getHouseListResult.
     */
    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();
    /**
     * Scratch list of room ids gathered by editAll for a batch amount change; cleared on each
     * call.
     */
    private final List<Integer> mEditList = new ArrayList<>();
    /**
     * Chooses what search matches against: 1 compares room names, any other value compares tenant
     * names; it is also copied onto each room bean when rooms load.
     */
    private int showType = 1;
    //支付类型
    private int payType = -1;

    /**
     * Sum of the amounts of checked visible rooms; written only by calculateTotalMoney and sent to
     * createOrder.
     */
    private double mTotalMoney = 0.0;
    /**
     * Number of checked visible rooms, counted by calculateTotalMoney and shown in the summary and
     * confirm dialog.
     */
    private int rechargeRoomNum = 0;
    /**
     * House whose rooms are listed; set from the first house on load or from the picker, and
     * passed to createOrder.
     */
    private int houseId;
    /**
     * Set to true once the user confirms the order; carried to subscribers in the pay event built
     * by setParams.
     */
    private boolean clickType = false;
    /**
     * Per-room recharge limit; 5 until the room list response supplies getRechargeEnableCount. A
     * room that has reached it and matches today's date check cannot be selected.
     */
    private int rechargeCount = 5;
    /**
     * Id returned by the last createOrder response; used by every payment handoff and by
     * setParams.
     */
    private int mOrderId;

    /**
     * Sum of getRoomFee over checked visible rooms, recomputed with mTotalMoney.
     */
    private double totalSoftFee;

    //支付渠道
    private int realBankType = 2;
    /**
     * Backend pay types actually sent for the three UI choices (bank 2, Alipay 1, WeChat 3).
     * initPayMethod may switch Alipay to 6 and WeChat to 7; Alipay 6 makes createOrder open the
     * mini-program link instead of requesting a QR URL.
     */
    private int realAliType = 1;
    private int realWeChatType = 3;


    /**
     * Wires listeners, shows the initial counters (0 rooms, limit 5) before any data arrives, then
     * starts both data requests and sets up the list and search box.
     */
    @Override
    protected void initView() {
        binding.landlordRechargeHouseName.setOnClickListener(this);
        binding.landlordRechargeRoomTenant.setOnClickListener(this);
        binding.landlordRechargeTotalCheckbox.setOnClickListener(this);
        binding.landlordRechargeEditAllLayout.setOnClickListener(this);
        binding.remindAliBind.setOnClickListener(this);
        binding.remindWechatBind.setOnClickListener(this);
        binding.landlordRechargeAlarm.setOnClickListener(this);
        binding.yearFeeOpenLayout.setOnClickListener(this);
        binding.yearFeeContinueLayout.setOnClickListener(this);
        // The confirm button is registered through initRxBind instead of setOnClickListener; its
        // id is still handled in onClick.
        initRxBind(binding.landlordRechargeConfirmBtn);
        binding.landlordRechargeTotalRoom.setText(String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
        binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
        // Results come back asynchronously through getHouseListResult and
        // getLandlordRechargeRentInfoResult.
        getDataInfo();
        initRecycler();
        initEditSearch();
    }

    /**
     * Sends both startup requests; the room list is requested later, once the house list gives a
     * house id.
     */
    private void getDataInfo() {
        mPresenter.getHouseList();
        mPresenter.getLandlordRechargeEleWaterInfo();
    }

    /**
     * 初始化搜索输入
     */
    private void initEditSearch() {
        // Runs only for the IME search action and consumes it; other editor actions return false
        // so default handling continues.
        binding.landlordRechargeSearch.setOnEditorActionListener((textView, keyCode, keyEvent) -> {
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                String searchText = binding.landlordRechargeSearch.getText().toString().trim();
                //文本为空，让全部房间列表显示
                if (!TextUtils.isEmpty(searchText)) {
                    // A non-empty search clears the checked flag of every room in mDataList, so
                    // each new search starts with nothing selected. The matching rooms then become
                    // the visible list.
                    mShowRoomList.clear();
                    for (int i = 0; i < mDataList.size(); i++) {
                        mDataList.get(i).setChecked(false);
                        LandlordRechargeRoomBean.ListitemBean bean = mDataList.get(i);
                        //房间
                        if (showType == 1) {
                            if (bean.getName().contains(searchText)) {
                                mShowRoomList.add(bean);
                            }
                        } else {//租客
                            // Tenant name can be null for a room without a tenant; the check skips
                            // such rooms instead of calling contains on null.
                            if (bean.getTenantname() != null && bean.getTenantname().contains(searchText)) {
                                mShowRoomList.add(bean);
                            }
                        }
                        mAdapter.setList(mShowRoomList);
                    }
                } else {
                    mShowRoomList.clear();
                    // Empty search restores the full list without touching checked flags.
                    mShowRoomList.addAll(mDataList);
                    mAdapter.setList(mShowRoomList);
                }
                // Totals depend on which rooms are visible and checked, so they are recomputed
                // after either branch.
                calculateTotalMoney();
                hideInput(binding.landlordRechargeSearch);
                return true;
            } else {
                return false;
            }
        });
    }

    /**
     * Sets up the room list and routes only the checkbox and the amount area of each row to the
     * child click listener.
     */
    private void initRecycler() {
        mAdapter.addItemBinder(LandlordRechargeRoomBean.ListitemBean.class, new NotRentRoomListBinder());
        binding.landlordRechargeRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.landlordRechargeRecycler.setAdapter(mAdapter);
        binding.landlordRechargeRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));
        mAdapter.addChildClickViewIds(R.id.landlord_recharge_item_checkbox, R.id.landlord_recharge_item_money_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.landlord_recharge_item_checkbox:
                    //充值时间
                    String rechargeTime = mShowRoomList.get(position).getRechargetime();
                    // Today's date reformatted to the "yyyy-MM-dd 00:00:00" form for the
                    // comparison with the room's recharge time.
                    String nowTime = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
                    if (mShowRoomList.get(position).getRechargecount() >= rechargeCount && DateUtil.compared(rechargeTime, nowTime)) {
                        ToastUtil.show(R.string.rechare_limit_warn);
                    } else {
                        CheckBox checkBox = (CheckBox) view;
                        // The CheckBox has already toggled itself, so its new state is copied into
                        // the bean.
                        mShowRoomList.get(position).setChecked(checkBox.isChecked());
                        initChecked();
                    }
                    break;
                case R.id.landlord_recharge_item_money_layout:
                    // A row position with a null id list selects single-room editing in
                    // showEditDialog.
                    showEditDialog(position, null);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Recomputes totals, then checks the select-all box only if every visible room is either
     * checked or locked by the recharge limit. An empty list leaves checked true, so select-all
     * shows checked.
     */
    private void initChecked() {
        calculateTotalMoney();
        boolean checked = true;
        for (int i = 0; i < mShowRoomList.size(); i++) {
            LandlordRechargeRoomBean.ListitemBean bean = mShowRoomList.get(i);
            //充值时间
            String rechargeTime = bean.getRechargetime();
            String nowTime = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            if (!(bean.isChecked() || (bean.getRechargecount() >= rechargeCount && DateUtil.compared(rechargeTime, nowTime)))) {
                checked = false;
            }
            // The first room that is neither checked nor locked decides the result, so the scan
            // stops there.
            if (!checked) {
                break;
            }
        }
        if (checked) {
            binding.landlordRechargeTotalCheckbox.setChecked(true);
        } else {
            binding.landlordRechargeTotalCheckbox.setChecked(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles the header controls and also the dynamically added pay method checkboxes, whose
        // tag holds the UI pay type.
        switch (v.getId()) {
            case R.id.landlord_recharge_house_name:
                // The picker opens only after the house list has loaded at least one house.
                if (null != mHouseList && mHouseList.size() > 0) {
                    showHouseDialog();
                }
                break;
            case R.id.landlord_recharge_edit_all_layout://修改全部
                editAll();
                break;
            case R.id.landlord_recharge_confirm_btn://确认按钮
                clickConfirmBtn();
                break;
            case R.id.landlord_recharge_alarm://软件服务费说明
                showPopupWindow();
                break;
            case R.id.landlord_recharge_total_checkbox://全选按钮
                clickTotalCheckBox();
                break;
            case R.id.remind_ali_bind://跳转绑定账号
            case R.id.remind_wechat_bind:
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.pay_type_checked://支付方式
                // The tag is the UI pay type id set in addPayType (1, 2 or 3).
                clickPayType((int) v.getTag());
                break;
            case R.id.year_fee_open_layout:
            case R.id.year_fee_continue_layout:
                mIntent = new Intent(mContext, OpenYearFeeActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 点击支付方式
     *
     * @param paytypeId 支付方式
     */
    private void clickPayType(int paytypeId) {
        // The fee depends on payType, so totals are recomputed before the boxes are updated; the
        // loop then checks only the box whose tag equals the new type, making the boxes behave
        // like radio buttons.
        payType = paytypeId;
        calculateTotalMoney();
        for (int i = 0; i < binding.payTypeLayout.getChildCount(); i++) {
            View childView = binding.payTypeLayout.getChildAt(i);
            CheckBox checkBox = childView.findViewById(R.id.pay_type_checked);
            checkBox.setChecked(payType == (int) checkBox.getTag());
        }
    }

    /**
     * Validation stops at the first failure with a toast, in this order: pay method chosen, each
     * checked room within the per-room limits, total within the overall limits, no offline device,
     * and finally the presenter's pending-order query.
     */
    private void clickConfirmBtn() {
        if (payType < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                if (mShowRoomList.get(i).getMoney() < itemMinValue) {
                    ToastUtil.show(getString(R.string.recharge_min_money) + itemMinValue + getString(R.string.yuan));
                    return;
                }
                if (mShowRoomList.get(i).getMoney() > itemMaxValue) {
                    ToastUtil.show(getString(R.string.recharge_max_money) + itemMaxValue + getString(R.string.yuan));
                    return;
                }
            }
        }
        // With no rooms checked mTotalMoney is 0, so this toast is shown whenever totalMinValue is
        // above zero, e.g. the default 10.
        if (mTotalMoney < totalMinValue) {
            ToastUtil.show(getString(R.string.recharge_total_min_money) + totalMinValue + getString(R.string.yuan));
            return;
        }
        if (mTotalMoney > totalMaxValue) {
            ToastUtil.show(getString(R.string.recharge_total_max_money) + totalMaxValue + getString(R.string.yuan));
            return;
        }
        MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
        //设备离线加弹窗提示
        if (checkRoomDeviceStatus(mShowRoomList)) {
            return;
        }
        // The answer arrives in getPayingOrder(PayingOrderBean), which either shows a
        // pending-order dialog or the confirm dialog.
        mPresenter.getPayingOrder(mShowRoomList);
    }

    /**
     * Returns true and shows the device dialog when at least one checked room has ctrlstatus -1;
     * unchecked rooms are ignored.
     */
    private boolean checkRoomDeviceStatus(List<LandlordRechargeRoomBean.ListitemBean> mShowRoomList) {
        boolean deviceNoInAreaoutlineStatus = false;
        for (LandlordRechargeRoomBean.ListitemBean itemBean : mShowRoomList) {
            if (itemBean.isChecked() && itemBean.getCtrlstatus() == -1) {
                deviceNoInAreaoutlineStatus = true;
                break;
            }
        }
        if (deviceNoInAreaoutlineStatus) {
            showDeviceStatusDialog(mShowRoomList);
            return true;
        }
        return false;
    }

    /**
     * By the time onClick runs, the select-all box has already toggled, and its new state is
     * copied to every visible room except those locked by the recharge limit, which keep their
     * flag. The list and totals are then refreshed.
     */
    private void clickTotalCheckBox() {
        for (int i = 0; i < mShowRoomList.size(); i++) {
            LandlordRechargeRoomBean.ListitemBean bean = mShowRoomList.get(i);
            //充值时间
            String rechargeTime = bean.getRechargetime();
            String nowTime = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            if (!(bean.getRechargecount() >= rechargeCount && DateUtil.compared(rechargeTime, nowTime))) {
                mShowRoomList.get(i).setChecked(binding.landlordRechargeTotalCheckbox.isChecked());
            }
        }
        mAdapter.setList(mShowRoomList);
        calculateTotalMoney();
    }

    /**
     * Builds the fee explanation popup. For each channel a positive max is shown as an amount, and
     * a max of zero or less shows the generic text, matching getRoomFee, which applies no cap
     * then.
     */
    private void showPopupWindow() {
        String maxBank = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxBank > 0) {
            maxBank = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxBank));
        }
        String maxAliPay = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxAliPay > 0) {
            maxAliPay = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxAliPay));
        }
        String maxWechat = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxWeXin > 0) {
            maxWechat = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxWeXin));
        }
        CustomPopContentLayoutBinding popBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
        // Rates are shown as percentages, e.g. 0.002 × 100 = 0.2. Arguments go in bank, Alipay,
        // WeChat order and must match the placeholders of soft_fee_alarm.
        popBinding.popupContent.setText(String.format(getString(R.string.soft_fee_alarm)
                , StringUtil.keepLastTwoWord(softFeeRateBank * 100), StringUtil.keepLastTwoWord(softFeeMinBank), maxBank
                , StringUtil.keepLastTwoWord(softFeeRateAliPay * 100), StringUtil.keepLastTwoWord(softFeeMinAliPay), maxAliPay
                , StringUtil.keepLastTwoWord(softFeeRateWeChat * 100), StringUtil.keepLastTwoWord(softFeeMinWeChat), maxWechat));
        // Popup of 170×160 dp anchored at the bottom-left of the fee info icon.
        new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(popBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_bottom_left)
                .setPosition(CustomPopupWindow.BOTTOM_LEFT)
                .build()
                .showCustom(binding.landlordRechargeAlarm);
    }

    /**
     * Collects ids of checked visible rooms; with none it shows a hint, otherwise it opens the
     * editor in batch mode with position -1.
     */
    private void editAll() {
        mEditList.clear();
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                mEditList.add(mShowRoomList.get(i).getId());
            }
        }
        if (mEditList.size() == 0) {
            ToastUtil.show(R.string.update_room_dialog_hint);
        } else {
            showEditDialog(-1, mEditList);
        }
    }

    /**
     * 显示房源列表
     */
    private void showHouseDialog() {
        // Bottom dialog 240 dp high and screen-wide, listing houses with a search box.
        LandlordRechargeHouseSearchDialogBinding roomDialogBinding = LandlordRechargeHouseSearchDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, roomDialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(DevicesUtil.dip2px(mContext, 240))
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.landlord_recharge_house_dialog_search, view -> {
                    // A non-empty search builds a new filtered list by house-name substring and
                    // shows the no-data text only when nothing matches; an empty search shows all
                    // houses again.
                    String search = roomDialogBinding.landlordRechargeHouseDialogEdit.getText().toString().trim();
                    List<LandlordRoomEasyBean.ListitemBean> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(search)) {
                        for (int i = 0; i < mHouseList.size(); i++) {
                            if (mHouseList.get(i).getHousename().contains(search)) {
                                list.add(mHouseList.get(i));
                            }
                        }
                        if (list.size() == 0) {
                            roomDialogBinding.noDataText.setVisibility(View.VISIBLE);
                        } else {
                            roomDialogBinding.noDataText.setVisibility(View.GONE);
                        }
                        mDialogAdapter.setList(list);
                    } else {
                        roomDialogBinding.noDataText.setVisibility(View.GONE);
                        mDialogAdapter.setList(mHouseList);
                    }
                });
        // Registers the row binder for house beans on the shared dialog adapter each time the
        // dialog is built.
        mDialogAdapter.addItemBinder(LandlordRoomEasyBean.ListitemBean.class, new LandlordDialogBinder());
        roomDialogBinding.landlordRechargeHouseDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        roomDialogBinding.landlordRechargeHouseDialogRecycler.setAdapter(mDialogAdapter);
        roomDialogBinding.landlordRechargeHouseDialogRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));
        mDialogAdapter.setList(mHouseList);
        mDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data, not mHouseList, because after a search the
            // position refers to the filtered list.
            LandlordRoomEasyBean.ListitemBean bean = (LandlordRoomEasyBean.ListitemBean) mDialogAdapter.getData().get(position);
            binding.landlordRechargeHouseName.setText(bean.getHousename());
            houseId = bean.getHouseid();
            // Loading the new house's rooms replaces both room lists and clears the selection in
            // getRoomListResult.
            mPresenter.getRoomList(houseId);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 创建充值订单前再次确认
     */
    private void showRechargeConfirmDialog() {
        // Shows the count, fee and total from the last calculateTotalMoney and cannot be dismissed
        // by touching outside; only the sure button continues to order creation.
        RechargeConfirmDialogBinding rechargeConfirmDialogBinding = RechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog mRechargeConfirmDialog = new CustomDialog(mContext, rechargeConfirmDialogBinding);
        mRechargeConfirmDialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_total_room, String.valueOf(rechargeRoomNum))
                .setText(R.id.recharge_confirm_soft_money, StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, v -> mRechargeConfirmDialog.dismiss())
                .setOnItemClick(R.id.recharge_confirm_sure, v -> {
                    mRechargeConfirmDialog.dismiss();
                    // Recorded so the pay event sent by setParams shows the order came from this
                    // confirmation.
                    clickType = true;
                    // The UI payType is translated to the backend type, e.g. UI 1 becomes 6 when
                    // the server listed Alipay as 6. The response arrives in
                    // createOrder(TenantCreateOrderBean).
                    mPresenter.createOrder(houseId, mTotalMoney, getRealPayType(payType), totalSoftFee, rechargeRoomNum, mShowRoomList);
                }).show();
    }

    /**
     * 计算软件服务费
     *
     * @param money 房间充值金额
     * @return 软件服务费
     */
    private double getRoomFee(double money) {
        // Fee = money × the rate of the selected channel. With no positive channel max, the cap
        // stays at Integer.MAX_VALUE. Any other payType, including -1 and 128, yields 0.
        double fee;
        double softFeeMin;
        double softFeeMax = Integer.MAX_VALUE;
        switch (payType) {
            case 1:
                fee = ArithUtil.mul(money, softFeeRateAliPay);
                if (softFeeMaxAliPay > 0) {
                    softFeeMax = softFeeMaxAliPay;
                }
                softFeeMin = softFeeMinAliPay;
                break;
            case 3:
                fee = ArithUtil.mul(money, softFeeRateWeChat);
                if (softFeeMaxWeXin > 0) {
                    softFeeMax = softFeeMaxWeXin;
                }
                softFeeMin = softFeeMinWeChat;
                break;
            case 2:
                fee = ArithUtil.mul(money, softFeeRateBank);
                if (softFeeMaxBank > 0) {
                    softFeeMax = softFeeMaxBank;
                }
                softFeeMin = softFeeMinBank;
                break;
            default:
                return 0d;
        }
        // Checked after the switch, so a zero amount costs no fee even though the channel minimum
        // would otherwise apply.
        if (money == 0) {
            return 0;
        }
        // Worked with rate 0.002, min 0.1, max 10: amount 10 gives 0.02 and returns 0.1; 10000
        // gives 20 and returns 10; 1234.5 gives 2.469, rounded up to cents as ceil(246.9)/100 =
        // 2.47.
        if (fee < softFeeMin) {
            return softFeeMin;
        } else if (fee > softFeeMax) {
            return softFeeMax;
        } else {
            return ArithUtil.div(Math.ceil(ArithUtil.mul(fee, 100d)), 100d);
        }
    }

    /**
     * 计算总金额
     */
    private void calculateTotalMoney() {
        // Resets and rebuilds all three summary values from the checked rooms of the visible list
        // only, then writes them to the summary views with two decimals.
        mTotalMoney = 0.0;
        totalSoftFee = 0.0;
        rechargeRoomNum = 0;
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                mTotalMoney += mShowRoomList.get(i).getMoney();
                totalSoftFee += getRoomFee(mShowRoomList.get(i).getMoney());
                rechargeRoomNum++;
            }
        }
        binding.landlordRechargeTotalMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        binding.landlordRechargeSoftMoney.setText(StringUtil.keepLastTwoWord(totalSoftFee));
        binding.landlordRechargeTotalRoom.setText(String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
    }

    /**
     * @param position position == -1 修改全部
     */
    private void showEditDialog(int position, List<Integer> idList) {
        AddRoomDialogBinding dialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        dialogBinding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
        dialogBinding.addRoomDialogEdit.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_BEBEBE));
        // Numeric keyboard with decimals; the text is still parsed with parseDouble, so an empty
        // entry raises NumberFormatException and shows the invalid-amount toast.
        dialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (idList == null) {
            double hintMoney = mShowRoomList.get(position).getMoney();
            // The current amount is offered as the hint only when it exceeds the minimum;
            // otherwise the generic input hint set above stays.
            if (hintMoney > itemMinValue) {
                dialogBinding.addRoomDialogEdit.setHint(StringUtil.keepLastTwoWord(hintMoney));
            }
        }
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    hideInput(dialogBinding.addRoomDialogEdit);
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    String text = dialogBinding.addRoomDialogEdit.getText().toString().trim();
                    double textVal;
                    try {
                        textVal = Double.parseDouble(text);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    // The same per-room limits as clickConfirmBtn, so an out-of-range amount is
                    // rejected before it is stored.
                    if (textVal < itemMinValue) {
                        ToastUtil.show(getString(R.string.recharge_min_money) + itemMinValue + getString(R.string.yuan));
                        return;
                    }
                    if (textVal > itemMaxValue) {
                        ToastUtil.show(getString(R.string.recharge_max_money) + itemMaxValue + getString(R.string.yuan));
                        return;
                    }
                    // A batch edit also shows the chosen amount in the edit-all field.
                    if (position == -1) {
                        binding.landlordRechargeEdit.setText(StringUtil.keepLastTwoWord(textVal));
                    }
                    if (idList == null) {
                        mShowRoomList.get(position).setMoney(textVal);
                        // Writes the amount into mDataList by matching room id so the full list
                        // stays in step with the edited visible row.
                        for (int j = 0; j < mDataList.size(); j++) {
                            if (mShowRoomList.get(position).getId() == mDataList.get(j).getId()) {
                                mDataList.get(j).setMoney(textVal);
                            }
                        }
                    } else {
                        // Each collected id is matched against both lists, setting the amount on
                        // every room with that id.
                        for (int i = 0; i < idList.size(); i++) {
                            for (int j = 0; j < mShowRoomList.size(); j++) {
                                if (idList.get(i) == mShowRoomList.get(j).getId()) {
                                    mShowRoomList.get(j).setMoney(textVal);
                                }
                            }
                            for (int k = 0; k < mDataList.size(); k++) {
                                if (idList.get(i) == mDataList.get(k).getId()) {
                                    mDataList.get(k).setMoney(textVal);
                                }
                            }
                        }
                    }
                    // Totals are recomputed before the list refresh so fees reflect the new
                    // amounts.
                    calculateTotalMoney();
                    mAdapter.setList(mShowRoomList);
                    hideInput(dialogBinding.addRoomDialogEdit);
                    customDialog.dismiss();
                }).show();
    }

    /**
     * Dialog that cannot be cancelled or dismissed from outside. The left button finishes the host
     * activity. The right button opens DueRechargeActivity with the due amount and id, then
     * finishes the host.
     */
    private void showDueDialog(double waterDue, int serverid) {
        CustomHintWithoutTitleDialogBinding hintWithoutTitleDialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog mDueDialog = new CustomDialog(mContext, hintWithoutTitleDialogBinding);
        mDueDialog.setText(R.id.custom_hint_dialog_content, "当前您有设备租赁欠费，请先缴费")
                .setText(R.id.custom_hint_dialog_right_btn, "去缴费")
                .setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    mDueDialog.dismiss();
                    getActivity().finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    mDueDialog.dismiss();
                    mIntent = new Intent(mContext, DueRechargeActivity.class);
                    mIntent.putExtra("extra_due_money", waterDue);
                    mIntent.putExtra("extra_due_id", serverid);
                    startActivity(mIntent);
                    getActivity().finish();
                });
        mDueDialog.show();
    }

    /**
     * Appends the houses, auto-selects the first one and requests its rooms; an empty list leaves
     * the room list unloaded.
     */
    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        mHouseList.addAll(bean.getListitem());
        if (mHouseList.size() > 0) {
            binding.landlordRechargeHouseName.setText(mHouseList.get(0).getHousename());
            houseId = mHouseList.get(0).getHouseid();
            mPresenter.getRoomList(houseId);
        }
    }

    /**
     * Replaces the full room list, copies showType into each bean, shows every room, updates the
     * recharge limit from the response and clears select-all. Totals are then recomputed from
     * whatever flags the new beans carry.
     */
    @Override
    public void getRoomListResult(LandlordRechargeRoomBean bean) {
        mDataList.clear();
        mDataList.addAll(bean.getListitem());
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setShowType(showType);
        }
        mShowRoomList.clear();
        mShowRoomList.addAll(mDataList);
        rechargeCount = bean.getRechargeEnableCount();
        binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
        mAdapter.setList(mShowRoomList);
        binding.landlordRechargeTotalCheckbox.setChecked(false);
        calculateTotalMoney();
    }

    @Override
    public void createOrder(TenantCreateOrderBean orderBean) {
        // Stored before dispatching, because every payment path and setParams read mOrderId.
        mOrderId = orderBean.getOrderid();
        // Dispatches on the UI payType (1 Alipay, 3 WeChat, 2 bank card, 128 set by
        // initPayMethod), not on the backend type.
        switch (payType) {
            case 1:
                //支付宝小程序
                if (getRealPayType(payType) == 6) {
                    String aliPayUrl = null;
                    // The query holds & and =, so it is URL-encoded with UTF-8 to travel as one
                    // value of the outer link's query parameter.
                    String query = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + mOrderId;
                    try {
                        aliPayUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query="
                                + URLEncoder.encode(query, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri alipayqr = Uri.parse(aliPayUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, alipayqr));
                } else {//二维码
                    // QR path: the presenter fetches a pay URL for the order, delivered to
                    // getAliPayUrl.
                    mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                }
                break;
            case 3:
                // The pay event is posted before leaving for the WeChat payment so subscribers
                // know the order id and type.
                setParams();
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance()
                        .getString("assess_token"), mOrderId, 1);
                break;
            case 2:
                setParams();
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                // The extra named order money carries totalSoftFee formatted to two decimals.
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list", PayCardListActivity.ORDER_TYPE);
                startActivity(mIntent);
                break;
            case 128:
                // Type 128 opens the loading screen for the order and finishes the host activity
                // instead of returning here.
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Server limits replace the defaults used by clickConfirmBtn and showEditDialog, then pay
     * method buttons are built.
     */
    @Override
    public void getLandlordRechargeRentInfoResult(LandlordRechargeEleWaterInfoBean bean) {
        itemMinValue = bean.getItemMin();
        itemMaxValue = bean.getItemMax();
        totalMinValue = bean.getTotalMin();
        totalMaxValue = bean.getTotalMax();
        initPayMethod(bean.getMethodList());
    }

    /**
     * A null list adds no buttons. For each listed method, 128 fixes payType to 128 and hides the
     * method and fee sections; 1 or 6 configures Alipay, 3 or 7 WeChat and 2 bank card, each
     * adding a button. Only the method at index 0 is preselected.
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }
        for (int i = 0; i < methodList.size(); i++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean bean = methodList.get(i);
            switch (bean.getPaytypeId()) {
                case 128:
                    payType = 128;
                    binding.rechargePayMethodLayout.setVisibility(View.GONE);
                    binding.landlordSoftFeeLayout.setVisibility(View.GONE);
                    break;
                case 6:
                case 1:
                    // Once realAliType is 6, later entries cannot change it. Example: [1, 6] ends
                    // at 6, and [6, 1] also stays 6. WeChat below follows the same rule with 7.
                    if (realAliType != 6) {
                        realAliType = bean.getPaytypeId();
                    }
                    softFeeMinAliPay = bean.getFeeMin();
                    softFeeRateAliPay = bean.getFeeRate();
                    softFeeMaxAliPay = bean.getFeeMax();
                    addPayType(1, i == 0);
                    break;
                case 3:
                case 7:
                    if (realWeChatType != 7) {
                        realWeChatType = bean.getPaytypeId();
                    }
                    softFeeMinWeChat = bean.getFeeMin();
                    softFeeRateWeChat = bean.getFeeRate();
                    softFeeMaxWeXin = bean.getFeeMax();
                    addPayType(3, i == 0);
                    break;
                case 2:
                    realBankType = bean.getPaytypeId();
                    softFeeMaxBank = bean.getFeeMax();
                    softFeeMinBank = bean.getFeeMin();
                    softFeeRateBank = bean.getFeeRate();
                    addPayType(2, i == 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 动态添加支付方式
     *
     * @param paytypeId 支付方式
     * @param isFirst   是否为第一个,如果是，默认被选中
     */
    private void addPayType(int paytypeId, boolean isFirst) {
        PayTypeLayoutBinding payTypeLayoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        payTypeLayoutBinding.payTypeChecked.setTag(paytypeId);
        payTypeLayoutBinding.payTypeChecked.setChecked(isFirst);
        if (isFirst) {
            // The preselected button also sets payType, so fees are charged for that method before
            // any click.
            payType = paytypeId;
        }
        // Zero width with weight 1 makes the buttons share the row equally.
        payTypeLayoutBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        switch (paytypeId) {
            case 3:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 1:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2:
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            default:
                break;
        }
        payTypeLayoutBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(payTypeLayoutBinding.getRoot());
    }

    /**
     * 根据界面上的支付方式获取后台对应的真实paytype
     * 1、6为支付宝，3、7为微信，2为银行卡
     */
    private int getRealPayType(int payType) {
        switch (payType) {
            case 1:
                return realAliType;
            case 3:
                return realWeChatType;
            case 2:
                return realBankType;
            default:
                return payType;
        }
    }

    @Override
    public void getAliPayUrl(AlipayBean aliPayUrl) {
        // Posts the pay event first, then opens Alipay's QR scheme with the returned pay URL
        // appended, in a new task that clears any existing one.
        setParams();
        Uri parse = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + aliPayUrl.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, parse);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void preWeChatResult(PreWeChatOrderBean bean, int rechargeOrder, int money) {
        // Forwards the prepared token, the recharge order id and the amount to
        // WeChatPayRequestUtil.
        WeChatPayRequestUtil.weChatRequest(mContext, bean.getToken(), rechargeOrder, money);
    }

    @Override
    public void getPayingOrder(PayingOrderBean payingOrderBean) {
        // success 1 blocks the new order and shows a dialog chosen from the returned value; any
        // other value continues to the confirm dialog.
        if (payingOrderBean.getSuccess() == 1) {
            PayingOrderBean.ValueBean valueBean = payingOrderBean.getValue();
            // childtype 1 offers to open the existing order; otherwise paytype 12 or 13 picks one
            // message and all other types pick another, both filled with the returned phone.
            if (valueBean.getChildtype() == 1) {
                showPayingCancelDialog(valueBean);
            } else {
                int paytype = valueBean.getPaytype();
                //扫码支付
                if (paytype == 12 || paytype == 13) {
                    showCancelErrorDialog(String.format(getString(R.string.order_cancel_scan_applet), valueBean.getPhone()));
                } else {
                    showCancelErrorDialog(String.format(getString(R.string.order_cancel_tenant_applet), valueBean.getPhone()));
                }
            }
        } else {
            showRechargeConfirmDialog();
        }
    }

    /**
     * Single-button notice whose confirm button only closes it.
     */
    private void showCancelErrorDialog(String msg) {
        CustomHintWithoutTitleSingleDialogBinding singleDialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog mCancelErrorDialog = new CustomDialog(mContext, singleDialogBinding);
        mCancelErrorDialog.setText(R.id.custom_hint_dialog_content, msg)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, v -> mCancelErrorDialog.dismiss())
                .show();
    }

    /**
     * Left button closes; right button opens the existing order's detail screen with its id and
     * creation time.
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean valueBean) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog mPayingCancelDialog = new CustomDialog(mContext, dialogBinding);
        mPayingCancelDialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> mPayingCancelDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    mPayingCancelDialog.dismiss();
                    mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
                    mIntent.putExtra("extra_orderId", valueBean.getOrderid());
                    mIntent.putExtra("extra_order_time", valueBean.getCreatetime());
                    startActivity(mIntent);
                }).show();
    }

    /**
     * Posts LandlordRechargePayEvent with the current UI payType, clickType and mOrderId to the
     * default EventBus; called before each handoff to WeChat, bank card and the Alipay QR link.
     */
    public void setParams() {
        LandlordRechargePayEvent event = new LandlordRechargePayEvent();
        event.setPayType(payType);
        event.setClickPay(clickType);
        event.setOrderId(mOrderId);
        EventBus.getDefault().post(event);
    }

    /**
     * Lists only rooms that are both checked and have ctrlstatus -1, i.e. the rooms that made
     * checkRoomDeviceStatus return true.
     */
    private void showDeviceStatusDialog(List<LandlordRechargeRoomBean.ListitemBean> mShowRoomList) {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(LandlordRechargeRoomBean.ListitemBean.class, new RechargeMultiDeviceAlarmBinder());
        RechargeMulitDeviceStatusLayoutBinding layoutBinding = RechargeMulitDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        layoutBinding.recycler.setAdapter(adapter);
        List<LandlordRechargeRoomBean.ListitemBean> listitemBeans = new ArrayList<>();
        for (LandlordRechargeRoomBean.ListitemBean b : mShowRoomList) {
            if (!b.isChecked()) {
                continue;
            }
            if (b.getCtrlstatus() == -1) {
                listitemBeans.add(b);
            }
        }
        adapter.setList(listitemBeans);

        CustomDialog customDialog = new CustomDialog(mContext, layoutBinding);
        // Handle opens FeedbackActivity with a preset text and close only dismisses; neither
        // continues the recharge.
        customDialog.setOnItemClick(R.id.view_handle_btn, view -> {
            customDialog.dismiss();
            mIntent = new Intent(mContext, FeedbackActivity.class);
            mIntent.putExtra("extra_string_value", "离线");
            startActivity(mIntent);
        }).setOnItemClick(R.id.close_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.continue_recharge_btn, view -> {
                    customDialog.dismiss();
                    // Continue re-enters the confirm flow at the pending-order query with the same
                    // visible list, skipping the device check.
                    mPresenter.getPayingOrder(mShowRoomList);
                });
        customDialog.show();
    }
}
