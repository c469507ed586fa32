/*
 * Shows a searchable, filterable and sortable list of houses with their rooms, and runs the
 * per-house actions started from each row's overflow menu. Every reload sends the current
 * roomStatus, sortType and searchKey to the presenter, and the list arrives in getTierListResult,
 * which rebuilds mList and hands it to mAdapter. On start, the house statistics are fetched first,
 * so that rentDueDays is set before any room is stamped with it. An OperateTierEvent stores
 * operateTierId and opens the menu, and every menu action (manage, add room, delete, QR export,
 * price change) then works on that id. A DelayRoomEvent leads through the presenter to the
 * overdue-delay dialog, which can submit a new delay time for a room.
 */
package com.belmelio.weex.module.landlordhouse.search;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.ActivityHouseSearchBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ExportQrcodeLoadDialogBinding;
import com.belmelio.weex.databinding.HouseV2PopViewBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.databinding.PublicDevicePriceSelectorDialogLayoutBinding;
import com.belmelio.weex.databinding.RoomOverdueDelayDialogBinding;
import com.belmelio.weex.event.DelayRoomEvent;
import com.belmelio.weex.event.HouseListExpandEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.event.OperateTierEvent;
import com.belmelio.weex.event.RoomSortedEvent;
import com.belmelio.weex.event.RoomStatusFilterEvent;
import com.belmelio.weex.event.UpdateOperateHouseEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.AddHouseV2Activity;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.HouseStatisticsBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomDelayInfoBean;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.RoomSort;
import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPriceActivity;
import com.belmelio.weex.module.landlordhouse.search.adapter.HouseSearchSectionAdapter;
import com.belmelio.weex.module.landlordhouse.updatetier.UpdateTierActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房屋查询
 **/
public class HouseSearchActivity extends BaseActivity<ActivityHouseSearchBinding, HouseSearchPresenter>
        implements HouseSearchView, View.OnClickListener {

    /**
     * Area codes are handled as six digits: the first two pick the province, the first four pick
     * the city, and all six pick the district.
     */
    public static final int AREA_CODE_LENGTH = 6;

    /**
     * Address tree parsed from the "address_list" preference on first use by getCityArea, then
     * kept for later lookups.
     */
    public AddressBean mAddressBean;
    public CustomPopupWindow mPopupWindow;
    /**
     * Set by showAddRoomDialog and by UpdateOperateHouseEvent to the position of the house being
     * worked on.
     */
    public int mOpenPosition;
    public CustomDialog mPermissionDialog;
    public CustomDialog mDeleteDialog;
    public CustomDialog mExportDialog;
    /**
     * mList is handed to this adapter after each change; the adapter shows one section per house
     * with its rooms.
     */
    public HouseSearchSectionAdapter mAdapter = new HouseSearchSectionAdapter();
    public List<HouseListV2Bean.ListitemBean> mList = new ArrayList<>();
    /**
     * Kept as a field so exportQrCode can update the count and progress bar in the export dialog
     * that createExportDialog built.
     */
    public ExportQrcodeLoadDialogBinding mExportBinding;
    /**
     * Stays -1 until an OperateTierEvent stores the id of the house whose menu was opened; the
     * delete dialog, the QR export and the menu screens all read it.
     */
    public int operateTierId = -1;
    //房源状态
    public RoomStatus roomStatus = RoomStatus.NULL;
    //排序
    public RoomSort sortType = RoomSort.NULL;
    /**
     * Stays null until the search button is pressed; after that every reload, including
     * pull-to-refresh, filter and sort, sends the last entered key.
     */
    public String searchKey = null;
    /**
     * Filled from the statistics response and copied into every room item whenever the list is
     * rebuilt or a house is replaced.
     */
    public int rentDueDays;
    public boolean isNeedLoadData = true;
    /**
     * House ids the user has expanded, so expansion survives a reload; HouseListExpandEvent adds
     * and removes ids here.
     */
    public List<Integer> expandHouseIdCache = new ArrayList<>();

    /**
     * 创建删除弹窗
     *
     * @return 弹窗
     */
    private CustomDialog createDialog() {
        // The dialog is built once and reused through mDeleteDialog.
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.delete_tier_dialog_content);
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, view -> {
            // operateTierId is read when the button is clicked, not when the dialog is built, so
            // the reused dialog always deletes the house whose menu was opened last.
            mPresenter.deleteHouse(operateTierId);
            dialog.dismiss();
        });
        return dialog;
    }

    /**
     * 导出二维码弹窗
     *
     * @return loading dialog
     */
    private CustomDialog createExportDialog() {
        mExportBinding = ExportQrcodeLoadDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, mExportBinding);
        // Neither back nor an outside touch closes it, so it stays up until the merged export
        // reports that every item is done, or reports an error.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void exportQrCode(final HouseRoomMeterListBean bean) {
        final List<HouseRoomMeterListBean.ListitemBean> items = bean.getListitem();
        // With no meters there is nothing to export, so an error toast is shown and no dialog
        // appears.
        if (items == null || items.size() == 0) {
            ToastUtil.show(R.string.export_qrcode_error_toast);
            return;
        }

        List<Observable<String>> observableList = new ArrayList<>();
        // savedCount counts items that returned a non-empty path, and doneCount counts every
        // returned item, whether it was saved or not.
        final AtomicInteger savedCount = new AtomicInteger();
        final AtomicInteger doneCount = new AtomicInteger();

        if (mExportDialog == null) {
            mExportDialog = createExportDialog();
        }
        mExportDialog.show();

        // Resets the reused dialog to zero of N before any result comes in.
        mExportBinding.exportTotal.setText(items.size() + "");
        mExportBinding.exportedNum.setText("0");
        mExportBinding.exportProgress.setProgress(0);

        for (int i = 0; i < items.size(); i ++) {
            final HouseRoomMeterListBean.ListitemBean  bean1 = items.get(i);
            // Each observable is lazy, so the QR image is drawn and saved only once the merged
            // stream is subscribed on the io scheduler. The content is the list prefix joined with
            // the item content, and the file name is the current millisecond time with ".jpg"
            // added.
            Observable<String> observable = Observable.create(emitter ->
                    emitter.onNext(FileUtil.saveImage(mContext, QRCodeUtil.createImage(mContext,
                            bean.getPrefix() + bean1.getContent(),
                            bean1.getTitle(),
                            bean1.getHouseName(),
                            bean1.getQmeterno()),
                            System.currentTimeMillis() + ".jpg")));

            observableList.add(observable);
        }

        // The work runs on io threads and the results are delivered on the main thread, so the
        // callbacks can update the dialog views directly.
        Observable.merge(observableList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        if (!TextUtils.isEmpty(s)) {
                            savedCount.addAndGet(1);
                            mExportBinding.exportedNum.setText(savedCount.get() + "");
                            // Integer percent of saved items, for example 3 saved out of 8 gives
                            // 300 / 8 = 37.
                            mExportBinding.exportProgress.setProgress(savedCount.get() * 100 / items.size());
                        }
                        // The dialog closes once every item has returned. The success toast shows
                        // only when every item has returned a non-empty path.
                        if (doneCount.incrementAndGet() == items.size()) {
                            mExportDialog.dismiss();
                            ToastUtil.show(savedCount.get() == items.size()
                                    ? R.string.export_qrcode_success_toast : R.string.export_qrcode_error_toast);
                        }
                    }
                }, throwable -> {
                    // Any error closes the dialog at once and shows the error toast, whatever the
                    // counters hold.
                    mExportDialog.dismiss();
                    ToastUtil.show(R.string.export_qrcode_error_toast);
                });
    }

    private String getCityArea(String areaCode) {
        // Lazy load: the stored JSON is parsed only while mAddressBean is still null.
        if (mAddressBean == null) {
            String addressList = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressList, AddressBean.class);
        }

        // Returns an empty string when no address data is stored or when it could not be parsed.
        if (mAddressBean == null) {
            return "";
        }

        String result = "";
        // Codes that are empty or not six characters long skip the lookup and give "".
        if (!TextUtils.isEmpty(areaCode) && areaCode.length() == AREA_CODE_LENGTH && mAddressBean != null) {
            // For example, "110105" gives province prefix "11" and city prefix "1101". The city
            // whose id starts with "1101" adds its name, then the district whose id starts with
            // "110105" adds its name, so the result is the city name followed by the district
            // name.
            String provinceId = areaCode.substring(0, 2);
            String cityId = areaCode.substring(0, 4);

            int provinceIndex = 0;
            for (int i = 0; i < mAddressBean.getListItem().size(); i ++) {
                AddressBean.ProvinceBean provinceBean = mAddressBean.getListItem().get(i);
                // No break, so if several provinces match, the last matching index is kept.
                if (provinceBean.getId().startsWith(provinceId)) {
                    provinceIndex = i;
                }
            }

            int cityIndex = 0;
            for (int j = 0; j < mAddressBean.getListItem().get(provinceIndex).getChildren().size(); j ++) {
                AddressBean.ProvinceBean.CityBean cityBean = mAddressBean.getListItem().get(provinceIndex).getChildren().get(j);
                if (cityBean.getId().startsWith(cityId)) {
                    result += cityBean.getName();
                    cityIndex = j;
                }
            }

            // Districts are searched only under the city chosen above.
            for (int k = 0; k < mAddressBean.getListItem().get(provinceIndex).getChildren().get(cityIndex).getChildren().size(); k ++) {
                AddressBean.ProvinceBean.CityBean.AreaBean areaBean = mAddressBean.getListItem().get(provinceIndex).getChildren().get(cityIndex).getChildren().get(k);
                if (areaBean.getId().startsWith(areaCode)) {
                    result += areaBean.getName();
                }
            }
        }

        return result;
    }


    private void initRecycler() {
        mBinding.tierRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.tierRecycler.setAdapter(mAdapter);
    }

    private void initRefresh() {
        // Only pull-to-refresh is enabled, because the whole list comes in one response.
        mBinding.houseRefresh.setEnableLoadMore(false);
        // A refresh repeats the current filter, sort and search key; getTierListResult stops the
        // refresh animation.
        mBinding.houseRefresh.setOnRefreshListener((RefreshLayout layout)
                -> mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey));
    }

    /**
     * 添加房间
     *
     * @param houseId 房源id
     */
    private void showAddRoomDialog(final int houseId) {
        // Looks up the list position of the house from its id; if the id occurs more than once,
        // the last match wins.
        for (int i = 0; i < mList.size(); i ++) {
            if (mList.get(i).getHouseHierarchyId() == houseId) {
                mOpenPosition = i;
            }
        }

        AddRoomDialogBinding binding = AddRoomDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.add_room_dialog_title, R.string.add_room_hint);
        dialog.setOnClickListener(R.id.add_room_dialog_left_btn, view -> dialog.dismiss());
        dialog.setOnClickListener(R.id.add_room_dialog_right_btn, view -> {
            String name = binding.addRoomDialogEdit.getText().toString();
            // An empty name shows a toast and leaves the dialog open so the user can type again.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.show(R.string.please_input_room_name_hint);
                return;
            }
            // On success, addHouseSuccess opens AddHouseV2Activity for this house.
            mPresenter.addHouse(name, houseId);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * A one-based day count shared by the overdue dialog and the day picker: 3 means "3天", shown
     * as wheel item 2.
     */
    public int mSelectDelayIndex = 3;
    private void showDelayDayPicker(final TextView delayDayText, final TextView delayDayToText, final RoomDelayInfoBean.ValueBean valueBean) {
        final List<String> delayDays = new ArrayList<>();
        // Labels run from "1天" to "30天", so wheel position p stands for p + 1 days.
        for (int i = 0; i < 30; i ++) {
            delayDays.add((i + 1) + "天");
        }

        // The value from before the picker opened is kept so that cancel, either by button or by
        // back, can restore it; only confirm keeps the wheel's choice.
        int tempSelectDelayIndex = mSelectDelayIndex;
        PublicDevicePriceSelectorDialogLayoutBinding binding = PublicDevicePriceSelectorDialogLayoutBinding.inflate(getLayoutInflater());
        binding.wheelView.setCyclic(false);
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(delayDays));
        binding.wheelView.setCurrentItem(mSelectDelayIndex - 1);
        // The wheel updates the shared field as it scrolls, for example position 4 sets 5 days.
        binding.wheelView.setOnItemSelectedListener(position -> mSelectDelayIndex = position + 1);

        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(d -> mSelectDelayIndex = tempSelectDelayIndex);
        dialog.setOnClickListener(R.id.cancel_btn, view -> {
            dialog.dismiss();
            mSelectDelayIndex = tempSelectDelayIndex;
        });
        dialog.setOnClickListener(R.id.confirm_btn, view -> {
            dialog.dismiss();
            // The chosen days are added to the last delay time, or to the rent due time when there
            // is no delay yet, and the preview is shown on the whole hour.
            delayDayText.setText(delayDays.get(mSelectDelayIndex - 1));
            delayDayToText.setText(String.format("将延期到%s后自动通断电操作",
                    DateUtil.addDay(TextUtils.isEmpty(valueBean.getDelayTime()) ? valueBean.getRentDueTime() : valueBean.getDelayTime(),
                            mSelectDelayIndex, "yyyy-MM-dd HH:00")));
        });
        dialog.show();
    }

    private void showOverDueDialog(final RoomDelayInfoBean.ValueBean valueBean) {
        // Each opening of the dialog starts again at 3 days, whatever was picked last time.
        mSelectDelayIndex = 3;
        RoomOverdueDelayDialogBinding binding = RoomOverdueDelayDialogBinding.inflate(getLayoutInflater());
        // The day selector and preview are shown only while the delay switch is on.
        binding.delaySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.delayDaysLayout.setVisibility(View.VISIBLE);
                binding.delayDayToText.setVisibility(View.VISIBLE);
            } else {
                binding.delayDaysLayout.setVisibility(View.GONE);
                binding.delayDayToText.setVisibility(View.GONE);
            }
        });
        final CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.own_fee_text, StringUtil.keepLastTwoWord(valueBean.getRemainRentMoney()));
        dialog.setText(R.id.end_time_text, DateUtil.formatDate(valueBean.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        dialog.setText(R.id.last_delay_text, DateUtil.formatDate(valueBean.getDelayTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        dialog.setText(R.id.delay_day_to_text, "将延期到" + DateUtil.addDay(TextUtils.isEmpty(valueBean.getDelayTime()) ? valueBean.getRentDueTime() : valueBean.getDelayTime(), mSelectDelayIndex, "yyyy-MM-dd HH:00") + "后自动通断电操作");
        // The "last delay" row appears only when the room has been delayed before.
        dialog.setVisibility(R.id.lase_delay_layout, TextUtils.isEmpty(valueBean.getDelayTime()) ? View.GONE : View.VISIBLE);
        dialog.setOnClickListener(R.id.delay_day_text, view ->
                showDelayDayPicker(binding.delayDayText, binding.delayDayToText, valueBean));
        dialog.setOnClickListener(R.id.confirm_btn, view -> {
            // The dialog closes on confirm in every case, but a request is sent only when the
            // switch is on.
            dialog.dismiss();
            if (binding.delaySwitch.isChecked()) {
                // The same base date as in the preview, plus mSelectDelayIndex days, is sent with
                // seconds set to zero, together with the remaining rent amount and the original
                // due time; roomDelaySuccess shows the toast.
                mPresenter.roomDelayRequest(valueBean.getRoomId(),
                        DateUtil.addDay(TextUtils.isEmpty(valueBean.getDelayTime()) ? valueBean.getRentDueTime() : valueBean.getDelayTime(),
                                mSelectDelayIndex, "yyyy-MM-dd HH:00:00"),
                        StringUtil.keepLastTwoWord(valueBean.getRemainRentMoney()), valueBean.getRentDueTime());
            }
        });
        dialog.setOnClickListener(R.id.close_btn, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 权限请求弹窗
     */
    private void showPermissionDialog() {
        // Both read and write storage must already be granted to skip straight to the request
        // flow.
        boolean isHasPermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // With both granted, getPermission runs without the explanation dialog; the request then
        // succeeds and the meter list is fetched.
        if (isHasPermission) {
            getPermission();
            return;
        }
        // The explanation dialog is offered only once; getPermission clears "first_save", so after
        // that a missing permission only shows the deny toast and no new request is made.
        boolean isFirstSave = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
        if (!isFirstSave) {
            ToastUtil.show(R.string.save_permission_deny);
            return;
        }

        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        final CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片");
        customDialog.setOnClickListener(R.id.sure_btn, view -> {
            // The field is used here because it holds this same dialog by the time the button can
            // be pressed.
            mPermissionDialog.dismiss();
            getPermission();
        });
        mPermissionDialog = customDialog;
        mPermissionDialog.show();
    }

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.title.setText(R.string.house_list);
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.toolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        mBinding.roomSortBtn.setOnClickListener(this);
        mBinding.roomStatusBtn.setOnClickListener(this);
        mBinding.sortLayout.setOnClickListener(this);
        mBinding.statusFilterLayout.setOnClickListener(this);
        mBinding.searchBtn.setOnClickListener(this);
        initRecycler();
        initRefresh();
        // The house list is not requested here; getHouseStatisticsResult asks for it once
        // rentDueDays is known.
        mPresenter.getHouseStatistics();
    }

    @Override
    public void getTierListResult(HouseListV2Bean  bean) {
        // The status label is refreshed here as well, so it matches the filter the list was loaded
        // with.
        if (roomStatus == RoomStatus.NULL) {
            mBinding.roomStatusBtn.setText("状态");
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            mBinding.roomStatusBtn.setText(roomStatus.getName());
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }

        // Stops the pull-to-refresh animation whatever started the load.
        mBinding.houseRefresh.finishRefresh();
        // The list is fully rebuilt each time; a null item list from the server leaves mList
        // empty.
        mList.clear();
        if (bean.getListitem() != null) {
            mList.addAll(bean.getListitem());
            for (int i = 0; i < mList.size(); i ++) {
                // Expansion is first cleared, then set again for ids held in expandHouseIdCache,
                // so a house stays open across reloads only while its id is in the cache.
                mList.get(i).setExpanded(false);
                mList.get(i).setCityArea(getCityArea(mList.get(i).getAddressCode()));
                for (int j = 0; j < expandHouseIdCache.size(); j ++) {
                    if (mList.get(i).getHouseHierarchyId() == expandHouseIdCache.get(j)) {
                        mList.get(i).setExpanded(true);
                    }
                }
                mList.get(i).setHasPublic(true);
                // The house index and each room's groupPosition are set to the list position,
                // which lets later updates find a house by position.
                mList.get(i).setIndex(i);
                for (RoomListV2Bean.ListitemBean bean1 : mList.get(i).getHouseListItemList()) {
                    bean1.setGroupPosition(i);
                    bean1.setRentDueDays(rentDueDays);
                }
            }
        }

        mAdapter.setList(mList);
        // Jumps back to the top, since filter, sort or search may have changed the order.
        mBinding.tierRecycler.scrollToPosition(0);
    }

    /**
     * Applies a status filter given by the caller, updates the label and the filter panel, and
     * reloads; unlike the event handler, it does not hide the panel.
     */
    public void homeFilterStatus(RoomStatus roomStatus) {
        this.roomStatus = roomStatus;
        if (roomStatus == RoomStatus.NULL) {
            mBinding.roomStatusBtn.setText("状态");
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            mBinding.roomStatusBtn.setText(roomStatus.getName());
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        showLoading();
        mPresenter.getHouseListV2(this.roomStatus.getType(), sortType.getType(), searchKey);
        // Re-binds the current mList right away; getTierListResult replaces it when the filtered
        // list comes back.
        mAdapter.setList(mList);
        mBinding.statusFilterLayout.setStatus(roomStatus);
    }

    @Override
    public void getHouseStatisticsResult(HouseStatisticsBean bean) {
        // Stored before the list request so that getTierListResult can copy it into every room.
        rentDueDays = bean.getValue().getRentDueDays();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
    }

    /**
     * Replaces one house at list position position with fresh data; a null response or a null
     * value means the house is gone, so it is removed and the houses after it are renumbered.
     */
    @Override
    public void getHouseListResult(HouseItemBean bean, int position, int pos) {
        if (bean == null || bean.getValue() == null) {
            mList.remove(position);
            resetPositions(position);
        } else {
            HouseListV2Bean.ListitemBean listitemBean = bean.getValue();
            // The fresh item has none of the local UI state, so expansion and the resolved city
            // text are copied over from the old entry before it is replaced.
            listitemBean.setExpanded(mList.get(position).isExpanded());
            listitemBean.setHasPublic(true);
            listitemBean.setIndex(position);
            listitemBean.setCityArea(mList.get(position).getCityArea());
            for (RoomListV2Bean.ListitemBean roomItem : listitemBean.getHouseListItemList()) {
                roomItem.setGroupPosition(position);
                roomItem.setRentDueDays(rentDueDays);
            }
            mList.set(position, listitemBean);
        }
        mAdapter.setList(mList);
    }

    @Override
    public void deleteTierSuccess(int houseHierarchyId) {
        // Finds the house by id and removes it; break stops the loop right after the removal,
        // because going on with a for-each over the changed list would throw
        // ConcurrentModificationException.
        for (HouseListV2Bean.ListitemBean tierBean : mList) {
            if (tierBean.getHouseHierarchyId() == houseHierarchyId) {
                mList.remove(tierBean);
                // Renumbers from 0 so index and groupPosition match the new positions again.
                resetPositions(0);
                break;
            }
        }
        mAdapter.setList(mList);
    }

    /**
     * Keeps each house index and its rooms' groupPosition equal to the house's position in mList,
     * starting from start; houses before start keep their values.
     */
    private void resetPositions(int start) {
        for (int i = start; i < mList.size(); i++) {
            mList.get(i).setIndex(i);
            for (RoomListV2Bean.ListitemBean room : mList.get(i).getHouseListItemList()) {
                room.setGroupPosition(i);
            }
        }
    }

    @Override
    public void addHouseSuccess(int houseId) {
        Intent intent = new Intent(mContext, AddHouseV2Activity.class);
        intent.putExtra("extra_int_value", houseId);
        startActivity(intent);
    }

    @Override
    public void getHouseRoomAmmeter(HouseRoomMeterListBean bean) {
        // The presenter calls back here after getPermission asked for the meter list of
        // operateTierId.
        exportQrCode(bean);
    }

    @Override
    public void roomDelayInfoResult(RoomDelayInfoBean bean) {
        showOverDueDialog(bean.getValue());
    }

    @Override
    public void roomDelaySuccess() {
        ToastUtil.show("房租延期成功");
    }

    public void getPermission() {
        // Marks the one-time explanation as done before the system prompt, even if the user then
        // refuses.
        SharedPreferencesUtil.getInstance().save("first_save", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(result -> {
            if (result) {
                // Permission granted: fetches the meter list for the current house, which
                // getHouseRoomAmmeter turns into the QR export.
                mPresenter.getHouseRoomAmmeter(operateTierId);
            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        });
        // Added to mCompositeDisposable along with the activity's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    public void popupOverflowMenu(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Only the anchor's vertical screen position is used, to decide on which side the menu
        // opens.
        int y = location[1];

        HouseV2PopViewBinding binding = HouseV2PopViewBinding.inflate(getLayoutInflater());
        CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(this);
        builder.setContentView(binding.getRoot());
        builder.setWidth(DevicesUtil.dip2px(mContext, 108));
        builder.setHeight(DevicesUtil.dip2px(mContext, 164));
        builder.setAnimationStyle(R.style.pop_top_right);
        // Picks position 4 when the anchor's y plus 178dp would pass the screen bottom, and 2
        // otherwise. For example, on a 1920px screen at density 3, 178dp is 534px, so y = 1500
        // gives 2034 > 1920 and picks 4.
        builder.setPosition(y + DevicesUtil.dip2px(mContext, 178) > DevicesUtil.getScreenHeight(mContext) ? 4 : 2);

        mPopupWindow = builder.build();
        // Shifted 78dp to the left of the anchor.
        mPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(mContext, -78), 0);
        // The menu items send their clicks to this activity's onClick, which works on
        // operateTierId.
        binding.manageHouse.setOnClickListener(this);
        binding.addRoom.setOnClickListener(this);
        binding.deleteHouse.setOnClickListener(this);
        binding.qrcordExport.setOnClickListener(this);
        binding.modifyPrice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manage_house: //管理
                // The permission is checked before the popup is dismissed, so when it is missing
                // the toast shows and the menu stays open.
                if (!SharedPreferencesUtil.getInstance().getBoolean("house_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mPopupWindow.dismiss();
                mIntent = new Intent(mContext, UpdateTierActivity.class);
                mIntent.putExtra("extra_int_value", operateTierId);
                startActivity(mIntent);
                break;
            case R.id.add_room://添加房间
                showAddRoomDialog(operateTierId);
                mPopupWindow.dismiss();
                break;
            case R.id.delete_house: //删除
                mPopupWindow.dismiss();
                // Here the popup is dismissed first, so a missing permission leaves only the
                // toast.
                if (!SharedPreferencesUtil.getInstance().getBoolean("del_house_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                if (mDeleteDialog == null) {
                    mDeleteDialog = createDialog();
                }
                mDeleteDialog.show();
                break;
            case R.id.qrcord_export://二维码导出
                mPopupWindow.dismiss();
                showPermissionDialog();
                break;
            case R.id.modify_price://修改房间价格
                mPopupWindow.dismiss();
                mIntent = new Intent(mContext, ModifyTierPriceActivity.class);
                mIntent.putExtra("extra_int_value", operateTierId);
                startActivity(mIntent);
                break;
            case R.id.room_status_btn:
                // The filter and sort panels are shown here and hidden by a tap on the panel
                // itself, or by the events that report a choice.
                mBinding.statusFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.room_sort_btn:
                mBinding.sortLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.sort_layout:
                mBinding.sortLayout.setVisibility(View.GONE);
                break;
            case R.id.status_filter_layout:
                mBinding.statusFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.search_btn:
                // The entered key is stored, so later refreshes, filters and sorts keep using it
                // until the next search; an empty field sends an empty key.
                searchKey = mBinding.searchKeyEdit.getText().toString();
                showLoading();
                mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
                break;
            default:
                break;
        }
    }

    /**
     * 修改房源
     *
     * @param event 房源id及弹出菜单的锚点视图
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperateTierEvent event) {
        // Must be set before the menu opens, because every menu action reads operateTierId.
        operateTierId = event.getTierId();
        popupOverflowMenu(event.getView());
    }

    /**
     * 根据条件排序房源
     *
     * @param event 排序方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomSortedEvent event) {
        mBinding.sortLayout.setVisibility(View.GONE);
        sortType = event.getSortType();
        // The icon shows whether any sort other than NULL is active.
        mBinding.sortImg.setImageResource(sortType == RoomSort.NULL ? R.drawable.house_sort_icon : R.drawable.house_sort_select);
        showLoading();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        // Re-binds the current list at once; the sorted data comes in through getTierListResult.
        mAdapter.setList(mList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        // Only raises the flag; nothing in this class reads it.
        isNeedLoadData = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStatusFilterEvent event) {
        mBinding.statusFilterLayout.setVisibility(View.GONE);
        // The status label updates at once, and getTierListResult sets it again when the filtered
        // list arrives.
        roomStatus = event.getRoomStatus();
        if (roomStatus == RoomStatus.NULL) {
            mBinding.roomStatusBtn.setText("状态");
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else {
            mBinding.roomStatusBtn.setText(roomStatus.getName());
            mBinding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        showLoading();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        mAdapter.setList(mList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOperateHouseEvent event) {
        // Records the position sent with the event; no reload happens.
        mOpenPosition = event.getPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HouseListExpandEvent event) {
        if (event.isExpand()) {
            // Adding the same id twice is harmless, because collapsing removes every copy.
            expandHouseIdCache.add(event.getHouseId());
        } else {
            // The removal goes through the iterator, because removing from the list while looping
            // over it would throw ConcurrentModificationException.
            Iterator<Integer> iterator = expandHouseIdCache.iterator();
            while (iterator.hasNext()) {
                if (event.getHouseId() == iterator.next()) {
                    iterator.remove();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DelayRoomEvent event) {
        // Only a delayed event triggers the request; roomDelayInfoResult then opens the overdue
        // dialog with the returned room info.
        if (event.isDelayed()) {
            mPresenter.getRoomDelayInfo(event.getDelayDays());
        }
    }
}
