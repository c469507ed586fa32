/*
 * Runs the landlord screen for topping up rooms' water and electricity balance: pick a house, pick
 * rooms, set per-room amounts, choose a payment method, then create and pay an order. Server
 * replies reach the fragment through the view callbacks: the house list, the room list, the fee
 * and limit settings, any order already being paid, the created order and the Alipay URL. The room
 * beans are held in two lists that share the same objects. mDataList is the whole house and
 * mShowRoomList is the searched subset the adapter shows. Selection state and money live on the
 * beans. calculateTotalMoney turns them into the total, the service fee and the room count that
 * validation, the confirm dialog and createOrder read. Payment moves through a fixed chain:
 * clickConfirmBtn validates, getPayingOrder checks for an order already in progress, the confirm
 * dialog asks the presenter to create an order, and createOrder dispatches on the chosen method.
 */
package com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityLandlordRechargeWaterElectricityBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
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
 * 功    能:房东充值水电费
 */

public class LandlordRechargeWaterElectricityFragment extends BaseFragment<ActivityLandlordRechargeWaterElectricityBinding, LandlordRechargeWaterElectricityPresenter> implements LandlordRechargeWaterElectricityView, View.OnClickListener {
    /**
     * 30 * 24 * 60 * 60 is 2,592,000 and still fits in an int; multiplying by 1000L then widens to
     * long, giving 2,592,000,000 ms.
     */
    public static final long THIRTY_DAYS_MS = 30 * 24 * 60 * 60 * 1000L;

    /**
     * Adapter for the room list; it always renders mShowRoomList. The next adapter backs the house
     * picker dialog and is reused each time that dialog opens.
     */
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private final BaseBinderAdapter mDialogAdapter = new BaseBinderAdapter();

    /**
     * mDataList holds every room of the selected house. mShowRoomList holds the beans that match
     * the current search, as the same object references, so setChecked or setMoney on one list's
     * bean is visible through the other.
     */
    private final List<LandlordRechargeRoomBean.ListitemBean> mDataList = new ArrayList<>();
    private final List<LandlordRechargeRoomBean.ListitemBean> mShowRoomList = new ArrayList<>();
    /**
     * Defaults for per-room and whole-order amount bounds, in yuan;
     * getLandlordRechargeWaterEleInfoResult overwrites them from the server before they normally
     * matter.
     */
    private double itemMinValue = 10;
    private double itemMaxValue = 100000;
    private double totalMinValue = 10;
    private double totalMaxValue = 100000;
    /**
     * Service-fee settings per method: a minimum, a cap and a rate. initPayMethod replaces them,
     * and getRoomFee treats a cap of zero or less as uncapped.
     */
    private double softFeeMinBank = 0.1;
    private double softFeeMaxBank = 10;
    private double softFeeRateBank = 0.002;
    private double softFeeMinWeChat = 0.1;
    private double softFeeMaxWeXin = 10;
    private double softFeeRateWeChat = 0.002;
    private double softFeeMinAliPay = 0.1;
    private double softFeeRateAliPay = 0.002;
    private double softFeeMaxAliPay = 10;

    private final List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();
    private final List<Integer> mEditList = new ArrayList<>();
    private int houseId;
    private int mOrderId;
    /**
     * Selects whether the search matches room names (1) or tenant names (2); it is also pushed
     * onto every bean so the item binder can show the matching label.
     */
    private int showType = 1;//1为房间 2为租客
    /**
     * Method code used by this screen: 1 Alipay, 2 bank card, 3 WeChat, 128 for the hidden-method
     * case, and -1 until a method is chosen, which clickConfirmBtn rejects.
     */
    private int payType = -1;//支付方式
    /**
     * Codes actually sent to the server per method, set by initPayMethod and looked up by
     * getRealPayType. Alipay can be 1 or 6, and WeChat can be 3 or 7.
     */
    private int realBankType = 2;
    private int realAliType = 1;
    private int realWeChatType = 3;
    /**
     * Derived by calculateTotalMoney and never edited directly: the sum of checked shown rooms'
     * money, their summed fees, and how many were checked.
     */
    private double mTotalMoney = 0;
    private int rechargeRoomNum = 0;
    private double totalSoftFee;
    /**
     * Set to true only when the user confirms the recharge dialog, then carried into the pay event
     * that setParams posts.
     */
    private boolean clickType = false;

    /**
     * Per-room recharge limit; starts at 5 and is replaced by the value the server sends with each
     * room list.
     */
    private int rechargeCount = 5;//可充值次数


    /**
     * The confirm button gets no plain click listener here; it is wired separately through
     * initRxBind. The labels start at 0 rooms and the default limit until the server replies.
     */
    @Override
    protected void initView() {
        //设置点击事件
        binding.landlordRechargeHouseName.setOnClickListener(this);
        binding.landlordRechargeRoomTenant.setOnClickListener(this);
        binding.landlordRechargeTotalCheckbox.setOnClickListener(this);
        binding.landlordRechargeEditAllLayout.setOnClickListener(this);
        binding.remindAliBind.setOnClickListener(this);
        binding.remindWechatBind.setOnClickListener(this);
        binding.landlordRechargeAlarm.setOnClickListener(this);
        binding.yearFeeOpenLayout.setOnClickListener(this);
        binding.yearFeeContinueLayout.setOnClickListener(this);
        //确认按钮特殊防抖处理
        initRxBind(binding.landlordRechargeConfirmBtn);
        binding.landlordRechargeTotalRoom.setText(String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
        binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
        initRecycler();
        initEditSearch();
        getDataInfo();
    }

    /**
     * Sends two independent requests whose replies arrive through getHouseListResult and
     * getLandlordRechargeWaterEleInfoResult; the code relies on no order between them.
     */
    private void getDataInfo() {
        mPresenter.getHouseList();
        mPresenter.getLandlordRechargeEleWaterInfo();
    }

    /**
     * 初始化搜索框
     */
    private void initEditSearch() {
        //设置搜索框键盘搜索按钮监听
        binding.landlordRechargeSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {//键盘搜索按钮
                String content = binding.landlordRechargeSearch.getText().toString().trim();
                // A non-empty query first unchecks every room in the house, so a filtered view
                // never keeps selections from rooms it hides. String.contains is case-sensitive:
                // searching "a" does not match "A102".
                if (!TextUtils.isEmpty(content)) {//如果输入框非空
                    mShowRoomList.clear();
                    for (int j = 0; j < mDataList.size(); j++) {
                        mDataList.get(j).setChecked(false);
                        LandlordRechargeRoomBean.ListitemBean item = mDataList.get(j);
                        if (showType == 1) {//按房间查询
                            if (item.getName().contains(content)) {//如果房间名称里包含搜索内容
                                mShowRoomList.add(item);
                            }
                        } else {//按租客查询
                            // Rooms with no tenant name are skipped in tenant mode rather than
                            // failing on null.
                            if (item.getTenantname() != null && item.getTenantname().contains(content)) {//如果租客姓名里包含搜索内容
                                mShowRoomList.add(item);
                            }
                        }
                        mAdapter.setList(mShowRoomList);
                    }
                } else {//如果输入框为空
                    // An empty query restores the full list and leaves existing selections as they
                    // were.
                    mShowRoomList.clear();
                    mShowRoomList.addAll(mDataList);
                    mAdapter.setList(mShowRoomList);
                }
                //重新计算选中房间的总金额
                calculateTotalMoney();

                //隐藏键盘
                hideInput(binding.landlordRechargeSearch);
                return true;
            }
            return false;
        });
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        mAdapter.addItemBinder(LandlordRechargeRoomBean.ListitemBean.class, new LandlordRechargeBinder());
        binding.landlordRechargeRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.landlordRechargeRecycler.setAdapter(mAdapter);
        binding.landlordRechargeRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.color_divider, DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));

        //设置子控件点击事件
        mAdapter.addChildClickViewIds(R.id.landlord_recharge_item_checkbox, R.id.landlord_recharge_item_money_layout);
        // Clicks reach this listener only for the two child views registered just above. The
        // position indexes mShowRoomList, the list the adapter was given.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.landlord_recharge_item_money_layout) {// 金额修改点击
                showEditDialog(position, null);
            } else if (id == R.id.landlord_recharge_item_checkbox) {//选中按钮

                String lastRechargeTime = mShowRoomList.get(position).getRechargetime();
                // Today's date reformatted with a midnight time part, so it can be compared with
                // the room's last recharge time string.
                String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");

                // 先判断充值次数是否达到可充值次数，再校验上次充值时间，未达到限制时才可选中
                if (mShowRoomList.get(position).getRechargecount() < rechargeCount || !DateUtil.compared(lastRechargeTime, today)) {
                    CheckBox checkBox = (CheckBox) view;
                    // Takes the CheckBox's already-toggled state as the new selection, then
                    // recalculates totals and the select-all box.
                    mShowRoomList.get(position).setChecked(checkBox.isChecked());
                    initChecked();
                } else {
                    ToastUtil.show(R.string.rechare_limit_warn);
                }

            }
        });

    }

    /**
     * 根据是否所有房间都被选中
     * 来设置全选框的状态
     */
    private void initChecked() {
        // Totals are refreshed first, whatever the outcome of the select-all check below.
        calculateTotalMoney();
        for (int i = 0; i < mShowRoomList.size(); i++) {
            LandlordRechargeRoomBean.ListitemBean item = mShowRoomList.get(i);
            String lastRechargeTime = item.getRechargetime();
            String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            // && binds tighter than ||, so a room counts as satisfied when it is checked, or when
            // it is blocked (count at the limit and the date check true). One unsatisfied room
            // clears select-all. An empty list falls through and sets it checked.
            if (!(item.isChecked() || item.getRechargecount() >= rechargeCount && DateUtil.compared(lastRechargeTime, today))) {// 如果未被选中
                binding.landlordRechargeTotalCheckbox.setChecked(false);
                return;
            }
        }
        binding.landlordRechargeTotalCheckbox.setChecked(true);
    }

    @Override
    public void getHouseListResult(LandlordRoomEasyBean info) {
        // Appends rather than replaces the house list, then auto-selects the first house and loads
        // its rooms. An empty reply leaves houseId unchanged and requests nothing.
        mHouseList.addAll(info.getListitem());
        if (mHouseList.size() > 0) {
            binding.landlordRechargeHouseName.setText(mHouseList.get(0).getHousename());
            houseId = mHouseList.get(0).getHouseid();
            mPresenter.getRoomList(houseId);
        }
    }

    @Override
    public void getRoomListResult(LandlordRechargeRoomBean info) {
        // Replaces both lists with the new house's rooms. The search text is not reapplied, so the
        // full list is shown again. showType is reapplied because fresh beans do not carry it.
        mDataList.clear();
        mDataList.addAll(info.getListitem());
        for (int j = 0; j < mDataList.size(); j++) {
            mDataList.get(j).setShowType(showType);
        }
        mShowRoomList.clear();
        mShowRoomList.addAll(mDataList);
        rechargeCount = info.getRechargeEnableCount();
        binding.rechargeTimesLimit.setText(String.format(getString(R.string.recharge_time_limit), rechargeCount));
        mAdapter.setList(mShowRoomList);

        // The new beans' own checked flags are kept, so select-all is reset and the totals are
        // recomputed from them.
        binding.landlordRechargeTotalCheckbox.setChecked(false);
        calculateTotalMoney();
    }

    /**
     * 创建订单结果
     *
     * @param orderBean
     */
    @Override
    public void createOrder(TenantCreateOrderBean orderBean) {
        // The order id is kept for setParams and the pay activities. Dispatch uses the on-screen
        // code in payType, not the server code that was sent.
        mOrderId = orderBean.getOrderid();
        switch (payType) {
            case 1:
                // Alipay code 6 opens an Alipay deep link carrying the URL-encoded token and order
                // id. Any other Alipay code asks the presenter for a pay URL, which comes back
                // through getAliPayUrl.
                if (getRealPayType(payType) == 6) {// 支付宝小程序支付
                    String url;
                    String query = "token=" + SharedPreferencesUtil.getInstance().getString("assess_token") + "&orderId=" + mOrderId;
                    try {
                        url = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query=" + URLEncoder.encode(query, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        url = null;
                    }
                    Uri uri = Uri.parse(url);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {//原生app支付
                    mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                }
                break;
            case 3:
                // WeChat and bank card post the pay event before leaving the screen; WeChat is
                // then requested directly with the stored token and type 1.
                setParams();
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token"), mOrderId, 1);

                break;
            case 2:
                setParams();
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list", PayCardListActivity.ORDER_TYPE);
                startActivity(mIntent);
                break;
            // For code 128 the loading screen is opened and the host activity finishes, so this
            // screen is not returned to.
            case 128:
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                getActivity().finish();
                break;
        }
    }

    /**
     * 支付宝跳转链接回调函数
     *
     * @param info
     */
    @Override
    public void getAliPayUrl(AlipayBean info) {
        //传递支付参数
        setParams();
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode=" + info.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK together with CLEAR_TASK starts the Alipay link in a fresh task with nothing
        // left above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void preWeChatResult(PreWeChatOrderBean body, int orderId, int type) {
        WeChatPayRequestUtil.weChatRequest(mContext, body.getToken(), orderId, type);
    }

    /**
     * 获取正在支付中的订单
     *
     * @param orderBean
     */
    @Override
    public void getPayingOrder(PayingOrderBean orderBean) {
        // A success value of 1 means an order is already being paid, so a new one is not offered.
        // Only child type 1 gets a dialog that links to that order. For other child types, pay
        // types 12 and 13 get one message and every other type gets another, each filled with the
        // order's phone number.
        if (orderBean.getSuccess() == 1) {//success==1，说明有在支付中的订单
            //只有扫码才能取消
            PayingOrderBean.ValueBean value = orderBean.getValue();
            if (value.getChildtype() == 1) {//扫码取消
                showPayingCancelDialog(value);
            } else {
                switch (value.getPaytype()) {
                    case 12:
                    case 13:
                        //扫码支付的提示
                        showCancelErrorDialog(String.format(getString(R.string.order_cancel_scan_applet), value.getPhone()));
                        break;
                    default:
                        //提示去租客端/小程序取消
                        showCancelErrorDialog(String.format(getString(R.string.order_cancel_tenant_applet), value.getPhone()));
                        break;
                }
            }
        } else {//没有在支付中的订单
            //弹出确认充值框
            showRechargeConfirmDialog();
        }
    }

    @Override
    public void getLandlordRechargeWaterEleInfoResult(LandlordRechargeEleWaterInfoBean bean) {
        // Bounds are taken as sent. Fee settings and the method buttons come from the method list,
        // and a null list leaves the defaults and adds no buttons.
        itemMinValue = bean.getItemMin();
        itemMaxValue = bean.getItemMax();
        totalMinValue = bean.getTotalMin();
        totalMaxValue = bean.getTotalMax();
        List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList = bean.getMethodList();
        initPayMethod(methodList);
    }

    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList) {
        if (methodList==null){
            return;
        }
        for (int m = 0; m < methodList.size(); m++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean item = methodList.get(m);
            // The first entry in the server list becomes the pre-checked method. Each Alipay,
            // WeChat or bank entry adds its own option view.
            boolean firstIndex = m == 0;
            switch (item.getPaytypeId()) {
                case 2://银行卡
                    realBankType = 2;
                    softFeeMinBank = item.getFeeMin();
                    softFeeMaxBank = item.getFeeMax();
                    softFeeRateBank = item.getFeeRate();
                    addPayType(2, firstIndex);
                    break;
                case 3://微信
                case 7:
                    // Once code 7 (WeChat) or 6 (Alipay) has been stored it is kept, whatever the
                    // entry order. For example, entries 6 then 1 leave realAliType at 6. The fee
                    // settings still come from the last matching entry.
                    if (realWeChatType != 7) {
                        realWeChatType = item.getPaytypeId();
                    }
                    softFeeMinWeChat = item.getFeeMin();
                    softFeeRateWeChat = item.getFeeRate();
                    softFeeMaxWeXin = item.getFeeMax();
                    addPayType(3, firstIndex);
                    break;
                case 1://支付宝
                case 6:
                    if (realAliType != 6) {//如果不是支付宝小程序跳转的方式
                        realAliType = item.getPaytypeId();
                    }
                    softFeeMinAliPay = item.getFeeMin();
                    softFeeRateAliPay = item.getFeeRate();
                    softFeeMaxAliPay = item.getFeeMax();
                    addPayType(1, firstIndex);
                    break;
                case 128:
                    // Code 128 hides the method picker and the fee row. getRoomFee has no case for
                    // 128, so the fee stays 0.
                    payType = 128;
                    binding.rechargePayMethodLayout.setVisibility(View.GONE);
                    binding.landlordSoftFeeLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 设置可用支付方式
     *
     * @param payType
     * @param checked
     */
    private void addPayType(int payType, boolean checked) {
        PayTypeLayoutBinding payTypeLayoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());
        // The tag stores the on-screen method code; onClick reads it back to tell which option was
        // tapped.
        payTypeLayoutBinding.payTypeChecked.setTag(payType);
        payTypeLayoutBinding.payTypeChecked.setChecked(checked);
        // Only a pre-checked option sets the current method. Here "payType" is the parameter, so
        // the field is reached through this.
        if (checked) {
            this.payType = payType;
        }
        // Width 0 with weight 1 makes the options share the row equally.
        payTypeLayoutBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        switch (payType) {
            case 1://支付宝
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2://银行卡
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            case 3://微信
                payTypeLayoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                payTypeLayoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
        }
        //设置点击事件
        payTypeLayoutBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(payTypeLayoutBinding.getRoot());
    }

    /**
     * 获取真实支付方式
     *
     * @param payType
     * @return
     */
    private int getRealPayType(int payType) {
        switch (payType) {
            case 1:
                return realAliType;
            case 2:
                return realBankType;
            case 3:
                return realWeChatType;
        }
        // Codes with no mapping, such as 128 or -1, pass through unchanged.
        return payType;
    }

    /**
     * 无法取消订单的提示框
     *
     * @param content
     */
    private void showCancelErrorDialog(String content) {
        CustomHintWithoutTitleSingleDialogBinding dialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, content)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss())
                .show();
    }

    /**
     * 有支付中订单的提示框，可跳转订单详情
     *
     * @param value
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean value) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.paying_order_mind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {//查看订单
                    dialog.dismiss();
                    mIntent = new Intent(mContext, LandlordOrderDetailActivity.class);
                    mIntent.putExtra("extra_orderId", value.getOrderid());
                    mIntent.putExtra("extra_order_time", value.getCreatetime());
                    startActivity(mIntent);
                }).show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.landlord_recharge_alarm://提醒
                showPopupWindow();
                break;
            case R.id.landlord_recharge_house_name:
                // The picker opens only once houses have loaded.
                if (mHouseList != null && mHouseList.size() > 0) {
                    showHouseDialog();
                }
                break;
            case R.id.landlord_recharge_room_tenant://房间  租客切换
                // Flips between room and tenant mode and swaps the two column labels. The beans
                // get the new mode so the list re-renders the other name, but the current filter
                // is not redone until the next search.
                if (showType == 1) {
                    showType = 2;
                    binding.landlordRechargeNameLeft.setText(R.string.room_detail_tenant_name_hint);
                    binding.landlordRechargeNameRight.setText(R.string.navigation_room);
                } else {
                    showType = 1;
                    binding.landlordRechargeNameLeft.setText(R.string.navigation_room);
                    binding.landlordRechargeNameRight.setText(R.string.room_detail_tenant_name_hint);
                }
                for (int l = 0; l < mDataList.size(); l++) {
                    mDataList.get(l).setShowType(showType);
                }
                mAdapter.setList(mShowRoomList);
                break;
            case R.id.landlord_recharge_total_checkbox://全选框
                clickTotalCheckBox();
                break;
            case R.id.landlord_recharge_edit_all_layout://设置全部充值金额
                editAll();
                break;
            case R.id.year_fee_continue_layout://开通/续费年服务费
            case R.id.year_fee_open_layout:
                mIntent = new Intent(mContext, OpenYearFeeActivity.class);
                startActivity(mIntent);
                break;
            case R.id.landlord_recharge_confirm_btn://提交按钮
                clickConfirmBtn();
                break;
            case R.id.pay_type_checked://支付方式
                clickPayType((int) view.getTag());
                break;
            case R.id.remind_ali_bind:
            case R.id.remind_wechat_bind:
                mIntent=new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 选择充值方式
     * @param newPayType
     */
    private void clickPayType(int newPayType) {
        // The fee depends on the method, so totals are recomputed before the buttons are updated.
        payType=newPayType;
        calculateTotalMoney();
        int childCount = binding.payTypeLayout.getChildCount();
        // Acts like a radio group: each option's CheckBox is checked only if its tag equals the
        // new code.
        for(int i=0;i<childCount;i++){
            CheckBox payTypeChecked =  binding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked);
            payTypeChecked.setChecked(newPayType==(int)payTypeChecked.getTag());
        }
    }

    /**
     * 点击提交按钮
     */
    private void clickConfirmBtn() {
        if (payType <0 ) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        // Only checked rooms are validated, and the first out-of-range room stops the submit.
        // Bounds are inclusive, so a room at exactly itemMinValue passes.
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
        //总金额需要大于设置的最小金额，小于设置最大金额
        if (mTotalMoney<totalMinValue) {
            ToastUtil.show(getString(R.string.recharge_total_min_money)+totalMinValue+getString(R.string.yuan));
            return;
        }
        if (mTotalMoney>totalMaxValue) {
            ToastUtil.show(getString(R.string.recharge_total_max_money)+totalMaxValue+getString(R.string.yuan));
            return;
        }

        MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
        // If any selected room is offline, a dialog is shown instead. Continuing from that dialog
        // goes straight to the paying-order check, without repeating the checks above.
        if(checkRoomDeviceStatus( mShowRoomList)){
            return;
        }

        //请求判断是否有正在支付的订单，弹出提示框，或者弹出确认充值弹窗
        mPresenter.getPayingOrder(mShowRoomList);
    }

    /**
     * 检查设备，如果有设备是离线的，就提示用户
     * @param datas
     * @return
     */
    private boolean checkRoomDeviceStatus(List<LandlordRechargeRoomBean.ListitemBean> datas) {
        // The first checked room with ctrlstatus -1 is enough to stop; the dialog is handed the
        // whole list and filters it again itself.
        for(LandlordRechargeRoomBean.ListitemBean bean : datas){
            if(bean.isChecked()){
                // -1 代表离线
                if(bean.getCtrlstatus() == -1){
                   showDeviceStatusDialog(datas);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 点击全选框
     */
    private void clickTotalCheckBox() {
        // The box's state is read after the click has toggled it, and copied onto every room
        // allowed by the same rule as single selection. Blocked rooms keep their current flag.
        for (int i = 0; i < mShowRoomList.size(); i++) {
            LandlordRechargeRoomBean.ListitemBean item = mShowRoomList.get(i);

            String lastRechargeTime = item.getRechargetime();
            String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
            // 充值次数达到上限的房间不可选
            if (item.getRechargecount() < rechargeCount || !DateUtil.compared(lastRechargeTime, today)) {
                item.setChecked(binding.landlordRechargeTotalCheckbox.isChecked());
            }
        }
        mAdapter.setList(mShowRoomList);
        calculateTotalMoney();
    }

    /**
     * 显示tips
     */
    private void showPopupWindow() {
        // A cap of zero or less is shown with the generic no-maximum string, matching getRoomFee
        // treating it as uncapped.
        String bankFeeMax = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxBank > 0) {
            bankFeeMax = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxBank));
        }
        String aliFeeMax = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxAliPay > 0) {
            aliFeeMax = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxAliPay));
        }
        String wxFeeMax = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxWeXin > 0) {
            wxFeeMax = String.format(getString(R.string.soft_fee_alarm_max_money), StringUtil.keepLastTwoWord(softFeeMaxWeXin));
        }
        CustomPopContentLayoutBinding contentLayoutBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());
        // Arguments run bank, Alipay, WeChat, each as rate, minimum and cap. Rates are multiplied
        // by 100 to show a percentage, so 0.002 displays as 0.2.
        contentLayoutBinding.popupContent.setText(String.format(getString(R.string.soft_fee_alarm),
                StringUtil.keepLastTwoWord(softFeeRateBank * 100),
                StringUtil.keepLastTwoWord(softFeeMinBank),
                bankFeeMax,
                StringUtil.keepLastTwoWord(softFeeRateAliPay * 100),
                StringUtil.keepLastTwoWord(softFeeMinAliPay),
                aliFeeMax,
                StringUtil.keepLastTwoWord(softFeeRateWeChat * 100),
                StringUtil.keepLastTwoWord(softFeeMinWeChat),
                wxFeeMax));
        CustomPopupWindow popupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(contentLayoutBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_bottom_left)
                .setPosition(CustomPopupWindow.BOTTOM_LEFT)
                .build();
        popupWindow.showCustom(binding.landlordRechargeAlarm);

    }

    /**
     * 编辑全部
     */
    private void editAll() {
        // Collects the ids of checked shown rooms; with none checked only a toast appears.
        // Position -1 with a non-null id list puts showEditDialog in batch mode.
        mEditList.clear();
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                mEditList.add(mShowRoomList.get(i).getId());
            }
        }
        if (mEditList.size() == 0) {
            ToastUtil.show(R.string.update_room_dialog_hint);
            return;
        }
        showEditDialog(-1, mEditList);

    }

    /**
     * 显示房源选择
     */
    private void showHouseDialog() {
        LandlordRechargeHouseSearchDialogBinding dialogBinding = LandlordRechargeHouseSearchDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(DevicesUtil.dip2px(mContext, 240))
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.landlord_recharge_house_dialog_search, view -> {
                    // Filters houses by name, or shows all of them for an empty query. Only a
                    // non-empty search with no matches shows the no-data text.
                    String s = dialogBinding.landlordRechargeHouseDialogEdit.getText().toString().trim();
                    List<LandlordRoomEasyBean.ListitemBean> list = new ArrayList<>();
                    if (!TextUtils.isEmpty(s)) {
                        for (int i = 0; i < mHouseList.size(); i++) {
                            if (mHouseList.get(i).getHousename().contains(s)) {
                                list.add(mHouseList.get(i));
                            }
                        }
                        if (list.size() == 0) {
                            dialogBinding.noDataText.setVisibility(View.VISIBLE);
                        } else {
                            dialogBinding.noDataText.setVisibility(View.GONE);
                        }
                        mDialogAdapter.setList(list);
                    } else {
                        dialogBinding.noDataText.setVisibility(View.GONE);
                        mDialogAdapter.setList(mHouseList);
                    }

                });
        mDialogAdapter.addItemBinder(LandlordRoomEasyBean.ListitemBean.class, new LandlordDialogBinder());
        dialogBinding.landlordRechargeHouseDialogRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dialogBinding.landlordRechargeHouseDialogRecycler.setAdapter(mDialogAdapter);
        dialogBinding.landlordRechargeHouseDialogRecycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));
        mDialogAdapter.setList(mHouseList);
        mDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, which may be the filtered list, so
            // the position maps to the house actually shown.
            LandlordRoomEasyBean.ListitemBean info = (LandlordRoomEasyBean.ListitemBean) mDialogAdapter.getData().get(position);
            binding.landlordRechargeHouseName.setText(info.getHousename());
            houseId = info.getHouseid();
            // Loading the new house's rooms replaces both room lists and resets select-all via
            // getRoomListResult.
            mPresenter.getRoomList(houseId);
            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * 显示弹出框
     */
    private void showRechargeConfirmDialog() {
        RechargeConfirmDialogBinding dialogBinding = RechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(LinearLayout.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext, 100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_total_room, String.valueOf(rechargeRoomNum))
                .setText(R.id.recharge_confirm_soft_money, StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, view -> {//取消按钮
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.recharge_confirm_sure, view -> {//确认按钮
                    dialog.dismiss();
                    clickType = true;
                    // Sends the order with the server method code and the totals computed by
                    // calculateTotalMoney. The reply arrives in createOrder.
                    mPresenter.createOrder(houseId, mTotalMoney, getRealPayType(payType), totalSoftFee, rechargeRoomNum, mShowRoomList);
                }).show();
    }

    /**
     * 获取房间的手续费
     *
     * @param money
     * @return
     */
    private double getRoomFee(double money) {
        double feeRate;
        double minFeeRate;
        double maxFeeRate;
        // For each method: fee = money × rate, where 0 money gives 0, a fee below the minimum
        // gives the minimum, and a fee above the cap gives the cap; otherwise the fee is rounded
        // up to the cent. Examples at rate 0.002, minimum 0.1 and cap 10: 30 gives 0.06, so 0.1 is
        // charged; 6000 gives 12, so 10 is charged; 1234.56 gives 2.46912, and ceil(246.912) = 247
        // makes 2.47. Minimum and cap values are returned without rounding.
        switch (payType) {
            case 1://支付宝支付
                feeRate = ArithUtil.mul(money,softFeeRateAliPay);
                minFeeRate = softFeeMinAliPay;
                maxFeeRate = softFeeMaxAliPay > 0 ? softFeeMaxAliPay : Integer.MAX_VALUE;
                if (money == 0) {
                    return 0;
                } else if (feeRate < minFeeRate) {
                    return minFeeRate;
                } else if (feeRate > maxFeeRate) {
                    return maxFeeRate;
                }
                //到分,向上取整
                return ArithUtil.div(Math.ceil(ArithUtil.mul(feeRate,100)),100);
            case 2://银行卡支付
                feeRate = ArithUtil.mul(money,softFeeRateBank);
                minFeeRate = softFeeMinBank;
                maxFeeRate = softFeeMaxBank > 0 ? softFeeMaxBank : Integer.MAX_VALUE;
                if (money == 0) {
                    return 0;
                } else if (feeRate < minFeeRate) {
                    return minFeeRate;
                } else if (feeRate > maxFeeRate) {
                    return maxFeeRate;
                }
                //到分,向上取整
                return ArithUtil.div(Math.ceil(ArithUtil.mul(feeRate,100)),100);
            case 3://微信支付
                feeRate = ArithUtil.mul(money,softFeeRateWeChat);
                minFeeRate = softFeeMinWeChat;
                maxFeeRate = softFeeMaxWeXin > 0 ? softFeeMaxWeXin : Integer.MAX_VALUE;
                if (money == 0) {
                    return 0;
                } else if (feeRate < minFeeRate) {
                    return minFeeRate;
                } else if (feeRate > maxFeeRate) {
                    return maxFeeRate;
                }
                //到分,向上取整
                return ArithUtil.div(Math.ceil(ArithUtil.mul(feeRate,100)),100);
        }

        // Reached when no method is chosen (-1) or the code is 128, so those cases carry no fee.
        return 0;
    }

    /**
     * 计算总金额
     */
    private void calculateTotalMoney() {
        // Sums only checked rooms in the shown list. The fee is computed per room and then added,
        // not taken on the total. Example: two rooms of 30 each give 0.1 + 0.1 = 0.2, where the
        // fee on 60 would be 0.12.
        mTotalMoney = 0;
        totalSoftFee = 0;
        rechargeRoomNum = 0;
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                mTotalMoney += mShowRoomList.get(i).getMoney();
                totalSoftFee += getRoomFee(mShowRoomList.get(i).getMoney());
                rechargeRoomNum += 1;
            }
        }
        binding.landlordRechargeTotalMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        binding.landlordRechargeSoftMoney.setText(StringUtil.keepLastTwoWord(totalSoftFee));
        binding.landlordRechargeTotalRoom.setText(String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
    }

    /**
     * 显示金额编辑框
     *
     * @param position
     */
    private void showEditDialog(int position, List<Integer> idList) {
        // Single mode is given a position and a null id list. Batch mode is given -1 and the ids
        // of the checked rooms.
        AddRoomDialogBinding addRoomDialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        addRoomDialogBinding.addRoomDialogEdit.setHint(R.string.tenant_recharge_input_hint);
        addRoomDialogBinding.addRoomDialogEdit.setHintTextColor(ContextCompat.getColor(mContext, R.color.color_BEBEBE));
        addRoomDialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // 只有单个修改需要设置hint
        if (idList == null) {
            double money = mShowRoomList.get(position).getMoney();
            // The current amount is offered as the hint only when it is above the per-room
            // minimum; otherwise the generic input hint stays.
            if (money > itemMinValue) {
                addRoomDialogBinding.addRoomDialogEdit.setHint(StringUtil.keepLastTwoWord(money));
            }
        }
        //第二种提示框
        CustomDialog dialog = new CustomDialog(mContext, addRoomDialogBinding);
        dialog.setText(R.id.add_room_dialog_title, R.string.modify_money_dialog_title)
                .setOnItemClick(R.id.add_room_dialog_left_btn, view -> {//取消按钮
                    hideInput(addRoomDialogBinding.addRoomDialogEdit);
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {//确认按钮
                    String s = addRoomDialogBinding.addRoomDialogEdit.getText().toString().trim();
                    double currentMoney=0;
                    try {
                        // An empty or unparsable entry shows a toast and keeps the dialog open, as
                        // do out-of-range values. Bounds are inclusive.
                        currentMoney = Double.parseDouble(s);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    if (currentMoney < itemMinValue) {
                        ToastUtil.show(getString(R.string.recharge_min_money)+itemMinValue+getString(R.string.yuan));
                        return;
                    }
                    if (currentMoney > itemMaxValue) {
                        ToastUtil.show(getString(R.string.recharge_max_money)+itemMaxValue+getString(R.string.yuan));
                        return;
                    }
                    // 批量修改时显示设置的金额
                    if (position == -1) {
                        // Only batch edits echo the chosen amount in the screen's shared amount
                        // field.
                        binding.landlordRechargeEdit.setText(StringUtil.keepLastTwoWord(currentMoney));
                    }

                    //判断修改的是全部还是单个
                    if (idList == null) {//如果是单个修改
                        // The money is set on the shown bean and again on any bean in mDataList
                        // with the same id.
                        mShowRoomList.get(position).setMoney(currentMoney);
                        for (int j = 0; j < mDataList.size(); j++) {
                            if (mShowRoomList.get(position).getId() == mDataList.get(j).getId()) {
                                mDataList.get(j).setMoney(currentMoney);
                            }
                        }
                    } else {//全选修改
                        // Each selected id is matched by id in both lists, setting the same amount
                        // everywhere it appears.
                        for (int j = 0; j < idList.size(); j++) {
                            for (int i = 0; i < mShowRoomList.size(); i++) {
                                if (idList.get(j) == mShowRoomList.get(i).getId()) {
                                    mShowRoomList.get(i).setMoney(currentMoney);

                                }
                            }
                            for (int k = 0; k < mDataList.size(); k++) {
                                if (idList.get(j) == mDataList.get(k).getId()) {
                                    mDataList.get(k).setMoney(currentMoney);
                                }
                            }
                        }
                    }
                    // Totals are recomputed before re-rendering so the footer and the list agree.
                    calculateTotalMoney();
                    mAdapter.setList(mShowRoomList);

                    //隐藏键盘
                    hideInput(addRoomDialogBinding.addRoomDialogEdit);
                    dialog.dismiss();
                }).show();
    }

    /**
     * 传递参数
     */
    public void setParams() {


        // Posts the chosen method, whether the confirm dialog was used, and the order id on the
        // default EventBus. Callers invoke it before handing off to bank card, WeChat or the
        // Alipay URL.
        LandlordRechargePayEvent event = new LandlordRechargePayEvent();
        event.setPayType(payType);
        event.setClickPay(clickType);
        event.setOrderId(mOrderId);
        EventBus.getDefault().post(event);

    }
    // 离线提示
    private void showDeviceStatusDialog(List<LandlordRechargeRoomBean.ListitemBean> datas) {
        // A separate local adapter lists only the checked offline rooms; this local mAdapter hides
        // the room list field inside this method.
        BaseBinderAdapter mAdapter = new BaseBinderAdapter();
        // 先要调用addItemBinder方法来添加自定义的ItemBinder
        mAdapter.addItemBinder(LandlordRechargeRoomBean.ListitemBean.class, new RechargeMultiDeviceAlarmBinder());
        RechargeMulitDeviceStatusLayoutBinding layoutBinding = RechargeMulitDeviceStatusLayoutBinding.inflate(getLayoutInflater());
        //获得RecyclerView,并设置LayoutManager和Adapter
        layoutBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        layoutBinding.recycler.setAdapter(mAdapter);

        List<LandlordRechargeRoomBean.ListitemBean> newList=new ArrayList<>();
        for(LandlordRechargeRoomBean.ListitemBean bean : datas){
            // -1 代表离线
            if(bean.isChecked()){
                if(bean.getCtrlstatus() == -1){
                    newList.add(bean);
                }
            }
        }

        mAdapter.setList(newList);

        CustomDialog dialog = new CustomDialog(mContext, layoutBinding);
        dialog
                .setOnItemClick(R.id.view_handle_btn, view -> {// 查看处理
                    dialog.dismiss();
                    mIntent = new Intent(mContext, FeedbackActivity.class);
                    mIntent.putExtra("extra_string_value", "离线");
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.close_btn, view -> {//关闭按钮
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.continue_recharge_btn, view -> {//继续充值
                    dialog.dismiss();
                    // Continuing skips the offline check and goes straight to the paying-order
                    // query with the same list.
                    mPresenter.getPayingOrder(datas);
                });
        dialog.show();
    }

}
