/*
 * Holds typed references to the views of the activity_sublet_room layout, so callers can reach
 * each one through a field instead of repeating ID lookups. Control enters through inflate, which
 * builds the view tree and hands its root to bind, or through bind directly when the tree already
 * exists. bind looks up each required ID under the root, stops and throws at the first one absent,
 * and otherwise passes all found views to the constructor, which stores them in final fields. The
 * object shares those live views with the hierarchy and keeps no other state.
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

public final class ActivitySubletRoomBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast to LinearLayout in bind; getRoot returns it, so it is
   * the view to attach or display, and every other field is a descendant found under it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addTenantAdvance;

  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  /**
   * Typed as SwitchCompat rather than CheckBox, so its checked state and listeners come from that
   * class; a CheckBox in the layout under this ID would fail the cast in bind.
   */
  @NonNull
  public final SwitchCompat addTenantCheckbox;

  @NonNull
  public final TextView addTenantCycle;

  @NonNull
  public final LinearLayout addTenantCycleLayout;

  @NonNull
  public final TextView addTenantDelay;

  @NonNull
  public final LinearLayout addTenantDelayLayout;

  /**
   * Like the other EditText fields, this is the live input widget, not a snapshot, so reading
   * getText at any moment returns what the user has typed so far; nothing is copied when the
   * binding is built.
   */
  @NonNull
  public final EditText addTenantDeposit;

  @NonNull
  public final ImageView addTenantEleFeeAlarmImgRent;

  @NonNull
  public final FrameLayout addTenantEleFeeAlarmRent;

  @NonNull
  public final EditText addTenantEmergencyResponder;

  @NonNull
  public final TextView addTenantEndTime;

  @NonNull
  public final ImageView addTenantImage;

  @NonNull
  public final CheckBox addTenantLandlordPayCheckboxRent;

  @NonNull
  public final EditText addTenantRemark;

  @NonNull
  public final FrameLayout addTenantRemind;

  @NonNull
  public final LinearLayout addTenantRentManagementLayout;

  @NonNull
  public final TextView addTenantStartTime;

  @NonNull
  public final ImageView addTenantTenantCardBack;

  @NonNull
  public final ImageView addTenantTenantCardFace;

  @NonNull
  public final EditText addTenantTenantCardNo;

  @NonNull
  public final EditText addTenantTenantMoney;

  @NonNull
  public final EditText addTenantTenantName;

  @NonNull
  public final CheckBox addTenantTenantPayCheckboxRent;

  @NonNull
  public final EditText addTenantTenantPhone;

  /**
   * Not a View but a nested ToolbarBinding built in bind from the view with ID add_tenant_toolbar;
   * the toolbar's own child views are reached through that object's fields, not through this
   * class.
   */
  @NonNull
  public final ToolbarBinding addTenantToolbar;

  @NonNull
  public final ImageView autoRenewalAlarmImg;

  @NonNull
  public final FrameLayout autoRenewalLayout;

  @NonNull
  public final CheckBox autoRenewalNoCheck;

  @NonNull
  public final CheckBox autoRenewalYesCheck;

  @NonNull
  public final TextView cardStar;

  @NonNull
  public final CheckBox clearTogetherNoCheck;

  @NonNull
  public final CheckBox clearTogetherYesCheck;

  /**
   * Declared as a TextView; bind attaches no listeners to it or to any other field, so all click
   * and change handling has to be set up by the caller after binding.
   */
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ImageView delayAlarmImg;

  @NonNull
  public final FrameLayout delayAlarmLayout;

  @NonNull
  public final ImageView depositAlarmImg;

  @NonNull
  public final FrameLayout depositAlarmLayout;

  @NonNull
  public final CheckBox eleContractCheckbox;

  @NonNull
  public final TextView halfYearText;

  @NonNull
  public final CheckBox noContractCheckbox;

  @NonNull
  public final TextView oneYearText;

  @NonNull
  public final TextView otherYearText;

  @NonNull
  public final CheckBox paperContractCheckbox;

  @NonNull
  public final TextView paperContractHint;

  /**
   * Only located here; no adapter or layout manager is set by this class, so the caller has to
   * attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView paperContractRecycler;

  @NonNull
  public final LinearLayout rentManagerLayout;

  @NonNull
  public final TextView twoYearText;

  /**
   * Typed as ConstraintLayout, so a layout change to another container type under this ID would
   * fail the cast during bind.
   */
  @NonNull
  public final ConstraintLayout uploadContractLayout;

  @NonNull
  public final ImageView uploadImageBtn;

  /**
   * Assigns each argument to the field of the same name and does nothing else. bind passes only
   * views it has already checked for null, so code that calls this constructor directly takes on
   * that check itself.
   */
  public ActivitySubletRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantAdvance, @NonNull LinearLayout addTenantAdvanceLayout,
      @NonNull SwitchCompat addTenantCheckbox, @NonNull TextView addTenantCycle,
      @NonNull LinearLayout addTenantCycleLayout, @NonNull TextView addTenantDelay,
      @NonNull LinearLayout addTenantDelayLayout, @NonNull EditText addTenantDeposit,
      @NonNull ImageView addTenantEleFeeAlarmImgRent, @NonNull FrameLayout addTenantEleFeeAlarmRent,
      @NonNull EditText addTenantEmergencyResponder, @NonNull TextView addTenantEndTime,
      @NonNull ImageView addTenantImage, @NonNull CheckBox addTenantLandlordPayCheckboxRent,
      @NonNull EditText addTenantRemark, @NonNull FrameLayout addTenantRemind,
      @NonNull LinearLayout addTenantRentManagementLayout, @NonNull TextView addTenantStartTime,
      @NonNull ImageView addTenantTenantCardBack, @NonNull ImageView addTenantTenantCardFace,
      @NonNull EditText addTenantTenantCardNo, @NonNull EditText addTenantTenantMoney,
      @NonNull EditText addTenantTenantName, @NonNull CheckBox addTenantTenantPayCheckboxRent,
      @NonNull EditText addTenantTenantPhone, @NonNull ToolbarBinding addTenantToolbar,
      @NonNull ImageView autoRenewalAlarmImg, @NonNull FrameLayout autoRenewalLayout,
      @NonNull CheckBox autoRenewalNoCheck, @NonNull CheckBox autoRenewalYesCheck,
      @NonNull TextView cardStar, @NonNull CheckBox clearTogetherNoCheck,
      @NonNull CheckBox clearTogetherYesCheck, @NonNull TextView commitBtn,
      @NonNull ImageView delayAlarmImg, @NonNull FrameLayout delayAlarmLayout,
      @NonNull ImageView depositAlarmImg, @NonNull FrameLayout depositAlarmLayout,
      @NonNull CheckBox eleContractCheckbox, @NonNull TextView halfYearText,
      @NonNull CheckBox noContractCheckbox, @NonNull TextView oneYearText,
      @NonNull TextView otherYearText, @NonNull CheckBox paperContractCheckbox,
      @NonNull TextView paperContractHint, @NonNull RecyclerView paperContractRecycler,
      @NonNull LinearLayout rentManagerLayout, @NonNull TextView twoYearText,
      @NonNull ConstraintLayout uploadContractLayout, @NonNull ImageView uploadImageBtn) {
    this.rootView = rootView;
    this.addTenantAdvance = addTenantAdvance;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantCheckbox = addTenantCheckbox;
    this.addTenantCycle = addTenantCycle;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.addTenantDelay = addTenantDelay;
    this.addTenantDelayLayout = addTenantDelayLayout;
    this.addTenantDeposit = addTenantDeposit;
    this.addTenantEleFeeAlarmImgRent = addTenantEleFeeAlarmImgRent;
    this.addTenantEleFeeAlarmRent = addTenantEleFeeAlarmRent;
    this.addTenantEmergencyResponder = addTenantEmergencyResponder;
    this.addTenantEndTime = addTenantEndTime;
    this.addTenantImage = addTenantImage;
    this.addTenantLandlordPayCheckboxRent = addTenantLandlordPayCheckboxRent;
    this.addTenantRemark = addTenantRemark;
    this.addTenantRemind = addTenantRemind;
    this.addTenantRentManagementLayout = addTenantRentManagementLayout;
    this.addTenantStartTime = addTenantStartTime;
    this.addTenantTenantCardBack = addTenantTenantCardBack;
    this.addTenantTenantCardFace = addTenantTenantCardFace;
    this.addTenantTenantCardNo = addTenantTenantCardNo;
    this.addTenantTenantMoney = addTenantTenantMoney;
    this.addTenantTenantName = addTenantTenantName;
    this.addTenantTenantPayCheckboxRent = addTenantTenantPayCheckboxRent;
    this.addTenantTenantPhone = addTenantTenantPhone;
    this.addTenantToolbar = addTenantToolbar;
    this.autoRenewalAlarmImg = autoRenewalAlarmImg;
    this.autoRenewalLayout = autoRenewalLayout;
    this.autoRenewalNoCheck = autoRenewalNoCheck;
    this.autoRenewalYesCheck = autoRenewalYesCheck;
    this.cardStar = cardStar;
    this.clearTogetherNoCheck = clearTogetherNoCheck;
    this.clearTogetherYesCheck = clearTogetherYesCheck;
    this.commitBtn = commitBtn;
    this.delayAlarmImg = delayAlarmImg;
    this.delayAlarmLayout = delayAlarmLayout;
    this.depositAlarmImg = depositAlarmImg;
    this.depositAlarmLayout = depositAlarmLayout;
    this.eleContractCheckbox = eleContractCheckbox;
    this.halfYearText = halfYearText;
    this.noContractCheckbox = noContractCheckbox;
    this.oneYearText = oneYearText;
    this.otherYearText = otherYearText;
    this.paperContractCheckbox = paperContractCheckbox;
    this.paperContractHint = paperContractHint;
    this.paperContractRecycler = paperContractRecycler;
    this.rentManagerLayout = rentManagerLayout;
    this.twoYearText = twoYearText;
    this.uploadContractLayout = uploadContractLayout;
    this.uploadImageBtn = uploadImageBtn;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers get the
   * concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubletRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element have no container to
    // build LayoutParams from; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubletRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the inflater can build LayoutParams matching
    // the parent's type without adding the view; attaching is done separately below, which keeps
    // root as the layout's own top view in both cases.
    View root = inflater.inflate(R.layout.activity_sublet_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is missing and bind throws, root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains, among itself and its descendants, a view for
   * each of the 50 IDs checked below; a binding is returned only when every lookup succeeds.
   */
  @NonNull
  public static ActivitySubletRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out to report its ID.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it with id
    // still set; the block cannot end by falling through, because its last statement returns.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first matching view it
      // finds, so an ID may sit at any depth in the tree.
      id = R.id.add_tenant_advance;
      // findViewById is generic, so the cast to TextView happens at this assignment; a view of an
      // incompatible type under this ID throws ClassCastException here instead of taking the
      // missing-ID path.
      TextView addTenantAdvance = rootView.findViewById(id);
      if (addTenantAdvance == null) {
        break missingId;
      }

      id = R.id.add_tenant_advance_layout;
      LinearLayout addTenantAdvanceLayout = rootView.findViewById(id);
      if (addTenantAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_checkbox;
      // The expected type here is SwitchCompat; the null check only catches an absent ID, while a
      // view of a different class fails on the cast.
      SwitchCompat addTenantCheckbox = rootView.findViewById(id);
      if (addTenantCheckbox == null) {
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
      EditText addTenantDeposit = rootView.findViewById(id);
      if (addTenantDeposit == null) {
        break missingId;
      }

      id = R.id.add_tenant_ele_fee_alarm_img_rent;
      ImageView addTenantEleFeeAlarmImgRent = rootView.findViewById(id);
      if (addTenantEleFeeAlarmImgRent == null) {
        break missingId;
      }

      id = R.id.add_tenant_ele_fee_alarm_rent;
      FrameLayout addTenantEleFeeAlarmRent = rootView.findViewById(id);
      if (addTenantEleFeeAlarmRent == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id first, look up, break if null. Setting id
      // before the lookup is what lets the error message after the block name the view that
      // failed.
      id = R.id.add_tenant_emergency_responder;
      EditText addTenantEmergencyResponder = rootView.findViewById(id);
      if (addTenantEmergencyResponder == null) {
        break missingId;
      }

      id = R.id.add_tenant_end_time;
      TextView addTenantEndTime = rootView.findViewById(id);
      if (addTenantEndTime == null) {
        break missingId;
      }

      id = R.id.add_tenant_image;
      ImageView addTenantImage = rootView.findViewById(id);
      if (addTenantImage == null) {
        break missingId;
      }

      id = R.id.add_tenant_landlord_pay_checkbox_rent;
      CheckBox addTenantLandlordPayCheckboxRent = rootView.findViewById(id);
      if (addTenantLandlordPayCheckboxRent == null) {
        break missingId;
      }

      id = R.id.add_tenant_remark;
      EditText addTenantRemark = rootView.findViewById(id);
      if (addTenantRemark == null) {
        break missingId;
      }

      id = R.id.add_tenant_remind;
      FrameLayout addTenantRemind = rootView.findViewById(id);
      if (addTenantRemind == null) {
        break missingId;
      }

      id = R.id.add_tenant_rent_management_layout;
      LinearLayout addTenantRentManagementLayout = rootView.findViewById(id);
      if (addTenantRentManagementLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_start_time;
      TextView addTenantStartTime = rootView.findViewById(id);
      if (addTenantStartTime == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_card_back;
      ImageView addTenantTenantCardBack = rootView.findViewById(id);
      if (addTenantTenantCardBack == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_card_face;
      ImageView addTenantTenantCardFace = rootView.findViewById(id);
      if (addTenantTenantCardFace == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_card_no;
      EditText addTenantTenantCardNo = rootView.findViewById(id);
      if (addTenantTenantCardNo == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_money;
      EditText addTenantTenantMoney = rootView.findViewById(id);
      if (addTenantTenantMoney == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_name;
      EditText addTenantTenantName = rootView.findViewById(id);
      if (addTenantTenantName == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_pay_checkbox_rent;
      CheckBox addTenantTenantPayCheckboxRent = rootView.findViewById(id);
      if (addTenantTenantPayCheckboxRent == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_phone;
      EditText addTenantTenantPhone = rootView.findViewById(id);
      if (addTenantTenantPhone == null) {
        break missingId;
      }

      id = R.id.add_tenant_toolbar;
      // Fetched as a plain View because the nested binding is built from the included layout's
      // root; this null check covers only that root, and any exception thrown inside
      // ToolbarBinding.bind leaves this method directly instead of through the missing-ID message.
      View addTenantToolbar = rootView.findViewById(id);
      if (addTenantToolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before the remaining lookups, so a failure
      // inside the nested binding surfaces ahead of checks for any later ID.
      ToolbarBinding binding_addTenantToolbar = ToolbarBinding.bind(addTenantToolbar);

      id = R.id.auto_renewal_alarm_img;
      ImageView autoRenewalAlarmImg = rootView.findViewById(id);
      if (autoRenewalAlarmImg == null) {
        break missingId;
      }

      id = R.id.auto_renewal_layout;
      FrameLayout autoRenewalLayout = rootView.findViewById(id);
      if (autoRenewalLayout == null) {
        break missingId;
      }

      id = R.id.auto_renewal_no_check;
      CheckBox autoRenewalNoCheck = rootView.findViewById(id);
      if (autoRenewalNoCheck == null) {
        break missingId;
      }

      id = R.id.auto_renewal_yes_check;
      CheckBox autoRenewalYesCheck = rootView.findViewById(id);
      if (autoRenewalYesCheck == null) {
        break missingId;
      }

      // The order of checks decides which ID is reported: if card_star and commit_btn were both
      // absent, card_star is checked first, so only it would appear in the exception.
      id = R.id.card_star;
      TextView cardStar = rootView.findViewById(id);
      if (cardStar == null) {
        break missingId;
      }

      id = R.id.clear_together_no_check;
      CheckBox clearTogetherNoCheck = rootView.findViewById(id);
      if (clearTogetherNoCheck == null) {
        break missingId;
      }

      id = R.id.clear_together_yes_check;
      CheckBox clearTogetherYesCheck = rootView.findViewById(id);
      if (clearTogetherYesCheck == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.delay_alarm_img;
      ImageView delayAlarmImg = rootView.findViewById(id);
      if (delayAlarmImg == null) {
        break missingId;
      }

      id = R.id.delay_alarm_layout;
      FrameLayout delayAlarmLayout = rootView.findViewById(id);
      if (delayAlarmLayout == null) {
        break missingId;
      }

      id = R.id.deposit_alarm_img;
      ImageView depositAlarmImg = rootView.findViewById(id);
      if (depositAlarmImg == null) {
        break missingId;
      }

      id = R.id.deposit_alarm_layout;
      FrameLayout depositAlarmLayout = rootView.findViewById(id);
      if (depositAlarmLayout == null) {
        break missingId;
      }

      id = R.id.ele_contract_checkbox;
      CheckBox eleContractCheckbox = rootView.findViewById(id);
      if (eleContractCheckbox == null) {
        break missingId;
      }

      id = R.id.half_year_text;
      TextView halfYearText = rootView.findViewById(id);
      if (halfYearText == null) {
        break missingId;
      }

      id = R.id.no_contract_checkbox;
      CheckBox noContractCheckbox = rootView.findViewById(id);
      if (noContractCheckbox == null) {
        break missingId;
      }

      id = R.id.one_year_text;
      TextView oneYearText = rootView.findViewById(id);
      if (oneYearText == null) {
        break missingId;
      }

      id = R.id.other_year_text;
      TextView otherYearText = rootView.findViewById(id);
      if (otherYearText == null) {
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

      // Only checked for presence; the RecyclerView is returned with whatever adapter and layout
      // manager the layout gave it, which this class does not change.
      id = R.id.paper_contract_recycler;
      RecyclerView paperContractRecycler = rootView.findViewById(id);
      if (paperContractRecycler == null) {
        break missingId;
      }

      id = R.id.rent_manager_layout;
      LinearLayout rentManagerLayout = rootView.findViewById(id);
      if (rentManagerLayout == null) {
        break missingId;
      }

      id = R.id.two_year_text;
      TextView twoYearText = rootView.findViewById(id);
      if (twoYearText == null) {
        break missingId;
      }

      id = R.id.upload_contract_layout;
      ConstraintLayout uploadContractLayout = rootView.findViewById(id);
      if (uploadContractLayout == null) {
        break missingId;
      }

      // The last required lookup; once it passes, all 50 views have been found and the method can
      // only return, apart from the cast below.
      id = R.id.upload_image_btn;
      ImageView uploadImageBtn = rootView.findViewById(id);
      if (uploadImageBtn == null) {
        break missingId;
      }

      // The cast succeeds only if rootView is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed. Arguments follow the constructor's
      // parameter order exactly, and many share a type, so swapping two of the same type would
      // still compile but would store each view in the wrong field.
      return new ActivitySubletRoomBinding((LinearLayout) rootView, addTenantAdvance,
          addTenantAdvanceLayout, addTenantCheckbox, addTenantCycle, addTenantCycleLayout,
          addTenantDelay, addTenantDelayLayout, addTenantDeposit, addTenantEleFeeAlarmImgRent,
          addTenantEleFeeAlarmRent, addTenantEmergencyResponder, addTenantEndTime, addTenantImage,
          addTenantLandlordPayCheckboxRent, addTenantRemark, addTenantRemind,
          addTenantRentManagementLayout, addTenantStartTime, addTenantTenantCardBack,
          addTenantTenantCardFace, addTenantTenantCardNo, addTenantTenantMoney, addTenantTenantName,
          addTenantTenantPayCheckboxRent, addTenantTenantPhone, binding_addTenantToolbar,
          autoRenewalAlarmImg, autoRenewalLayout, autoRenewalNoCheck, autoRenewalYesCheck, cardStar,
          clearTogetherNoCheck, clearTogetherYesCheck, commitBtn, delayAlarmImg, delayAlarmLayout,
          depositAlarmImg, depositAlarmLayout, eleContractCheckbox, halfYearText, noContractCheckbox,
          oneYearText, otherYearText, paperContractCheckbox, paperContractHint, paperContractRecycler,
          rentManagerLayout, twoYearText, uploadContractLayout, uploadImageBtn);
    }
    // id is still set from the failed lookup, so the name refers to that view. For example, if
    // commit_btn were absent, the name would be "com.belmelio.weex:id/commit_btn", in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above. The failure is an unchecked
    // NullPointerException, so it propagates through inflate to the caller unless caught, and no
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
