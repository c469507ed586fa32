/*
 * Lists a room's rent periods and lets the user act on an unpaid one. The launch type picks the
 * side: 1 loads the landlord list, anything else the tenant list, and both results refill
 * mDataList with every node expanded and show the contract button when hasContract is 1. On a pay
 * button the landlord gets an offline-payment dialog whose confirm calls offlineRent, and success
 * reloads the landlord list; other users are sent to TenantRechargeActivity. payTime and payType
 * are shared between the dialog, its date picker and the submit call.
 */
package com.belmelio.weex.module.home.message.roomrentrecords;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomRentRecordsBinding;
import com.belmelio.weex.databinding.OfflinePayRentDialogBinding;
import com.belmelio.weex.module.home.message.roomrentrecords.adapter.RentRecordNodeAdapter;
import com.belmelio.weex.module.home.message.roomrentrecords.bean.RoomRentRecordsBean;
import com.belmelio.weex.module.home.tenant.recharge.TenantRechargeActivity;
import com.belmelio.weex.module.landlordhouse.viewrentcontract.ViewRentContractActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/***
 * 查看租金各期状态记录
 **/
public class RoomRentRecordsActivity extends BaseActivity<ActivityRoomRentRecordsBinding, RoomRentRecordsPresenter> implements
        RoomRentRecordsView, View.OnClickListener {
    /**
     * Created with the activity so initGetIntent can switch it to tenant mode before any data
     * arrives.
     */
    private RentRecordNodeAdapter mAdapter = new RentRecordNodeAdapter();
    /**
     * Backing list for the adapter, refilled in place by initListData and searched by the
     * pay-button handler to find the clicked period.
     */
    private List<RoomRentRecordsBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * type comes from extra_code_type, -1 if absent; 1 is the landlord side and only 2 puts the
     * adapter in tenant mode, so -1 loads the tenant list without tenant mode. mRoomId is -1 if
     * absent.
     */
    private int type, mRoomId;
    /**
     * Built on first use and reused for every later dialog.
     */
    private TimePickerView mTimeDayPicker;
    /**
     * Replaced by each new dialog; the picker callback writes the chosen date into whichever
     * binding is current.
     */
    private OfflinePayRentDialogBinding mOfflinePayBinding;
    /**
     * Starts as today's date and is not reset when a new dialog opens, so a date picked earlier
     * carries over.
     */
    private String payTime = DateUtil.formatDate(new Date(), "yyyy-MM-dd");
    private int payType = 2;//2=银行卡支付，1=支付宝支付,3=微信支付，4=现金，99=其他

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomRentRecordsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomRentRecordsToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.roomRentRecordsToolbar.title.setText(R.string.landlord_recharge_rent_title);
        // Must run before the load below, since type chooses the endpoint and the adapter mode.
        initGetIntent();
        initRecycler();
        if (type != 1) {
            mPresenter.getTenantDetailList(mRoomId);
        } else {
            mPresenter.getLandlordDetailList(mRoomId);
        }
        mBinding.viewContract.setOnClickListener(this);
    }

    private void initRecycler() {
        mBinding.roomRentRecordsListRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.roomRentRecordsListRecycler.setAdapter(mAdapter);

        // Registering the button id is what makes the child click listener below fire for it.
        mAdapter.addChildClickViewIds(R.id.rent_records_item_pay_btn);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rent_records_item_pay_btn) {
                Log.e("智电管家", "initRecycler: " + position);
                if (type == 1) {
                    // The landlord dialog takes the money and start time from the clicked period item.
                    Object clicked = adapter.getItem(position);
                    // indexOf matches by equals, and the first record holding the item wins; if no
                    // record holds it, no dialog opens.
                    for (RoomRentRecordsBean.ListitemBean record : mDataList) {
                        int idx = record.getPeriodItems().indexOf(clicked);
                        if (idx >= 0) {
                            // The formatted money is both shown in the dialog and later sent to
                            // offlineRent unchanged.
                            showOfflinePayDialog(StringUtil.keepLastTwoWord(record.getPeriodItems().get(idx).getMoney()),
                                    record.getPeriodItems().get(idx).getStarttime());
                            break;
                        }
                    }
                } else {
                    //继续支付逻辑
                    mIntent = new Intent();
                    // The tenant path ignores which period was clicked and passes only the room
                    // id.
                    mIntent.setClass(mContext, TenantRechargeActivity.class);
                    mIntent.putExtra("extra_roomId", mRoomId);
                    startActivity(mIntent);
                }
            }
        });
    }

    private void initGetIntent() {
        type = getIntent().getIntExtra("extra_code_type", -1);
        mRoomId = getIntent().getIntExtra("extra_roomId", -1);
        mAdapter.setIsTenant(type == 2);
    }


    @Override
    public void getTenantDetailListResult(RoomRentRecordsBean resultBean) {
        initListData(resultBean);
        //没有合同房间不显示
        if (resultBean.getValue() != null) {
            mBinding.viewContract.setVisibility(resultBean.getValue().getHasContract() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getLandlordDetailListResult(RoomRentRecordsBean resultBean) {
        initListData(resultBean);
        // As on the tenant side, a null value leaves the contract button unchanged.
        if (resultBean.getValue() != null) {
            mBinding.viewContract.setVisibility(resultBean.getValue().getHasContract() == 1 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void offlinePaySuccess() {
        // Only the landlord list is reloaded, since only the landlord dialog submits offline
        // payments.
        mPresenter.getLandlordDetailList(mRoomId);
    }

    private void initListData(RoomRentRecordsBean resultBean) {
        mDataList.clear();
        mDataList.addAll(resultBean.getListitem());
        // Every top-level node is expanded so its period items show without a tap.
        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setExpanded(true);
        }
        mAdapter.setList(mDataList);
    }

    /***
     * 房东点击去缴费弹框
     * @param money 需要缴费的金额
     * @param startTime 缴费的需要时间
     */
    private void showOfflinePayDialog(String money, String startTime) {
        // A fresh binding per dialog; the option listeners and the picker callback reach its views
        // through mOfflinePayBinding.
        mOfflinePayBinding = OfflinePayRentDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, mOfflinePayBinding);
        customDialog.setText(R.id.pay_time, payTime)
                .setText(R.id.pay_money_text, money)
                .setOnItemClick(R.id.change_time, view -> {
                    showDayTimePicker();
                }).setOnItemClick(R.id.bank_check, view -> {
            // Each option clears the other four and sets payType to its code, keeping exactly one
            // method chosen.
            mOfflinePayBinding.bankCheck.setChecked(true);
            mOfflinePayBinding.alipayCheck.setChecked(false);
            mOfflinePayBinding.wechatCheck.setChecked(false);
            mOfflinePayBinding.cashCheck.setChecked(false);
            mOfflinePayBinding.otherCheck.setChecked(false);
            payType = 2;
        }).setOnItemClick(R.id.alipay_check, view -> {
            mOfflinePayBinding.bankCheck.setChecked(false);
            mOfflinePayBinding.alipayCheck.setChecked(true);
            mOfflinePayBinding.wechatCheck.setChecked(false);
            mOfflinePayBinding.cashCheck.setChecked(false);
            mOfflinePayBinding.otherCheck.setChecked(false);
            payType = 1;
        }).setOnItemClick(R.id.wechat_check, view -> {
            mOfflinePayBinding.bankCheck.setChecked(false);
            mOfflinePayBinding.alipayCheck.setChecked(false);
            mOfflinePayBinding.wechatCheck.setChecked(true);
            mOfflinePayBinding.cashCheck.setChecked(false);
            mOfflinePayBinding.otherCheck.setChecked(false);
            payType = 3;
        }).setOnItemClick(R.id.cash_check, view -> {
            mOfflinePayBinding.bankCheck.setChecked(false);
            mOfflinePayBinding.alipayCheck.setChecked(false);
            mOfflinePayBinding.wechatCheck.setChecked(false);
            mOfflinePayBinding.cashCheck.setChecked(true);
            mOfflinePayBinding.otherCheck.setChecked(false);
            payType = 4;
        }).setOnItemClick(R.id.other_check, view -> {
            mOfflinePayBinding.bankCheck.setChecked(false);
            mOfflinePayBinding.alipayCheck.setChecked(false);
            mOfflinePayBinding.wechatCheck.setChecked(false);
            mOfflinePayBinding.cashCheck.setChecked(false);
            mOfflinePayBinding.otherCheck.setChecked(true);
            payType = 99;
        }).setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
            customDialog.dismiss();
        }).setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
            customDialog.dismiss();
            // Dismisses first, then submits the shown money with the payType and payTime current
            // at confirm time; startTime goes as the cycle start.
            mPresenter.offlineRent(mRoomId, payType, money, payTime, startTime);
        }).show();
    }

    private void showDayTimePicker() {
        if (mTimeDayPicker == null) {
            /*时间选择器*/
            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar endDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            // Selectable range runs from the same month and day ten years back to today, so future
            // dates cannot be picked; the picker shows year, month and day only.
            startDate.set(endDate.get(Calendar.YEAR) - 10, endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
            mTimeDayPicker = new TimePickerBuilder(this, (date, v) -> {
                // Updates both the field used on submit and the date text of the current dialog.
                payTime = DateUtil.formatDate(date, "yyyy-MM-dd");
                mOfflinePayBinding.payTime.setText(payTime);
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .isDialog(true)
                    .build();
        }
        // Margins are cleared on every show, not only on first build.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mTimeDayPicker.getDialogContainerLayout().getLayoutParams();
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        mTimeDayPicker.getDialog().getWindow().setGravity(Gravity.BOTTOM);//此处可以设置dialog显示的位置
        mTimeDayPicker.getDialog().getWindow().setWindowAnimations(R.style.picker_view_slide_anim);
        mTimeDayPicker.show();
    }

    @Override
    public void onClick(View v) {
        // Only the contract button registers this listener, but the id check keeps other views
        // out.
        if (v.getId() == R.id.view_contract) {
            mIntent = new Intent(mContext, ViewRentContractActivity.class);
            mIntent.putExtra("extra_int_value", mRoomId);
            startActivity(mIntent);
        }
    }
}
