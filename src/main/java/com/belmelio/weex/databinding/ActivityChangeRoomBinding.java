/*
 * Holds one typed reference to each required view of the activity_change_room layout, whose root
 * is a LinearLayout. The one-argument inflate calls the three-argument inflate, which builds the
 * view tree and hands its root to bind. bind looks up every required id under that root, wraps the
 * toolbar view in its own ToolbarBinding, and passes everything to the constructor. The
 * constructor stores each reference in a final field. A binding therefore only ever exists with
 * every field filled, because bind throws instead of returning an incomplete object.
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

public final class ActivityChangeRoomBinding implements ViewBinding {
  /**
   * Outermost view of the layout and the value getRoot returns. bind casts whatever view it is
   * given to LinearLayout. That view must therefore be the root of this layout, not one of its
   * descendants, or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addTenantAdvance;

  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  /**
   * Typed as the androidx appcompat SwitchCompat. The element with id add_tenant_checkbox must be
   * that class or a subclass. The typed assignment in bind inserts a cast, so a platform Switch at
   * that id would throw ClassCastException there.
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

  /**
   * Holds the EditText widget itself, not its text. Reading it through this field always gives
   * what the widget contains at the time of the read. Nothing is captured when the binding is
   * built.
   */
  @NonNull
  public final EditText addTenantDeposit;

  /**
   * This view and addTenantEleFeeAlarmRent below have separate ids and are looked up
   * independently. If the layout keeps one of them but drops the other, bind still fails on the
   * missing one.
   */
  @NonNull
  public final FrameLayout addTenantEleFeeAlarm;

  @NonNull
  public final ImageView addTenantEleFeeAlarmImg;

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
  public final CheckBox addTenantLandlordPayCheckbox;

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
  public final CheckBox addTenantTenantPayCheckbox;

  @NonNull
  public final CheckBox addTenantTenantPayCheckboxRent;

  @NonNull
  public final EditText addTenantTenantPhone;

  /**
   * A nested binding rather than a view. Its own root is the view found at add_tenant_toolbar, and
   * the views inside the toolbar are reached through this object rather than through fields of
   * this class.
   */
  @NonNull
  public final ToolbarBinding addTenantToolbar;

  @NonNull
  public final FrameLayout addTogetherPerson;

  @NonNull
  public final ImageView albumImg;

  @NonNull
  public final LinearLayout albumLayout;

  @NonNull
  public final ImageView autoRenewalAlarmImg;

  @NonNull
  public final FrameLayout autoRenewalLayout;

  /**
   * autoRenewalNoCheck and autoRenewalYesCheck are plain independent CheckBox references. This
   * class registers no listeners, so any rule tying their checked states together has to be
   * enforced by whatever code uses the binding.
   */
  @NonNull
  public final CheckBox autoRenewalNoCheck;

  @NonNull
  public final CheckBox autoRenewalYesCheck;

  @NonNull
  public final TextView cardStar;

  @NonNull
  public final LinearLayout coldWaterLayout;

  @NonNull
  public final TextView coldWaterPriceText;

  @NonNull
  public final ImageView delayAlarmImg;

  @NonNull
  public final FrameLayout delayAlarmLayout;

  @NonNull
  public final ImageView depositAlarmImg;

  @NonNull
  public final FrameLayout depositAlarmLayout;

  @NonNull
  public final EditText eleAlarm;

  @NonNull
  public final LinearLayout eleAlarmLayout;

  @NonNull
  public final CheckBox eleContractCheckbox;

  @NonNull
  public final CheckBox eleKeyCheck;

  @NonNull
  public final LinearLayout elePriceLayout;

  @NonNull
  public final TextView elePriceText;

  @NonNull
  public final EditText eleWaterAlarm;

  @NonNull
  public final LinearLayout eleWaterAlarmLayout;

  @NonNull
  public final TextView halfYearText;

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
  public final TextView oneYearText;

  @NonNull
  public final TextView otherYearText;

  @NonNull
  public final CheckBox paperContractCheckbox;

  @NonNull
  public final TextView paperContractHint;

  /**
   * This class sets no adapter or layout manager on either RecyclerView. It only holds the
   * references, so a list stays empty until the caller configures it.
   */
  @NonNull
  public final RecyclerView paperContractRecycler;

  @NonNull
  public final EditText remainValueEdit;

  @NonNull
  public final CheckBox tenantLockCheck;

  @NonNull
  public final RecyclerView togetherRecycler;

  @NonNull
  public final TextView twoYearText;

  /**
   * The only ConstraintLayout field. The element at upload_contract_layout must therefore be the
   * androidx ConstraintLayout class or a subclass, for the same casting reason as the SwitchCompat
   * field.
   */
  @NonNull
  public final ConstraintLayout uploadContractLayout;

  @NonNull
  public final ImageView uploadImageBtn;

  @NonNull
  public final EditText waterAlarm;

  @NonNull
  public final LinearLayout waterAlarmLayout;

  public ActivityChangeRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantAdvance, @NonNull LinearLayout addTenantAdvanceLayout,
      @NonNull SwitchCompat addTenantCheckbox, @NonNull TextView addTenantCommit,
      @NonNull TextView addTenantCycle, @NonNull LinearLayout addTenantCycleLayout,
      @NonNull TextView addTenantDelay, @NonNull LinearLayout addTenantDelayLayout,
      @NonNull EditText addTenantDeposit, @NonNull FrameLayout addTenantEleFeeAlarm,
      @NonNull ImageView addTenantEleFeeAlarmImg, @NonNull ImageView addTenantEleFeeAlarmImgRent,
      @NonNull FrameLayout addTenantEleFeeAlarmRent, @NonNull EditText addTenantEmergencyResponder,
      @NonNull TextView addTenantEndTime, @NonNull ImageView addTenantImage,
      @NonNull CheckBox addTenantLandlordPayCheckbox,
      @NonNull CheckBox addTenantLandlordPayCheckboxRent, @NonNull EditText addTenantRemark,
      @NonNull FrameLayout addTenantRemind, @NonNull LinearLayout addTenantRentManagementLayout,
      @NonNull TextView addTenantStartTime, @NonNull ImageView addTenantTenantCardBack,
      @NonNull ImageView addTenantTenantCardFace, @NonNull EditText addTenantTenantCardNo,
      @NonNull EditText addTenantTenantMoney, @NonNull EditText addTenantTenantName,
      @NonNull CheckBox addTenantTenantPayCheckbox,
      @NonNull CheckBox addTenantTenantPayCheckboxRent, @NonNull EditText addTenantTenantPhone,
      @NonNull ToolbarBinding addTenantToolbar, @NonNull FrameLayout addTogetherPerson,
      @NonNull ImageView albumImg, @NonNull LinearLayout albumLayout,
      @NonNull ImageView autoRenewalAlarmImg, @NonNull FrameLayout autoRenewalLayout,
      @NonNull CheckBox autoRenewalNoCheck, @NonNull CheckBox autoRenewalYesCheck,
      @NonNull TextView cardStar, @NonNull LinearLayout coldWaterLayout,
      @NonNull TextView coldWaterPriceText, @NonNull ImageView delayAlarmImg,
      @NonNull FrameLayout delayAlarmLayout, @NonNull ImageView depositAlarmImg,
      @NonNull FrameLayout depositAlarmLayout, @NonNull EditText eleAlarm,
      @NonNull LinearLayout eleAlarmLayout, @NonNull CheckBox eleContractCheckbox,
      @NonNull CheckBox eleKeyCheck, @NonNull LinearLayout elePriceLayout,
      @NonNull TextView elePriceText, @NonNull EditText eleWaterAlarm,
      @NonNull LinearLayout eleWaterAlarmLayout, @NonNull TextView halfYearText,
      @NonNull LinearLayout hotWaterPriceLayout, @NonNull TextView hotWaterPriceText,
      @NonNull FrameLayout lockAlarm, @NonNull ImageView lockAlarmImg,
      @NonNull LinearLayout lockLayout, @NonNull CheckBox noContractCheckbox,
      @NonNull TextView oneYearText, @NonNull TextView otherYearText,
      @NonNull CheckBox paperContractCheckbox, @NonNull TextView paperContractHint,
      @NonNull RecyclerView paperContractRecycler, @NonNull EditText remainValueEdit,
      @NonNull CheckBox tenantLockCheck, @NonNull RecyclerView togetherRecycler,
      @NonNull TextView twoYearText, @NonNull ConstraintLayout uploadContractLayout,
      @NonNull ImageView uploadImageBtn, @NonNull EditText waterAlarm,
      @NonNull LinearLayout waterAlarmLayout) {
    // Plain one-to-one assignments into final fields. A binding can never be re-pointed at other
    // views; after inflating the layout again, a new instance has to be made through bind.
    this.rootView = rootView;
    this.addTenantAdvance = addTenantAdvance;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantCheckbox = addTenantCheckbox;
    this.addTenantCommit = addTenantCommit;
    this.addTenantCycle = addTenantCycle;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.addTenantDelay = addTenantDelay;
    this.addTenantDelayLayout = addTenantDelayLayout;
    this.addTenantDeposit = addTenantDeposit;
    this.addTenantEleFeeAlarm = addTenantEleFeeAlarm;
    this.addTenantEleFeeAlarmImg = addTenantEleFeeAlarmImg;
    this.addTenantEleFeeAlarmImgRent = addTenantEleFeeAlarmImgRent;
    this.addTenantEleFeeAlarmRent = addTenantEleFeeAlarmRent;
    this.addTenantEmergencyResponder = addTenantEmergencyResponder;
    this.addTenantEndTime = addTenantEndTime;
    this.addTenantImage = addTenantImage;
    this.addTenantLandlordPayCheckbox = addTenantLandlordPayCheckbox;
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
    this.addTenantTenantPayCheckbox = addTenantTenantPayCheckbox;
    this.addTenantTenantPayCheckboxRent = addTenantTenantPayCheckboxRent;
    this.addTenantTenantPhone = addTenantTenantPhone;
    this.addTenantToolbar = addTenantToolbar;
    this.addTogetherPerson = addTogetherPerson;
    this.albumImg = albumImg;
    this.albumLayout = albumLayout;
    this.autoRenewalAlarmImg = autoRenewalAlarmImg;
    this.autoRenewalLayout = autoRenewalLayout;
    this.autoRenewalNoCheck = autoRenewalNoCheck;
    this.autoRenewalYesCheck = autoRenewalYesCheck;
    this.cardStar = cardStar;
    this.coldWaterLayout = coldWaterLayout;
    this.coldWaterPriceText = coldWaterPriceText;
    this.delayAlarmImg = delayAlarmImg;
    this.delayAlarmLayout = delayAlarmLayout;
    this.depositAlarmImg = depositAlarmImg;
    this.depositAlarmLayout = depositAlarmLayout;
    this.eleAlarm = eleAlarm;
    this.eleAlarmLayout = eleAlarmLayout;
    this.eleContractCheckbox = eleContractCheckbox;
    this.eleKeyCheck = eleKeyCheck;
    this.elePriceLayout = elePriceLayout;
    this.elePriceText = elePriceText;
    this.eleWaterAlarm = eleWaterAlarm;
    this.eleWaterAlarmLayout = eleWaterAlarmLayout;
    this.halfYearText = halfYearText;
    this.hotWaterPriceLayout = hotWaterPriceLayout;
    this.hotWaterPriceText = hotWaterPriceText;
    this.lockAlarm = lockAlarm;
    this.lockAlarmImg = lockAlarmImg;
    this.lockLayout = lockLayout;
    this.noContractCheckbox = noContractCheckbox;
    this.oneYearText = oneYearText;
    this.otherYearText = otherYearText;
    this.paperContractCheckbox = paperContractCheckbox;
    this.paperContractHint = paperContractHint;
    this.paperContractRecycler = paperContractRecycler;
    this.remainValueEdit = remainValueEdit;
    this.tenantLockCheck = tenantLockCheck;
    this.togetherRecycler = togetherRecycler;
    this.twoYearText = twoYearText;
    this.uploadContractLayout = uploadContractLayout;
    this.uploadImageBtn = uploadImageBtn;
    this.waterAlarm = waterAlarm;
    this.waterAlarmLayout = waterAlarmLayout;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View return type declared by ViewBinding.
   * Callers can use LinearLayout methods on it without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater cannot build
   * LayoutParams for the root, so the root's layout_ attributes take effect only once the caller
   * adds it to a container.
   */
  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When attachToParent is true and parent
   * is null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static ActivityChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asks for attachment. With true, the inflater
    // would return the parent rather than the inflated root, and bind would then search from the
    // wrong view. Passing parent still lets the inflater build LayoutParams suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_change_room, parent, false);
    // Attaching by hand keeps root as the inflated layout root. That is the view bind expects to
    // cast to LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind surfaces from inflate as well. If attachment was requested, the view has
    // already been added to parent before that exception is thrown.
    return bind(root);
  }

  /**
   * Can be called directly on a view that was inflated elsewhere, as long as it is the root of
   * this layout. The returned binding references views of that existing tree; no new views are
   * created.
   */
  @NonNull
  public static ActivityChangeRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, leaves the block
    // with its id so the error below can name it.
    int id;
    missingId: {
      // Ids are checked in the same order as the fields. When several views are missing, only the
      // first one in this order appears in the error message. findViewById searches rootView and
      // all of its descendants.
      id = R.id.add_tenant_advance;
      // findViewById is generic, so each typed local adds a hidden cast. A view of an incompatible
      // class at this id throws ClassCastException here, not the missing-view error below. If two
      // views in the tree share an id, only the one findViewById returns is kept.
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

      id = R.id.add_tenant_tenant_pay_checkbox;
      CheckBox addTenantTenantPayCheckbox = rootView.findViewById(id);
      if (addTenantTenantPayCheckbox == null) {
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

      // Looked up as a plain View because the toolbar is bound separately. The null check still
      // covers a missing toolbar id, so a missing toolbar is reported with the same message as any
      // other missing view.
      id = R.id.add_tenant_toolbar;
      View addTenantToolbar = rootView.findViewById(id);
      if (addTenantToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind is handed the found view, and its result is what gets stored. Any
      // exception thrown inside that call propagates out of this method unchanged, without going
      // through the missingId path.
      ToolbarBinding binding_addTenantToolbar = ToolbarBinding.bind(addTenantToolbar);

      id = R.id.add_together_person;
      FrameLayout addTogetherPerson = rootView.findViewById(id);
      if (addTogetherPerson == null) {
        break missingId;
      }

      id = R.id.album_img;
      ImageView albumImg = rootView.findViewById(id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.album_layout;
      LinearLayout albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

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

      // Each block repeats the same three steps, and the order matters. id must be assigned before
      // the lookup so that a break leaves id naming exactly the view that was not found. Reversing
      // the steps would report the previous id instead.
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

      id = R.id.ele_alarm;
      EditText eleAlarm = rootView.findViewById(id);
      if (eleAlarm == null) {
        break missingId;
      }

      id = R.id.ele_alarm_layout;
      LinearLayout eleAlarmLayout = rootView.findViewById(id);
      if (eleAlarmLayout == null) {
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

      id = R.id.ele_water_alarm;
      EditText eleWaterAlarm = rootView.findViewById(id);
      if (eleWaterAlarm == null) {
        break missingId;
      }

      id = R.id.ele_water_alarm_layout;
      LinearLayout eleWaterAlarmLayout = rootView.findViewById(id);
      if (eleWaterAlarmLayout == null) {
        break missingId;
      }

      id = R.id.half_year_text;
      TextView halfYearText = rootView.findViewById(id);
      if (halfYearText == null) {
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

      // Both RecyclerView lookups follow the same rule as the other views. A RecyclerView found at
      // the id is enough; whether it has an adapter is not checked.
      id = R.id.paper_contract_recycler;
      RecyclerView paperContractRecycler = rootView.findViewById(id);
      if (paperContractRecycler == null) {
        break missingId;
      }

      id = R.id.remain_value_edit;
      EditText remainValueEdit = rootView.findViewById(id);
      if (remainValueEdit == null) {
        break missingId;
      }

      id = R.id.tenant_lock_check;
      CheckBox tenantLockCheck = rootView.findViewById(id);
      if (tenantLockCheck == null) {
        break missingId;
      }

      id = R.id.together_recycler;
      RecyclerView togetherRecycler = rootView.findViewById(id);
      if (togetherRecycler == null) {
        break missingId;
      }

      id = R.id.two_year_text;
      TextView twoYearText = rootView.findViewById(id);
      if (twoYearText == null) {
        break missingId;
      }

      // Cast to the androidx ConstraintLayout class. If the layout changes this element's type,
      // that failure shows up as a ClassCastException at this assignment.
      id = R.id.upload_contract_layout;
      ConstraintLayout uploadContractLayout = rootView.findViewById(id);
      if (uploadContractLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_btn;
      ImageView uploadImageBtn = rootView.findViewById(id);
      if (uploadImageBtn == null) {
        break missingId;
      }

      id = R.id.water_alarm;
      EditText waterAlarm = rootView.findViewById(id);
      if (waterAlarm == null) {
        break missingId;
      }

      // Last required lookup. Adding a new required view means adding a block here, a field, a
      // constructor parameter, and an argument in the matching position of the constructor call
      // below.
      id = R.id.water_alarm_layout;
      LinearLayout waterAlarmLayout = rootView.findViewById(id);
      if (waterAlarmLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null. The arguments
      // must follow the constructor's parameter order exactly. Many share a type, for example
      // dozens of TextView and CheckBox parameters, so swapping two would still compile but would
      // wire fields to the wrong views. The cast of rootView is not covered by the null checks and
      // throws if the root is not a LinearLayout.
      return new ActivityChangeRoomBinding((LinearLayout) rootView, addTenantAdvance,
          addTenantAdvanceLayout, addTenantCheckbox, addTenantCommit, addTenantCycle,
          addTenantCycleLayout, addTenantDelay, addTenantDelayLayout, addTenantDeposit,
          addTenantEleFeeAlarm, addTenantEleFeeAlarmImg, addTenantEleFeeAlarmImgRent,
          addTenantEleFeeAlarmRent, addTenantEmergencyResponder, addTenantEndTime, addTenantImage,
          addTenantLandlordPayCheckbox, addTenantLandlordPayCheckboxRent, addTenantRemark,
          addTenantRemind, addTenantRentManagementLayout, addTenantStartTime,
          addTenantTenantCardBack, addTenantTenantCardFace, addTenantTenantCardNo,
          addTenantTenantMoney, addTenantTenantName, addTenantTenantPayCheckbox,
          addTenantTenantPayCheckboxRent, addTenantTenantPhone, binding_addTenantToolbar,
          addTogetherPerson, albumImg, albumLayout, autoRenewalAlarmImg, autoRenewalLayout,
          autoRenewalNoCheck, autoRenewalYesCheck, cardStar, coldWaterLayout, coldWaterPriceText,
          delayAlarmImg, delayAlarmLayout, depositAlarmImg, depositAlarmLayout, eleAlarm,
          eleAlarmLayout, eleContractCheckbox, eleKeyCheck, elePriceLayout, elePriceText,
          eleWaterAlarm, eleWaterAlarmLayout, halfYearText, hotWaterPriceLayout, hotWaterPriceText,
          lockAlarm, lockAlarmImg, lockLayout, noContractCheckbox, oneYearText, otherYearText,
          paperContractCheckbox, paperContractHint, paperContractRecycler, remainValueEdit,
          tenantLockCheck, togetherRecycler, twoYearText, uploadContractLayout, uploadImageBtn,
          waterAlarm, waterAlarmLayout);
    }
    // Reached only through a break, when id holds the first missing view. For example, if
    // add_tenant_delay is absent, getResourceName returns a name of the form
    // <package>:id/add_tenant_delay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull return type of bind and of both inflate
    // methods holds for every caller. A caller either gets a complete binding or an exception that
    // names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
