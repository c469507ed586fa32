/*
 * Binds the views of the layout fragment_house_detail_v2_info to typed fields, so callers reach
 * each child without doing their own lookups. A caller gets an instance from one of the two
 * inflate methods, which build the view tree and hand its root to bind, or by calling bind
 * directly on a tree that already exists. bind looks up every required child by id. It stops and
 * throws at the first one it cannot find, and only when all are found does it call the private
 * constructor, which stores them. The root is kept privately and returned by getRoot, while each
 * child is exposed as a public final field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot. An
 * instance holds references to the views, not copies, so keeping a binding alive keeps every
 * listed view of that tree reachable.
 */
public final class FragmentHouseDetailV2InfoBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to LinearLayout before storing it
   * here, so an instance exists only when that root really is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are final and assigned once in the constructor. That constructor runs
   * only after bind has found every one of these views, so none of them is null on a built
   * instance.
   */
  @NonNull
  public final TextView addTenantAdvance;

  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  @NonNull
  public final TextView addTenantCycle;

  @NonNull
  public final LinearLayout addTenantCycleLayout;

  @NonNull
  public final TextView addTenantDelay;

  @NonNull
  public final LinearLayout addTenantDelayLayout;

  /**
   * addTenantDeposit, addTenantRemark and addTenantTenantMoney are typed EditText, unlike their
   * TextView neighbours. The view carrying each of these ids in the layout must therefore be an
   * EditText or a subclass of it, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final EditText addTenantDeposit;

  @NonNull
  public final TextView addTenantEndTime;

  @NonNull
  public final EditText addTenantRemark;

  @NonNull
  public final TextView addTenantStartTime;

  @NonNull
  public final EditText addTenantTenantMoney;

  @NonNull
  public final TextView alarmText;

  @NonNull
  public final CheckBox defaultEleContractCheckbox;

  @NonNull
  public final CheckBox defaultNoContractCheckbox;

  @NonNull
  public final CheckBox defaultPaperContractCheckbox;

  @NonNull
  public final LinearLayout defaultRentLayout;

  @NonNull
  public final CheckBox eleContractCheckbox;

  @NonNull
  public final ImageView eleFeeAlarmImg;

  @NonNull
  public final FrameLayout eleServiceFeeAlarm;

  @NonNull
  public final TextView equipNoData;

  @NonNull
  public final LinearLayout featureLayout;

  @NonNull
  public final TextView featureNoData;

  @NonNull
  public final EditText houseAreaText;

  @NonNull
  public final TextView houseDescriptionText;

  @NonNull
  public final TextView houseFloorText;

  /**
   * houseInfoEquipRecycler, houseInfoFeatureRecycler and paperContractRecycler are bare
   * RecyclerView references. bind sets no adapter or layout manager on them, so the code using the
   * binding has to supply both before the lists show anything.
   */
  @NonNull
  public final RecyclerView houseInfoEquipRecycler;

  @NonNull
  public final RecyclerView houseInfoFeatureRecycler;

  @NonNull
  public final ImageView houseOpenImg;

  @NonNull
  public final TextView houseOrientationText;

  @NonNull
  public final TextView houseTypeText;

  @NonNull
  public final CheckBox landlordPayCheckbox;

  @NonNull
  public final TextView modifyRentManageBtn;

  @NonNull
  public final LinearLayout modifyRentManagementLayout;

  @NonNull
  public final CheckBox noContractCheckbox;

  @NonNull
  public final FrameLayout openHouseFeatureLayout;

  @NonNull
  public final CheckBox paperContractCheckbox;

  @NonNull
  public final TextView paperContractHint;

  @NonNull
  public final RecyclerView paperContractRecycler;

  @NonNull
  public final TextView payRentRemindText;

  @NonNull
  public final TextView previewEleContract;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final ImageView rentManageAlarmImg;

  @NonNull
  public final FrameLayout rentManageAlarmLayout;

  /**
   * Typed as the AppCompat SwitchCompat, which is not a subclass of the platform Switch. The view
   * with this id must be a SwitchCompat or a subclass of it for bind's assignment to succeed.
   */
  @NonNull
  public final SwitchCompat rentManageSwitch;

  @NonNull
  public final LinearLayout reviewContractLayout;

  @NonNull
  public final TextView roomManagerAdvance;

  @NonNull
  public final TextView roomManagerCutTime;

  @NonNull
  public final TextView roomManagerCycle;

  @NonNull
  public final TextView roomManagerDeposit;

  @NonNull
  public final TextView roomManagerRemark;

  @NonNull
  public final TextView roomManagerRentMoney;

  @NonNull
  public final TextView roomManagerStartEndTime;

  @NonNull
  public final CheckBox tenantPayCheckbox;

  /**
   * The only ConstraintLayout field; the other containers are LinearLayout or FrameLayout. Each
   * declared type has to match the class used in the layout file, so changing a container there
   * means changing its field type here and in bind.
   */
  @NonNull
  public final ConstraintLayout uploadContractLayout;

  @NonNull
  public final ImageView uploadImageBtn;

  /**
   * Private, so bind is the only way to build an instance. It receives the root and every child in
   * exactly the order bind passes them. Adding a view means adding a field, a parameter here, an
   * assignment, and a lookup in bind, and keeping bind's argument list in this same order.
   */
  private FragmentHouseDetailV2InfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantAdvance, @NonNull LinearLayout addTenantAdvanceLayout,
      @NonNull TextView addTenantCycle, @NonNull LinearLayout addTenantCycleLayout,
      @NonNull TextView addTenantDelay, @NonNull LinearLayout addTenantDelayLayout,
      @NonNull EditText addTenantDeposit, @NonNull TextView addTenantEndTime,
      @NonNull EditText addTenantRemark, @NonNull TextView addTenantStartTime,
      @NonNull EditText addTenantTenantMoney, @NonNull TextView alarmText,
      @NonNull CheckBox defaultEleContractCheckbox, @NonNull CheckBox defaultNoContractCheckbox,
      @NonNull CheckBox defaultPaperContractCheckbox, @NonNull LinearLayout defaultRentLayout,
      @NonNull CheckBox eleContractCheckbox, @NonNull ImageView eleFeeAlarmImg,
      @NonNull FrameLayout eleServiceFeeAlarm, @NonNull TextView equipNoData,
      @NonNull LinearLayout featureLayout, @NonNull TextView featureNoData,
      @NonNull EditText houseAreaText, @NonNull TextView houseDescriptionText,
      @NonNull TextView houseFloorText, @NonNull RecyclerView houseInfoEquipRecycler,
      @NonNull RecyclerView houseInfoFeatureRecycler, @NonNull ImageView houseOpenImg,
      @NonNull TextView houseOrientationText, @NonNull TextView houseTypeText,
      @NonNull CheckBox landlordPayCheckbox, @NonNull TextView modifyRentManageBtn,
      @NonNull LinearLayout modifyRentManagementLayout, @NonNull CheckBox noContractCheckbox,
      @NonNull FrameLayout openHouseFeatureLayout, @NonNull CheckBox paperContractCheckbox,
      @NonNull TextView paperContractHint, @NonNull RecyclerView paperContractRecycler,
      @NonNull TextView payRentRemindText, @NonNull TextView previewEleContract,
      @NonNull LinearLayout rentLayout, @NonNull ImageView rentManageAlarmImg,
      @NonNull FrameLayout rentManageAlarmLayout, @NonNull SwitchCompat rentManageSwitch,
      @NonNull LinearLayout reviewContractLayout, @NonNull TextView roomManagerAdvance,
      @NonNull TextView roomManagerCutTime, @NonNull TextView roomManagerCycle,
      @NonNull TextView roomManagerDeposit, @NonNull TextView roomManagerRemark,
      @NonNull TextView roomManagerRentMoney, @NonNull TextView roomManagerStartEndTime,
      @NonNull CheckBox tenantPayCheckbox, @NonNull ConstraintLayout uploadContractLayout,
      @NonNull ImageView uploadImageBtn) {
    // Assignments only; no view is changed here, so creating a binding has no effect on what is
    // displayed.
    this.rootView = rootView;
    this.addTenantAdvance = addTenantAdvance;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantCycle = addTenantCycle;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.addTenantDelay = addTenantDelay;
    this.addTenantDelayLayout = addTenantDelayLayout;
    this.addTenantDeposit = addTenantDeposit;
    this.addTenantEndTime = addTenantEndTime;
    this.addTenantRemark = addTenantRemark;
    this.addTenantStartTime = addTenantStartTime;
    this.addTenantTenantMoney = addTenantTenantMoney;
    this.alarmText = alarmText;
    this.defaultEleContractCheckbox = defaultEleContractCheckbox;
    this.defaultNoContractCheckbox = defaultNoContractCheckbox;
    this.defaultPaperContractCheckbox = defaultPaperContractCheckbox;
    this.defaultRentLayout = defaultRentLayout;
    this.eleContractCheckbox = eleContractCheckbox;
    this.eleFeeAlarmImg = eleFeeAlarmImg;
    this.eleServiceFeeAlarm = eleServiceFeeAlarm;
    this.equipNoData = equipNoData;
    this.featureLayout = featureLayout;
    this.featureNoData = featureNoData;
    this.houseAreaText = houseAreaText;
    this.houseDescriptionText = houseDescriptionText;
    this.houseFloorText = houseFloorText;
    this.houseInfoEquipRecycler = houseInfoEquipRecycler;
    this.houseInfoFeatureRecycler = houseInfoFeatureRecycler;
    this.houseOpenImg = houseOpenImg;
    this.houseOrientationText = houseOrientationText;
    this.houseTypeText = houseTypeText;
    this.landlordPayCheckbox = landlordPayCheckbox;
    this.modifyRentManageBtn = modifyRentManageBtn;
    this.modifyRentManagementLayout = modifyRentManagementLayout;
    this.noContractCheckbox = noContractCheckbox;
    this.openHouseFeatureLayout = openHouseFeatureLayout;
    this.paperContractCheckbox = paperContractCheckbox;
    this.paperContractHint = paperContractHint;
    this.paperContractRecycler = paperContractRecycler;
    this.payRentRemindText = payRentRemindText;
    this.previewEleContract = previewEleContract;
    this.rentLayout = rentLayout;
    this.rentManageAlarmImg = rentManageAlarmImg;
    this.rentManageAlarmLayout = rentManageAlarmLayout;
    this.rentManageSwitch = rentManageSwitch;
    this.reviewContractLayout = reviewContractLayout;
    this.roomManagerAdvance = roomManagerAdvance;
    this.roomManagerCutTime = roomManagerCutTime;
    this.roomManagerCycle = roomManagerCycle;
    this.roomManagerDeposit = roomManagerDeposit;
    this.roomManagerRemark = roomManagerRemark;
    this.roomManagerRentMoney = roomManagerRentMoney;
    this.roomManagerStartEndTime = roomManagerStartEndTime;
    this.tenantPayCheckbox = tenantPayCheckbox;
    this.uploadContractLayout = uploadContractLayout;
    this.uploadImageBtn = uploadImageBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, with the return type narrowed from the View the
    // ViewBinding interface declares. This is the view to hand to whatever displays the layout.
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailV2InfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. With no parent, LayoutInflater generates no layout
    // parameters for the root from a container, so whoever adds the root later must supply
    // suitable ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailV2InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so LayoutInflater returns the inflated root itself. With true it
    // would return the parent instead, and bind would then search the parent and try to cast it to
    // LinearLayout. parent is still passed so the root's layout parameters can be built for that
    // container.
    View root = inflater.inflate(R.layout.fragment_house_detail_v2_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching happens before bind runs. If a lookup then fails, the exception is thrown while
      // the new root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated elsewhere as long as it holds every id below. findViewById checks
   * the view itself and then its descendants, so the ids may sit at any depth. rootView must be
   * the LinearLayout at the top of this layout, because it is cast to that type at the end.
   */
  @NonNull
  public static FragmentHouseDetailV2InfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    // The labeled block lets every failed lookup leave with a break to the single throw after it.
    // id is written before each findViewById, so on the way out it still holds the id whose lookup
    // returned null.
    missingId: {
      // Lookups run in field declaration order. If add_tenant_advance is found but
      // add_tenant_advance_layout is not, the block exits at the second check with id set to
      // R.id.add_tenant_advance_layout, and no id after it is ever searched.
      id = R.id.add_tenant_advance;
      TextView addTenantAdvance = rootView.findViewById(id);
      if (addTenantAdvance == null) {
        break missingId;
      }

      id = R.id.add_tenant_advance_layout;
      LinearLayout addTenantAdvanceLayout = rootView.findViewById(id);
      if (addTenantAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_cycle;
      TextView addTenantCycle = rootView.findViewById(id);
      if (addTenantCycle == null) {
        break missingId;
      }

      id = R.id.add_tenant_cycle_layout;
      LinearLayout addTenantCycleLayout = rootView.findViewById(id);
      if (addTenantCycleLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_delay;
      TextView addTenantDelay = rootView.findViewById(id);
      if (addTenantDelay == null) {
        break missingId;
      }

      id = R.id.add_tenant_delay_layout;
      LinearLayout addTenantDelayLayout = rootView.findViewById(id);
      if (addTenantDelayLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_deposit;
      // The generic findViewById result is cast to EditText at this assignment. A view with this
      // id that has some other class throws ClassCastException here; it is not reported as a
      // missing view.
      EditText addTenantDeposit = rootView.findViewById(id);
      if (addTenantDeposit == null) {
        break missingId;
      }

      id = R.id.add_tenant_end_time;
      TextView addTenantEndTime = rootView.findViewById(id);
      if (addTenantEndTime == null) {
        break missingId;
      }

      id = R.id.add_tenant_remark;
      EditText addTenantRemark = rootView.findViewById(id);
      if (addTenantRemark == null) {
        break missingId;
      }

      id = R.id.add_tenant_start_time;
      TextView addTenantStartTime = rootView.findViewById(id);
      if (addTenantStartTime == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_money;
      EditText addTenantTenantMoney = rootView.findViewById(id);
      if (addTenantTenantMoney == null) {
        break missingId;
      }

      // A TextView field also accepts subclasses such as EditText and CheckBox, since both extend
      // TextView. A lookup like this one fails only for views outside that family, or when the id
      // is absent.
      id = R.id.alarm_text;
      TextView alarmText = rootView.findViewById(id);
      if (alarmText == null) {
        break missingId;
      }

      id = R.id.default_ele_contract_checkbox;
      CheckBox defaultEleContractCheckbox = rootView.findViewById(id);
      if (defaultEleContractCheckbox == null) {
        break missingId;
      }

      id = R.id.default_no_contract_checkbox;
      CheckBox defaultNoContractCheckbox = rootView.findViewById(id);
      if (defaultNoContractCheckbox == null) {
        break missingId;
      }

      id = R.id.default_paper_contract_checkbox;
      CheckBox defaultPaperContractCheckbox = rootView.findViewById(id);
      if (defaultPaperContractCheckbox == null) {
        break missingId;
      }

      id = R.id.default_rent_layout;
      LinearLayout defaultRentLayout = rootView.findViewById(id);
      if (defaultRentLayout == null) {
        break missingId;
      }

      id = R.id.ele_contract_checkbox;
      CheckBox eleContractCheckbox = rootView.findViewById(id);
      if (eleContractCheckbox == null) {
        break missingId;
      }

      id = R.id.ele_fee_alarm_img;
      ImageView eleFeeAlarmImg = rootView.findViewById(id);
      if (eleFeeAlarmImg == null) {
        break missingId;
      }

      id = R.id.ele_service_fee_alarm;
      FrameLayout eleServiceFeeAlarm = rootView.findViewById(id);
      if (eleServiceFeeAlarm == null) {
        break missingId;
      }

      id = R.id.equip_no_data;
      TextView equipNoData = rootView.findViewById(id);
      if (equipNoData == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      LinearLayout featureLayout = rootView.findViewById(id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.feature_no_data;
      TextView featureNoData = rootView.findViewById(id);
      if (featureNoData == null) {
        break missingId;
      }

      id = R.id.house_area_text;
      EditText houseAreaText = rootView.findViewById(id);
      if (houseAreaText == null) {
        break missingId;
      }

      id = R.id.house_description_text;
      TextView houseDescriptionText = rootView.findViewById(id);
      if (houseDescriptionText == null) {
        break missingId;
      }

      id = R.id.house_floor_text;
      TextView houseFloorText = rootView.findViewById(id);
      if (houseFloorText == null) {
        break missingId;
      }

      id = R.id.house_info_equip_recycler;
      RecyclerView houseInfoEquipRecycler = rootView.findViewById(id);
      if (houseInfoEquipRecycler == null) {
        break missingId;
      }

      id = R.id.house_info_feature_recycler;
      RecyclerView houseInfoFeatureRecycler = rootView.findViewById(id);
      if (houseInfoFeatureRecycler == null) {
        break missingId;
      }

      id = R.id.house_open_img;
      ImageView houseOpenImg = rootView.findViewById(id);
      if (houseOpenImg == null) {
        break missingId;
      }

      id = R.id.house_orientation_text;
      TextView houseOrientationText = rootView.findViewById(id);
      if (houseOrientationText == null) {
        break missingId;
      }

      id = R.id.house_type_text;
      TextView houseTypeText = rootView.findViewById(id);
      if (houseTypeText == null) {
        break missingId;
      }

      id = R.id.landlord_pay_checkbox;
      CheckBox landlordPayCheckbox = rootView.findViewById(id);
      if (landlordPayCheckbox == null) {
        break missingId;
      }

      id = R.id.modify_rent_manage_btn;
      TextView modifyRentManageBtn = rootView.findViewById(id);
      if (modifyRentManageBtn == null) {
        break missingId;
      }

      id = R.id.modify_rent_management_layout;
      LinearLayout modifyRentManagementLayout = rootView.findViewById(id);
      if (modifyRentManagementLayout == null) {
        break missingId;
      }

      id = R.id.no_contract_checkbox;
      CheckBox noContractCheckbox = rootView.findViewById(id);
      if (noContractCheckbox == null) {
        break missingId;
      }

      id = R.id.open_house_feature_layout;
      FrameLayout openHouseFeatureLayout = rootView.findViewById(id);
      if (openHouseFeatureLayout == null) {
        break missingId;
      }

      id = R.id.paper_contract_checkbox;
      CheckBox paperContractCheckbox = rootView.findViewById(id);
      if (paperContractCheckbox == null) {
        break missingId;
      }

      id = R.id.paper_contract_hint;
      TextView paperContractHint = rootView.findViewById(id);
      if (paperContractHint == null) {
        break missingId;
      }

      id = R.id.paper_contract_recycler;
      RecyclerView paperContractRecycler = rootView.findViewById(id);
      if (paperContractRecycler == null) {
        break missingId;
      }

      id = R.id.pay_rent_remind_text;
      TextView payRentRemindText = rootView.findViewById(id);
      if (payRentRemindText == null) {
        break missingId;
      }

      id = R.id.preview_ele_contract;
      TextView previewEleContract = rootView.findViewById(id);
      if (previewEleContract == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rent_manage_alarm_img;
      ImageView rentManageAlarmImg = rootView.findViewById(id);
      if (rentManageAlarmImg == null) {
        break missingId;
      }

      id = R.id.rent_manage_alarm_layout;
      FrameLayout rentManageAlarmLayout = rootView.findViewById(id);
      if (rentManageAlarmLayout == null) {
        break missingId;
      }

      id = R.id.rent_manage_switch;
      SwitchCompat rentManageSwitch = rootView.findViewById(id);
      if (rentManageSwitch == null) {
        break missingId;
      }

      id = R.id.review_contract_layout;
      LinearLayout reviewContractLayout = rootView.findViewById(id);
      if (reviewContractLayout == null) {
        break missingId;
      }

      id = R.id.room_manager_advance;
      TextView roomManagerAdvance = rootView.findViewById(id);
      if (roomManagerAdvance == null) {
        break missingId;
      }

      id = R.id.room_manager_cut_time;
      TextView roomManagerCutTime = rootView.findViewById(id);
      if (roomManagerCutTime == null) {
        break missingId;
      }

      id = R.id.room_manager_cycle;
      TextView roomManagerCycle = rootView.findViewById(id);
      if (roomManagerCycle == null) {
        break missingId;
      }

      id = R.id.room_manager_deposit;
      TextView roomManagerDeposit = rootView.findViewById(id);
      if (roomManagerDeposit == null) {
        break missingId;
      }

      id = R.id.room_manager_remark;
      TextView roomManagerRemark = rootView.findViewById(id);
      if (roomManagerRemark == null) {
        break missingId;
      }

      id = R.id.room_manager_rent_money;
      TextView roomManagerRentMoney = rootView.findViewById(id);
      if (roomManagerRentMoney == null) {
        break missingId;
      }

      id = R.id.room_manager_start_end_time;
      TextView roomManagerStartEndTime = rootView.findViewById(id);
      if (roomManagerStartEndTime == null) {
        break missingId;
      }

      id = R.id.tenant_pay_checkbox;
      CheckBox tenantPayCheckbox = rootView.findViewById(id);
      if (tenantPayCheckbox == null) {
        break missingId;
      }

      id = R.id.upload_contract_layout;
      ConstraintLayout uploadContractLayout = rootView.findViewById(id);
      if (uploadContractLayout == null) {
        break missingId;
      }

      // Last lookup; passing this check means every view the fields need was found.
      id = R.id.upload_image_btn;
      ImageView uploadImageBtn = rootView.findViewById(id);
      if (uploadImageBtn == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The cast throws ClassCastException if rootView
      // is some other kind of view. Arguments must follow the constructor's parameter order,
      // because many neighbours share a type, so a swap would still compile and silently bind the
      // wrong view to a field.
      return new FragmentHouseDetailV2InfoBinding((LinearLayout) rootView, addTenantAdvance,
          addTenantAdvanceLayout, addTenantCycle, addTenantCycleLayout, addTenantDelay,
          addTenantDelayLayout, addTenantDeposit, addTenantEndTime, addTenantRemark,
          addTenantStartTime, addTenantTenantMoney, alarmText, defaultEleContractCheckbox,
          defaultNoContractCheckbox, defaultPaperContractCheckbox, defaultRentLayout,
          eleContractCheckbox, eleFeeAlarmImg, eleServiceFeeAlarm, equipNoData, featureLayout,
          featureNoData, houseAreaText, houseDescriptionText, houseFloorText, houseInfoEquipRecycler,
          houseInfoFeatureRecycler, houseOpenImg, houseOrientationText, houseTypeText,
          landlordPayCheckbox, modifyRentManageBtn, modifyRentManagementLayout, noContractCheckbox,
          openHouseFeatureLayout, paperContractCheckbox, paperContractHint, paperContractRecycler,
          payRentRemindText, previewEleContract, rentLayout, rentManageAlarmImg,
          rentManageAlarmLayout, rentManageSwitch, reviewContractLayout, roomManagerAdvance,
          roomManagerCutTime, roomManagerCycle, roomManagerDeposit, roomManagerRemark,
          roomManagerRentMoney, roomManagerStartEndTime, tenantPayCheckbox, uploadContractLayout,
          uploadImageBtn);
    }
    // getResourceName turns the int id into its full resource name, of the form
    // package:type/entry. For the case traced above, the message therefore ends in
    // id/add_tenant_advance_layout, naming the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    // Nothing here catches the exception, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
