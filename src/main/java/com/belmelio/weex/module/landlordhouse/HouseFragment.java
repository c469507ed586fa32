/*
 * Shows the landlord's houses as an expandable list with each house's rooms beneath it, and drives
 * status filtering, sorting, keyword search and per-house actions from a popup menu. Each list
 * request made here passes the same three query values held in roomStatus, sortType and searchKey,
 * and the HouseView callbacks rebuild mList from the replies and hand it to the adapter. EventBus
 * events from rows and other screens choose the house being operated on, record which houses are
 * expanded, and mark the list for reloading on resume. Exporting room QR codes checks storage
 * permission, fetches the meter list, then renders and saves images off the main thread while a
 * dialog counts progress.
 */
package com.belmelio.weex.module.landlordhouse;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.AddressBean;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ExportQrcodeLoadDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseBinding;
import com.belmelio.weex.databinding.HouseV2PopViewBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.AddHouseSuccessEvent;
import com.belmelio.weex.event.HouseListExpandEvent;
import com.belmelio.weex.event.LogoutEvent;
import com.belmelio.weex.event.OperateTierEvent;
import com.belmelio.weex.event.RoomSortedEvent;
import com.belmelio.weex.event.RoomStatusFilterEvent;
import com.belmelio.weex.event.UpdateOperateHouseEvent;
import com.belmelio.weex.module.landlordhouse.adapter.HouseSectionAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.AddHouseV2Activity;
import com.belmelio.weex.module.landlordhouse.addtier.AddTierActivity;
import com.belmelio.weex.module.landlordhouse.bean.HouseItemBean;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.RoomSort;
import com.belmelio.weex.module.landlordhouse.bean.RoomStatus;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPriceActivity;
import com.belmelio.weex.module.landlordhouse.updatetier.UpdateTierActivity;
import com.belmelio.weex.utils.CertifyUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.FileUtil;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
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

public class HouseFragment extends BaseFragment<FragmentHouseBinding, HousePresenter> implements HouseView , View.OnClickListener{
    /**
     * Bound to the recycler once in initRecycler; each change to mList is pushed to it through
     * setList.
     */
    private HouseSectionAdapter mAdapter = new HouseSectionAdapter();
    /**
     * Backing list for the adapter; each entry's index and its rooms' group positions must equal
     * its place here, which getTierListResult and resetPositions keep in step.
     */
    private List<HouseListV2Bean.ListitemBean> mList = new ArrayList<>();
    private CustomPopupWindow mPopupWindow;
    private CustomDialog mDeleteDialog;
    /**
     * Id of the house chosen through the last OperateTierEvent; the popup actions, the delete
     * confirmation and the export all read it when clicked. Stays -1 until a row raises that
     * event.
     */
    private int operateTierId = -1;

    /**
     * Set only inside createExportDialog, so it is null until the first export.
     */
    private ExportQrcodeLoadDialogBinding mExportBinding;
    private CustomDialog mExportDialog;
    /**
     * Together with sortType and searchKey, the three values sent with every list request; NULL
     * means no status filter or sort.
     */
    private RoomStatus roomStatus = RoomStatus.NULL;
    private RoomSort sortType = RoomSort.NULL;
    /**
     * Stays null until the search button is first pressed.
     */
    private String searchKey = null;

    private CustomDialog mPermissionDialog;

    /**
     * True on first display and after a logout or added-house event; onResume clears it when it
     * reloads.
     */
    private boolean isNeedLoadData = true;

    /**
     * Ids of houses the user has expanded, so a rebuilt list keeps them open. Expanding adds the
     * id each time; collapsing removes every copy.
     */
    private List<Integer> expandHouseIdCache = new ArrayList<>();

    /**
     * Index into mList of the house refreshed in onResume; set by showAddRoomDialog and
     * UpdateOperateHouseEvent, 0 by default.
     */
    private int mOpenPosition;

    /**
     * Region tree parsed lazily from the cached "address_list" JSON on the first getCityArea call
     * and reused afterwards.
     */
    private AddressBean mAddressBean;

    public static HouseFragment newInstance(){
        return new HouseFragment();
    }

    /**
     * Wires the header buttons and both overlay layouts to onClick, then requests the list with
     * the current filters, which start as NULL and null.
     */
    @Override
    protected void initView() {
        binding.houseAddTierBtn.setOnClickListener(this);
        binding.roomSortBtn.setOnClickListener(this);
        binding.roomStatusBtn.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.statusFilterLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        initRecycler();
        initRefresh();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
    }

    /**
     * Reloads the whole list once per pending flag, then, when mOpenPosition still points inside
     * mList, asks for a fresh copy of that one house with the current filters. With three houses
     * and mOpenPosition 3 the single-house refresh is skipped.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isNeedLoadData){
            // Cleared before the request so later resumes don't reload again until an event sets
            // it.
            isNeedLoadData = false;
            showLoading();
            mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        }
        //小于刷新未加载成功前房源列表
        if (mList.size() > mOpenPosition){
            mPresenter.getHouseItem(mList.get(mOpenPosition).getHouseHierarchyId(), mOpenPosition,
                    roomStatus.getType(), sortType.getType(), searchKey);        }

    }

    private void initRefresh() {
        //关闭上拉加载
        binding.houseRefresh.setEnableLoadMore(false);
        // Pull-to-refresh keeps the current status, sort and keyword instead of resetting them.
        binding.houseRefresh.setOnRefreshListener(refreshLayout -> {
            mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        });
    }

    private void initRecycler() {
        binding.tierRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.tierRecycler.setAdapter(mAdapter);
    }

    /**
     * Handles both the fragment's own buttons and the popup items bound in popupOverflowMenu;
     * popup ids can only arrive after that popup is built, so mPopupWindow is set for them.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.house_add_tier_btn:
                // Opens the add screen only when the certification result reports a level other
                // than 0; otherwise the tap does nothing.
                CertifyUtil.getInstance(getActivity()).getCertificationInfo().checkCertificationInfo().onResult(bean -> {
                    if (bean.getCertificateLevel() != 0){
                        mIntent = new Intent(mContext, AddTierActivity.class);
                        startActivity(mIntent);
                    }
                });
                break;
            case R.id.room_sort_btn:
                binding.sortLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.room_status_btn:
                binding.statusFilterLayout.setVisibility(View.VISIBLE);
                break;
            // Tapping an overlay's backdrop hides it; the actual sort and status choices come back
            // as RoomSortedEvent and RoomStatusFilterEvent.
            case R.id.sort_layout:
                binding.sortLayout.setVisibility(View.GONE);
                break;
            case R.id.status_filter_layout:
                binding.statusFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.search_btn:
                // The keyword is taken as typed, empty text included, and kept for all later
                // requests such as refresh and filter changes.
                searchKey = binding.searchKeyEdit.getText().toString();
                showLoading();
                mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
                break;

            case R.id.manage_house:
                // When this check fails the popup stays open, whereas delete dismisses it before
                // its own check.
                if (!SharedPreferencesUtil.getInstance().getBoolean("house_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mPopupWindow.dismiss();
                mIntent = new Intent(mContext, UpdateTierActivity.class);
                mIntent.putExtra("extra_int_value", operateTierId);
                startActivity(mIntent);
                break;

            case R.id.add_room:
                // The id is passed by value, so the dialog keeps adding to this house even if
                // operateTierId changes while it is open.
                showAddRoomDialog(operateTierId);
                mPopupWindow.dismiss();
                break;

            case R.id.delete_house:
                mPopupWindow.dismiss();
                if (!SharedPreferencesUtil.getInstance().getBoolean("del_house_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // The confirmation dialog is built once and reused; its confirm button reads
                // operateTierId at the moment it is pressed.
                if (mDeleteDialog == null) {
                    mDeleteDialog = createDialog();
                }
                mDeleteDialog.show();
                break;

            case R.id.qrcord_export:
                mPopupWindow.dismiss();
                // Export goes through the storage permission flow before any data is fetched.
                showPermissionDialog();
                break;
            case R.id.modify_price:
                mPopupWindow.dismiss();
                mIntent = new Intent(mContext, ModifyTierPriceActivity.class);
                mIntent.putExtra("extra_int_value", operateTierId);
                startActivity(mIntent);
                break;
        }
    }


    /**
     * 弹窗菜单：管理房屋，增加房间，删除房屋，二维码导出
     *
     * @param anchorView 参照点，显示在此view正下方
     */
    public void popupOverflowMenu(View anchorView) {
        // The anchor's on-screen y picks the direction: if y plus 178dp passes the screen height,
        // the first setPosition value is used. For example, on a 2000px screen where 178dp is
        // 534px, an anchor at y 1500 gives 2034, which is above 2000, so that value applies.
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        //控件y坐标
        int y = location[1];

        HouseV2PopViewBinding popViewBinding = HouseV2PopViewBinding.inflate(getLayoutInflater());
        //弹窗超出屏幕底部时改为向上显示
        mPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getActivity())
                .setContentView(popViewBinding.getRoot())
                .setWidth(DevicesUtil.dip2px(mContext, 108))
                .setHeight(DevicesUtil.dip2px(mContext, 164))
                .setAnimRes(R.style.pop_top_right)
                .setPosition(DevicesUtil.dip2px(mContext, 178) + y > DevicesUtil.getScreenHeight(mContext) ?
                        4 : 2
                )
                .build();
        // Placed 78dp left of the anchor's left edge with no vertical offset.
        mPopupWindow.showAsDropDown(anchorView, DevicesUtil.dip2px(mContext, -78), 0);
        // A fresh binding and window are made on every call, so listeners are set each time and
        // mPopupWindow always refers to the latest popup.
        popViewBinding.manageHouse.setOnClickListener(this);
        popViewBinding.addRoom.setOnClickListener(this);
        popViewBinding.deleteHouse.setOnClickListener(this);
        popViewBinding.qrcordExport.setOnClickListener(this);
        popViewBinding.modifyPrice.setOnClickListener(this);
    }

    /**
     * Goes straight to the request when both storage permissions are already granted. Otherwise
     * the explanation dialog appears only while the "first_save" flag is still true, its default;
     * getPermission clears that flag, so after one request a missing permission only shows a
     * toast.
     */
    private void showPermissionDialog() {
        boolean hasPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) {
            getPermission();
        } else {
            //根据缓存中是否第一次请求做出判断，为false，则直接提示用户没有存储权限
            boolean firstSave = SharedPreferencesUtil.getInstance().getBoolean("first_save", true);
            if (firstSave) {
                PermissionDialogLayoutBinding contentBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, contentBinding)
                        .setText(R.id.content, "存储权限: 用于智电管家导出保存二维码图片")
                        .setOnItemClick(R.id.sure_btn, v -> {
                            mPermissionDialog.dismiss();
                            getPermission();
                        });
                mPermissionDialog.show();

            } else {
                ToastUtil.show(R.string.save_permission_deny);
            }
        }
    }

    /**
     * Clears "first_save" before requesting, so the explanation dialog is shown at most once.
     * RxPermissions emits one combined boolean for both permissions; on grant it asks the
     * presenter for the room meter list of operateTierId, and the getHouseRoomAmmeter view
     * callback hands a meter list to exportQrCode.
     */
    public void getPermission() {
        //保存第一次获取存储权限为false
        SharedPreferencesUtil.getInstance().save("first_save", false);
        Disposable subscribe = new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mPresenter.getHouseRoomAmmeter(operateTierId);
                    } else {
                        ToastUtil.show(R.string.save_permission_deny);
                    }
                });
        // Kept in mCompositeDisposable alongside the fragment's other subscriptions.
        mCompositeDisposable.add(subscribe);
    }


    /**
     * Rebuilds mList from the reply and stops the refresh spinner. For each house it clears the
     * expanded flag and restores it from expandHouseIdCache, fills the city-area text from the
     * address code, and writes index i into the house and each of its rooms so rows map back to
     * their group. A reply without a list leaves mList empty, and the view then jumps to the top.
     */
    @Override
    public void getTierListResult(HouseListV2Bean bean){
        // The label follows the current roomStatus: grey "状态" for no filter, dark text with the
        // status name otherwise.
        if (roomStatus == RoomStatus.NULL){
            binding.roomStatusBtn.setText("状态");
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }else{
            binding.roomStatusBtn.setText(roomStatus.getName());
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        binding.houseRefresh.finishRefresh();
        mList.clear();
        if (bean.getListitem() != null){
            mList.addAll(bean.getListitem());
            for(int i = 0; i < mList.size(); i++) {
                mList.get(i).setExpanded(false);
                mList.get(i).setCityArea(getCityArea(mList.get(i).getAddressCode()));
                for (int j = 0; j < expandHouseIdCache.size(); j++){
                    if (mList.get(i).getHouseHierarchyId() == expandHouseIdCache.get(j)){
                        mList.get(i).setExpanded(true);
                    }
                }
                mList.get(i).setHasPublic(true);
                mList.get(i).setIndex(i);

                for (RoomListV2Bean.ListitemBean listitemBean : mList.get(i).getHouseListItemList()){
                    listitemBean.setGroupPosition(i);
                }
            }
        }

        mAdapter.setList(mList);
        binding.tierRecycler.scrollToPosition(0);
    }

    /**
     * Updates one house at position. A null reply or value removes that row and re-indexes
     * everything after it; removing position 1 of 4, for example, renumbers the former rows 2 and
     * 3 to 1 and 2. Otherwise the new entry replaces the old one but keeps its expanded flag and
     * city area, and its rooms get the same group position.
     */
    @Override
    public void getHouseListResult(HouseItemBean bean, int position, int roomHierarchyId) {
        if (bean == null || bean.getValue() == null){
            mList.remove(position);
            resetPositions(position);
        }else{
            HouseListV2Bean.ListitemBean listitemBean = bean.getValue();
            listitemBean.setExpanded(mList.get(position).isExpanded());
            listitemBean.setHasPublic(true);
            listitemBean.setIndex(position);
            listitemBean.setCityArea(mList.get(position).getCityArea());
            for (RoomListV2Bean.ListitemBean bean2 : listitemBean.getHouseListItemList()){
                bean2.setGroupPosition(position);
            }
            mList.set(position, listitemBean);
        }
        mAdapter.setList(mList);
    }

    @Override
    public void getHouseRoomAmmeter(HouseRoomMeterListBean bean) {
        //导出房间二维码
        exportQrCode(bean);
    }

    @Override
    public void addHouseSuccess(int id) {
        Intent intent = new Intent(mContext, AddHouseV2Activity.class);
        intent.putExtra("extra_int_value", id);
        startActivity(intent);
    }

    /**
     * Removes the first house with the deleted id. The loop stops right after the removal, because
     * continuing an enhanced for over an ArrayList after changing it usually throws
     * ConcurrentModificationException. Re-indexing starts at 0 since the removed position isn't
     * kept.
     */
    @Override
    public void deleteTierSuccess(int id) {
        for(HouseListV2Bean.ListitemBean bean: mList){
            if (bean.getHouseHierarchyId() == id){
                mList.remove(bean);
                resetPositions(0);
                break;
            }
        }
        mAdapter.setList(mList);
    }

    /**
     * Builds one Observable per room that renders its QR bitmap from the list prefix plus the room
     * content and labels, saves it under a millisecond-timestamp name, and emits the saved path.
     * They are merged and run on the io scheduler, and each result is counted on the main thread.
     * An empty or missing room list only shows the error toast.
     */
    private void exportQrCode(HouseRoomMeterListBean bean) {
        List<HouseRoomMeterListBean.ListitemBean> listBean = bean.getListitem();
        if (listBean == null || listBean.size() == 0) {
            ToastUtil.show(R.string.export_qrcode_error_toast);
            return;
        }
        final List<Observable<String>> rxJavaList = new ArrayList<>();
        // Sources never call onComplete, so completion is detected by counting saved and empty
        // paths against the list size.
        final AtomicInteger count = new AtomicInteger();
        final AtomicInteger failed = new AtomicInteger();
        // Reused across exports; the first call also creates mExportBinding, which the next lines
        // need.
        if (mExportDialog == null) {
            mExportDialog = createExportDialog();
        }
        mExportDialog.show();
        // Shows exported count over total; the progress bar takes a percentage.
        mExportBinding.exportTotal.setText(listBean.size() + "");
        mExportBinding.exportedNum.setText("0");
        mExportBinding.exportProgress.setProgress(0);
        for (int i = 0; i < listBean.size(); i++) {
            final HouseRoomMeterListBean.ListitemBean houseRoombean = listBean.get(i);
            //将单个二维码生成任务添加到集合中
            rxJavaList.add(Observable.create(emitter -> {
                Bitmap qrImage = QRCodeUtil.createImage(mContext, bean.getPrefix() + houseRoombean.getContent(),
                        houseRoombean.getTitle(), houseRoombean.getHouseName(), houseRoombean.getQmeterno());
                String path = FileUtil.saveImage(mContext, qrImage, System.currentTimeMillis() + ".jpg");
                emitter.onNext(path);
            }));
        }
        Observable.merge(rxJavaList).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        if (!TextUtils.isEmpty(s)) {// 每次发射
                            count.addAndGet(1);
                            mExportBinding.exportedNum.setText(count.get() + "");
                            // Integer percentage: with 3 of 8 saved, 300 / 8 gives 37.
                            mExportBinding.exportProgress.setProgress(count.get() * 100 / listBean.size());
                        } else {
                            failed.addAndGet(1);
                        }
                        if (count.get() + failed.get() == listBean.size()) { // 全部完成
                            // Empty paths are counted separately, so the dialog closes once every
                            // image has produced a path, and success is shown only if none was empty.
                            mExportDialog.dismiss();
                            ToastUtil.show(failed.get() == 0 ? R.string.export_qrcode_success_toast
                                    : R.string.export_qrcode_error_toast);
                        }
                    }
                }, throwable -> {
                    // Any exception thrown while rendering or saving ends the merged stream here,
                    // closing the dialog with the error toast.
                    mExportDialog.dismiss();
                    ToastUtil.show(R.string.export_qrcode_error_toast);
                });

    }


    /**
     * Rewrites index and room group positions from start to the end of mList, so entries before
     * start must already be correct.
     */
    private void resetPositions(int start) {
        for (int i = start; i < mList.size(); i++) {
            mList.get(i).setIndex(i);
            for (RoomListV2Bean.ListitemBean room : mList.get(i).getHouseListItemList()) {
                room.setGroupPosition(i);
            }
        }
    }

    /**
     * Both cancel options are turned off, so the dialog closes from exportQrCode, once every image
     * is counted or on error.
     */
    private CustomDialog createExportDialog() {
        mExportBinding = ExportQrcodeLoadDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, mExportBinding);
        dialog.setCancel(false)
                .setCancelOutSide(false);
        return dialog;
    }

    /**
     * The left button only closes; the right button asks the presenter to delete operateTierId as
     * it stands then, and deleteTierSuccess removes the matching row.
     */
    private CustomDialog createDialog() {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.delete_tier_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    mPresenter.deleteHouse(operateTierId);
                    dialog.dismiss();
                });

        return dialog;
    }

    /**
     * Records the house's index in mOpenPosition so the next onResume refreshes that house; if the
     * id isn't in mList, mOpenPosition keeps its old value. A new dialog is built on each call. An
     * empty name shows a hint and leaves the dialog open; otherwise the name and house id go to
     * the presenter, and addHouseSuccess opens AddHouseV2Activity with the id it receives.
     */
    private void showAddRoomDialog(int houseId) {
        for (int i = 0 ; i < mList.size(); i++){
            if (mList.get(i).getHouseHierarchyId() == houseId){
                mOpenPosition = i;
            }
        }
        AddRoomDialogBinding roomDialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, roomDialogBinding);
        dialog.setText(R.id.add_room_dialog_title, R.string.add_room_hint)
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> dialog.dismiss())
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    String name = roomDialogBinding.addRoomDialogEdit.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show(R.string.please_input_room_name_hint);
                        return;
                    }
                    mPresenter.addHouse(name, houseId);
                    dialog.dismiss();
                }).show();
    }

    /**
     * A row's menu button reports its house id and the view the popup is anchored below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OperateTierEvent event) {
        operateTierId = event.getTierId();
        popupOverflowMenu(event.getView());
    }

    /**
     * Applies a status chosen in the overlay: hides it, relabels the button and requests the list
     * again. The setList call shows the list as it stands now; getTierListResult replaces it with
     * the filtered one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStatusFilterEvent event) {
        binding.statusFilterLayout.setVisibility(View.GONE);
        roomStatus = event.getRoomStatus();
        if (roomStatus == RoomStatus.NULL){
            binding.roomStatusBtn.setText("状态");
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }else{
            binding.roomStatusBtn.setText(roomStatus.getName());
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        showLoading();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        mAdapter.setList(mList);

    }

    /**
     * Same flow for the sort choice; the icon shows the selected image whenever a sort other than
     * NULL is active.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomSortedEvent event) {
        binding.sortLayout.setVisibility(View.GONE);
        sortType = event.getSortType();
        binding.sortImg.setImageResource((sortType == RoomSort.NULL) ?
                R.drawable.house_sort_icon : R.drawable.house_sort_select);
        showLoading();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        mAdapter.setList(mList);
    }

    /**
     * Public way to set the status filter from outside the fragment; it does the same as
     * RoomStatusFilterEvent, but also sets the overlay's selection to status and leaves its
     * visibility unchanged.
     */
    public void homeFilterStatus(RoomStatus status){
        roomStatus = status;
        if (roomStatus == RoomStatus.NULL){
            binding.roomStatusBtn.setText("状态");
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        }else{
            binding.roomStatusBtn.setText(roomStatus.getName());
            binding.roomStatusBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
        showLoading();
        mPresenter.getHouseListV2(roomStatus.getType(), sortType.getType(), searchKey);
        mAdapter.setList(mList);
        binding.statusFilterLayout.setStatus(status);
    }

    /**
     * Turns a six-character address code into city plus district names by walking the cached
     * region tree: the first two characters pick a province, the first four a city under it, and
     * the full code a district under that city. For "123456" it matches ids starting "12", then
     * "1234", then "123456". Where several ids match, the last province and city win, but each
     * matching name is appended. With no match, position 0 is used, so the first province or city
     * is searched. Any other code length, or no cached tree, gives "".
     */
    private String getCityArea(String addressCode){
        if (mAddressBean == null){
            String addressList = SharedPreferencesUtil.getInstance().getString("address_list");
            mAddressBean = new Gson().fromJson(addressList, AddressBean.class);
        }
        if (mAddressBean == null){
            return "";
        }

        String address = "";
        if (!TextUtils.isEmpty(addressCode) && addressCode.length() == 6){
            if (mAddressBean != null){
                String parentId = addressCode.substring(0, 2);
                String cityId = addressCode.substring(0, 4);

                int provincePosition = 0, cityPosition = 0;

                for (int i = 0; i < mAddressBean.getListItem().size(); i++){
                    if (mAddressBean.getListItem().get(i).getId().startsWith(parentId)){
                        provincePosition = i;
                    }
                }

                for (int i = 0; i < mAddressBean.getListItem().get(provincePosition).getChildren().size(); i++){
                    if (mAddressBean.getListItem().get(provincePosition).getChildren().get(i).getId().startsWith(cityId)){
                        address += mAddressBean.getListItem().get(provincePosition).getChildren().get(i).getName();
                        cityPosition = i;
                    }
                }

                for (int i = 0; i < mAddressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().size(); i++){
                    if (mAddressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().get(i).getId().startsWith(addressCode)){
                        address += mAddressBean.getListItem().get(provincePosition).getChildren().get(cityPosition).getChildren().get(i).getName();
                    }
                }
            }
        }
        return address;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event){
        // A logout or added house only marks the list stale; the reload runs on the next onResume.
        isNeedLoadData = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseSuccessEvent event){
        isNeedLoadData = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateOperateHouseEvent event){
        // Lets another screen choose which house onResume refreshes.
        mOpenPosition = event.getPosition();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HouseListExpandEvent event){
        // Keeps the expanded-house ids in step with the rows so getTierListResult can restore
        // them; the iterator allows removing entries while looping.
        if(event.isExpand()){
            expandHouseIdCache.add(event.getHouseId());
        }else{
            Iterator<Integer> iterator = expandHouseIdCache.iterator();
            while(iterator.hasNext()){
                if(event.getHouseId() == iterator.next()){
                    iterator.remove();
                }
            }
        }
    }


}
