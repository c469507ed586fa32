/*
 * Lists a house's shared meters (type 0 for electric, 1 for water) page by page and lets the user
 * switch a meter's relay, refresh its reading, unbind it or open related screens. List replies
 * land in getDeviceList, which uses the shared page counter and isRefresh flag to decide whether
 * to replace or extend mDataList before rebinding the adapter. Unbinding runs in order: a weight
 * lookup, then a confirmation dialog, then SMS verification, then the delete call and a reload,
 * with the del* fields carrying the chosen meter across those steps. Relay and refresh presses are
 * throttled by countdown timers kept per list position and cancelled in onDestroy.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPublicDevicesBinding;
import com.belmelio.weex.databinding.AddRoomDialogBinding;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.UnbindPublicDeviceDialogBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.AddDevicesActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.bean.HouseListBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.PubDevHistoryActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.PublicSettingActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publicsetting.bean.PublicWeightBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit.PubDevicePriceEdtActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.ReplaceDeviceActivity;
import com.belmelio.weex.module.landlordhouse.roomanalysis.RoomAnalysisActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomanalysis.wateruse.WaterUseAnalyseActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshAmmeterBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshMessageBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.ThresholdSettingActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.RoomManagerPopupWindow;
import com.belmelio.weex.widget.SmsVerifyDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 公摊设备
 * </p>
 *
 */
public class PublicDevicesActivity extends BaseActivity<ActivityPublicDevicesBinding,PublicDevicesPresenter>
        implements PublicDevicesView {
  public static final String DEVICE_OBJECT_TYPE="deviceObjectType";
  /**
   * Multi-type adapter with one binder registered for meter rows; it is always fed mDataList, so
   * adapter positions and mDataList indexes match.
   */
  BaseBinderAdapter mAdapter = new BaseBinderAdapter();
  /**
   * Backing list for the rows; click handlers and timer callbacks index into it by adapter
   * position.
   */
  List<PublicDevicesBean.ListitemBean> mDataList = new ArrayList<>();
  /**
   * Next page to request, 1-based; reset to 1 on every full reload and advanced by getDeviceList
   * after each reply.
   */
  private int page = 1;
  private int pageSize = 15;
  /**
   * True when the pending list request should replace the current rows, false when it is a
   * load-more whose rows are appended.
   */
  private boolean isRefresh = true;
  private HouseListBean.ListitemBean mItemBean;
  private SmsVerifyDialog mSmsVerifyDialog;
  /**
   * Meter chosen for unbinding, stored when the confirmation is accepted and read later by the SMS
   * success callback to issue the delete.
   */
  private int delDeviceType;
  private int delRoomId;
  private int delPointId;
  /**
   * Relay cooldown timers (30 s) keyed by list position; created on first use for a position and
   * reused after that.
   */
  private SparseArray<CountDownTimer> timerMap = new SparseArray<>();
  /**
   * Reading-refresh cooldown timers (10 s) keyed by list position, created in refreshSuccess.
   */
  private SparseArray<CountDownTimer> refreshTimerMap = new SparseArray<>();

  @Override
  protected void initView() {
    setStatusColor(R.color.white);
    mBinding.publicDevicesToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
    mBinding.publicDevicesToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    // The house passed in by the caller; its id drives every list request and its idtype is sent
    // with deletes, so this extra must be present.
    mItemBean = (HouseListBean.ListitemBean) getIntent().getSerializableExtra("extra_house_detail");
    mBinding.publicDevicesToolbar.title.setText(mItemBean.getName());
    mBinding.publicDevicesAddLayout.setOnClickListener(view -> {
      // Adding shared devices is gated by a permission flag kept in shared preferences; without it
      // only a toast is shown.
      if (!SharedPreferencesUtil.getInstance().getBoolean("add_public_device_permission")) {
        ToastUtil.show(R.string.common_no_permission);
        return;
      }
      mIntent = new Intent(mContext, AddDevicesActivity.class);
      mIntent.putExtra("extra_code_type", 1);
      mIntent.putExtra("extra_house_id", mItemBean.getId());
      startActivity(mIntent);
    });
    initRecycler();
    initRefresh();
    // Starts a full load, so the first reply clears any rows and page becomes 2 for the next
    // load-more.
    page = 1;
    isRefresh = true;
    showLoading();
    mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
    // Only builds the SMS verification dialog and its listener here; it is shown later from the
    // unbind confirmations.
    verifyPermission();
  }

  private void verifyPermission() {
    // One dialog instance serves every unbind; its success callback deletes whichever meter the
    // del* fields hold at that moment.
    mSmsVerifyDialog = new SmsVerifyDialog(mContext);
    mSmsVerifyDialog.setOnVerifyListener(new SmsVerifyDialog.OnVerifyListener() {
      @Override
      public void success(int type) {
        showLoading();
        // Sends the stored meter type, room id and point id with the house idtype; the presenter's
        // reply comes back through deleteDevice, which reloads the list.
        mPresenter.deleteDevice(delDeviceType, delRoomId,
                mItemBean.getIdtype(), delPointId);
      }

      @Override
      public void fail(int type) {

      }
    });
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    page = 1;
    isRefresh = true;
    mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
  }

  private void initRefresh() {
    mBinding.publicDevicesRefresh.setOnRefreshListener(refreshLayout -> {
      page = 1;
      isRefresh = true;
      mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
    });
    mBinding.publicDevicesRefresh.setOnLoadMoreListener(refreshLayout -> {
      // Load-more keeps the current page, which getDeviceList already advanced, and appends the
      // reply instead of clearing.
      isRefresh = false;
      mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
    });
  }

  private void initRecycler() {
    mAdapter.addItemBinder(PublicDevicesBean.ListitemBean.class, new PublicDevicesBinder());
    LinearLayoutManager manager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL,
            false);
    mBinding.publicDevicesRecycler.setLayoutManager(manager);
    mBinding.publicDevicesRecycler.setAdapter(mAdapter);
    mBinding.publicDevicesRecycler.addItemDecoration(
            new CustomItemDecoration(mContext, R.color.background,
                    DevicesUtil.dip2px(mContext, 10), 2));
    // Only these four child views raise child-click events; the switch below routes each by view
    // id.
    mAdapter.addChildClickViewIds(R.id.public_devices_item_setting, R.id.public_electric_operate,
            R.id.public_electric_refresh, R.id.public_devices_item_alarm);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Row data is read from mDataList by position, relying on the adapter always holding that
      // same list.
      PublicDevicesBean.ListitemBean itemBean = mDataList.get(position);
      switch (view.getId()) {
        case R.id.public_devices_item_setting:
          showSettingDialog(itemBean.getDevicetype(), mItemBean.getId(),
                  itemBean.getPointid(), itemBean);
          break;
        case R.id.public_electric_operate:
          // The analytics event is logged before the permission check, so it is recorded even when
          // the user lacks permission.
          MobclickAgent.onEvent(mContext, "public_device_power_operate");
          if (!SharedPreferencesUtil.getInstance().getBoolean("operate_public_ele_permission")) {
            ToastUtil.show(R.string.common_no_permission);
            return;
          }
          // A row's timer flag is false only while its 30 s countdown is running, which blocks
          // repeat relay commands during that window.
          if (mDataList.get(position).isTimerOver()) {
            CountDownTimer timer = timerMap.get(position);
            // The timer is built lazily once per position and kept in timerMap; it is started only
            // when the user confirms in showOperateDialog.
            if (timer == null) {
              timer = new CountDownTimer(30000L, 1000L) {
                @Override
                public void onTick(long l) {
                  // Bounds check because the list may have been reloaded with fewer rows while the
                  // countdown was running.
                  if (mDataList.size() > position) {
                    mDataList.get(position).setTimerOver(false);
                    // Stores the remaining whole seconds for display, e.g. l = 29000 ms gives 29.
                    mDataList.get(position).setTime((int) (l / 1000));
                    // Rebinds the whole list on every tick, unlike the refresh timer below, which
                    // updates just its row.
                    mAdapter.setList(mDataList);
                  }
                }

                @Override
                public void onFinish() {
                  if (mDataList.size() > position) {
                    mDataList.get(position).setTimerOver(true);
                    mAdapter.setList(mDataList);
                  }
                }
              };
              timerMap.put(position, timer);
            }
            showOperateDialog(timer, itemBean, position);
          } else {
            ToastUtil.show(R.string.on_off_electric_toast);
          }
          break;
        case R.id.public_electric_refresh:
          MobclickAgent.onEvent(mContext, "public_device_refresh");
          // Refresh is allowed only after the 10 s cooldown from the previous successful refresh
          // has ended; the position is passed along so refreshSuccess can update that row.
          if (mDataList.get(position).isRefreshTimerOver()) {
            mPresenter.refreshAmmeter(itemBean.getPointid(), itemBean.getRtuid(),
                    itemBean.getMeterno(), position);
          } else {
            ToastUtil.show(R.string.redo_refresh_toast);
          }
          break;
        case R.id.public_devices_item_alarm:
          // findViewByPosition returns null for rows not currently laid out, in which case no
          // popup is shown.
          View popup = manager.findViewByPosition(position);
          if (popup != null) {
            showNewPricePopup(popup.findViewById(R.id.public_devices_item_alarm), mDataList.get(position));
          }
          break;
      }
    });
  }

  /**
   * Shows the row's price popup next to its alarm icon, choosing above or below by where the icon
   * sits on screen.
   */
  private void showNewPricePopup(View parent, PublicDevicesBean.ListitemBean mAdapter) {
    int[] location = new int[2];
    parent.getLocationInWindow(location);
    PublicDevicesBean.ListitemBean electric = null;
    PublicDevicesBean.ListitemBean water = null;
    // The popup takes separate water and electric arguments; only the one matching the row's type
    // is set and the other stays null.
    switch (mAdapter.getDevicetype()) {
      case 0:
        electric = mAdapter;
        break;
      case 1:
        water = mAdapter;
        break;
    }

    // anchor in the upper half of the screen: show the popup below it, otherwise above
    boolean highScreen = (location[1] * 2) < (DevicesUtil.getScreenHeight(mContext));
    int code = highScreen ? 2 : 4;
    RoomManagerPopupWindow popupWindow = new RoomManagerPopupWindow(this, water,
            null, electric,code);
    // Measures the content with unspecified size specs so its natural width and height are known
    // before choosing offsets.
    popupWindow.getContentView().measure(0, 0);
    int popHeight = popupWindow.getContentView().getMeasuredHeight();
    int popWidth = popupWindow.getContentView().getMeasuredWidth();
    if (highScreen) {
      // The x offset shifts the popup left by its width minus the anchor's width plus 10 dp; e.g.
      // popup 300 px, anchor 40 px, 10 dp = 30 px gives -230.
      popupWindow.show(parent,
              -popWidth + DevicesUtil.dip2px(mContext, 10) + parent.getMeasuredWidth(), 0);
    } else {
      // In the lower half the y offset subtracts both the popup's and the anchor's heights to lift
      // it up by that amount.
      popupWindow.show(parent,
              -popWidth + DevicesUtil.dip2px(mContext, 10) + parent.getMeasuredWidth(),
              -(popHeight + parent.getMeasuredHeight()));
    }
  }

  @Override
  public void getDeviceList(PublicDevicesBean publicDevicesBean) {
    // Both indicators are stopped whichever one started the request, so one handler serves
    // pull-to-refresh, load-more and plain reloads.
    mBinding.publicDevicesRefresh.finishRefresh();
    mBinding.publicDevicesRefresh.finishLoadMore();
    if (isRefresh) {
      mDataList.clear();
    }
    // The page advances on every reply, so load-more asks for the next page; e.g. after page 1
    // loads, page is 2.
    page++;
    mDataList.addAll(publicDevicesBean.getListitem());
    mAdapter.setList(mDataList);
  }

  @Override
  public void deleteDevice() {
    showLoading();
    page = 1;
    isRefresh = true;
    mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
  }

  @Override
  public void setRelayControlResult(PublicDevicesBean.ListitemBean itemBean, int position) {
    // After a relay command the list is reloaded and the meter is also queried directly; that
    // query's answer goes to refreshSuccess2 without a toast or cooldown.
    page = 1;
    isRefresh = true;
    showLoading();
    mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
    mPresenter.refreshAmmeter2(itemBean.getPointid(), itemBean.getRtuid(),
            itemBean.getMeterno(), position);
  }

  @Override
  public void refreshSuccess(RefreshAmmeterBean ammeterBean, int position) {
    ToastUtil.show(R.string.refresh_success_toast);
    // Reuses the position's refresh timer if one exists; starting it marks the row as cooling down
    // for 10 s on the first tick.
    CountDownTimer timer = refreshTimerMap.get(position);
    if (timer == null) {
      timer = new CountDownTimer(10000L, 1000L) {
        @Override
        public void onTick(long l) {
          if(mDataList.size() > position) {
            mDataList.get(position).setRefreshTimerOver(false);
            mDataList.get(position).setRefreshTime((int) (l / 1000));
            mAdapter.notifyItemChanged(position);
          }
        }

        @Override
        public void onFinish() {
          if(mDataList.size() > position) {
            mDataList.get(position).setRefreshTimerOver(true);
            mAdapter.notifyItemChanged(position);
          }
        }
      };
      refreshTimerMap.put(position, timer);
    }
    timer.start();
    // Stamps the row with the current time as its data time, since the reading was just fetched.
    mDataList.get(position).setMessage(ammeterBean.getMessage());
    mDataList.get(position).setDatatime(DateUtil.stamp2date(System.currentTimeMillis()));
    // The meter's raw JSON message is stored on the row as is; only the control status and the
    // total reading are copied out of it.
    RefreshMessageBean messageBean = new Gson().fromJson(ammeterBean.getMessage(), RefreshMessageBean.class);
    try {
      // Integer.parseInt throws NumberFormatException for a null or non-numeric status; it is
      // caught, so the row keeps its previous control status.
      mDataList.get(position).setCtrlstatus(Integer.parseInt(messageBean.getCtrlStatus()));
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    // An empty or missing total value leaves the row's previous total unchanged.
    if (!TextUtils.isEmpty(messageBean.getZYBM())) {
      mDataList.get(position).setTotalvalue(messageBean.getZYBM());
    }
    mAdapter.notifyItemChanged(position);
  }

  @Override
  public void refreshSuccess2(RefreshAmmeterBean ammeterBean, int position) {
    mDataList.get(position).setMessage(ammeterBean.getMessage());
    mDataList.get(position).setDatatime(DateUtil.stamp2date(System.currentTimeMillis()));
    RefreshMessageBean messageBean = new Gson().fromJson(ammeterBean.getMessage(), RefreshMessageBean.class);
    try {
      mDataList.get(position).setCtrlstatus(Integer.parseInt(messageBean.getCtrlStatus()));
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
    if (!TextUtils.isEmpty(messageBean.getZYBM())) {
      mDataList.get(position).setTotalvalue(messageBean.getZYBM());
    }
    mAdapter.notifyItemChanged(position);
  }

  @Override
  public void getPublicWeight(PublicWeightBean publicWeightBean, int deviceType, int roomId, int pointId) {
    List<PublicWeightBean.ListitemBean> list = publicWeightBean.getListitem();
    // With no weight entries a plain confirmation is shown; otherwise the entries are listed in
    // the unbind dialog before confirming.
    if (list == null || list.size() == 0) {
      showConfirmDialog(deviceType, pointId, roomId);
    } else {
      showUnbindDialog(deviceType, pointId, roomId, list);
    }
  }

  @Override
  public void modifyNameSuccess() {
    // Reloads page 1 with a loading indicator so the row shows the new meter name.
    ToastUtil.show(R.string.modify_success_toast);
    showLoading();
    page = 1;
    isRefresh = true;
    mPresenter.getDeviceList(mItemBean.getId(), page, pageSize);
  }

  /**
   * Builds the bottom sheet of per-meter actions; roomId receives the house id from the caller,
   * and entries that change data check their own permission flag first.
   */
  private void showSettingDialog(int deviceType, int roomId, int pointId,
                                 PublicDevicesBean.ListitemBean itemBean) {
    BottomCustomDialogBinding dialogBinding =
            BottomCustomDialogBinding.inflate(getLayoutInflater());
    CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
    dialog.setDialogGravity(Gravity.BOTTOM)
            .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
            .setText(R.id.dialog_first_text, R.string.set_public_dialog_title)
            .setText(R.id.dialog_second_text, deviceType == 0 ? getString(R.string.unbind_electric_ammeter) : getString(R.string.unbind_water_ammeter))
            .setText(R.id.dialog_third_text, R.string.modify_price)
            .setText(R.id.dialog_history, itemBean.getDevicetype() == 0 ?
                    R.string.use_device_analysis : R.string.use_water_device_analysis)
            .setText(R.id.dialog_update_name, R.string.update_name)
            .setVisibility(R.id.dialog_replace_device, View.VISIBLE)
            .setVisibility(R.id.dialog_third_text, View.VISIBLE)
            .setVisibility(R.id.dialog_history, View.VISIBLE)
            .setVisibility(R.id.dialog_update_name, View.VISIBLE)
            .setVisibility(R.id.dialog_temp_setting, itemBean.isHastemperature() ? View.VISIBLE : View.GONE)
            .setVisibility(R.id.dialog_history_analysis, View.VISIBLE)
            .setOnItemClick(R.id.dialog_first_text, view -> {
              // 公摊参数设置
              if (!SharedPreferencesUtil.getInstance().getBoolean("set_public_permission")) {
                ToastUtil.show(R.string.common_no_permission);
                return;
              }
              mIntent = new Intent(mContext, PublicSettingActivity.class);
              mIntent.putExtra("extra_add_device_type", deviceType);
              mIntent.putExtra("extra_roomId", roomId);
              mIntent.putExtra("extra_point_id", pointId);
              startActivity(mIntent);
              dialog.dismiss();
            })
            .setOnItemClick(R.id.dialog_second_text, view -> {
              // 解绑
              if (!SharedPreferencesUtil.getInstance().getBoolean("unbind_public_device_permission")) {
                ToastUtil.show(R.string.common_no_permission);
                return;
              }
              dialog.dismiss();
              // Unbinding starts with a weight lookup; its answer arrives in getPublicWeight,
              // which picks the confirmation dialog to show.
              mPresenter.getPublicWeight(deviceType, pointId, roomId);
            })
            .setOnItemClick(R.id.dialog_third_text, view -> {
              // 修改价格
              if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")) {
                ToastUtil.show(R.string.common_no_permission);
                return;
              }
              mIntent = new Intent(mContext, PubDevicePriceEdtActivity.class);
              mIntent.putExtra("extra_add_device_type", deviceType);
              mIntent.putExtra("extra_point_id", pointId);
              mIntent.putExtra("extra_price_id", itemBean.getPriceid());
              mIntent.putExtra(DEVICE_OBJECT_TYPE, 101);
              mIntent.putExtra("housePriceValue",
                      StringUtil.keepLastTwoWord(Double.valueOf(itemBean.getPricevalue())));
              mIntent.putExtra("housePriceName", itemBean.getPricename());
              startActivity(mIntent);
              dialog.dismiss();
            })
            .setOnItemClick(R.id.dialog_replace_device, view -> {
              // 设备更换
              if (!SharedPreferencesUtil.getInstance().getBoolean("replace_public_device_permission")) {
                ToastUtil.show(R.string.common_no_permission);
                return;
              }
              dialog.dismiss();
              // 处理离线
              int offlinetime = itemBean.getOfflinetime();
              // The meter counts as online if its last data time plus offlinetime minutes is later
              // than now; e.g. offlinetime 30 adds 1,800,000 ms.
              long time = DateUtil.date2Stamp(itemBean.getDatatime()) + offlinetime * 60 * 1000;
              boolean onLine = time > System.currentTimeMillis();
              mIntent = new Intent(mContext, ReplaceDeviceActivity.class);
              mIntent.putExtra("extra_room_device", itemBean);
              mIntent.putExtra("extra_room_device_totalvalue", itemBean.getTotalvalue());
              mIntent.putExtra("extra_device_status", onLine);
              startActivity(mIntent);
            })
            .setOnItemClick(R.id.dialog_history, view -> {
              dialog.dismiss();
              // Type 0 opens electric usage analysis and every other type opens water usage
              // analysis.
              if (itemBean.getDevicetype() == 0) {
                mIntent = new Intent(mContext, RoomAnalysisActivity.class);
              } else {
                mIntent = new Intent(mContext, WaterUseAnalyseActivity.class);
              }
              mIntent.putExtra("extra_point_id", itemBean.getPointid());
              mIntent.putExtra("extra_add_device_type", itemBean.getDevicetype());
              startActivity(mIntent);
            })
            .setOnItemClick(R.id.dialog_update_name, view -> {
              dialog.dismiss();
              showUpdateDeviceName(itemBean.getMetername(), itemBean.getMeterno());
            })
            .setOnItemClick(R.id.dialog_temp_setting, view -> {
              dialog.dismiss();
              mIntent = new Intent(mContext, ThresholdSettingActivity.class);
              mIntent.putExtra("extra_room_device", itemBean);
              startActivity(mIntent);
            })
            .setOnItemClick(R.id.dialog_history_analysis, view -> {
              dialog.dismiss();
              mIntent = new Intent(mContext, PubDevHistoryActivity.class);
              mIntent.putExtra("extra_point_id", itemBean.getPointid());
              mIntent.putExtra("extra_code_type", itemBean.getDevicetype());
              startActivity(mIntent);
            })
            .setOnItemClick(R.id.dialog_cancel, view -> dialog.dismiss());
    dialog.show();
  }

  /**
   * Plain confirmation used when the meter has no weight entries; accepting stores the target and
   * asks for SMS verification rather than deleting directly.
   */
  private void showConfirmDialog(int deviceType, int roomId, int pointId) {
    CustomHintWithoutTitleDialogBinding dialogBinding =
            CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
    CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
    dialog.setText(R.id.custom_hint_dialog_content, getString(deviceType == 0 ?
                    R.string.unbind_electric_ammeter_content : R.string.unbind_water_ammeter_content))
            .setText(R.id.custom_hint_dialog_right_btn, R.string.unbind_text)
            .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
            .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
              dialog.dismiss();
              // These fields must be set before the SMS dialog is shown, because its success
              // callback reads them to build the delete request.
              delDeviceType = deviceType;
              delRoomId = roomId;
              delPointId = pointId;
              mSmsVerifyDialog.show();
            });
    dialog.show();
  }

  /**
   * Lists the weight entries in a vertical recycler inside the dialog; confirming stores the
   * target and shows the same SMS verification step.
   */
  private void showUnbindDialog(int deviceType, int roomId, int pointId, List<PublicWeightBean.ListitemBean> list) {
    BaseBinderAdapter adapter = new BaseBinderAdapter();
    adapter.addItemBinder(PublicWeightBean.ListitemBean.class, new UnbindPublicWeightBinder());

    UnbindPublicDeviceDialogBinding dialogBinding
            = UnbindPublicDeviceDialogBinding.inflate(getLayoutInflater());
    dialogBinding.unbindPublicDeviceDialogRecycler.setLayoutManager(new LinearLayoutManager(
            mContext, OrientationHelper.VERTICAL, false));
    dialogBinding.unbindPublicDeviceDialogRecycler.setAdapter(adapter);
    adapter.setList(list);
    CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
    dialog.setOnItemClick(R.id.unbind_public_device_dialog_cancel, view -> dialog.dismiss())
            .setOnItemClick(R.id.unbind_public_device_dialog_confirm, view -> {
              dialog.dismiss();
              delDeviceType = deviceType;
              delRoomId = roomId;
              delPointId = pointId;
              mSmsVerifyDialog.show();
            });
    dialog.show();
  }

  /**
   * Confirms a relay switch; the prompt and the command both depend on whether the control status
   * is 0.
   */
  private void showOperateDialog(CountDownTimer timer, PublicDevicesBean.ListitemBean itemBean,
                                 int position) {
    CustomHintWithoutTitleDialogBinding dialogBinding =
            CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
    CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
    dialog.setText(R.id.custom_hint_dialog_content, getString(R.string.is_sure_dialog) + (itemBean.getCtrlstatus()== 0 ? getString(R.string.electric_on) : getString(R.string.electric_off)))
            .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
            .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
              dialog.dismiss();
              // Passes true when the current status is 0, matching the electric_on wording in the
              // prompt; the result returns through setRelayControlResult.
              mPresenter.setRelayControl(itemBean.getPointid(), itemBean.getRtuid(),
                      itemBean.getCtrlstatus() == 0, itemBean.getMeterno(), itemBean,
                      position);
              // The cooldown starts only after confirmation, so cancelling the dialog leaves the
              // button usable.
              timer.start();
            });
    dialog.show();
  }

  /**
   * Prefills the edit field with the current name; the meter number identifies the meter, and the
   * reply comes back through modifyNameSuccess.
   */
  private void showUpdateDeviceName(String name, String meterNo) {
    AddRoomDialogBinding dialogBinding
            = AddRoomDialogBinding.inflate(getLayoutInflater());
    CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
    dialogBinding.addRoomDialogEdit.setHint(R.string.plz_input_device_name);
    dialog.setText(R.id.add_room_dialog_title, "修改设备名称")
            .setText(R.id.add_room_dialog_edit, name)
            .setOnItemClick(R.id.add_room_dialog_left_btn, view -> dialog.dismiss())
            .setOnItemClick(R.id.add_room_dialog_right_btn, view -> {
              dialog.dismiss();
              // The text is sent exactly as typed, with no trimming or empty check here.
              mPresenter.modifyDeviceName(dialogBinding.addRoomDialogEdit.getText().toString(), meterNo);
            });
    dialog.show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Cancels every timer ever created for a position, so no tick or finish callback touches the
    // list or adapter after the activity is destroyed.
    for (int i = 0; i < timerMap.size(); i++) {
      timerMap.get(timerMap.keyAt(i)).cancel();
    }
    for (int i = 0; i < refreshTimerMap.size(); i++) {
      refreshTimerMap.get(refreshTimerMap.keyAt(i)).cancel();
    }
  }
}
