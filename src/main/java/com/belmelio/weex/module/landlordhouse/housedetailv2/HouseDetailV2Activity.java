/*
 * Shows one room's detail screen with two swipeable pages, a device page and an info page, plus
 * buttons to rename, edit or delete the room. The room id and launch options come from intent
 * extras. initView builds the pager first and then asks the presenter for the room's base info.
 * That result updates the title, the button visibility and the device fragment, and posts a
 * meter-availability event. Rename and delete go through dialogs to the presenter, which answers
 * through deleteHouseSuccess or modifyRoomNameSuccess. The rented state, meter flags and rename
 * dialog binding are fields shared by these callbacks and the page-change listener.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHouseDetailV2Binding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.RentSuccessRemindDialogBinding;
import com.belmelio.weex.event.HouseDetailV2DataEvent;
import com.belmelio.weex.event.RemindLockEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.HouseDetailV2DeviceFragment;
import com.belmelio.weex.module.landlordhouse.housedetailv2.info.HouseDetailV2InfoFragment;
import com.belmelio.weex.module.landlordhouse.modifyroominfo.ModifyRoomInfoActivity;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the HouseDetailV2View for its presenter and as the one click listener for the back,
 * tab, rename, edit and delete views.
 */
public class HouseDetailV2Activity extends BaseActivity<ActivityHouseDetailV2Binding, HouseDetailV2Presenter>
        implements HouseDetailV2View ,View.OnClickListener {

    /**
     * Room id read from the extra "extra_int_value", or -1 when that extra is absent; onNewIntent
     * never rereads it, so a reused instance keeps its first room.
     */
    private int houseId;
    /**
     * True when the last loaded status equals 2; it decides whether the delete and edit buttons
     * are hidden, and stays false until the first result arrives.
     */
    private boolean isRent;

    /**
     * Kept as a field because getHouseInfoResult passes each loaded value to it; it is also
     * element 0 of fragmentList.
     */
    private HouseDetailV2DeviceFragment mHouseDetailV2DeviceFragment;

    private HouseDetailV2InfoFragment mHouseDetailV2InfoFragment;

    /**
     * Value part of the last info response; it is assigned before the null check, so it can become
     * null.
     */
    private HouseBaseInfoBean.ValueBean mInfoBeanValue;

    /**
     * Binding of the most recent rename dialog, kept after the dialog closes so
     * modifyRoomNameSuccess can read the typed name.
     */
    private AddRoomDialogBinding mModifyRoomDialogBinding;

    /**
     * Order matters: index 0 is the device fragment and index 1 the info fragment, and onNewIntent
     * and the tab handlers rely on that.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Meter flags derived from whether the loaded info carries the matching point id; all are
     * false until the first successful load.
     */
    private boolean hasEleMeter = false;
    private boolean hasWaterMeter = false;
    private boolean hasHotWaterMeter = false;

    /**
     * Rent-success flag and the flag choosing which rent sections the dialog shows; both are read
     * from boolean extras each time an intent arrives.
     */
    private boolean mRentSuccess,mUseRent;

    // 设备页中要切换到的item
    private int  deviceItemIndex = 0;
    /**
     * initPager must run before refreshData because the info result writes into the device
     * fragment created there.
     */
    @Override
    protected void initView() {
        mBinding.back.setOnClickListener(this);
        mBinding.modifyNameBtn.setOnClickListener(this);
        mBinding.modifyRoomInfoBtn.setOnClickListener(this);
        mBinding.deleteRoomBtn.setOnClickListener(this);

        houseId = getIntent().getIntExtra("extra_int_value", -1);
        // Device page item to open first; 0 when the extra is absent.
        deviceItemIndex = getIntent().getIntExtra("extra_int_value_2", 0);

        mRentSuccess = getIntent().getBooleanExtra("extra_boolean_value", false);
        mUseRent = getIntent().getBooleanExtra("extra_boolean_value_2", false);

        initPager();

        refreshData();

        // 租房成功时显示提示弹窗
        if (mRentSuccess) {
            showRentSuccessDialog(mUseRent);
        }

    }

    /**
     * Handles a new intent sent to this running instance: the room id and pager stay as they were,
     * and only the device item and the rent-success dialog are reread.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        deviceItemIndex = intent.getIntExtra("extra_int_value_2", 0);

        mRentSuccess = intent.getBooleanExtra("extra_boolean_value", false);
        mUseRent = intent.getBooleanExtra("extra_boolean_value_2", false);

        // An index of 0 means no switch; otherwise the pager jumps to page 0 and the cast element
        // 0 is told which item to show, for example index 2 selects its item 2.
        if (deviceItemIndex != 0) {
            mBinding.houseViewpager.setCurrentItem(0);
            ((HouseDetailV2DeviceFragment) fragmentList.get(0)).setCurrentItem(deviceItemIndex);
        }

        // 租房成功时显示提示弹窗
        if (mRentSuccess) {
            showRentSuccessDialog(mUseRent);
        }
    }

    /**
     * Reloads the room info whenever the activity restarts after being stopped, for example on
     * return from ModifyRoomInfoActivity, so changes made there appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    /**
     * Asynchronous: the result arrives later through getHouseInfoResult.
     */
    public void refreshData() {
        //请求房间数据
        mPresenter.getHouseInfo(houseId);
    }

    /**
     * Creates both fragments with the current houseId, so it must run after houseId is read; the
     * page callback restyles the two tab labels to mark the selected page.
     */
    private void initPager() {
        mHouseDetailV2DeviceFragment = HouseDetailV2DeviceFragment.newInstance(houseId, deviceItemIndex);
        mHouseDetailV2InfoFragment = HouseDetailV2InfoFragment.newInstance(houseId);
        fragmentList.add(mHouseDetailV2DeviceFragment);
        fragmentList.add(mHouseDetailV2InfoFragment);
        mBinding.houseViewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        mBinding.houseViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // On page 0 the edit button is always hidden; on page 1 it shows only when the
                // room is not rented.
                if (position == 0) {
                    mBinding.baseInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    mBinding.baseInfo.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                    mBinding.roomInfo.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    mBinding.roomInfo.setBackgroundResource(R.drawable.shape_white_20dp);
                    mBinding.modifyRoomInfoBtn.setVisibility(View.GONE);
                } else {
                    mBinding.roomInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    mBinding.roomInfo.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                    mBinding.baseInfo.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    mBinding.baseInfo.setBackgroundResource(R.drawable.shape_white_20dp);
                    mBinding.modifyRoomInfoBtn.setVisibility(isRent ? View.GONE : View.VISIBLE);
                }
            }
        });
        mBinding.baseInfo.setOnClickListener(this);
        mBinding.roomInfo.setOnClickListener(this);
    }

    /**
     * Tab clicks restyle the labels and then change the page, which also fires the page callback;
     * that callback restyles the labels again and sets the edit button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.back):
                finish();
                break;
            case (R.id.base_info):
                mBinding.baseInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.baseInfo.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                mBinding.roomInfo.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.roomInfo.setBackgroundResource(R.drawable.shape_white_20dp);
                mBinding.houseViewpager.setCurrentItem(0);
                break;
            case (R.id.room_info):
                mBinding.roomInfo.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mBinding.roomInfo.setBackgroundResource(R.drawable.shape_colorprimary_22dp);
                mBinding.baseInfo.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.baseInfo.setBackgroundResource(R.drawable.shape_white_20dp);
                mBinding.houseViewpager.setCurrentItem(1);
                break;
            case (R.id.modify_room_info_btn):
                // Opens the edit screen for this room; the reload after returning comes from
                // onRestart.
                Intent intent = new Intent(mContext, ModifyRoomInfoActivity.class);
                intent.putExtra("extra_int_value", houseId);
                startActivity(intent);
                break;
            case (R.id.delete_room_btn):
                showDeleteHouseDialog();
                break;
            case(R.id.modify_name_btn):
                showAddRoomDialog();
                break;
        }
    }

    /**
     * 展示修改房间名对话框
     */
    private void showAddRoomDialog() {
        // A fresh binding replaces the field each time, so a later success callback reads from the
        // newest dialog.
        mModifyRoomDialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        // The current title is set as the hint, not as text, so the input starts empty.
        mModifyRoomDialogBinding.addRoomDialogEdit.setHint(mBinding.title.getText().toString());
        CustomDialog dialog = new CustomDialog(mContext, mModifyRoomDialogBinding);
        dialog.setText(R.id.add_room_dialog_title, R.string.update_name)
                .setOnItemClick(R.id.add_room_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {
                    String roomName = mModifyRoomDialogBinding.addRoomDialogEdit.getText().toString();
                    // An empty name shows a toast and returns before dismiss, leaving the dialog
                    // open for another try.
                    if (TextUtils.isEmpty(roomName)) {
                        ToastUtil.show(R.string.please_input_room_name_hint);
                        return;
                    }
                    // The title is not changed here; it changes only when the presenter reports
                    // success.
                    mPresenter.updateRoomName(houseId, roomName);
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 展示删除房间对话框
     */
    private void showDeleteHouseDialog() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.delete_room_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // Passes -1 as the delete type.
                    mPresenter.deleteHouse(houseId, -1);
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    public void deleteHouseSuccess() {
        ToastUtil.show(R.string.delete_room_success);
        // Closes the screen once the deletion is confirmed.
        finish();
    }

    /**
     * 获取房间基本信息
     * @param bean
     */
    @Override
    public void getHouseInfoResult(HouseBaseInfoBean bean) {
        mInfoBeanValue = bean.getValue();
        // A null value skips every update below, leaving the previous flags, buttons and title as
        // they were.
        if (mInfoBeanValue != null) {
            // Each flag is true exactly when its point id is non-null; a water id present with a
            // null electric id gives hasWaterMeter true and hasEleMeter false.
            hasWaterMeter = mInfoBeanValue.getWaterPointId() != null;
            hasHotWaterMeter = mInfoBeanValue.getHotWaterPointId() != null;
            hasEleMeter = mInfoBeanValue.getElePointId() != null;
            // 状态为2时视为已出租，隐藏删除和修改按钮
            isRent = mInfoBeanValue.getStatusX() == 2;
            mBinding.deleteRoomBtn.setVisibility(isRent ? View.GONE : View.VISIBLE);
            // Visible only when page 1 is showing and the room is not rented: page 0 gives GONE,
            // page 1 with status 2 gives GONE, and page 1 with any other status gives VISIBLE.
            mBinding.modifyRoomInfoBtn.setVisibility((mBinding.houseViewpager.getCurrentItem() != 1 || isRent) ? View.GONE : View.VISIBLE);
            mHouseDetailV2DeviceFragment.setInfo(mInfoBeanValue);
            mBinding.title.setText(mInfoBeanValue.getHouseName());
            // The meter flags go out on the default EventBus, so subscribers get them without
            // holding a reference to this activity.
            HouseDetailV2DataEvent event = new HouseDetailV2DataEvent();
            event.setHasEleMeter(hasEleMeter);
            event.setHasWaterMeter(hasWaterMeter);
            event.setHasHotWaterMeter(hasHotWaterMeter);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 修改房间名成功
     */
    @Override
    public void modifyRoomNameSuccess() {
        // Takes the name from the stored dialog binding, not from the server response, so it
        // depends on mModifyRoomDialogBinding still being the dialog that sent the request.
        mBinding.title.setText(mModifyRoomDialogBinding.addRoomDialogEdit.getText().toString());
    }

    /**
     * These getters return the state from the latest load; before one arrives they return false.
     */
    public boolean isRent() {
        return isRent;
    }

    public boolean isHasEleMeter() {
        return hasEleMeter;
    }

    public boolean isHasWaterMeter() {
        return hasWaterMeter;
    }

    public boolean isHasHotWaterMeter() {
        return hasHotWaterMeter;
    }

    /**
     * Both layouts follow useRent together: true shows use_rent_layout and number_layout, and
     * false hides both.
     */
    private void showRentSuccessDialog(boolean useRent) {
        RentSuccessRemindDialogBinding binding = RentSuccessRemindDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setVisibility(R.id.use_rent_layout, useRent ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.number_layout, !useRent ? View.GONE : View.VISIBLE)
                .setOnItemClick(R.id.confirm_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Delivered on the main thread, where dialogs must be built; a lock count of zero or less
     * shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemindLockEvent event) {
        if (event.getLockCount() > 0) {
            remindLockClearDialog();
        }
    }

    /**
     * Single-button reminder with fixed content text; the confirm button gets a new label and only
     * dismisses the dialog.
     */
    private void remindLockClearDialog() {
        CustomHintWithoutTitleSingleDialogBinding binding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "检测到您的房间存在钥匙未清空，请及时前往门锁附近清空钥匙")
                .setText(R.id.custom_hint_dialog_confirm_btn, R.string.got_it)
                .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> dialog.dismiss())
                .show();
    }

}
