/*
 * Wraps the activity_add_tenant_v2 layout in an object whose final fields give typed access to its
 * widgets. inflate builds the view tree and hands it to bind, and bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every required id under the root in a fixed order,
 * and only when all are found does it call the private constructor, which just stores them. On the
 * first id not found it throws a NullPointerException naming that id, so an instance never holds a
 * null field. The root must be a LinearLayout, and the toolbar is held as a nested ToolbarBinding.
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
 * Instances are immutable holders: every field is final and set once by the constructor, so they
 * keep pointing at the views found at bind time even if the tree is changed later.
 */
public final class ActivityAddTenantV2Binding implements ViewBinding {
  /**
   * The layout's top-level view, kept private so it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once bind returns, because bind throws before construction if
   * any lookup fails.
   */
  @NonNull
  public final TextView addTenantAdvance;

  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  @NonNull
  public final EditText addTenantAlarm;

  /**
   * Typed as SwitchCompat, not CheckBox, so the view with id add_tenant_checkbox must be
   * assignable to SwitchCompat or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat addTenantCheckbox;

  @NonNull
  public final TextView addTenantCommit;

  @NonNull
  public final TextView addTenantCycle;

  @NonNull
  public final LinearLayout addTenantCycleLayout;

  @NonNull
  public final TextView addTenantDelay;

  @NonNull
  public final LinearLayout addTenantDelayLayout;

  @NonNull
  public final EditText addTenantDeposit;

  @NonNull
  public final FrameLayout addTenantEleFeeAlarm;

  @NonNull
  public final ImageView addTenantEleFeeAlarmImg;

  @NonNull
  public final EditText addTenantEmergencyResponder;

  @NonNull
  public final TextView addTenantEndTime;

  @NonNull
  public final ImageView addTenantImage;

  @NonNull
  public final CheckBox addTenantLandlordPayCheckbox;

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
  public final CheckBox addTenantTenantPayCheckbox;

  @NonNull
  public final EditText addTenantTenantPhone;

  /**
   * Holds a ToolbarBinding that bind builds from the view found under add_tenant_toolbar, not that
   * view itself, so the toolbar's children are reached through this nested object.
   */
  @NonNull
  public final ToolbarBinding addTenantToolbar;

  @NonNull
  public final TextView cardStar;

  @NonNull
  public final LinearLayout coldWaterLayout;

  @NonNull
  public final TextView coldWaterPriceText;

  /**
   * The contract CheckBoxes are bound independently, and this class sets up no grouping or mutual
   * exclusion among them.
   */
  @NonNull
  public final CheckBox eleContractCheckbox;

  @NonNull
  public final CheckBox eleKeyCheck;

  @NonNull
  public final LinearLayout elePriceLayout;

  @NonNull
  public final TextView elePriceText;

  @NonNull
  public final LinearLayout hotWaterPriceLayout;

  @NonNull
  public final TextView hotWaterPriceText;

  @NonNull
  public final FrameLayout lockAlarm;

  @NonNull
  public final ImageView lockAlarmImg;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final CheckBox noContractCheckbox;

  @NonNull
  public final CheckBox paperContractCheckbox;

  @NonNull
  public final TextView paperContractHint;

  /**
   * No adapter is attached here, so code using this binding must supply one before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView paperContractRecycler;

  @NonNull
  public final TextView previewEleContract;

  @NonNull
  public final LinearLayout reviewContractLayout;

  @NonNull
  public final CheckBox tenantLockCheck;

  /**
   * Typed as ConstraintLayout, so the view under upload_contract_layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout uploadContractLayout;

  @NonNull
  public final ImageView uploadImageBtn;

  /**
   * Called only from bind, after every argument has been checked for null. Many neighbouring
   * parameters share a type (runs of TextView, EditText and CheckBox), so reordering either this
   * list or the call in bind would still compile but wire fields to the wrong widgets. The two
   * lists must stay in the same order.
   */
  private ActivityAddTenantV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantAdvance, @NonNull LinearLayout addTenantAdvanceLayout,
      @NonNull EditText addTenantAlarm, @NonNull SwitchCompat addTenantCheckbox,
      @NonNull TextView addTenantCommit, @NonNull TextView addTenantCycle,
      @NonNull LinearLayout addTenantCycleLayout, @NonNull TextView addTenantDelay,
      @NonNull LinearLayout addTenantDelayLayout, @NonNull EditText addTenantDeposit,
      @NonNull FrameLayout addTenantEleFeeAlarm, @NonNull ImageView addTenantEleFeeAlarmImg,
      @NonNull EditText addTenantEmergencyResponder, @NonNull TextView addTenantEndTime,
      @NonNull ImageView addTenantImage, @NonNull CheckBox addTenantLandlordPayCheckbox,
      @NonNull EditText addTenantRemark, @NonNull FrameLayout addTenantRemind,
      @NonNull LinearLayout addTenantRentManagementLayout, @NonNull TextView addTenantStartTime,
      @NonNull ImageView addTenantTenantCardBack, @NonNull ImageView addTenantTenantCardFace,
      @NonNull EditText addTenantTenantCardNo, @NonNull EditText addTenantTenantMoney,
      @NonNull EditText addTenantTenantName, @NonNull CheckBox addTenantTenantPayCheckbox,
      @NonNull EditText addTenantTenantPhone, @NonNull ToolbarBinding addTenantToolbar,
      @NonNull TextView cardStar, @NonNull LinearLayout coldWaterLayout,
      @NonNull TextView coldWaterPriceText, @NonNull CheckBox eleContractCheckbox,
      @NonNull CheckBox eleKeyCheck, @NonNull LinearLayout elePriceLayout,
      @NonNull TextView elePriceText, @NonNull LinearLayout hotWaterPriceLayout,
      @NonNull TextView hotWaterPriceText, @NonNull FrameLayout lockAlarm,
      @NonNull ImageView lockAlarmImg, @NonNull LinearLayout lockLayout,
      @NonNull CheckBox noContractCheckbox, @NonNull CheckBox paperContractCheckbox,
      @NonNull TextView paperContractHint, @NonNull RecyclerView paperContractRecycler,
      @NonNull TextView previewEleContract, @NonNull LinearLayout reviewContractLayout,
      @NonNull CheckBox tenantLockCheck, @NonNull ConstraintLayout uploadContractLayout,
      @NonNull ImageView uploadImageBtn) {
    this.rootView = rootView;
    this.addTenantAdvance = addTenantAdvance;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantAlarm = addTenantAlarm;
    this.addTenantCheckbox = addTenantCheckbox;
    this.addTenantCommit = addTenantCommit;
    this.addTenantCycle = addTenantCycle;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.addTenantDelay = addTenantDelay;
    this.addTenantDelayLayout = addTenantDelayLayout;
    this.addTenantDeposit = addTenantDeposit;
    this.addTenantEleFeeAlarm = addTenantEleFeeAlarm;
    this.addTenantEleFeeAlarmImg = addTenantEleFeeAlarmImg;
    this.addTenantEmergencyResponder = addTenantEmergencyResponder;
    this.addTenantEndTime = addTenantEndTime;
    this.addTenantImage = addTenantImage;
    this.addTenantLandlordPayCheckbox = addTenantLandlordPayCheckbox;
    this.addTenantRemark = addTenantRemark;
    this.addTenantRemind = addTenantRemind;
    this.addTenantRentManagementLayout = addTenantRentManagementLayout;
    this.addTenantStartTime = addTenantStartTime;
    this.addTenantTenantCardBack = addTenantTenantCardBack;
    this.addTenantTenantCardFace = addTenantTenantCardFace;
    this.addTenantTenantCardNo = addTenantTenantCardNo;
    this.addTenantTenantMoney = addTenantTenantMoney;
    this.addTenantTenantName = addTenantTenantName;
    this.addTenantTenantPayCheckbox = addTenantTenantPayCheckbox;
    this.addTenantTenantPhone = addTenantTenantPhone;
    this.addTenantToolbar = addTenantToolbar;
    this.cardStar = cardStar;
    this.coldWaterLayout = coldWaterLayout;
    this.coldWaterPriceText = coldWaterPriceText;
    this.eleContractCheckbox = eleContractCheckbox;
    this.eleKeyCheck = eleKeyCheck;
    this.elePriceLayout = elePriceLayout;
    this.elePriceText = elePriceText;
    this.hotWaterPriceLayout = hotWaterPriceLayout;
    this.hotWaterPriceText = hotWaterPriceText;
    this.lockAlarm = lockAlarm;
    this.lockAlarmImg = lockAlarmImg;
    this.lockLayout = lockLayout;
    this.noContractCheckbox = noContractCheckbox;
    this.paperContractCheckbox = paperContractCheckbox;
    this.paperContractHint = paperContractHint;
    this.paperContractRecycler = paperContractRecycler;
    this.previewEleContract = previewEleContract;
    this.reviewContractLayout = reviewContractLayout;
    this.tenantLockCheck = tenantLockCheck;
    this.uploadContractLayout = uploadContractLayout;
    this.uploadImageBtn = uploadImageBtn;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast. It is the same object bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no LayoutParams from a parent and is left
   * unattached. The caller must add the returned root to a window or container itself.
   */
  @NonNull
  public static ActivityAddTenantV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent, even without attaching, lets the parent's type generate LayoutParams for the
   * layout root. When attachToParent is true the root is then added by hand.
   */
  @NonNull
  public static ActivityAddTenantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with true would return parent instead of the layout root, which bind could not
    // use, so attaching is always deferred to the addView below.
    View root = inflater.inflate(R.layout.activity_add_tenant_v2, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-id NullPointerException arrives with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate. Every lookup searches rootView
   * and its descendants, so each id must exist somewhere under it.
   */
  @NonNull
  public static ActivityAddTenantV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The labeled block works as a forward jump. Each step stores id before its lookup, so after a
    // break the code below the block still knows which id failed, and the only normal way out is
    // the return at the end.
    missingId: {
      id = R.id.add_tenant_advance;
      // findViewById's generic result is cast on assignment. A view that has this id but another
      // class throws ClassCastException, which bypasses the missing-id message.
      TextView addTenantAdvance = rootView.findViewById(id);
      if (addTenantAdvance == null) {
        break missingId;
      }

      id = R.id.add_tenant_advance_layout;
      LinearLayout addTenantAdvanceLayout = rootView.findViewById(id);
      if (addTenantAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_alarm;
      EditText addTenantAlarm = rootView.findViewById(id);
      if (addTenantAlarm == null) {
        break missingId;
      }

      // Example: if add_tenant_advance, add_tenant_advance_layout and add_tenant_alarm are found
      // but add_tenant_checkbox is not, id still holds add_tenant_checkbox at the break. The
      // message names it, and no later id is looked up.
      id = R.id.add_tenant_checkbox;
      SwitchCompat addTenantCheckbox = rootView.findViewById(id);
      if (addTenantCheckbox == null) {
        break missingId;
      }

      id = R.id.add_tenant_commit;
      TextView addTenantCommit = rootView.findViewById(id);
      if (addTenantCommit == null) {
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

      id = R.id.add_tenant_ele_fee_alarm;
      FrameLayout addTenantEleFeeAlarm = rootView.findViewById(id);
      if (addTenantEleFeeAlarm == null) {
        break missingId;
      }

      id = R.id.add_tenant_ele_fee_alarm_img;
      ImageView addTenantEleFeeAlarmImg = rootView.findViewById(id);
      if (addTenantEleFeeAlarmImg == null) {
        break missingId;
      }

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

      id = R.id.add_tenant_landlord_pay_checkbox;
      CheckBox addTenantLandlordPayCheckbox = rootView.findViewById(id);
      if (addTenantLandlordPayCheckbox == null) {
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

      id = R.id.add_tenant_tenant_pay_checkbox;
      CheckBox addTenantTenantPayCheckbox = rootView.findViewById(id);
      if (addTenantTenantPayCheckbox == null) {
        break missingId;
      }

      id = R.id.add_tenant_tenant_phone;
      EditText addTenantTenantPhone = rootView.findViewById(id);
      if (addTenantTenantPhone == null) {
        break missingId;
      }

      id = R.id.add_tenant_toolbar;
      // Looked up as a plain View because only ToolbarBinding needs its concrete type.
      View addTenantToolbar = rootView.findViewById(id);
      if (addTenantToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs here, before the remaining lookups, so anything it throws
      // propagates at once, ahead of any missing id further down the list.
      ToolbarBinding binding_addTenantToolbar = ToolbarBinding.bind(addTenantToolbar);

      id = R.id.card_star;
      TextView cardStar = rootView.findViewById(id);
      if (cardStar == null) {
        break missingId;
      }

      id = R.id.cold_water_layout;
      LinearLayout coldWaterLayout = rootView.findViewById(id);
      if (coldWaterLayout == null) {
        break missingId;
      }

      id = R.id.cold_water_price_text;
      TextView coldWaterPriceText = rootView.findViewById(id);
      if (coldWaterPriceText == null) {
        break missingId;
      }

      id = R.id.ele_contract_checkbox;
      CheckBox eleContractCheckbox = rootView.findViewById(id);
      if (eleContractCheckbox == null) {
        break missingId;
      }

      id = R.id.ele_key_check;
      CheckBox eleKeyCheck = rootView.findViewById(id);
      if (eleKeyCheck == null) {
        break missingId;
      }

      id = R.id.ele_price_layout;
      LinearLayout elePriceLayout = rootView.findViewById(id);
      if (elePriceLayout == null) {
        break missingId;
      }

      id = R.id.ele_price_text;
      TextView elePriceText = rootView.findViewById(id);
      if (elePriceText == null) {
        break missingId;
      }

      id = R.id.hot_water_price_layout;
      LinearLayout hotWaterPriceLayout = rootView.findViewById(id);
      if (hotWaterPriceLayout == null) {
        break missingId;
      }

      id = R.id.hot_water_price_text;
      TextView hotWaterPriceText = rootView.findViewById(id);
      if (hotWaterPriceText == null) {
        break missingId;
      }

      id = R.id.lock_alarm;
      FrameLayout lockAlarm = rootView.findViewById(id);
      if (lockAlarm == null) {
        break missingId;
      }

      id = R.id.lock_alarm_img;
      ImageView lockAlarmImg = rootView.findViewById(id);
      if (lockAlarmImg == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LinearLayout lockLayout = rootView.findViewById(id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.no_contract_checkbox;
      CheckBox noContractCheckbox = rootView.findViewById(id);
      if (noContractCheckbox == null) {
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

      id = R.id.preview_ele_contract;
      TextView previewEleContract = rootView.findViewById(id);
      if (previewEleContract == null) {
        break missingId;
      }

      id = R.id.review_contract_layout;
      LinearLayout reviewContractLayout = rootView.findViewById(id);
      if (reviewContractLayout == null) {
        break missingId;
      }

      id = R.id.tenant_lock_check;
      CheckBox tenantLockCheck = rootView.findViewById(id);
      if (tenantLockCheck == null) {
        break missingId;
      }

      id = R.id.upload_contract_layout;
      ConstraintLayout uploadContractLayout = rootView.findViewById(id);
      if (uploadContractLayout == null) {
        break missingId;
      }

      // Last of the 49 lookups, so reaching the return below means every one of them found a view.
      id = R.id.upload_image_btn;
      ImageView uploadImageBtn = rootView.findViewById(id);
      if (uploadImageBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed. A layout whose root is
      // another class throws ClassCastException here rather than the missing-view error. The
      // arguments follow the constructor's parameter order one for one.
      return new ActivityAddTenantV2Binding((LinearLayout) rootView, addTenantAdvance,
          addTenantAdvanceLayout, addTenantAlarm, addTenantCheckbox, addTenantCommit, addTenantCycle,
          addTenantCycleLayout, addTenantDelay, addTenantDelayLayout, addTenantDeposit,
          addTenantEleFeeAlarm, addTenantEleFeeAlarmImg, addTenantEmergencyResponder,
          addTenantEndTime, addTenantImage, addTenantLandlordPayCheckbox, addTenantRemark,
          addTenantRemind, addTenantRentManagementLayout, addTenantStartTime,
          addTenantTenantCardBack, addTenantTenantCardFace, addTenantTenantCardNo,
          addTenantTenantMoney, addTenantTenantName, addTenantTenantPayCheckbox,
          addTenantTenantPhone, binding_addTenantToolbar, cardStar, coldWaterLayout,
          coldWaterPriceText, eleContractCheckbox, eleKeyCheck, elePriceLayout, elePriceText,
          hotWaterPriceLayout, hotWaterPriceText, lockAlarm, lockAlarmImg, lockLayout,
          noContractCheckbox, paperContractCheckbox, paperContractHint, paperContractRecycler,
          previewEleContract, reviewContractLayout, tenantLockCheck, uploadContractLayout,
          uploadImageBtn);
    }
    // Reached only through a break. getResourceName turns the saved int id into a readable name of
    // the form package:type/entry, for example ending in id/add_tenant_cycle when that view was
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind and both inflate
    // overloads, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
