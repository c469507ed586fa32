/*
 * Shows one house's rooms to its landlord: a statistics header, a room list that can be filtered,
 * searched and sorted, a menu of actions for each room, and house-level actions in a toolbar
 * popup. The house bean arrives as an intent extra. initView builds the header, list, refresh and
 * search wiring, then asks the presenter for statistics and rooms. Presenter callbacks land in the
 * HouseDetailView methods, which refill the data, split it into rented and other rooms, and
 * rebuild the visible list through updateRoomList. The filter bar exists twice, in the list header
 * and as a sticky copy shown after scrolling, and every filter, sort and search action updates
 * both copies.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHouseDetailBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.ClearRoomRemainDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.ExportQrcodeLoadDialogBinding;
import com.belmelio.weex.databinding.HouseDetailHeaderBinding;
import com.belmelio.weex.databinding.HouseDetailMenuLayoutBinding;
import com.belmelio.weex.databinding.HouseDetailOperateDialogBinding;
import com.belmelio.weex.databinding.SelectRoomStatusDialogBinding;
import com.belmelio.weex.event.UpdateHouseEvent;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.NewAddDeviceActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.addhouse.AddHouseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.addtenant.AddTenantActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.GetRoomAlarmBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomMeterListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseStatisticDetailBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.RoomBalanceComparator;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.RoomPinyinComparator;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.RoomTimeComparator;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.UnConfirmProtocolBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.PublicDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.RoomBillActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.RoomDetailActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roommanager.RoomManagerActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomprotocol.RoomProtocolListActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomstatistics.RoomStatisticsActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.surrenderrent.SurrenderRentActivity;
import com.belmelio.weex.module.home.message.roommessage.RoomMessageActivity;
import com.belmelio.weex.module.home.message.roomrentrecords.RoomRentRecordsActivity;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.CertificateInfoActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.PinyinUtils;
import com.belmelio.weex.utils.QRCodeUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.StartRentPopupWindow;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间列表界面 房东
 */
public class HouseDetailActivity extends BaseActivity<ActivityHouseDetailBinding, HouseDetailPresenter> implements HouseDetailView, View.OnClickListener {
    /**
     * Adapter for the room list; it carries the statistics header view and draws each room bean
     * through HouseRoomBinder.
     */
    private BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Every room from the last list response, reordered by arrangeDataList so rented rooms come
     * first and all others follow.
     */
    private List<HouseRoomListBean.ListitemBean> mDataList = new ArrayList<>();
    /**
     * Rooms whose status equals RoomDetailActivity.STATUS_RENTED, rebuilt from each list response.
     */
    private List<HouseRoomListBean.ListitemBean> mRentList = new ArrayList<>();
    /**
     * Rooms with any other status, rebuilt from each list response.
     */
    private List<HouseRoomListBean.ListitemBean> mEmptyList = new ArrayList<>();
    /**
     * The filtered and sorted list handed to the adapter; the row and child click handlers read it
     * by position, so it has to match what is on screen.
     */
    private List<HouseRoomListBean.ListitemBean> mShowList = new ArrayList<>();
    /**
     * Toolbar popup menu, created anew on each menu press; onClick dismisses it when one of its
     * items is tapped.
     */
    private PopupWindow mPopupWindow;
    /**
     * Running sum of vertical scroll deltas from the list's scroll listener, compared with the
     * header height to show or hide the sticky filter bar.
     */
    private int mScrollY = 0;
    /**
     * List header inflated in initSpinner; initRecycler, initEditText, the sort methods and the
     * statistics callback all write through it.
     */
    private HouseDetailHeaderBinding mHeaderBinding;
    /**
     * House passed in under "extra_house_detail"; its id keys every presenter request made on this
     * screen.
     */
    private HouseListBean.ListitemBean mHouseItemBean;
    /**
     * Delete-house confirmation, built once by createDialog and reused on later taps.
     */
    private CustomDialog mDeleteDialog;
    /**
     * Picks which source list updateRoomList starts from: mDataList, mRentList or mEmptyList; a
     * value outside 0 to 2 adds nothing and leaves the shown list empty.
     */
    private int selectType = 0;                 //0全部 1已租 2空置
    /**
     * Status filter dialog, built once so its handlers stay attached for every later show.
     */
    private CustomDialog mSelectRoomStatusDialog;
    /**
     * Trimmed text of whichever search box changed last; empty means rooms are not filtered by
     * name.
     */
    private String searchKey = "";
    /**
     * Progress dialog for QR export, built once by createExportDialog and reused.
     */
    private CustomDialog mExportDialog;
    /**
     * Binding of the export dialog, set by createExportDialog and written by exportQrCode while
     * images are saved.
     */
    private ExportQrcodeLoadDialogBinding mExportBinding;
    /**
     * -1 means this sort is off. Each of the three sort methods resets the other two flags to -1,
     * so at most one sort is on at any time.
     */
    private int roomUp = -1;              //0降序 1升序
    private int balanceUp = -1;           //0降序 1升序
    private int endTimeUp = -1;            //0降序 1升序
    /**
     * Certification prompt kept so a second request while it is open does not stack another
     * dialog.
     */
    private CustomDialog mCertifyDialog;

    /**
     * Layout flag passed to CustomItemDecoration for the 10dp white gaps between room rows.
     */
    public static final int DIVIDER_LAYOUT_HORIZONTAL = 2;

    /**
     * The toolbar's menu has a single entry whose tap opens the overflow popup rather than acting
     * by itself.
     */
    @Override
    protected void initView() {
        mBinding.houseDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.houseDetailToolbar.toolbar.setNavigationOnClickListener((v) -> onBackPressed());
        mBinding.houseDetailToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        mBinding.houseDetailToolbar.toolbar.inflateMenu(R.menu.house_detail_menu);
        mBinding.houseDetailToolbar.toolbar.setOnMenuItemClickListener((item) -> {
            popupOverflowMenu(mBinding.houseDetailToolbar.toolbar);
            return true;
        });

        // Sticky copy of the filter bar; the header copy is wired in initSpinner and both copies
        // route into onClick.
        mBinding.houseDetailRoomStatus.setOnClickListener(this);
        mBinding.houseDetailRoomNameArray.setOnClickListener(this);
        mBinding.houseDetailRoomBalanceArray.setOnClickListener(this);
        mBinding.houseDetailRoomEndTimeArray.setOnClickListener(this);

        // Read before initSpinner, which fills the header text from this bean.
        mHouseItemBean = (HouseListBean.ListitemBean) getIntent().getSerializableExtra("extra_house_detail");
        // initSpinner inflates mHeaderBinding, which initRecycler adds as the list header and
        // initEditText listens on, so it must run before both.
        initSpinner();
        initRecycler();
        initRefresh();
        initEditText();

        // Statistics and rooms are requested separately; their results arrive in
        // getStatisticResult and getHouseRoomList.
        mPresenter.getStatistic(mHouseItemBean.getId());
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
    }

    /**
     * Reloads statistics and rooms each time the screen comes back after being stopped, such as on
     * return from a room, tenant or device screen opened here, so changes made there appear.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mPresenter.getStatistic(mHouseItemBean.getId());
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
    }

    /**
     * 设置输入框监听
     */
    private void initEditText() {
        // Keeps the header and sticky search boxes in step. Each watcher stores the trimmed text,
        // copies it into the other box only when that box differs, and refilters. The inequality
        // check ends the echo. Typing "A1 " in the header sets searchKey to "A1" and writes "A1"
        // into the sticky box; that box's watcher finds the header still holding "A1 " and writes
        // "A1" back; the header watcher then sees both equal and stops. So a trailing space
        // disappears from both boxes.
        mHeaderBinding.houseDetailSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = s.toString().trim();
                if (!TextUtils.equals(mBinding.houseDetailSearch.getText().toString(), searchKey)) {
                    mBinding.houseDetailSearch.setText(searchKey);
                }
                updateRoomList();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBinding.houseDetailSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchKey = s.toString().trim();
                if (!TextUtils.equals(mHeaderBinding.houseDetailSearch.getText().toString(), searchKey)) {
                    mHeaderBinding.houseDetailSearch.setText(searchKey);
                }
                updateRoomList();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard search action only hides the input; filtering has already happened on every
        // keystroke.
        mHeaderBinding.houseDetailSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput(mHeaderBinding.houseDetailSearch);
                    return true;
                }
                return false;
            }
        });
        mBinding.houseDetailSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideInput(mBinding.houseDetailSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 处理筛选框信息
     */
    private void initSpinner() {
        // The header is inflated on its own and later attached to the adapter in initRecycler;
        // every later use of mHeaderBinding depends on this line running first.
        mHeaderBinding = HouseDetailHeaderBinding.inflate(getLayoutInflater());

        // Header copies of the filter and sort controls share onClick with their sticky copies.
        mHeaderBinding.houseDetailPublicLayout.setOnClickListener(this);
        mHeaderBinding.houseDetailHeadRoomStatus.setOnClickListener(this);
        mHeaderBinding.houseDetailHeadRoomName.setOnClickListener(this);
        mHeaderBinding.houseDetailHeadBalance.setOnClickListener(this);
        mHeaderBinding.houseDetailHeadEndTime.setOnClickListener(this);

        // These counts come from the list bean and are overwritten by getStatisticResult once the
        // statistics response arrives.
        if (mHouseItemBean != null){
            HouseListBean.ListitemBean.AddressinfoBean addressInfo = mHouseItemBean.getAddressinfo();
            mHeaderBinding.houseDetailName.setText(mHouseItemBean.getName());
            mHeaderBinding.houseDetailCommunity.setText(addressInfo.getCommunity());
            mHeaderBinding.houseDetailCommunity.setVisibility(TextUtils.isEmpty(addressInfo.getCommunity()) ? View.GONE : View.VISIBLE);
            // Address and detailed address are joined with no separator between them.
            mHeaderBinding.houseDetailAddress.setText(addressInfo.getAddress() + addressInfo.getDetailedaddress());

            mHeaderBinding.houseDetailRoomNum.setText(String.valueOf(mHouseItemBean.getRoom()));
            mHeaderBinding.houseDetailAmmeterNum.setText(String.valueOf(mHouseItemBean.getPmeterCount()));
            mHeaderBinding.houseDetailWaterNum.setText(String.valueOf(mHouseItemBean.getWmeterCount()));
            mHeaderBinding.houseDetailTenantNum.setText(String.valueOf(mHouseItemBean.getTenant()));
        }
    }

    /**
     * 设置刷新框
     */
    private void initRefresh() {
        // Only pull-to-refresh is used. A refresh reloads the room list but not the statistics
        // header, and getHouseRoomList ends both refresh states when the data returns.
        mBinding.houseDetailRefresh.setEnableLoadMore(false);
        mBinding.houseDetailRefresh.setOnRefreshListener((refreshLayout) -> {
            mPresenter.getHouseRoomList(mHouseItemBean.getId());
        });
    }

    /**
     * 设置RecyclerView
     */
    private void initRecycler() {
        // The header must be added before the adapter is attached so it shows above the first
        // room.
        mAdapter.addHeaderView(mHeaderBinding.getRoot());
        mAdapter.addItemBinder(HouseRoomListBean.ListitemBean.class, new HouseRoomBinder());
        mBinding.houseDetailRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.houseDetailRecycler.addItemDecoration(new CustomItemDecoration(mContext,
                R.color.white, DevicesUtil.dip2px(mContext, 10), DIVIDER_LAYOUT_HORIZONTAL));
        mBinding.houseDetailRecycler.setAdapter(mAdapter);
        // mScrollY adds up each dy, so it follows the list's offset from the top as long as every
        // scroll goes through this listener. When it reaches the measured height of
        // houseDetailHead, the header's filter bar has scrolled out of view and the sticky copy is
        // shown. With a 600px head, scrolling down 650 shows it, and scrolling back up 100 leaves
        // 550 and hides it again.
        mBinding.houseDetailRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int height = mHeaderBinding.houseDetailHead.getMeasuredHeight();
                mScrollY = mScrollY + dy;
                if (mScrollY >= height) {
                    mBinding.houseDetailSickerHead.setVisibility(View.VISIBLE);
                } else {
                    mBinding.houseDetailSickerHead.setVisibility(View.GONE);
                }
            }
        });

        // Only these child view ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.house_detail_add_device, R.id.house_detail_add_tenant,
                R.id.house_room_item_tenant_tel, R.id.house_room_item_setting, R.id.house_room_use_rent);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position is used straight as an index into mShowList, the list updateRoomList last
            // gave to the adapter.
            HouseRoomListBean.ListitemBean item = mShowList.get(position);
            switch (view.getId()) {
                case R.id.house_detail_add_device:
                    //添加设备权限判断
                    if (!SharedPreferencesUtil.getInstance().getBoolean("add_room_device_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    startToDeviceManage(item);
                    break;
                // After the permission check, adding a tenant first asks the presenter about
                // certification; judgeCertificationResult then opens AddTenantActivity or shows
                // the certification prompt.
                case R.id.house_detail_add_tenant:
                    //添加租客权限判断
                    if (!SharedPreferencesUtil.getInstance().getBoolean("add_surrender_tenant_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    //需要判断用户认证状态
                    mPresenter.judgeCertification(item.getId());
                    break;
                case R.id.house_room_item_setting:
                    //显示操作弹框
                    showOperateRoomDialog(item);
                    break;
                case R.id.house_room_item_tenant_tel:
                    //电话提示弹框
                    showTelDialog(item.getTenantphone());
                    break;
                case R.id.house_room_use_rent:
                    //显示租期管理提示
                    new StartRentPopupWindow(this)
                            .setContent(getString(R.string.rent_manager_open_tip))
                            .show(view, -DevicesUtil.dip2px(mContext, 168),
                                    -(DevicesUtil.dip2px(mContext, 55) + view.getMeasuredHeight()));
                    break;
                default:
                    break;
            }
        });

        // Tapping a room row opens its detail screen with the room id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, RoomDetailActivity.class);
            mIntent.putExtra("extra_roomId", mShowList.get(position).getId());
            startActivity(mIntent);
        });
    }

    /**
     * Ignores a null response or item and keeps the counts set from the list bean. Otherwise it
     * replaces those counts and fills the two public meter counts, which only this response
     * provides.
     */
    @Override
    public void getStatisticResult(HouseStatisticDetailBean bean) {
        if (bean == null || bean.getItem() == null)
            return;
        HouseStatisticDetailBean.ItemBean item = bean.getItem();

        mHeaderBinding.houseDetailPublicAmmeterNum.setText(item.getCpmeter());
        mHeaderBinding.houseDetailPublicWaterNum.setText(item.getCwmeter());
        mHeaderBinding.houseDetailRoomNum.setText(item.getRoom());
        mHeaderBinding.houseDetailTenantNum.setText(item.getTenant());
        mHeaderBinding.houseDetailAmmeterNum.setText(item.getPmeter());
        mHeaderBinding.houseDetailWaterNum.setText(item.getWmeter());
    }

    /**
     * Serves the first load, pull-to-refresh, and the reloads after adding, deleting, renaming,
     * clearing or cancelling a protocol. It stops both refresh states, replaces mDataList,
     * regroups it, and reapplies the current status filter, search key and sort, so those choices
     * survive a reload.
     */
    @Override
    public void getHouseRoomList(HouseRoomListBean bean) {
        mBinding.houseDetailRefresh.finishLoadMore();
        mBinding.houseDetailRefresh.finishRefresh();
        mDataList.clear();
        mDataList.addAll(bean.getListitem());
        //重新组织数据
        arrangeDataList();
        updateRoomList();
    }

    /**
     * Deleting the house shows the toast and then closes this screen.
     */
    @Override
    public void deleteHouseResult() {
        ToastUtil.show(R.string.delete_house_success_hint);
        finish();
    }

    /**
     * Both the room list and statistics are reloaded because the room count changes.
     */
    @Override
    public void addRoomSuccess() {
        showLoading();
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
        mPresenter.getStatistic(mHouseItemBean.getId());
        ToastUtil.show(R.string.add_room_success);
    }

    /**
     * Like addRoomSuccess, reloads the list and the statistics header since counts change.
     */
    @Override
    public void deleteRoomSuccess() {
        ToastUtil.show(R.string.delete_room_success);
        showLoading();
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
        mPresenter.getStatistic(mHouseItemBean.getId());
    }

    /**
     * Second step of cancelling a room protocol. showCancelProtocolDialog asked for the room's
     * unconfirmed protocol, and that protocol's message id now goes to cancelProtocol; success
     * arrives in cancelRoomProtocolSuccess.
     */
    @Override
    public void getUnConfirmProtocol(UnConfirmProtocolBean bean) {
        mPresenter.cancelProtocol(bean.getItem().getMessageId());
    }

    /**
     * Only the room list is reloaded; the statistics header keeps its values.
     */
    @Override
    public void cancelRoomProtocolSuccess() {
        ToastUtil.show(R.string.cancel_protocol_success_hint);
        showLoading();
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
    }

    /**
     * Opens the alarm dialog filled with the room's current alarm value; roomId is carried through
     * so the save targets the same room.
     */
    @Override
    public void getRoomAlarmResult(GetRoomAlarmBean bean, int roomId) {
        showSetAlarmDialog(roomId, bean.getAlarm());
    }

    @Override
    public void setRoomAlarmSuccess() {
        ToastUtil.show(R.string.set_alarm_balance_success);
    }

    /**
     * Clearing the remaining value changes room data but not counts, so only the list is reloaded.
     */
    @Override
    public void clearRemainValueSuccess() {
        ToastUtil.show(R.string.clear_remain_value_toast);
        showLoading();
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
    }

    /**
     * Last step of the export chain begun in getPermission; the returned meter list drives
     * exportQrCode.
     */
    @Override
    public void getHouseRoomAmmeter(HouseRoomMeterListBean bean) {
        exportQrCode(bean.getListitem());
    }

    /**
     * Renaming reloads the list without showing the loading indicator.
     */
    @Override
    public void updateRoomNameSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        mPresenter.getHouseRoomList(mHouseItemBean.getId());
    }

    /**
     * A certificate value of 1 lets the landlord go on to add a tenant to roomId; any other value
     * shows the certification prompt built from the same bean.
     */
    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean, int roomId) {
        if (bean.getCertificate() == 1) {
            mIntent = new Intent(mContext, AddTenantActivity.class);
            mIntent.putExtra("extra_roomId", roomId);
            startActivity(mIntent);
        } else {
            showCertificationDialog(bean);
        }
    }

    /**
     * 显示去认证弹窗
     */
    private void showCertificationDialog(JudgeCertificationBean bean) {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        // The dialog and its handlers are rebuilt with the latest bean whenever it is not open.
        // Showing it again while it is already open is skipped.
        if (mCertifyDialog == null || !mCertifyDialog.isShowing()) {
            mCertifyDialog = new CustomDialog(mContext, binding);
            mCertifyDialog.setText(R.id.custom_hint_dialog_content, R.string.certificate_rent_notice_tip)
                    .setText(R.id.custom_hint_dialog_title, R.string.certificate_rent_notice_tip_title)
                    .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                    .setText(R.id.custom_hint_dialog_right_btn, R.string.certificate_rent_confirm_tip)
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                        mCertifyDialog.dismiss();
                    })
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                        mCertifyDialog.dismiss();

                        //未实名认证
                        if (bean.getCertificate() != 1 && bean.getCardInfo() == null) {
                            mIntent = new Intent(mContext, CertificateByCardActivity.class);
                            startActivity(mIntent);
                        } else {
                            // Any other case, including a bean that carries card info, opens the
                            // certification info screen with the whole bean as an extra.
                            mIntent = new Intent(mContext, CertificateInfoActivity.class);
                            mIntent.putExtra("certification_info", bean);
                            startActivity(mIntent);
                        }
                    });
        }
        if (!mCertifyDialog.isShowing()) {
            mCertifyDialog.show();
        }
    }

    /**
     * Runs after mDataList is replaced. It tags each room with the upper-case first letter of its
     * name's pinyin, splits rooms into rented and other lists, and rewrites mDataList as rented
     * rooms followed by the rest, each group in response order. Rooms [B empty, A rented, C
     * rented] become [A, C, B], with mRentList [A, C] and mEmptyList [B].
     */
    private void arrangeDataList() {
        mRentList.clear();
        mEmptyList.clear();

        for (int i = 0; i < mDataList.size(); i++) {
            HouseRoomListBean.ListitemBean item = mDataList.get(i);
            String pingYin = PinyinUtils.getPingYin(item.getName());
            // Empty pinyin gives "", which fails the A to Z test below, so such names, like names
            // starting with a digit or symbol, are tagged "#".
            String firstName = TextUtils.isEmpty(pingYin) ? "" : pingYin.substring(0, 1).toUpperCase();
            if (firstName.matches("[A-Z]")) {
                item.setLetters(firstName.toUpperCase());
            } else {
                item.setLetters("#");
            }
            if (item.getStatus() == RoomDetailActivity.STATUS_RENTED) {
                mRentList.add(item);
            } else {
                mEmptyList.add(item);
            }
        }
        // Clearing and refilling keeps the same list object, which updateRoomList copies from.
        mDataList.clear();
        mDataList.addAll(mRentList);
        mDataList.addAll(mEmptyList);
    }

    /**
     * 显示设置的操作dialog
     */
    private void showOperateRoomDialog(HouseRoomListBean.ListitemBean bean) {
        // A fresh bottom sheet is built on each tap, with items shown by room status. Rented rooms
        // show surrender, clear remaining value, room management and cost statistics, and hide
        // device management and renaming. Status 0 shows delete. Status 4 or 5 shows both protocol
        // entries. Pay bill, operation record and rent records have no visibility rule, so they
        // keep the layout's own setting.
        HouseDetailOperateDialogBinding dialogBinding = HouseDetailOperateDialogBinding.inflate(getLayoutInflater());
        CustomDialog operateDialog = new CustomDialog(mContext, dialogBinding);
        operateDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setVisibility(R.id.rent_protocol, (bean.getStatus() == 4 || bean.getStatus() == 5 ? View.VISIBLE : View.GONE))
                .setVisibility(R.id.cancel_rent_protocol, (bean.getStatus() == 4 || bean.getStatus() == 5 ? View.VISIBLE : View.GONE))
                .setVisibility(R.id.rent_surrender, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.delete_room, bean.getStatus() == 0 ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.clear_remain_value, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.room_manager, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.cost_statistic, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.VISIBLE : View.GONE)
                .setVisibility(R.id.manage_device, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.manage_device, bean.getStatus() == RoomDetailActivity.STATUS_RENTED ? View.GONE : View.VISIBLE)
                .setVisibility(R.id.modify_room_name, bean.getStatus() != RoomDetailActivity.STATUS_RENTED ? View.VISIBLE : View.GONE)
                .setOnItemClick(R.id.dialog_cancel, v -> {
                    operateDialog.dismiss();
                })
                .setOnItemClick(R.id.cost_statistic, v -> {
                    operateDialog.dismiss();
                    startToRoomStatistics(bean);
                })
                .setOnItemClick(R.id.pay_bill, v -> {
                    if (!SharedPreferencesUtil.getInstance().getBoolean("earning_detail_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }

                    operateDialog.dismiss();
                    startToRoomBill(bean);
                })
                .setOnItemClick(R.id.operate_record, v -> {
                    operateDialog.dismiss();
                    startToRoomMessage(bean);
                })
                .setOnItemClick(R.id.rent_protocol, v -> {
                    operateDialog.dismiss();
                    mIntent = new Intent(mContext, RoomProtocolListActivity.class);
                    mIntent.putExtra("extra_roomId", bean.getId());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.cancel_rent_protocol, v -> {
                    operateDialog.dismiss();
                    showCancelProtocolDialog(bean.getId());
                })
                .setOnItemClick(R.id.rent_surrender, v -> {
                    operateDialog.dismiss();

                    //添加租客权限判断
                    if (!SharedPreferencesUtil.getInstance().getBoolean("add_surrender_tenant_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }

                    mIntent = new Intent(mContext, SurrenderRentActivity.class);
                    mIntent.putExtra("extra_roomId", bean.getId());
                    // The room's userent value goes along so the surrender screen gets it as an
                    // extra.
                    mIntent.putExtra("extra_use_rent", bean.getUserent());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.delete_room, v -> {
                    operateDialog.dismiss();

                    if (!SharedPreferencesUtil.getInstance().getBoolean("del_room_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    showDeleteRoomDialog(bean.getId());
                })
                .setOnItemClick(R.id.clear_remain_value, v -> {
                    operateDialog.dismiss();
                    if (!SharedPreferencesUtil.getInstance().getBoolean("clear_fee_permission")) {
                        ToastUtil.show3s(R.string.common_no_permission);
                        return;
                    }
                    showClearRemainValue(bean);
                })
                .setOnItemClick(R.id.manage_device, v -> {
                    if (!SharedPreferencesUtil.getInstance().getBoolean("add_room_device_permission")) {
                        ToastUtil.show(R.string.common_no_permission);
                        return;
                    }
                    operateDialog.dismiss();
                    startToDeviceManage(bean);
                })
                .setOnItemClick(R.id.room_manager, v -> {
                    operateDialog.dismiss();
                    mIntent = new Intent(mContext, RoomManagerActivity.class);
                    mIntent.putExtra("extra_roomId", bean.getId());
                    mIntent.putExtra("extra_house_id", mHouseItemBean.getId());
                    startActivity(mIntent);
                })
                .setOnItemClick(R.id.modify_room_name, v -> {
                    operateDialog.dismiss();
                    showAddRoomDialog(2, bean.getId(), bean.getIdtype(), bean.getName());
                })
                .setOnItemClick(R.id.rent_rent_records, v -> {
                    operateDialog.dismiss();
                    startToRentRecord(bean);
                })
                .show();
    }

    //去往操作记录界面
    private void startToRoomMessage(HouseRoomListBean.ListitemBean bean) {
        // Passes code type 2 and the room info's pmeterid as the point id; bean.getInfo() is read
        // without a check, so the room bean needs its info object.
        mIntent = new Intent(mContext, RoomMessageActivity.class);
        mIntent.putExtra("extra_roomId", bean.getId());
        mIntent.putExtra("extra_code_type", 2);
        mIntent.putExtra("extra_point_id", bean.getInfo().getPmeterid());
        startActivity(mIntent);
    }

    //去往账单界面
    private void startToRoomBill(HouseRoomListBean.ListitemBean bean) {
        mIntent = new Intent(mContext, RoomBillActivity.class);
        mIntent.putExtra("extra_roomId", bean.getId());
        startActivity(mIntent);
    }

    //去往成本统计界面
    private void startToRoomStatistics(HouseRoomListBean.ListitemBean bean) {
        // The water and hot-water flags are true when the matching meter id in the room info is
        // non-empty.
        mIntent = new Intent(mContext, RoomStatisticsActivity.class);
        mIntent.putExtra("extra_roomId", bean.getId());
        mIntent.putExtra("hasWater", !TextUtils.isEmpty(bean.getInfo().getWmeterid()));
        mIntent.putExtra("hasHotWater", !TextUtils.isEmpty(bean.getInfo().getHotwmeterid()));
        startActivity(mIntent);
    }

    /**
     * Opens device setup with the room id, room name and house id; both the row button and the
     * operation dialog come here after the same permission check.
     */
    private void startToDeviceManage(HouseRoomListBean.ListitemBean bean) {
        mIntent = new Intent(mContext, NewAddDeviceActivity.class);
        mIntent.putExtra("extra_roomId", bean.getId());
        mIntent.putExtra("EXTRA_ROOM_NAME", bean.getName());
        mIntent.putExtra("extra_house_id", mHouseItemBean.getId());
        startActivity(mIntent);
    }

    /**
     * Sends code type 1, against 2 for the operation record screen.
     */
    private void startToRentRecord(HouseRoomListBean.ListitemBean bean) {
        mIntent = new Intent(mContext, RoomRentRecordsActivity.class);
        mIntent.putExtra("extra_roomId", bean.getId());
        mIntent.putExtra("extra_code_type", 1);
        startActivity(mIntent);
    }

    /**
     * 显示右上角的设置
     */
    public void popupOverflowMenu(View anchor) {
        // A new 100 by 140dp popup is made on each menu press and stored in mPopupWindow so
        // onClick can dismiss it. It is focusable and touchable outside, so a tap elsewhere closes
        // it. It sits at the window's top right, offset 10dp and 60dp, and all four of its items
        // route into onClick.
        HouseDetailMenuLayoutBinding layoutBinding = HouseDetailMenuLayoutBinding.inflate(getLayoutInflater());

        mPopupWindow = new PopupWindow(layoutBinding.getRoot(), DevicesUtil.dip2px(mContext, 100),
                DevicesUtil.dip2px(mContext, 140), true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);

        mPopupWindow.showAtLocation(anchor,
                Gravity.TOP | Gravity.RIGHT,
                DevicesUtil.dip2px(mContext, 10),
                DevicesUtil.dip2px(mContext, 60));
        layoutBinding.manageHouse.setOnClickListener(this);
        layoutBinding.deleteHouse.setOnClickListener(this);
        layoutBinding.addRoom.setOnClickListener(this);
        layoutBinding.qrcordExport.setOnClickListener(this);
    }

    /**
     * 清除残值提示
     */
    private void showClearRemainValue(HouseRoomListBean.ListitemBean bean) {
        // The checkbox becomes 1 or 0 as the first argument to clearRemainValue, along with the
        // room's remaining value and id; the result comes back in clearRemainValueSuccess.
        ClearRoomRemainDialogBinding dialogBinding = ClearRoomRemainDialogBinding.inflate(getLayoutInflater());
        CustomDialog clearDialog = new CustomDialog(mContext, dialogBinding);
        clearDialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            clearDialog.dismiss();
        })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    clearDialog.dismiss();
                    mPresenter.clearRemainValue(dialogBinding.clearCheckbox.isChecked() ? 1 : 0,
                            bean.getRemainvalue(), bean.getId());
                });
        clearDialog.show();
    }

    // 创建删除房屋弹框
    private CustomDialog createDialog() {
        // Built once and kept in mDeleteDialog by onClick. Confirm sends the delete request and
        // then closes; success closes the screen through deleteHouseResult.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog editDialog = new CustomDialog(mContext, dialogBinding);
        editDialog.setText(R.id.custom_hint_dialog_content, R.string.delete_house_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, (view) -> {
                    editDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    mPresenter.deleteHouse(mHouseItemBean.getId());
                    editDialog.dismiss();
                });
        return editDialog;
    }

    /**
     * 删除房间dialog
     */
    private void showDeleteRoomDialog(int id) {
        // Confirm passes both the room id and the house id to deleteRoom; success reloads the list
        // and statistics in deleteRoomSuccess.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog deleteDialog = new CustomDialog(mContext, dialogBinding);
        deleteDialog.setText(R.id.custom_hint_dialog_content, R.string.delete_room_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    deleteDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    mPresenter.deleteRoom(id, mHouseItemBean.getId());
                    deleteDialog.dismiss();
                })
                .show();
    }

    /**
     * 取消协议提示弹窗
     */
    private void showCancelProtocolDialog(int roomId) {
        // Confirm does not cancel at once: it fetches the room's unconfirmed protocol, and
        // getUnConfirmProtocol sends the cancel.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog cancelProtocolDialog = new CustomDialog(mContext, dialogBinding);
        cancelProtocolDialog.setText(R.id.custom_hint_dialog_content, R.string.cancel_protocol_dialog_content)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    cancelProtocolDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    cancelProtocolDialog.dismiss();
                    mPresenter.getRoomProtocol(roomId);
                })
                .show();
    }

    /**
     * 添加房间的dialog
     */
    private void showAddRoomDialog(int lable, int roomId, int houseId, String oldName) {
        // lable 1 adds a room to this house with the typed name; any other value renames roomId
        // within this house. Empty input keeps the dialog open with a toast. The name is not
        // trimmed, so input of only spaces passes the check and is sent as it is.
        AddRoomDialogBinding addRoomDialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        CustomDialog addRoomDialog = new CustomDialog(mContext, addRoomDialogBinding);
        addRoomDialog.setText(R.id.add_room_dialog_title,
                lable == 1 ? getString(R.string.add_room_hint) : getString(R.string.modify_room_name_hint))
                .setText(R.id.add_room_dialog_edit, oldName)
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    addRoomDialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    String name = addRoomDialogBinding.addRoomDialogEdit.getText().toString();
                    if (TextUtils.isEmpty(name)) {
                        ToastUtil.show(R.string.please_input_room_name_hint);
                        return;
                    }

                    if (lable == 1) {
                        mPresenter.addRoom(mHouseItemBean.getId(), name);
                    } else {
                        mPresenter.updateRoomName(roomId, name, mHouseItemBean.getId());
                    }
                    addRoomDialog.dismiss();
                })
                .show();
    }

    /**
     * Reuses the add-room layout as a decimal number input with the filter from
     * EditTextUtil.getLastTwoWordFilter. On confirm the text must parse as a double: empty or
     * unparsable text shows a toast and keeps the dialog open, while "12.5" closes it and sends
     * 12.5 for roomId, with the result in setRoomAlarmSuccess.
     */
    private void showSetAlarmDialog(int roomId, String alarm) {
        AddRoomDialogBinding addRoomDialogBinding = AddRoomDialogBinding.inflate(getLayoutInflater());
        addRoomDialogBinding.addRoomDialogTitle.setText(R.string.set_alarm_hint);
        addRoomDialogBinding.addRoomDialogEdit.setHint(R.string.please_input_alarm_hint);
        addRoomDialogBinding.addRoomDialogEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addRoomDialogBinding.addRoomDialogEdit.setFilters(new InputFilter[]{EditTextUtil.getLastTwoWordFilter()});
        CustomDialog alarmDialog = new CustomDialog(mContext, addRoomDialogBinding);
        alarmDialog.setText(R.id.add_room_dialog_title, R.string.set_alarm_hint)
                .setText(R.id.add_room_dialog_edit, alarm)
                .setOnItemClick(R.id.add_room_dialog_left_btn, v -> {
                    alarmDialog.dismiss();
                })
                .setOnItemClick(R.id.add_room_dialog_right_btn, v -> {
                    double alarmValue = 0;
                    try {
                        alarmValue = Double.parseDouble(addRoomDialogBinding.addRoomDialogEdit.getText().toString());

                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        ToastUtil.show(R.string.please_input_right_money);
                        return;
                    }
                    alarmDialog.dismiss();
                    mPresenter.setRoomAlarm(roomId, alarmValue);
                })
                .show();
    }

    /**
     * 打电话的确认弹窗
     */
    private void showTelDialog(String phone) {
        // Confirm opens the dialer with the number filled in through ACTION_DIAL, which needs no
        // call permission and does not place the call itself.
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog alarmDialog = new CustomDialog(mContext, dialogBinding);
        alarmDialog.setText(R.id.custom_hint_dialog_content, getString(R.string.tel_advance_hint) + phone)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    alarmDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    alarmDialog.dismiss();
                    mIntent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + phone);
                    mIntent.setData(data);
                    startActivity(mIntent);
                })
                .show();
    }

    /**
     * Shared handler for the overflow menu items, both copies of the filter bar, and the public
     * device entry. Menu items dismiss the popup before any permission check, except house
     * management, which checks first and leaves the popup open when permission is missing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_room:
                mPopupWindow.dismiss();
                if (!SharedPreferencesUtil.getInstance().getBoolean("add_room_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                // Ids of -1 and an empty name select add mode in showAddRoomDialog.
                showAddRoomDialog(1, -1, -1, "");
                break;
            case R.id.delete_house:
                mPopupWindow.dismiss();
                if (!SharedPreferencesUtil.getInstance().getBoolean("del_house_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                if (mDeleteDialog == null) {
                    mDeleteDialog = createDialog();
                }
                mDeleteDialog.show();
                break;
            case R.id.house_detail_room_status:
            case R.id.house_detail_head_room_status:
                // The status dialog is built on first use and reused after that.
                if (mSelectRoomStatusDialog == null) {
                    mSelectRoomStatusDialog = createSelectTypeDialog();
                }
                mSelectRoomStatusDialog.show();
                break;
            case R.id.house_detail_room_name_array:
            case R.id.house_detail_head_room_name:
                sortRoomName();
                break;
            case R.id.house_detail_room_balance_array:
            case R.id.house_detail_head_balance:
                sortBalance();
                break;
            case R.id.house_detail_room_end_time_array:
            case R.id.house_detail_head_end_time:
                sortEndTime();
                break;
            case R.id.house_detail_public_layout:
                //去往公共设备管理界面
                mIntent = new Intent(mContext, PublicDevicesActivity.class);
                mIntent.putExtra("extra_house_detail", mHouseItemBean);
                startActivity(mIntent);
                break;
            //房屋管理
            case R.id.manage_house:
                //房屋管理权限判断
                if (!SharedPreferencesUtil.getInstance().getBoolean("house_manager_permission")) {
                    ToastUtil.show(R.string.common_no_permission);
                    return;
                }
                mPopupWindow.dismiss();
                mIntent = new Intent(mContext, AddHouseActivity.class);
                // Passes houseType 2 and this house's id, the id keyed as extra_roomId.
                mIntent.putExtra("houseType", 2);
                mIntent.putExtra("extra_roomId", mHouseItemBean.getId());
                startActivity(mIntent);
                break;
            //导出二维码
            case R.id.qrcord_export:
                mPopupWindow.dismiss();
                // Export only goes ahead after the storage permissions are granted.
                getPermission();
                break;
            default:
                break;
        }
    }

    //获取权限
    public void getPermission() {
        // Asks for both storage permissions. RxPermissions emits a single true only when both are
        // granted, and only then is the meter list fetched for export; a denial does nothing
        // further. The subscription is added to mCompositeDisposable.
        RxPermissions permissions = new RxPermissions(this);
        Disposable subscribe = permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    if (granted) {
                        //权限请求成功获取二维码
                        mPresenter.getHouseRoomAmmeter(mHouseItemBean.getId());
                    }
                });
        mCompositeDisposable.add(subscribe);
    }

    /**
     * 导出二维码图片
     */
    private void exportQrCode(List<HouseRoomMeterListBean.ListitemBean> data) {
        // A null or empty meter list shows the error toast without opening the progress dialog.
        if (data == null || data.size() == 0) {
            ToastUtil.show(R.string.export_qrcode_error_toast);
            return;
        }
        // count and failed are updated from the result consumer; count drives the progress and the
        // point of completion.
        List<Observable<Boolean>> observables = new ArrayList<>();
        AtomicInteger count = new AtomicInteger();
        AtomicInteger failed = new AtomicInteger();
        if (mExportDialog == null) {
            mExportDialog = createExportDialog();
        }
        mExportDialog.show();

        // The reused dialog binding is reset for each run: total, done count 0 and progress 0.
        mExportBinding.exportTotal.setText("" + data.size());
        mExportBinding.exportedNum.setText("0");
        mExportBinding.exportProgress.setProgress(0);

        for (int i = 0; i < data.size(); i++) {
            HouseRoomMeterListBean.ListitemBean item = data.get(i);
            // One observable per meter; each builds a QR image labelled with the room name, saves
            // it as roomname_tagno.jpg, and emits whether the save succeeded.
            observables.add(Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Throwable {
                    // The QR content is a fixed prefix followed by the meter's tag number.
                    emitter.onNext(QRCodeUtil.saveImageToGallery(mContext,
                            QRCodeUtil.createImage(mContext,
                                    "http://www.qrcode-host.example?meterid=" + item.getMetertagno(),
                                    item.getRoomname()), item.getRoomname() + "_" + item.getMetertagno() + ".jpg"));
                }
            }));
        }

        // merge subscribes to every save on the io scheduler, and results come back on the main
        // thread so the dialog views can be updated.
        Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Throwable {
                        // Every result advances the count, so the dialog closes once all saves
                        // finish; the success toast shows only when every save returned true.
                        // Progress uses integer division: 3 of 7 saved gives 3 * 100 / 7 = 42.
                        if (!result) {
                            failed.addAndGet(1);
                        }
                        count.addAndGet(1);
                        mExportBinding.exportedNum.setText("" + count.get());
                        mExportBinding.exportProgress.setProgress(count.get() * 100 / data.size());

                        if (count.get() == data.size()) {
                            mExportDialog.dismiss();
                            ToastUtil.show(failed.get() == 0 ? R.string.export_qrcode_success_toast
                                    : R.string.export_qrcode_error_toast);
                        }
                    }
                }, throwable -> {
                    // Any thrown error closes the dialog with the error toast, even when some
                    // images were already saved.
                    mExportDialog.dismiss();
                    ToastUtil.show(R.string.export_qrcode_error_toast);
                });
    }

    /**
     * Any UpdateHouseEvent received on the main thread closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateHouseEvent event) {
        finish();
    }

    /**
     * Also sets mExportBinding, which exportQrCode writes progress into, so this has to run before
     * the first export touches those views. Back presses and outside taps cannot close the dialog;
     * only exportQrCode dismisses it.
     */
    private CustomDialog createExportDialog() {
        mExportBinding = ExportQrcodeLoadDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, mExportBinding);
        dialog.setCancel(false)
                .setCancelOutSide(false);
        return dialog;
    }

    //创建类型弹框
    private CustomDialog createSelectTypeDialog() {
        // Each choice sets selectType, writes its label into both status buttons, refilters and
        // closes; cancel only closes.
        SelectRoomStatusDialogBinding dialogBinding = SelectRoomStatusDialogBinding.inflate(getLayoutInflater());
        CustomDialog selectTypeDialog = new CustomDialog(mContext, dialogBinding);
        selectTypeDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setOnItemClick(R.id.all_status, (v) -> {
                    selectType = 0;
                    mBinding.houseDetailRoomStatus.setText(R.string.all);
                    mHeaderBinding.houseDetailHeadRoomStatus.setText(R.string.all);
                    updateRoomList();
                    selectTypeDialog.dismiss();
                })
                .setOnItemClick(R.id.has_rent, (v) -> {
                    selectType = 1;
                    mBinding.houseDetailRoomStatus.setText(R.string.has_rent);
                    mHeaderBinding.houseDetailHeadRoomStatus.setText(R.string.has_rent);
                    updateRoomList();
                    selectTypeDialog.dismiss();
                })
                .setOnItemClick(R.id.has_not_rent, (v) -> {
                    mBinding.houseDetailRoomStatus.setText(R.string.has_not_rent);
                    mHeaderBinding.houseDetailHeadRoomStatus.setText(R.string.has_not_rent);
                    selectType = 2;
                    updateRoomList();
                    selectTypeDialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_cancel, (v) -> {
                    selectTypeDialog.dismiss();
                });

        return selectTypeDialog;
    }

    //排序
    private void sortRoomName() {
        // Each tap flips the name sort: off or descending becomes ascending (1), ascending becomes
        // descending (0). The other two sorts are switched off. All three sort controls in both
        // bars are restyled, with the active one dark and showing an up or down arrow and the
        // others grey with the neutral arrow, then the list is rebuilt.
        balanceUp = -1;
        endTimeUp = -1;

        if (roomUp != 1) {
            roomUp = 1;
        } else {
            roomUp = 0;
        }
        mBinding.houseDetailRoomNameArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.houseDetailRoomNameArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, roomUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);
        mHeaderBinding.houseDetailHeadRoomName.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mHeaderBinding.houseDetailHeadRoomName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, roomUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);
        mBinding.houseDetailRoomBalanceArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomBalanceArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadBalance.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mBinding.houseDetailRoomEndTimeArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomEndTimeArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadEndTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);

        updateRoomList();
    }

    /**
     * Same cycle and restyling as sortRoomName, but for balance. The flag goes into
     * RoomBalanceComparator, which takes the direction itself, while the name sort reverses the
     * list afterwards.
     */
    private void sortBalance() {
        roomUp = -1;
        endTimeUp = -1;

        if (balanceUp != 1) {
            balanceUp = 1;
        } else {
            balanceUp = 0;
        }
        mBinding.houseDetailRoomNameArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomNameArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadRoomName.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadRoomName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mBinding.houseDetailRoomBalanceArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.houseDetailRoomBalanceArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, balanceUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);
        mHeaderBinding.houseDetailHeadBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mHeaderBinding.houseDetailHeadBalance.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, balanceUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);
        mBinding.houseDetailRoomEndTimeArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomEndTimeArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadEndTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);

        updateRoomList();
    }

    /**
     * Same cycle and restyling as sortBalance, for end time, with the flag going into
     * RoomTimeComparator.
     */
    private void sortEndTime() {
        roomUp = -1;
        balanceUp = -1;
        if (endTimeUp != 1) {
            endTimeUp = 1;
        } else {
            endTimeUp = 0;
        }

        mBinding.houseDetailRoomNameArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomNameArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadRoomName.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadRoomName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mBinding.houseDetailRoomBalanceArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mBinding.houseDetailRoomBalanceArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mHeaderBinding.houseDetailHeadBalance.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        mHeaderBinding.houseDetailHeadBalance.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, R.drawable.array_common), null);
        mBinding.houseDetailRoomEndTimeArray.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mBinding.houseDetailRoomEndTimeArray.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, endTimeUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);
        mHeaderBinding.houseDetailHeadEndTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        mHeaderBinding.houseDetailHeadEndTime.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(mContext, endTimeUp == 1 ? R.drawable.array_up : R.drawable.array_down), null);

        updateRoomList();
    }

    //重新更新列表内容
    private void updateRoomList() {
        // Rebuilds mShowList from scratch. It picks the source list by selectType, keeps only
        // names containing searchKey (a case-sensitive substring match) when a key is set, then
        // applies whichever sort is on. With selectType 1 and key "10", rented rooms "101" and
        // "210" stay. With no sort on, type 0 keeps the rented-first order from arrangeDataList,
        // and types 1 and 2 keep response order.
        mShowList.clear();

        if (TextUtils.isEmpty(searchKey)) {
            switch (selectType) {
                case 0:
                    mShowList.addAll(mDataList);
                    break;
                case 1:
                    mShowList.addAll(mRentList);
                    break;
                case 2:
                    mShowList.addAll(mEmptyList);
                    break;
            }
        } else {
            switch (selectType) {
                case 0:
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).getName().contains(searchKey)) {
                            mShowList.add(mDataList.get(i));
                        }
                    }
                    break;
                case 1:
                    for (int i = 0; i < mRentList.size(); i++) {
                        if (mRentList.get(i).getName().contains(searchKey)) {
                            mShowList.add(mRentList.get(i));
                        }
                    }
                    break;
                case 2:
                    for (int i = 0; i < mEmptyList.size(); i++) {
                        if (mEmptyList.get(i).getName().contains(searchKey)) {
                            mShowList.add(mEmptyList.get(i));
                        }
                    }
                    break;
            }
        }

        // The name sort always sorts ascending with the pinyin comparator, then reverses the
        // result when descending is chosen.
        if (roomUp != -1) {
            RoomPinyinComparator comparator = new RoomPinyinComparator();
            Collections.sort(mShowList, comparator);
            if (roomUp == 0) {
                Collections.reverse(mShowList);
            }
        }

        if (balanceUp != -1) {
            RoomBalanceComparator comparator = new RoomBalanceComparator(balanceUp);
            Collections.sort(mShowList, comparator);
        }

        if (endTimeUp != -1) {
            RoomTimeComparator comparator = new RoomTimeComparator(endTimeUp);
            Collections.sort(mShowList, comparator);
        }
        // setList hands mShowList to the adapter; the click handlers read mShowList by position,
        // so the two must stay in step.
        mAdapter.setList(mShowList);
    }

}
