/*
 * Room management screen. initView reads the room and house ids from the launching intent and asks
 * RoomManagerPresenter to load the room. When getRoomManagerResult is called back, it fills the
 * name, alarm, tenant, rent and utility price rows. The loaded RoomManagerBean and its three price
 * beans are kept in fields, so the click handlers can pass them to edit screens and to the price
 * popup. onRestart loads the room again, so changes made in those screens show up on return.
 * Editing rent, tenant and prices is gated by boolean flags read from SharedPreferencesUtil.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roommanager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRoomManagerBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.modifyroomprice.ModifyRoomPriceActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.bean.RoomManagerBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.setalarm.SetAlarmActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.updaterent.UpdateRentActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.updateroomname.UpdateRoomNameActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.updatetenant.UpdateTenantActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.RoomManagerPopupWindow;

import java.util.ArrayList;
import java.util.List;

/***
 * @desc 房间管理
 */
public class RoomManagerActivity extends BaseActivity<ActivityRoomManagerBinding, RoomManagerPresenter>
        implements RoomManagerView, View.OnClickListener {

    /**
     * Reminder-day labels for 0 to 31 days, indexed by day count. The list is built once in
     * initDateList and read when the rent reminder is shown.
     */
    private final List<String> dateList = new ArrayList<>();
    private int roomId;
    /**
     * Null until the first result arrives. The click handlers put whatever it holds at click time
     * into their intents.
     */
    private RoomManagerBean mRoomManagerBean;
    private int mHouseId;
    /** 紧急联系人 */
    private String contactPhone;

    /**
     * The water, hot water and electricity price beans. Every result overwrites them, possibly
     * with null, and showPopupWindow hands all three to the popup.
     */
    private RoomManagerBean.PriceBean mWaterBean = null;
    private RoomManagerBean.PriceBean mHotWaterBean = null;
    private RoomManagerBean.PriceBean mEleBean = null;

    /**
     * The toolbar and click listeners are wired before the ids are read. A missing extra gives -1,
     * and that value is still sent to the presenter.
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.roomManagerToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.roomManagerToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.roomManagerToolbar.title.setText(R.string.room_manager);

        mBinding.roomManagerRoomName.setOnClickListener(this);
        mBinding.roomManagerAlarmMoney.setOnClickListener(this);
        mBinding.roomManagerUpdatePrice.setOnClickListener(this);
        mBinding.roomManagerUpdateRent.setOnClickListener(this);
        mBinding.roomManagerTenant.setOnClickListener(this);
        mBinding.roomManagerPriceRemind.setOnClickListener(this);
        mBinding.roomManagerElectricLayout.setOnClickListener(this);
        mBinding.roomManagerWaterLayout.setOnClickListener(this);
        mBinding.roomManagerHotWaterLayout.setOnClickListener(this);

        roomId = getIntent().getIntExtra("extra_roomId", -1);
        mHouseId = getIntent().getIntExtra("extra_house_id", -1);

        // The room data does not come back as a return value; it arrives through
        // getRoomManagerResult.
        mPresenter.getRoomManager(roomId);

        // getRoomManagerResult indexes into dateList, so the list has to be filled before any
        // result is handled.
        initDateList();
    }

    /**
     * Reloads each time the activity returns from the stopped state, for example after an edit
     * screen opened from onClick finishes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getRoomManager(roomId);
    }

    /**
     * Builds 32 entries. Entry i joins the advance string, the number i and the day string, so i =
     * 3 gives advance + "3" + aday.
     */
    private void initDateList() {
        for (int i = 0; i <= 31; i++) {
            dateList.add(getString(R.string.advance) + i + getString(R.string.aday));
        }
    }

    /**
     * Stores the bean for later clicks, then fills each section. The rent and price sections hide
     * their rows when the data they need is missing.
     */
    @Override
    public void getRoomManagerResult(RoomManagerBean mRoomManagerBean) {
        this.mRoomManagerBean = mRoomManagerBean;
        mBinding.roomManagerRoomName.setText(mRoomManagerBean.getRoomname());
        mBinding.roomManagerAlarmMoney.setText(StringUtil
                .keepLastTwoWord(mRoomManagerBean.getWarnvalue()));
        RoomManagerBean.TenantInfoBean tenantInfo = mRoomManagerBean.getTenantInfo();
        // Tenant views are set only when tenant info exists. Otherwise the earlier text stays, and
        // contactPhone keeps its previous value.
        if (tenantInfo != null) {
            mBinding.roomManagerTenantName.setText(tenantInfo.getTenantname());
            mBinding.roomManagerTenantPhone.setText(tenantInfo.getTenantphone2());
            mBinding.roomManagerIdentityNo.setText(tenantInfo.getIdcardnum2());

            // Each ID card image switches between its selected and unselected drawable according
            // to the face or back flag.
            mBinding.roomManageCardFace.setImageResource(tenantInfo.isIdcardface() ? R.drawable.add_tenant_card_face_select
                    : R.drawable.add_tenant_card_face_unselect);
            mBinding.roomManagerCardBack.setImageResource(tenantInfo.isIdcardback() ? R.drawable.add_tenant_card_back_select
                    : R.drawable.add_tenant_card_back_unselect);
            contactPhone = tenantInfo.getEmergencycontactphone();
            mBinding.roomManagerEmergencyContact.setText(contactPhone);

        }

        RoomManagerBean.RentInfoBean rentInfo = mRoomManagerBean.getRentInfo();
        // The rent block is hidden when rent info is null. The status label is still set in both
        // branches.
        mBinding.roomManagerRentLayout.setVisibility(rentInfo == null ? View.GONE : View.VISIBLE);
        if (rentInfo != null) {
            // Both rent dates are reformatted from a full date and time to a date with a two-digit
            // year.
            mBinding.roomManagerStartTime.setText(DateUtil.formatDate(rentInfo.getStarttime(),
                    "yyyy-MM-dd HH:mm:ss", "yy-MM-dd"));
            mBinding.roomManagerEndTime.setText(DateUtil.formatDate(rentInfo.getEndtime(),
                    "yyyy-MM-dd HH:mm:ss", "yy-MM-dd"));
            mBinding.roomManagerRentMoney.setText(StringUtil
                    .keepLastTwoWord(rentInfo.getRentmoney()));
            mBinding.roomManagerDeposit.setText(StringUtil
                    .keepLastTwoWord(rentInfo.getDeposit()));
            // Any non-zero userent counts as in use.
            mBinding.roomManagerRentStatus.setText(rentInfo.getUserent() != 0 ? R.string.has_use
                    : R.string.has_not_use);
            mBinding.roomManagerCycle.setText(String.valueOf(rentInfo.getPrepaid()));

            // A missing reminder day falls back to 3, and a missing or empty time falls back to
            // 20:00. With both defaults the label is dateList entry 3, a space, then 20:00. The
            // day indexes dateList directly, so it must lie in 0 to 31.
            int tempDay = rentInfo.getRentalremindday() == null ? 3 : rentInfo.getRentalremindday();
            String tempTime = TextUtils.isEmpty(rentInfo.getRentalremindtime()) ? "20:00" : rentInfo.getRentalremindtime();

            mBinding.roomManagerAdvance.setText(dateList.get(tempDay) + " " + tempTime);
            mBinding.roomManagerRemark.setText(rentInfo.getRemark());
            // The delay_day string is used as a format pattern, with delaydays as its only
            // argument.
            mBinding.roomManagerCutTime.setText(String.format(getString(R.string.delay_day), rentInfo.getDelaydays()));
        } else {
            mBinding.roomManagerRentStatus.setText(R.string.has_not_use);
        }

        // A flag becomes true only when its utility has a price and also a new price or a base
        // value. Together the three flags decide whether the remind button shows.
        boolean isHasWaterPrice = false;
        boolean isHasHotWaterPrice = false;
        boolean isHasElePrice = false;

        mWaterBean = mRoomManagerBean.getWaterPriceVO();
        // The row shows its price only when the bean and its pricevalue are both non-null;
        // otherwise the row is set to GONE.
        if (mWaterBean != null && mWaterBean.getPricevalue() != null) {
            if (mWaterBean.getNewpricevalue() != null || mWaterBean.getBasevalue() != null) {
                isHasWaterPrice = true;
            }
            mBinding.roomManagerWaterPrice.setText(StringUtil
                    .keepLastTwoWord(mWaterBean.getPricevalue()));
        } else {
            mBinding.roomManagerWaterLayout.setVisibility(View.GONE);
        }

        mHotWaterBean = mRoomManagerBean.getHotWaterPriceVO();
        if (mHotWaterBean != null && mHotWaterBean.getPricevalue() != null) {
            if (mHotWaterBean.getNewpricevalue() != null || mHotWaterBean.getBasevalue() != null) {
                isHasHotWaterPrice = true;
            }
            // Unlike the other two rows, the hot-water price string is parsed to a float first. A
            // non-numeric pricevalue therefore throws NumberFormatException here.
            mBinding.roomManagerHotWaterPrice.setText(StringUtil
                    .keepLastTwoWord(Float.parseFloat(mHotWaterBean.getPricevalue())));
        } else {
            mBinding.roomManagerHotWaterLayout.setVisibility(View.GONE);
        }


        mEleBean = mRoomManagerBean.getElePriceVO();
        if (mEleBean != null && mEleBean.getPricevalue() != null) {
            if (mEleBean.getNewpricevalue() != null || mEleBean.getBasevalue() != null) {
                isHasElePrice = true;
            }
            mBinding.roomManagerElectricPrice.setText(StringUtil
                    .keepLastTwoWord(mEleBean.getPricevalue()));
        } else {
            mBinding.roomManagerElectricLayout.setVisibility(View.GONE);
        }
        boolean isHasPrice = false;
        // True when at least one flag is set, so for example a water price with a base value alone
        // is enough to show the button.
        if (isHasWaterPrice == false && isHasHotWaterPrice == false && isHasElePrice == false) {
            isHasPrice = false;
        } else {
            isHasPrice = true;
        }
        mBinding.roomManagerPriceRemind.setVisibility(isHasPrice ? View.VISIBLE : View.GONE);
    }

    /**
     * Each case opens an edit screen with the data it needs. Rent, tenant and the three price rows
     * first check a permission flag; when the flag is false they only show a toast and return. All
     * price rows open the same screen, which is told the row by extra_select_price: 0 for
     * electricity, 1 for water and 3 for hot water.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //更改房间名称
            case R.id.room_manager_room_name:
                mIntent = new Intent(mContext, UpdateRoomNameActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                mIntent.putExtra("extra_house_id", mHouseId);
                startActivity(mIntent);
                break;
            //设置报警
            case R.id.room_manager_alarm_money:
                mIntent = new Intent(mContext, SetAlarmActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                startActivity(mIntent);
                break;
            //修改租赁信息
            case R.id.room_manager_update_rent:
                if (!SharedPreferencesUtil.getInstance().getBoolean("rent_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, UpdateRentActivity.class);
                mIntent.putExtra("extra_roomId", roomId);
                startActivity(mIntent);
                break;
            //修改租客信息
            case R.id.room_manager_tenant:
                if (!SharedPreferencesUtil.getInstance().getBoolean("tenant_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, UpdateTenantActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                // The emergency phone is passed separately. It comes from the last result that had
                // tenant info.
                mIntent.putExtra("extra_emergency", contactPhone);
                startActivity(mIntent);
                break;
            case R.id.room_manager_price_remind:
                showPopupWindow();
                break;
            case R.id.room_manager_water_layout:
                if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, ModifyRoomPriceActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                mIntent.putExtra("extra_select_price", 1);
                startActivity(mIntent);
                break;
            case R.id.room_manager_hot_water_layout:
                if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, ModifyRoomPriceActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                mIntent.putExtra("extra_select_price", 3);
                startActivity(mIntent);
                break;
            case R.id.room_manager_electric_layout:
                if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mIntent = new Intent(mContext, ModifyRoomPriceActivity.class);
                mIntent.putExtra("extra_room_item", mRoomManagerBean);
                mIntent.putExtra("extra_select_price", 0);
                startActivity(mIntent);
                break;
        }
    }

    /**
     * Measures the popup content and the anchor view with unspecified (0, 0) specs to get their
     * natural heights. It then shows the popup with an x offset of minus 10 dp in pixels and a y
     * offset of minus both heights added together. For example, heights of 200 and 40 px give a y
     * offset of -240.
     */
    private void showPopupWindow() {
        RoomManagerPopupWindow popupWindow = new RoomManagerPopupWindow(this, mWaterBean, mHotWaterBean, mEleBean, 3);
        popupWindow.getContentView().measure(0, 0);
        int titleHeight = popupWindow.getContentView().getMeasuredHeight();
        mBinding.roomManagerPriceAlarm.measure(0, 0);
        int buttonHeight = mBinding.roomManagerPriceAlarm.getMeasuredHeight();
        popupWindow.show(mBinding.roomManagerPriceAlarm, -DevicesUtil.dip2px(mContext, 10), -(titleHeight + buttonHeight));
    }
}
