/*
 * Drives the landlord rent-recharge screen, from loading houses and rooms through to the server
 * payment order and the hand-off to the chosen payment channel. initView asks the presenter for
 * the house list and the limits and fee settings; the first house's rooms then fill mDataList, and
 * mShowRoomList holds the shown, possibly filtered, subset. Ticking rooms recomputes the rent
 * total, the per-room service fee and the room count. Confirming validates the amounts and checks
 * for an order already being paid. It then opens a summary dialog and creates the order, and
 * createOrder routes it to Alipay, WeChat, the bank-card list or a loading screen.
 */
package com.belmelio.weex.module.home.landlord.recharge.rentrecharge;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityLandlordRechargeRentBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.CustomPopContentLayoutBinding;
import com.belmelio.weex.databinding.LandlordRechargeHouseSearchDialogBinding;
import com.belmelio.weex.databinding.PayTypeLayoutBinding;
import com.belmelio.weex.databinding.RechargeConfirmDialogBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.LandlordRoomEasyBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeEleWaterInfoBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
import com.belmelio.weex.module.home.landlord.recharge.bean.PayingOrderBean;
import com.belmelio.weex.module.home.landlord.recharge.duerepay.DueRechargeActivity;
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
 * Implements the view callbacks that the presenter calls with server results, and acts as the
 * single click listener for the header views and for every payment tile inflated later.
 */
public class LandlordRechargeRentFragment extends BaseFragment<ActivityLandlordRechargeRentBinding,LandlordRechargeRentPresenter>
        implements LandlordRechargeRentView, View.OnClickListener {

    /**
     * mAdapter backs the room list; mDialogAdapter backs the house-search dialog and is reused
     * each time that dialog is opened.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private BaseBinderAdapter mDialogAdapter =new BaseBinderAdapter();

    /**
     * mDataList holds every room of the current house and mShowRoomList holds the ones passing the
     * search filter. Both lists hold the same bean objects, so a checked flag set through one list
     * is seen in the other.
     */
    private List<LandlordRechargeRoomRentBean.ListitemBean> mDataList = new ArrayList<>();
    private List<LandlordRechargeRoomRentBean.ListitemBean> mShowRoomList = new ArrayList<>();

    /**
     * Fallback limits used until getLandlordRechargeRentInfoResult replaces them with server
     * values; the item limits apply to each checked room's amount and the total limits to their
     * sum.
     */
    private double itemMinValue = 10;
    private double itemMaxValue = 100000;
    private double totalMinValue = 10;
    private double totalMaxValue = 100000;

    /**
     * Fee settings per channel: the fee is amount times rate, clamped between min and max, and a
     * max of zero or less means no cap. These defaults stand until initPayMethod reads the
     * server's method list.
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

    /**
     * Houses from getHouseListResult; entries are appended, and the first entry becomes the house
     * shown at start.
     */
    private List<LandlordRoomEasyBean.ListitemBean> mHouseList = new ArrayList<>();

    /**
     * Id of the house whose rooms are loaded; it is sent again when the order is created.
     */
    private int houseId;

    /**
     * 1 lists rooms by room name and filters searches by room name; 2 does the same by tenant
     * name.
     */
    private int showType = 1;

    /**
     * Selected payment tile: 1 Alipay, 2 bank card, 3 WeChat, 128 when the server offers no
     * choice, and -1 until something is selected. The confirm button refuses to go on while it is
     * negative.
     */
    private int payType = -1;

    /**
     * Both totals are rebuilt from scratch by calculateTotalMoney on every change, so they always
     * match the rooms currently checked in mShowRoomList.
     */
    private double mTotalMoney = 0;
    private double totalSoftFee;

    /**
     * Order id from the last createOrder callback, carried in the event posted by setParams.
     */
    private int mOrderId;

    /**
     * Number of checked rooms counted by calculateTotalMoney, shown on screen and sent with the
     * order.
     */
    private int rechargeRoomNum = 0;

    /**
     * Starts false and only becomes true once the summary dialog is confirmed; setParams forwards
     * it in the pay event.
     */
    private boolean clickType = false;

    /**
     * Server-side pay type ids that getRealPayType sends in place of the tile types 1, 2 and 3;
     * initPayMethod may replace the Alipay and WeChat ids.
     */
    private int realBankType = 2;
    private int realAliType = 1;
    private int realWeChatType = 3;

    /**
     * Per-room recharge limit; starts at 5 and is replaced by the value from getRoomListResult.
     * The checkbox handler compares each room's count against it.
     */
    private int rechargeCount = 5;

    public static final long THIRTY_DAYS_MS = 30L * 24 * 60 * 60 * 1000;

    /**
     * Wires click listeners and the list views, then starts loading. Room data arrive only through
     * getHouseListResult, which in turn requests the rooms of the first house.
     */
    @Override
    protected void initView() {
        binding.landlordRechargeHouseName.setOnClickListener(this);
        binding.landlordRechargeRoomTenant.setOnClickListener(this);
        binding.landlordRechargeTotalCheckbox.setOnClickListener(this);
        binding.remindAliBind.setOnClickListener(this);
        binding.remindWechatBind.setOnClickListener(this);
        binding.landlordRechargeAlarm.setOnClickListener(this);
        binding.yearFeeOpenLayout.setOnClickListener(this);
        binding.yearFeeContinueLayout.setOnClickListener(this);
        // Shows the room-count label right away, using the initial count of zero, before any room
        // data exist.
        binding.landlordRechargeTotalRoom.setText(
                String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
        initRxBind(binding.landlordRechargeConfirmBtn);

        initRecycler();
        initEditSearch();
        getRentDataInfo();
    }

    /**
     * Both requests run without waiting for each other; their results come back through
     * getHouseListResult and getLandlordRechargeRentInfoResult.
     */
    private void getRentDataInfo() {
        mPresenter.getHouseList();
        mPresenter.getLandlordRechargeEleWaterInfo();
    }

    /**
     * Filters rooms when the keyboard search action fires. A non-empty key rebuilds mShowRoomList
     * from mDataList and clears every room's checked flag. An empty key shows all rooms again and
     * keeps the existing ticks.
     */
    private void initEditSearch() {
        binding.landlordRechargeSearch.setOnEditorActionListener(new
                                                                         TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.landlordRechargeSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(key)) {
                        mShowRoomList.clear();
                        for (int i = 0; i < mDataList.size(); i++) {
                            mDataList.get(i).setChecked(false);
                            LandlordRechargeRoomRentBean.ListitemBean item = mDataList.get(i);

                            // Matching uses String.contains, so "3" matches room "301" and "103".
                            // Room names are read without a null check, while tenant names are
                            // null-checked because rooms may have no tenant.
                            if (showType == 1) {
                                if (item.getName().contains(key)) {
                                    mShowRoomList.add(item);
                                }
                            } else {
                                if (item.getTenantname() != null && item.getTenantname().contains(key)) {
                                    mShowRoomList.add(item);
                                }
                            }
                            mAdapter.setList(mShowRoomList);

                        }
                    } else {
                        mShowRoomList.clear();
                        mShowRoomList.addAll(mDataList);
                        mAdapter.setList(mShowRoomList);
                    }
                    // Totals are recomputed because the set of shown or checked rooms may have
                    // changed; the keyboard is then hidden and the action reported as handled.
                    calculateTotalMoney();
                    hideInput(binding.landlordRechargeSearch);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Sets up the room list with a 1dp divider and listens for clicks on each row's checkbox and
     * money area; only the checkbox click has handling here.
     */
    private void initRecycler() {
        mAdapter.addItemBinder(LandlordRechargeRoomRentBean.ListitemBean.class,
                new LandlordRechargeRentBinder());
        binding.landlordRechargeRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        binding.landlordRechargeRecycler.setAdapter(mAdapter);
        binding.landlordRechargeRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.color_divider, DevicesUtil.dip2px(mContext, 1),
                CustomItemDecoration.HORIZONTAL));
        mAdapter.addChildClickViewIds(R.id.landlord_recharge_item_checkbox,
                R.id.landlord_recharge_item_money_layout);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.landlord_recharge_item_checkbox) {


                // Looks up the row by adapter position in mShowRoomList, which matches because
                // mAdapter is always given mShowRoomList.
                String rechargetime = mShowRoomList.get(position).getRechargetime();

                // Builds today's date as a midnight timestamp string so it can be compared with
                // the room's last recharge time.
                String today = DateUtil.formatDate(DateUtil.getToday(),
                        "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");

                // A room that has reached rechargeCount recharges, and whose recharge time passes
                // the comparison with today, gets a warning toast. Its checked flag is then left
                // as it was and the totals are not recomputed.
                if (mShowRoomList.get(position).getRechargecount() >= rechargeCount
                        && DateUtil.compared(rechargetime, today)) {
                    ToastUtil.show(R.string.rechare_limit_warn);
                } else {
                    // The clicked view is the row's CheckBox, which has already toggled, so its
                    // new state is copied into the bean.
                    CheckBox checkBox = (CheckBox) view;
                    mShowRoomList.get(position).setChecked(checkBox.isChecked());
                    initChecked();
                }

            }
        });
    }

    /**
     * Recomputes totals, then sets the master checkbox to checked only when every shown room is
     * checked. An empty list leaves the loop without returning, so the master box ends up checked.
     */
    private void initChecked() {
        calculateTotalMoney();
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (!mShowRoomList.get(i).isChecked()) {
                binding.landlordRechargeTotalCheckbox.setChecked(false);
                return;
            }
        }
        binding.landlordRechargeTotalCheckbox.setChecked(true);
    }


    /**
     * Appends the returned houses and, if there are any, selects the first one and loads its
     * rooms; with an empty list nothing further is requested.
     */
    @Override
    public void getHouseListResult(LandlordRoomEasyBean bean) {
        mHouseList.addAll(bean.getListitem());
        if (mHouseList.size() > 0) {
            binding.landlordRechargeHouseName.setText(mHouseList.get(0).getHousename());
            houseId = mHouseList.get(0).getHouseid();
            mPresenter.getRentRoomList(houseId);
        }
    }

    /**
     * Replaces both room lists with the returned rooms and stamps each with the current showType
     * so rows render in the active name order. It then unticks the master box, stores the recharge
     * limit and recomputes totals.
     */
    @Override
    public void getRoomListResult(LandlordRechargeRoomRentBean bean) {
        mDataList.clear();
        mDataList.addAll(bean.getListitem());
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setShowType(showType);
        }
        mShowRoomList.clear();
        mShowRoomList.addAll(mDataList);
        mAdapter.setList(mShowRoomList);

        binding.landlordRechargeTotalCheckbox.setChecked(false);
        rechargeCount = bean.getRechargeEnableCount();
        binding.rechargeTimesLimit.setText(String.format(
                getString(R.string.recharge_time_limit), rechargeCount));
        calculateTotalMoney();
    }

    /**
     * Posts the pay event first, then opens the returned pay URL through the alipayqr scheme as
     * the qrcode parameter. The flags start the target in a new, cleared task.
     */
    @Override
    public void getAliPayUrl(AlipayBean bean) {
        setParams();
        Uri uri = Uri.parse("alipayqr://platformapi/startapp?saId=10000007&qrcode="
                + bean.getPayurl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Hands the order token from the pre-order result to the WeChat pay helper together with the
     * order id and type.
     */
    @Override
    public void preWeChatResult(PreWeChatOrderBean bean, int orderId, int type) {
        WeChatPayRequestUtil.weChatRequest(mContext, bean.getToken(), orderId, type);
    }

    /**
     * A success of 1 means an order is already being paid. With childtype 1 the user may open that
     * order's details; otherwise a single-button notice shows, its wording chosen by paytype 12 or
     * 13, with the phone number inserted. Any other success value proceeds to the summary dialog.
     */
    @Override
    public void getPayingOrder(PayingOrderBean bean) {
        if (bean.getSuccess() == 1) {
            PayingOrderBean.ValueBean value = bean.getValue();
            if (value.getChildtype() == 1) {
                showPayingCancelDialog(value);
            } else {

                if (value.getPaytype() == 12
                        || value.getPaytype() == 13) {
                    showCancelErrorDialog(
                            String.format(getString(R.string.order_cancel_scan_applet),
                                    value.getPhone()));
                } else {
                    showCancelErrorDialog(
                            String.format(getString(R.string.order_cancel_tenant_applet),
                                    value.getPhone()));
                }
            }

        } else {
            showRechargeConfirmDialog();
        }
    }

    /**
     * Applies the server's amount limits, then builds the payment tiles and fee settings from its
     * method list.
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
     * Inflates one tile per supported method and reads each method's fee settings; only the method
     * at index 0 starts checked. A null list leaves the defaults and adds no tiles.
     */
    private void initPayMethod(List<LandlordRechargeEleWaterInfoBean.MethodListBean> methodList) {
        if (methodList == null) {
            return;
        }

        // 1 and 6: Alipay, 2: bank card, 3 and 7: WeChat, 128: no pay method selection
        for (int i = 0; i < methodList.size(); i++) {
            LandlordRechargeEleWaterInfoBean.MethodListBean bean = methodList.get(i);
            // For Alipay and WeChat, once the server id 6 or 7 has been stored it is kept, so that
            // id wins whatever the order. For [1, 6] the Alipay id goes 1 then 6, and for [6, 1]
            // it stays 6.
            switch (bean.getPaytypeId()) {
                case 2:
                    realBankType = 2;
                    softFeeMaxBank = bean.getFeeMax();
                    softFeeMinBank = bean.getFeeMin();
                    softFeeRateBank = bean.getFeeRate();
                    addPayType(2, i == 0);
                    break;
                case 6:
                case 1:
                    if (realAliType != 6) {
                        realAliType = bean.getPaytypeId();
                    }
                    softFeeMinAliPay = bean.getFeeMin();
                    softFeeRateAliPay = bean.getFeeRate();
                    softFeeMaxAliPay = bean.getFeeMax();
                    addPayType(1, i == 0);
                    break;
                case 7:
                case 3:
                    if (realWeChatType != 7) {
                        realWeChatType = bean.getPaytypeId();
                    }
                    softFeeMinWeChat = bean.getFeeMin();
                    softFeeRateWeChat = bean.getFeeRate();
                    softFeeMaxWeXin = bean.getFeeMax();
                    addPayType(3, i == 0);
                    break;
                // Because later tiles are added unchecked and do not touch payType, a 128 entry
                // anywhere in the list leaves payType at 128. The method picker and fee row are
                // then hidden, and getRoomFee returns 0 for every room.
                case 128:
                    payType = 128;
                    binding.rechargePayMethodLayout.setVisibility(View.GONE);
                    binding.landlordSoftFeeLayout.setVisibility(View.GONE);
                    break;
                default:
            }
        }
    }

    /**
     * Each tile's CheckBox is tagged with its tile type; onClick reads this tag to learn which
     * method was picked. Equal weights of 1.0 with zero width split the row evenly among the
     * tiles.
     */
    private void addPayType(int type, boolean isChecked) {

        PayTypeLayoutBinding layoutBinding = PayTypeLayoutBinding.inflate(getLayoutInflater());

        layoutBinding.payTypeChecked.setTag(type);
        layoutBinding.payTypeChecked.setChecked(isChecked);
        if (isChecked) {
            payType = type;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f);
        layoutBinding.getRoot().setLayoutParams(params);
        switch (type) {
            case 3:
                layoutBinding.payTypeImg.setImageResource(R.drawable.logo_wechat_pay);
                layoutBinding.payTypeName.setText(R.string.pay_type_wechat);
                break;
            case 1:
                layoutBinding.payTypeImg.setImageResource(R.drawable.logo_ali_pay);
                layoutBinding.payTypeName.setText(R.string.pay_type_ali);
                break;
            case 2:
                layoutBinding.payTypeImg.setImageResource(R.drawable.tenant_recharge_bankcard_selected);
                layoutBinding.payTypeName.setText(R.string.pay_type_bankcard);
                break;
            default:
        }
        layoutBinding.payTypeChecked.setOnClickListener(this);
        binding.payTypeLayout.addView(layoutBinding.getRoot());
    }

    /**
     * Maps a tile type to the server pay type id learned in initPayMethod; 128 and any other value
     * pass through unchanged.
     */
    private int getRealPayType(int type) {
        switch (type) {
            case 3:
                return realWeChatType;
            case 1:
                return realAliType;
            case 2:
                return realBankType;
            default:
        }
        return type;
    }

    /**
     * One-button notice whose only action closes it.
     */
    private void showCancelErrorDialog(String content) {
        CustomHintWithoutTitleSingleDialogBinding singleBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, singleBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, content)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, v -> {
                    customDialog.dismiss();
                }).show();
    }

    /**
     * The left button just closes; the right one opens the in-progress order's details using its
     * id and creation time.
     */
    private void showPayingCancelDialog(PayingOrderBean.ValueBean value) {

        CustomHintWithoutTitleDialogBinding customBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, customBinding);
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
     * Stores the new order id and dispatches on the selected tile. The Alipay tile branches on the
     * stored server id: 6 opens an Alipay page directly, and other ids first ask the presenter for
     * a pay URL, which arrives in getAliPayUrl. The 128 case opens a loading screen and finishes
     * the host activity.
     */
    @Override
    public void createOrder(TenantCreateOrderBean bean) {
        mOrderId = bean.getOrderid();
        switch (payType) {
            case 1:
                if (getRealPayType(payType) == 6) {
                    // The query is URL-encoded as a whole so its own '&' and '=' stay inside the
                    // single query parameter of the outer alipays URI.
                    String orderStr = "token=" +
                            SharedPreferencesUtil.getInstance().getString("assess_token")
                            + "&orderId=" + mOrderId;
                    String encodeOrderStr = null;
                    try {
                        encodeOrderStr = "alipays://platformapi/startapp?" +
                                "appId=YOUR_ALIPAY_APP_ID&page=pages/apppaymoney/apppaymoney&query="
                                + URLEncoder.encode(orderStr, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    Uri uri = Uri.parse(encodeOrderStr);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return;
                }
                mPresenter.getAliPayUrl(mOrderId, totalSoftFee);
                break;
            case 3:
                // The pay event is posted before WeChat is launched; the access token stored in
                // preferences is passed as the token, with type 1.
                setParams();
                WeChatPayRequestUtil.weChatRequest(mContext, SharedPreferencesUtil.getInstance().getString("assess_token")
                        , mOrderId, 1);
                break;
            case 2:
                setParams();
                mIntent = new Intent(mContext, PayCardListActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                // The bank-card screen receives the order id and the total service fee formatted
                // to two decimals.
                mIntent.putExtra("extra_order_money", StringUtil.keepLastTwoWord(totalSoftFee));
                mIntent.putExtra("extra_card_list", PayCardListActivity.ORDER_TYPE);
                startActivity(mIntent);
                break;
            case 128:
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                getActivity().finish();
            default:
        }
    }

    /**
     * Shows a popup listing each channel's fee rate as a percentage plus its minimum and maximum,
     * anchored to the alarm icon. A rate of 0.002 shows as 0.2, and a max of zero or less shows
     * the plain soft_fee_alarm_max text, matching the uncapped case in getRoomFee.
     */
    private void showPopupWindow() {
        String bankMax = getString(R.string.soft_fee_alarm_max);
        String aliMax = getString(R.string.soft_fee_alarm_max);
        String weChatMax = getString(R.string.soft_fee_alarm_max);
        if (softFeeMaxBank > 0) {
            bankMax = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxBank));
        }
        if (softFeeMaxAliPay > 0) {
            aliMax = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxAliPay));
        }
        if (softFeeMaxWeXin > 0) {
            weChatMax = String.format(getString(R.string.soft_fee_alarm_max_money),
                    StringUtil.keepLastTwoWord(softFeeMaxWeXin));
        }
        CustomPopContentLayoutBinding popBinding = CustomPopContentLayoutBinding.inflate(getLayoutInflater());


        popBinding.popupContent.setText(
                String.format(getString(R.string.soft_fee_alarm),
                        StringUtil.keepLastTwoWord(softFeeRateBank * 100),//支持银行卡
                        StringUtil.keepLastTwoWord(softFeeMinBank),//支持银行卡最小手续费
                        bankMax,//支持银行卡最大手续费
                        StringUtil.keepLastTwoWord(softFeeRateAliPay * 100),//支持支付宝
                        StringUtil.keepLastTwoWord(softFeeMinAliPay),//支持支付宝最小手续费
                        aliMax,//支持支付宝最大手续费
                        StringUtil.keepLastTwoWord(softFeeRateWeChat * 100),//支持微信
                        StringUtil.keepLastTwoWord(softFeeMinWeChat),//支持微信最小手续费
                        weChatMax//支持微信最大手续费

                ));

        CustomPopupWindow popupWindow = new CustomPopupWindow
                .Builder((AppCompatActivity) getActivity())
                .setContentView(popBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 170))
                .setHeight(DevicesUtil.dip2px(mContext, 160))
                .setAnimRes(R.style.pop_bottom_left)
                .setPosition(CustomPopupWindow.BOTTOM_LEFT)
                .build();
        popupWindow.showCustom(binding.landlordRechargeAlarm);
    }

    /**
     * Bottom sheet for switching houses, showing every house at first. The search button filters
     * by house name with contains and shows the no-data text when nothing matches; an empty key
     * restores the full list.
     */
    private void showHouseDialog() {


        LandlordRechargeHouseSearchDialogBinding dialogBinding = LandlordRechargeHouseSearchDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(DevicesUtil.dip2px(mContext, 240))
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.landlord_recharge_house_dialog_search, v -> {
                    String key = dialogBinding.landlordRechargeHouseDialogEdit.getText().toString().trim();
                    List<LandlordRoomEasyBean.ListitemBean> selectList = new ArrayList<>();
                    if (!TextUtils.isEmpty(key)) {
                        for (int i = 0; i < mHouseList.size(); i++) {

                            if (mHouseList.get(i).getHousename().contains(key)) {
                                selectList.add(mHouseList.get(i));
                            }


                        }
                        if (selectList.size() == 0) {
                            dialogBinding.noDataText.setVisibility(View.VISIBLE);
                        } else {
                            dialogBinding.noDataText.setVisibility(View.GONE);
                        }
                        mDialogAdapter.setList(selectList);
                    } else {

                        dialogBinding.noDataText.setVisibility(View.GONE);
                        mDialogAdapter.setList(mHouseList);
                    }
                });

        mDialogAdapter.addItemBinder(LandlordRoomEasyBean.ListitemBean.class,
                new LandlordDialogBinder());
        dialogBinding.landlordRechargeHouseDialogRecycler.setLayoutManager(
                new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        dialogBinding.landlordRechargeHouseDialogRecycler.setAdapter(mDialogAdapter);
        dialogBinding.landlordRechargeHouseDialogRecycler.addItemDecoration(
                new CustomItemDecoration(mContext, R.color.background,
                        DevicesUtil.dip2px(mContext, 1), CustomItemDecoration.HORIZONTAL));

        mDialogAdapter.setList(mHouseList);

        // Reads the item from the adapter's current data, so a pick from a filtered list selects
        // the right house. The pick relabels the header and reloads rooms for the chosen house.
        mDialogAdapter.setOnItemClickListener((adapter, view, position) -> {
            LandlordRoomEasyBean.ListitemBean item =
                    (LandlordRoomEasyBean.ListitemBean) mDialogAdapter.getData().get(position);
            binding.landlordRechargeHouseName.setText(item.getHousename());
            houseId = item.getHouseid();
            mPresenter.getRentRoomList(houseId);
            customDialog.dismiss();
        });
        customDialog.show();
    }

    /**
     * Summary dialog with room count, service fee and total, which cannot be closed by touching
     * outside. Confirming marks clickType and creates the order with the server pay type id and
     * the shown room list; the result comes back in createOrder.
     */
    private void showRechargeConfirmDialog() {

        // This local binding shadows the fragment's binding field inside this method, so the
        // dialog texts are set on the dialog's own layout.
        RechargeConfirmDialogBinding binding = RechargeConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setDialogGravity(Gravity.CENTER)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext) - DevicesUtil.dip2px(mContext,
                        100))
                .setCancelOutSide(false)
                .setText(R.id.recharge_confirm_total_room, String.valueOf(rechargeRoomNum))
                .setText(R.id.recharge_confirm_soft_money,
                        StringUtil.keepLastTwoWord(totalSoftFee))
                .setText(R.id.recharge_confirm_total_money, StringUtil.keepLastTwoWord(mTotalMoney))
                .setOnItemClick(R.id.recharge_confirm_cancel, v -> {
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.recharge_confirm_sure, v -> {
                    customDialog.dismiss();
                    clickType = true;
                    mPresenter.createOrder(houseId, mTotalMoney, getRealPayType(payType),
                            totalSoftFee, rechargeRoomNum, mShowRoomList);
                })
                .show();

    }

    /**
     * Fee for one room's amount under the selected tile; a zero amount costs nothing. A result
     * below the minimum returns the minimum and one above the cap returns the cap, both without
     * rounding. Otherwise the fee is rounded up to the cent. With rate 0.002 and min 0.1: 20 gives
     * 0.04 and returns 0.1. 10000 gives 20 and returns the cap of 10. 1234.56 gives 2.46912, which
     * becomes 246.912, rounds up to 247 and returns 2.47.
     */
    private double getRoomFee(double money) {
        switch (payType) {
            case 1:
                double calcAliFee = ArithUtil.mul(money, softFeeRateAliPay);
                double maxAliFee;
                // A cap of zero or less is treated as no cap by using Integer.MAX_VALUE.
                maxAliFee = softFeeMaxAliPay > 0 ? softFeeMaxAliPay : Integer.MAX_VALUE;
                if (money == 0) {
                    return 0;
                }
                if (calcAliFee < softFeeMinAliPay) {
                    return softFeeMinAliPay;
                } else if (calcAliFee > maxAliFee) {
                    return maxAliFee;
                }
                calcAliFee = Math.ceil(ArithUtil.mul(calcAliFee, 100));
                return ArithUtil.div(calcAliFee, 100);
            case 2:
                double calcBankFee = ArithUtil.mul(money, softFeeRateBank);
                double maxBankFee;
                maxBankFee = softFeeMaxBank > 0 ? softFeeMaxBank : Integer.MAX_VALUE;

                if (money == 0) {
                    return 0;
                }
                if (calcBankFee < softFeeMinBank) {
                    return softFeeMinBank;
                } else if (calcBankFee > maxBankFee) {
                    return maxBankFee;
                }
                calcBankFee = Math.ceil(ArithUtil.mul(calcBankFee, 100));
                return ArithUtil.div(calcBankFee, 100);
            case 3:
                double calcWeChatFee = ArithUtil.mul(money, softFeeRateWeChat);
                double maxWeChatFee;
                maxWeChatFee = softFeeMaxWeXin > 0 ? softFeeMaxWeXin : Integer.MAX_VALUE;

                if (money == 0) {
                    return 0;
                }

                if (calcWeChatFee < softFeeMinWeChat) {
                    return softFeeMinWeChat;
                } else if (calcWeChatFee > maxWeChatFee) {
                    return maxWeChatFee;
                }
                calcWeChatFee = Math.ceil(ArithUtil.mul(calcWeChatFee, 100));
                return ArithUtil.div(calcWeChatFee, 100);
            default:

        }
        // Tile 128, no selection (-1) and any other type add no fee.
        return 0;
    }

    /**
     * Resets and rebuilds the three totals from the checked rooms in mShowRoomList only, then
     * shows them. Each room's amount is rent times prepaid periods, and its fee is computed on
     * that amount rather than on the sum. Rent 1500 with 3 prepaid adds 4500, plus
     * getRoomFee(4500), which is 9 at rate 0.002.
     */
    private void calculateTotalMoney() {
        mTotalMoney = 0;
        totalSoftFee = 0;
        rechargeRoomNum = 0;
        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                mTotalMoney += mShowRoomList.get(i).getRentmoney() * mShowRoomList.get(i).getPrepaid();
                totalSoftFee += getRoomFee(mShowRoomList.get(i).getRentmoney() * mShowRoomList.get(i).getPrepaid());
                rechargeRoomNum++;
            }
        }
        binding.landlordRechargeTotalMoney.setText(StringUtil.keepLastTwoWord(mTotalMoney));
        binding.landlordRechargeSoftMoney.setText(StringUtil.keepLastTwoWord(totalSoftFee));
        binding.landlordRechargeTotalRoom.setText(
                String.format(getString(R.string.recharge_room_sum), rechargeRoomNum));
    }

    private void showDueDialog(double dueMoney, int dueId) {
        CustomHintWithoutTitleDialogBinding dueBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dueBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "当前您有设备租赁欠费，请先缴费")
                .setText(R.id.custom_hint_dialog_right_btn, "去缴费")
                .setCancel(false)
                .setCancelOutSide(false)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    dialog.dismiss();
                    getActivity().finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    dialog.dismiss();
                    mIntent = new Intent(mContext, DueRechargeActivity.class);
                    mIntent.putExtra("extra_due_money", dueMoney);
                    mIntent.putExtra("extra_due_id", dueId);
                    startActivity(mIntent);
                    getActivity().finish();
                });
        dialog.show();
    }

    /**
     * Posts a LandlordRechargePayEvent with the current tile type, clickType and last order id on
     * the default EventBus; it runs before WeChat, bank-card and Alipay-URL payments start.
     */
    public void setParams() {
        LandlordRechargePayEvent event = new LandlordRechargePayEvent();
        event.setPayType(payType);
        event.setClickPay(clickType);
        event.setOrderId(mOrderId);
        EventBus.getDefault().post(event);
    }

    /**
     * Single click handler for the header views, the confirm button and the payment tiles, which
     * share the id pay_type_checked and are told apart by their tag.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.landlord_recharge_house_name:
                if (mHouseList != null && mHouseList.size() > 0) {
                    showHouseDialog();
                }
                break;
            case R.id.landlord_recharge_confirm_btn:
                clickConfirmBtn();
                break;
            case R.id.landlord_recharge_room_tenant:
                // Switching showType swaps the two column headings and restamps every room so rows
                // render names in the new order; the filter and the ticks stay as they were.
                if (showType == 1) {
                    showType = 2;
                    binding.landlordRechargeNameLeft.setText(R.string.room_detail_tenant_name_hint);
                    binding.landlordRechargeNameRight.setText(R.string.navigation_room);
                } else {
                    showType = 1;
                    binding.landlordRechargeNameLeft.setText(R.string.navigation_room);
                    binding.landlordRechargeNameRight.setText(R.string.room_detail_tenant_name_hint);
                }
                for (int i = 0; i < mDataList.size(); i++) {
                    mDataList.get(i).setShowType(showType);
                }
                mAdapter.setList(mShowRoomList);
                break;
            case R.id.landlord_recharge_total_checkbox:
                // Applies the master checkbox's new state to every shown room; hidden rooms keep
                // their flags.
                for (int i = 0; i < mShowRoomList.size(); i++) {
                    mShowRoomList.get(i).setChecked(binding.landlordRechargeTotalCheckbox.isChecked());
                }
                mAdapter.setList(mShowRoomList);
                calculateTotalMoney();
                break;
            case R.id.remind_ali_bind:
            case R.id.remind_wechat_bind:
                mIntent = new Intent(mContext, BindingAccountActivity.class);
                startActivity(mIntent);
                break;
            case R.id.landlord_recharge_alarm:
                showPopupWindow();
                break;
            case R.id.year_fee_continue_layout:
            case R.id.year_fee_open_layout:
                mIntent = new Intent(mContext, OpenYearFeeActivity.class);
                startActivity(mIntent);
                break;
            case R.id.pay_type_checked:
                clickPayType((int) v.getTag());
                break;
            default:
                break;
        }
    }

    /**
     * Makes the tiles behave as a single choice: it stores the type, recomputes fees with that
     * channel's settings, then checks only the tile whose tag equals the type.
     */
    private void clickPayType(int type) {
        payType = type;
        calculateTotalMoney();
        int childCount = binding.payTypeLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            CheckBox checkBox =
                    binding.payTypeLayout.getChildAt(i).findViewById(R.id.pay_type_checked);
            checkBox.setChecked(type == (int) checkBox.getTag());

        }
    }

    /**
     * Checks in order that a payment method is chosen, then that each checked room's amount lies
     * within the item limits, then that the total lies within the total limits. It stops at the
     * first failure with a toast. With nothing checked the total is 0, so the total-minimum toast
     * shows.
     */
    private void clickConfirmBtn() {
        if (payType < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }

        for (int i = 0; i < mShowRoomList.size(); i++) {
            if (mShowRoomList.get(i).isChecked()) {
                if (mShowRoomList.get(i).getRentmoney() * mShowRoomList.get(i).getPrepaid() < itemMinValue) {
                    ToastUtil.show(getString(R.string.recharge_min_money) + itemMinValue + getString(R.string.yuan));
                    return;
                } else if (mShowRoomList.get(i).getRentmoney() * mShowRoomList.get(i).getPrepaid() > itemMaxValue) {
                    ToastUtil.show(getString(R.string.recharge_max_money) + itemMaxValue + getString(R.string.yuan));
                    return;
                }
            }
        }
        if (mTotalMoney < totalMinValue) {

            ToastUtil.show(getString(R.string.recharge_total_min_money) + totalMinValue + getString(R.string.yuan));
            return;
        } else if (mTotalMoney > totalMaxValue) {
            ToastUtil.show(getString(R.string.recharge_total_max_money) + totalMaxValue + getString(R.string.yuan));
            return;
        }

        // Records an analytics event, then asks whether an order is already being paid; the answer
        // arrives in getPayingOrder.
        MobclickAgent.onEvent(mContext, "landlord_recharge_btn_click");
        mPresenter.getRentPayingOrder(mShowRoomList);
    }


}
