/*
 * Device page of the room detail screen: three tabs (electric meter, water, lock) and action
 * buttons for renting, surrender, recharge, records, clearing the balance and changing tenant.
 * initView builds the tabs and wires the buttons; the host then pushes room data through setInfo,
 * which caches the ValueBean, derives the rented state and meter flags, and sets button
 * visibility. onClick reads that cached state to gate each action and start the matching screen
 * with the room id. Clearing goes through a confirm dialog to RoomDetailV2Presenter, whose success
 * callback makes the host activity reload. initView must run before setInfo, because setInfo reads
 * the lock tab from fragmentList.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ClearRoomRemainDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleSingleDialogBinding;
import com.belmelio.weex.databinding.FragmentHouseDetailV2DeviceBinding;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.home.message.roomrentrecords.RoomRentRecordsActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseDeviceV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.updatetenant.UpdateTenantActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.AddTenantV2Activity;
import com.belmelio.weex.module.landlordhouse.coststatisticv2.RoomStatisticsV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.bean.HouseBaseInfoBean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.HouseDetailV2EleFragment;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.lock.HouseDetailV2LockFragment;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.water.HouseDetailV2WaterFragment;
import com.belmelio.weex.module.landlordhouse.houserecharge.HouseRechargeActivity;
import com.belmelio.weex.module.landlordhouse.houserecharge.notrentrecharge.HouseNotRentRechargeActivity;
import com.belmelio.weex.module.landlordhouse.roomrechargerecord.RoomRechargeRecordActivity;
import com.belmelio.weex.module.landlordhouse.surrenderv2.SurrenderRent2Activity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements RoomDetailV2View so the presenter can report a successful clear back here.
 */
public class HouseDetailV2DeviceFragment extends BaseFragment<FragmentHouseDetailV2DeviceBinding, RoomDetailV2Presenter> implements RoomDetailV2View, View.OnClickListener {
     /**
      * Order is fixed at electric, water, lock; the tab titles and the cast in setInfo both depend
      * on position 2 being the lock fragment.
      */
     private List<Fragment> fragmentList = new ArrayList<>();

     /**
      * All three stay false until setInfo runs, so renting and recharging show the add-meter toast
      * before data arrives.
      */
     private boolean hasEleMeter = false;
     private boolean hasWaterMeter = false;
     private boolean hasHotWaterMeter = false;

     /**
      * True only when the bean's statusX is 2; chooses between the rented and not-rented recharge
      * screens.
      */
     private boolean isRent = false;

     /**
      * Read from the "houseId" argument, so it is 0 if the fragment was built without arguments.
      */
     private int roomId;
     /**
      * Initial tab position, applied at the end of initView.
      */
     private int index;
     private HouseBaseInfoBean.ValueBean valueBean;

     /**
      * Stores the room id under the key "houseId"; onCreate reads it back from the same key.
      */
     public static HouseDetailV2DeviceFragment newInstance(int roomId, int index) {
          HouseDetailV2DeviceFragment fragment = new HouseDetailV2DeviceFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("houseId", roomId);
          bundle.putInt("index", index);
          fragment.setArguments(bundle);
          return fragment;
     }

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          if (getArguments() != null) {
               roomId = getArguments().getInt("houseId");
               index = getArguments().getInt("index");
          }
     }

     @Override
     public void initView() {
          binding.costDetail.setOnClickListener(this);
          binding.houseRent.setOnClickListener(this);
          binding.houseSurrenderRent.setOnClickListener(this);
          binding.operateRecord.setOnClickListener(this);
          binding.landRecharge.setOnClickListener(this);
          binding.rentRecord.setOnClickListener(this);
          binding.clearRemainValue.setOnClickListener(this);
          binding.updateTenant.setOnClickListener(this);
          binding.rechargeRecord.setOnClickListener(this);

          // Each tab fragment gets the same room id; the add order must match the titles assigned
          // by position below.
          fragmentList.add(HouseDetailV2EleFragment.newInstance(roomId));
          fragmentList.add(HouseDetailV2WaterFragment.newInstance(roomId));
          fragmentList.add(HouseDetailV2LockFragment.newInstance(roomId));
          binding.houseDeviceV2Viewpager.setAdapter(new AddHouseDeviceV2PagerAdapter(this, fragmentList));
          // Swiping between pages is turned off, so the tabs are the way to change page.
          binding.houseDeviceV2Viewpager.setUserInputEnabled(false);

          new TabLayoutMediator(binding.houseDeviceV2Tablayout, binding.houseDeviceV2Viewpager, (tab, position) -> {
               switch (position) {
                    case 0:
                         tab.setText(R.string.ammeter_hint);
                         break;
                    case 1:
                         tab.setText(R.string.house_recycler_item_water_hint);
                         break;
                    case 2:
                         tab.setText(R.string.lock);
                         break;
                    default:
                         break;
               }
          }).attach();
          // Runs after attach so the selected tab follows the page, e.g. index 2 opens on the lock
          // tab.
          binding.houseDeviceV2Viewpager.setCurrentItem(index);
     }



     /**
      * Lets the host switch tabs later; binding must already exist, so call it only after the view
      * is created.
      */
     public void setCurrentItem(int i){
          binding.houseDeviceV2Viewpager.setCurrentItem(i);
     }

     @Override
     public void onClick(View view) {
          switch (view.getId()) {
               case R.id.clear_remain_value:
                    // 清零
                    if (!SharedPreferencesUtil.getInstance().getBoolean("clear_fee_permission")) {
                         ToastUtil.show3s(R.string.common_no_permission);
                         return;
                    }
                    // Before setInfo there is no bean, so the tap does nothing.
                    if (null != valueBean) {
                         showClearRemainValue(StringUtil.keepLastTwoWord(valueBean.getRemainValue()));
                    }
                    break;
               case R.id.cost_detail:
                    // 费用统计
                    mIntent = new Intent(mContext, RoomStatisticsV2Activity.class);
                    mIntent.putExtra("extra_int_value", roomId);
                    mIntent.putExtra("hasWater", hasWaterMeter);
                    mIntent.putExtra("hasHotWater", hasHotWaterMeter);
                    startActivity(mIntent);
                    break;
               case R.id.house_rent:
                    // 租房
                    if (!hasEleMeter) {
                         ToastUtil.show("请添加电表后操作");
                         return;
                    }
                    mIntent = new Intent(mContext, AddTenantV2Activity.class);
                    mIntent.putExtra("extra_int_value", roomId);
                    startActivity(mIntent);
                    break;
               case R.id.house_surrender_rent:
                    // 退租
                    mIntent = new Intent(mContext, SurrenderRent2Activity.class);
                    mIntent.putExtra("extra_int_value", roomId);
                    startActivity(mIntent);
                    break;
               case R.id.land_recharge:
                    // 充值
                    if (!hasEleMeter) {
                         ToastUtil.show("请添加电表后操作");
                         return;
                    }
                    // Rented rooms go to HouseRechargeActivity, others to
                    // HouseNotRentRechargeActivity, both keyed by roomId.
                    if (isRent) {
                         mIntent = new Intent(mContext, HouseRechargeActivity.class);
                         mIntent.putExtra("extra_int_value", roomId);
                         startActivity(mIntent);
                    } else {
                         mIntent = new Intent(mContext, HouseNotRentRechargeActivity.class);
                         mIntent.putExtra("extra_int_value", roomId);
                         startActivity(mIntent);
                    }

                    break;
               case R.id.operate_record:
                    // 操作记录
                    if (null == valueBean) {
                         return;
                    }
                    mIntent = new Intent(mContext, NewMessageDetailActivity.class);
                    mIntent.putExtra("extra_roomId", roomId);
                    // A room without an electric meter sends "-1"; the point id always goes as a
                    // String.
                    mIntent.putExtra("extra_point_id", String.valueOf(valueBean.getElePointId() == null ? -1 : valueBean.getElePointId()));
                    mIntent.putExtra("extra_code_type", 1);
                    startActivity(mIntent);
                    break;
               case R.id.recharge_record:
                    // 充值记录
                    if (null == valueBean) {
                         return;
                    }
                    mIntent = new Intent(mContext, RoomRechargeRecordActivity.class);
                    // Uses the house id from the bean rather than the fragment's roomId.
                    mIntent.putExtra("extra_int_value", valueBean.getHouseId());
                    startActivity(mIntent);
                    break;
               case R.id.rent_record:
                    // 租房记录
                    mIntent = new Intent(mContext, RoomRentRecordsActivity.class);
                    mIntent.putExtra("extra_roomId", roomId);
                    mIntent.putExtra("extra_code_type", 1);
                    startActivity(mIntent);
                    break;
               case R.id.update_tenant:
                    // 更换租客
                    if (!SharedPreferencesUtil.getInstance().getBoolean("tenant_manager_permission")) {
                         ToastUtil.show(R.string.common_no_permission);
                         return;
                    }
                    if (null == valueBean) {
                         return;
                    }
                    // Reached only after the bean check, so setInfo has run and set mUserent; with
                    // userent 1 and a non-zero contract type the change is blocked by a dialog.
                    if (mUserent == 1 && valueBean.getContractType() != 0) {
                         showCannotUpdateDialog();
                         return;
                    }

                    mIntent = new Intent(mContext, UpdateTenantActivity.class);
                    // The whole bean goes as a Serializable extra, with the emergency phone also
                    // sent separately.
                    mIntent.putExtra("extra_room_item", valueBean);
                    mIntent.putExtra("extra_emergency", valueBean.getEmergencyContactPhone());
                    startActivity(mIntent);
                    break;
          }
     }

     /**
      * Copy of the bean's userent, set in setInfo and read in onClick.
      */
     private Integer mUserent;


     /**
      * The left button only dismisses the dialog; the right one dismisses it, then asks the
      * presenter to clear. The checkbox maps to 1 when checked and 0 otherwise, and the text value
      * and roomId go along unchanged.
      */
     private void showClearRemainValue(String remainValue) {
          ClearRoomRemainDialogBinding customHintDialogBinding = ClearRoomRemainDialogBinding.inflate(getLayoutInflater());
          CustomDialog customDialog = new CustomDialog(mContext, customHintDialogBinding);
          customDialog
                  .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                  .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                       customDialog.dismiss();
                       mPresenter.clearRemainValue(customHintDialogBinding.clearCheckbox.isChecked() ? 1 : 0, remainValue, roomId);
                  });
          customDialog.show();
     }


     /**
      * Caches the bean and flags, then lays out the buttons. For example, statusX 2 hides the rent
      * button and shows surrender, clear, change-tenant and the top view; any other status shows
      * rent and hides the others. The meter flags come from whether each point id is null.
      */
     public void setInfo(HouseBaseInfoBean.ValueBean info) {
          valueBean = info;
          isRent = (info.getStatusX() == 2);
          mUserent = info.getUserent();
          binding.houseRent.setVisibility(isRent ? View.GONE : View.VISIBLE);
          binding.houseSurrenderRent.setVisibility(isRent ? View.VISIBLE : View.GONE);
          // INVISIBLE rather than GONE, so these buttons keep their space in the layout when the
          // room is not rented.
          binding.clearRemainValue.setVisibility(isRent ? View.VISIBLE : View.INVISIBLE);
          binding.updateTenant.setVisibility(isRent ? View.VISIBLE : View.INVISIBLE);
          // With userent 1 the real rent-record button shows and rentRecord2 is gone; otherwise
          // the button is gone and rentRecord2 stays invisible, holding its space.
          binding.rentRecord.setVisibility(mUserent == 1 ? View.VISIBLE : View.GONE);
          binding.rentRecord2.setVisibility(mUserent == 1 ? View.GONE : View.INVISIBLE);
          binding.topView.setVisibility(isRent?View.VISIBLE:View.GONE);
          hasEleMeter = info.getElePointId() != null;
          hasHotWaterMeter = info.getHotWaterPointId() != null;
          hasWaterMeter = info.getWaterPointId() != null;
          ((HouseDetailV2LockFragment) fragmentList.get(2)).setIsRent(isRent);
          binding.tenantPhoneText.setText(info.getTenantName() + "(" + info.getTenantPhone() + ")");
          // The balance is formatted the same way as in the clear dialog, with the yuan unit
          // appended.
          binding.remainValueText.setText(StringUtil.keepLastTwoWord(info.getRemainValue()) + "元");
          binding.houseName.setText(info.getRootName());
     }

     @Override
     public void clearRemainValueSuccess() {
          ToastUtil.show(R.string.clear_remain_value_toast);
          ((HouseDetailV2Activity) getActivity()).refreshData();
     }

     /**
      * Single-button notice that tenant change is unavailable while contract management is on, and
      * that the tenant must surrender the room first; the button only dismisses it.
      */
     private void showCannotUpdateDialog() {
          CustomHintWithoutTitleSingleDialogBinding dialogBinding = CustomHintWithoutTitleSingleDialogBinding.inflate(getLayoutInflater());
          CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
          customDialog
                  .setText(R.id.custom_hint_dialog_content, "您当前已启用合同管理功能，故无法使用更换租客功能，请退租后更换租客")
                  .setText(R.id.custom_hint_dialog_confirm_btn, R.string.got_it)
                  .setOnItemClick(R.id.custom_hint_dialog_confirm_btn, view -> customDialog.dismiss()).show();
     }
}
