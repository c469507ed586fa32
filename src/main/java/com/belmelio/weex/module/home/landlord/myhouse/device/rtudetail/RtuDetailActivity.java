/*
 * Shows one RTU passed in through the "extra_rtu_item" intent extra. A header shows its name,
 * address, device counts and online state, followed by a paged list of the devices attached to it.
 * A settings menu lets the user rename the RTU, or delete it when no device rows are loaded. The
 * commit button networks devices one at a time: setNetWork sends a request for the first eligible
 * row, setNetWorkSuccess records it and calls setNetWork again, and when none remain the first
 * page is reloaded.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRtuDetailBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.RtuDetailTopViewBinding;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.QueryRoomDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudetail.bean.RtuDeviceListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.PublicDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RtuDetailActivity extends BaseActivity<ActivityRtuDetailBinding, RtuDetailPresenter>
    implements RtuDetailView, View.OnClickListener {
    /**
     * RTU id taken from the intent item and used for the list, network and delete requests.
     */
    private int mRtuId;
    /**
     * Next page to request; reset to 1 whenever the list restarts and raised by one after each
     * result.
     */
    private int pageNum;
    private int pageSize = 15;
    private boolean isRefresh = true;
    private RtuListBean.ListitemBean itemBean;
    /**
     * Header binding kept so that a successful rename can update the name shown in the header.
     */
    private RtuDetailTopViewBinding mRtuBinding;
    /**
     * The rename dialog starts from this name and overwrites it before the request is sent.
     */
    private String deviceName;
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    private List<RtuDeviceListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Point ids networked during this activity. The shown code only adds to this set, so a
     * reloaded row whose isnetwork is still empty is not sent again.
     */
    private final Set<Integer> mNetworkedIds = new HashSet<>();


    @Override
    protected void initView() {
        // The extra must be present, because itemBean is used right below and again in
        // initRecycler.
        itemBean = (RtuListBean.ListitemBean) getIntent().getSerializableExtra("extra_rtu_item");
        setStatusColor(R.color.white);
        mBinding.rtuDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.rtuDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.rtuDetailToolbar.title.setText(itemBean.getDisc());
        mBinding.rtuDetailToolbar.toolbar.inflateMenu(R.menu.rtu_menu);
        // Every menu item opens the settings dialog.
        mBinding.rtuDetailToolbar.toolbar.setOnMenuItemClickListener(menuItem -> {
            showSettingDialog();
            return false;
        });
        mBinding.rtuDetailCommit.setOnClickListener(this);
        mRtuId = itemBean.getRtuid();
        isRefresh = true;
        // The first load starts at page 1 and replaces the list.
        pageNum = 1;
        showLoading();
        mPresenter.getRtuDeviceList(mRtuId, pageNum, pageSize);
        initRecycler();
        initRefresh();
    }

    @Override
    protected void onRestart() {
        // Reloads page 1 with the loading indicator whenever the activity comes back from the
        // stopped state, such as after a room or public device screen opened from this list.
        super.onRestart();
        isRefresh = true;
        pageNum = 1;
        showLoading();
        mPresenter.getRtuDeviceList(mRtuId, pageNum, pageSize);
    }

    private void initRefresh() {
        mBinding.rtuDetailRefresh.setOnRefreshListener(refreshLayout -> {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRtuDeviceList(mRtuId, pageNum, pageSize);
        });

        // Load-more reuses pageNum as raised by the previous result and appends the rows.
        mBinding.rtuDetailRefresh.setOnLoadMoreListener(refreshLayout -> {
            isRefresh = false;
            mPresenter.getRtuDeviceList(mRtuId, pageNum, pageSize);
        });
    }

    private void initRecycler() {
        mRtuBinding = RtuDetailTopViewBinding.inflate(getLayoutInflater());
        deviceName = itemBean.getDisc();
        mRtuBinding.rtuItemRoomName.setText(itemBean.getDisc());
        mRtuBinding.deviceItemAmmeterNo.setText(itemBean.getCommaddress());
        mRtuBinding.rtuItemDeviceNum.setText(String.valueOf(itemBean.getDevicecount()));
        mRtuBinding.rtuItemErrorDeviceNum.setText(String.valueOf(itemBean.getAbnordevcount()));
        // An empty online time is shown as the null_value string.
        if (TextUtils.isEmpty(itemBean.getOnlinetime())) {
            mRtuBinding.deviceItemRefreshTime.setText(R.string.null_value);
        } else {
            mRtuBinding.deviceItemRefreshTime.setText(itemBean.getOnlinetime());
        }
        // A curstatus of 0 always shows offline. Any other value still counts as offline unless
        // the last report time is recent.
        if (itemBean.getCurstatus() == 0) {
            mRtuBinding.rtuItemStatusDot.setBackgroundResource(R.drawable.shape_666666_5dp);
            mRtuBinding.rtuItemStatusText.setText(R.string.offline);
            mRtuBinding.rtuItemStatusText.setTextColor(getResources().getColor(R.color.color_666666));
        } else {
            String onlineTime = itemBean.getOnlinetime();
            // For example, a report 90 minutes old gives stamp + 3,600,000 ms, which is 30 minutes
            // before now, so the RTU shows offline; a report 20 minutes old shows online.
            long stamp = DateUtil.date2Stamp(onlineTime);
            // offline when the last report is missing or older than one hour
            if (TextUtils.isEmpty(onlineTime) || (stamp + 1000 * 60 * 60 < System.currentTimeMillis())) {
                mRtuBinding.rtuItemStatusDot.setBackgroundResource(R.drawable.shape_666666_5dp);
                mRtuBinding.rtuItemStatusText.setText(R.string.offline);
                mRtuBinding.rtuItemStatusText.setTextColor(getResources().getColor(R.color.color_666666));
            } else {
                mRtuBinding.rtuItemStatusDot.setBackgroundResource(R.drawable.shape_0ec66c_5dp);
                mRtuBinding.rtuItemStatusText.setText(R.string.online);
                mRtuBinding.rtuItemStatusText.setTextColor(getResources().getColor(R.color.color_0EC56C));
            }

        }
        // The header built above is added to the adapter, so it sits above the device rows.
        mAdapter.addHeaderView(mRtuBinding.getRoot());
        mAdapter.addItemBinder(RtuDeviceListBean.ListitemBean.class, new RtuDeviceListBinder());
        mBinding.rtuDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.rtuDetailRecycler.setAdapter(mAdapter);
        mBinding.rtuDetailRecycler.addItemDecoration(
            new CustomItemDecoration(mContext, R.color.background, DevicesUtil.dip2px(mContext, 5), 2));
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Typeplus 1 opens the public devices screen with structid as the id and idtype 1;
            // other values open room detail with structid as the room id.
            if (mDataList.get(position).getTypeplus() == 1) {
                HouseListBean.ListitemBean bean = new HouseListBean.ListitemBean();
                bean.setIdtype(1);
                bean.setId(mDataList.get(position).getStructid());
                bean.setName(mDataList.get(position).getRoomdisc());
                mIntent = new Intent(mContext, PublicDevicesActivity.class);
                mIntent.putExtra("extra_house_detail", bean);
                startActivity(mIntent);
            } else {
                mIntent = new Intent(mContext, RoomDetailActivity.class);
                mIntent.putExtra("extra_roomId", mDataList.get(position).getStructid());
                startActivity(mIntent);
            }
        });
    }

    private void showSettingDialog() {
        BottomCustomDialogBinding dialogBinding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setDialogGravity(Gravity.BOTTOM).setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
            .setText(R.id.dialog_first_text, R.string.modify_rtu_name_dialog_title)
            .setText(R.id.dialog_second_text, R.string.delete_rtu_hint)
            .setOnItemClick(R.id.dialog_cancel, view -> customDialog.dismiss())
            .setOnItemClick(R.id.dialog_first_text, view -> {
                showModifyNameDialog();
                customDialog.dismiss();
            })
            .setOnItemClick(R.id.dialog_second_text, view -> {
                customDialog.dismiss();
                // Deletion is refused with a toast while any device row is loaded; otherwise a
                // confirmation dialog is shown before deleting.
                if (mDataList.size() > 0) {
                    ToastUtil.show(R.string.delete_rtu_error);
                } else {
                    showDeleteDialog();
                }

            }).show();
    }

    private void showModifyNameDialog() {
        AddRoomDialogBinding dialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        dialogBinding.addRoomDialogEdit.setHint(R.string.rtu_dialog_edit_hint);
        dialogBinding.addRoomDialogEdit.setText(deviceName);
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.add_room_dialog_title, R.string.modify_rtu_name_dialog_title)
            .setOnItemClick(R.id.add_room_dialog_left_btn, view -> customDialog.dismiss())
            .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {
                // deviceName is overwritten before the request, and modifyNameSuccess later shows
                // this value. The RTU is identified by its comm address.
                deviceName = dialogBinding.addRoomDialogEdit.getText().toString();
                mPresenter.modifyDeviceName(deviceName, itemBean.getCommaddress());
                customDialog.dismiss();
            }).show();
    }

    private void showDeleteDialog() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.delete_dialog_content)
            .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
            .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                mPresenter.deleteRtu(mRtuId);
                customDialog.dismiss();
            }).show();
    }

    @Override
    public void getRtuDeviceList(RtuDeviceListBean bean) {
        // Same paging rule as the pull-to-refresh list: clear on refresh, then pageNum rises on
        // every result. For example, loading page 1 leaves pageNum at 2.
        if (isRefresh) {
            mDataList.clear();
        }
        pageNum++;
        mBinding.rtuDetailRefresh.finishLoadMore();
        mBinding.rtuDetailRefresh.finishRefresh();
        mDataList.addAll(bean.getListitem());
        mAdapter.setList(mDataList);
    }


    @Override
    public void getRoomByMeter(QueryRoomBean bean, int position) {
        // The item is a JSON string parsed with Gson, and the given position is stored as the room
        // id on the parsed bean.
        String json = bean.getItem();
        Gson gson = new Gson();
        QueryRoomDetailBean detailBean = gson.fromJson(json, QueryRoomDetailBean.class);
        detailBean.setRoomId(position);
    }

    @Override
    public void deleteRtuSuccess() {
        // After a successful delete the screen closes, since the RTU it shows no longer exists.
        ToastUtil.show(R.string.delete_rtu_success_hint);
        finish();
    }

    @Override
    public void setNetWorkSuccess(int btnId, String meterNo) {
        // The networked device is remembered so later scans skip it. Page 1 is reloaded once no
        // device is left.
        mNetworkedIds.add(btnId);
        ToastUtil.show(String.format(getString(R.string.rtu_together_success), meterNo));
        // Passing btnId as the point id skips the device just networked, and each success starts
        // the next device.
        setNetWork(btnId);
    }

    @Override
    public void modifyNameSuccess() {
        // The name appears in both the toolbar title and the header, so both are updated.
        mBinding.rtuDetailToolbar.title.setText(deviceName);
        mRtuBinding.rtuItemRoomName.setText(deviceName);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rtu_detail_commit) {
            // -1 is the start marker. It is passed as the skipped point id, and when nothing is
            // eligible it suppresses the page reload, so a tap with no eligible device does
            // nothing.
            setNetWork(-1);
        }
    }

    // Sends a network request for the first device not yet networked, skipping the given point id
    private void setNetWork(int pointId) {
        // Scans the loaded rows in order. A row is eligible when its isnetwork text is empty, it
        // is not the point just networked and its id is not in mNetworkedIds.
        for (int i = 0; i < mDataList.size(); i++) {
            RtuDeviceListBean.ListitemBean bean = mDataList.get(i);
            if (TextUtils.isEmpty(bean.getIsnetwork()) && bean.getPointid() != pointId
                && !mNetworkedIds.contains(bean.getPointid())) {
                mPresenter.setNetWork(bean.getQmeterno(), bean.getPointid(), mRtuId);
                // Only one request is sent per call; the next device is started from
                // setNetWorkSuccess, so devices are networked one after another.
                return;
            }
        }
        // Reached when no loaded row is eligible. For example, with rows 7 and 9 not yet
        // networked, a tap requests 7, its success adds 7 and requests 9, and 9's success adds 9.
        // The scan then finds nothing, so page 1 is reloaded to show the new states.
        if (pointId != -1) {
            isRefresh = true;
            pageNum = 1;
            mPresenter.getRtuDeviceList(mRtuId, pageNum, pageSize);
        }
    }
}
