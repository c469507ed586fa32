/*
 * Holds typed references to the views of the activity_add_tenant layout, so callers reach each
 * view through a field instead of doing their own lookups. An instance comes from inflate, which
 * inflates the layout and passes its root to bind, or from bind called on a view tree that is
 * already inflated. bind looks up each id in a fixed order. It wraps the four divider includes in
 * DividerLinePaddingBinding and the toolbar include in ToolbarBinding, then hands every result to
 * the private constructor. If any id is absent, bind stops at the first missing one and throws a
 * NullPointerException that names it. The root must be a LinearLayout, and every field is final,
 * so a new view tree needs a new instance.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Meets the ViewBinding contract through getRoot. Each other view is exposed as a public final
 * field that is never reassigned after construction.
 */
public final class ActivityAddTenantBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. Its type is LinearLayout because bind casts
   * the view it receives to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four period fields are filled from constructor parameters named add12month, add1month,
   * add3month and add6month, which were found under ids add_tenant_12month and so on. Keep all
   * three names in step when renaming.
   */
  @NonNull
  public final TextView addTenant12month;

  @NonNull
  public final TextView addTenant1month;

  @NonNull
  public final TextView addTenant3month;

  @NonNull
  public final TextView addTenant6month;

  @NonNull
  public final TextView addTenantAdvance;

  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  @NonNull
  public final EditText addTenantAlarm;

  /**
   * Typed as SwitchCompat despite its name, so callers must use the SwitchCompat API. A layout
   * change to a plain CheckBox under this id would fail with a ClassCastException inside bind, not
   * with the missing-view error.
   */
  @NonNull
  public final SwitchCompat addTenantCheckbox;

  @NonNull
  public final LinearLayout addTenantColdWaterLayout;

  @NonNull
  public final Button addTenantCommit;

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
  public final TextView addTenantElectricPrice;

  @NonNull
  public final LinearLayout addTenantElectricPriceLayout;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addTenantElectricRecycler;

  /**
   * Holds the nested binding that DividerLinePaddingBinding.bind built from the view with id
   * add_tenant_electric_start_divider, not that view itself.
   */
  @NonNull
  public final DividerLinePaddingBinding addTenantElectricStartDivider;

  @NonNull
  public final TextView addTenantElectricStartText;

  @NonNull
  public final LinearLayout addTenantElectricStartTextLayout;

  @NonNull
  public final TextView addTenantElectricStartTime;

  @NonNull
  public final EditText addTenantEmergencyResponder;

  @NonNull
  public final TextView addTenantEndTime;

  /**
   * Another nested divider binding, built the same way from the add_tenant_hot_water_divider view.
   * The field names of the three other divider bindings end in StartDivider, and this one does
   * not.
   */
  @NonNull
  public final DividerLinePaddingBinding addTenantHotWaterDivider;

  @NonNull
  public final LinearLayout addTenantHotWaterLayout;

  @NonNull
  public final TextView addTenantHotWaterPrice;

  @NonNull
  public final DividerLinePaddingBinding addTenantHotWaterStartDivider;

  @NonNull
  public final LinearLayout addTenantHotWaterStartLayout;

  @NonNull
  public final TextView addTenantHotWaterStartText;

  @NonNull
  public final TextView addTenantHotWaterStartTime;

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
  public final TextView addTenantRoomName;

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
   * Holds the nested ToolbarBinding built from the view with id add_tenant_toolbar. Views inside
   * the toolbar are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ToolbarBinding addTenantToolbar;

  @NonNull
  public final TextView addTenantWaterPrice;

  /**
   * Like the electric recycler, only the reference is stored; its setup is left to the caller.
   */
  @NonNull
  public final RecyclerView addTenantWaterRecycler;

  @NonNull
  public final DividerLinePaddingBinding addTenantWaterStartDivider;

  @NonNull
  public final LinearLayout addTenantWaterStartLayout;

  @NonNull
  public final TextView addTenantWaterStartText;

  @NonNull
  public final TextView addTenantWaterStartTime;

  /**
   * The one field whose id, card_star, lacks the add_tenant prefix. It is still required, and bind
   * looks it up last.
   */
  @NonNull
  public final TextView cardStar;

  private ActivityAddTenantBinding(@NonNull LinearLayout rootView, @NonNull TextView add12month,
      @NonNull TextView add1month, @NonNull TextView add3month, @NonNull TextView add6month,
      @NonNull TextView addTenantAdvance, @NonNull LinearLayout addTenantAdvanceLayout,
      @NonNull EditText addTenantAlarm, @NonNull SwitchCompat addTenantCheckbox,
      @NonNull LinearLayout addTenantColdWaterLayout, @NonNull Button addTenantCommit,
      @NonNull LinearLayout addTenantCycleLayout, @NonNull TextView addTenantDelay,
      @NonNull LinearLayout addTenantDelayLayout, @NonNull EditText addTenantDeposit,
      @NonNull FrameLayout addTenantEleFeeAlarm, @NonNull ImageView addTenantEleFeeAlarmImg,
      @NonNull TextView addTenantElectricPrice, @NonNull LinearLayout addTenantElectricPriceLayout,
      @NonNull RecyclerView addTenantElectricRecycler,
      @NonNull DividerLinePaddingBinding addTenantElectricStartDivider,
      @NonNull TextView addTenantElectricStartText,
      @NonNull LinearLayout addTenantElectricStartTextLayout,
      @NonNull TextView addTenantElectricStartTime, @NonNull EditText addTenantEmergencyResponder,
      @NonNull TextView addTenantEndTime,
      @NonNull DividerLinePaddingBinding addTenantHotWaterDivider,
      @NonNull LinearLayout addTenantHotWaterLayout, @NonNull TextView addTenantHotWaterPrice,
      @NonNull DividerLinePaddingBinding addTenantHotWaterStartDivider,
      @NonNull LinearLayout addTenantHotWaterStartLayout,
      @NonNull TextView addTenantHotWaterStartText,
      @NonNull TextView addTenantHotWaterStartTime, @NonNull ImageView addTenantImage,
      @NonNull CheckBox addTenantLandlordPayCheckbox, @NonNull EditText addTenantRemark,
      @NonNull FrameLayout addTenantRemind, @NonNull LinearLayout addTenantRentManagementLayout,
      @NonNull TextView addTenantRoomName, @NonNull TextView addTenantStartTime,
      @NonNull ImageView addTenantTenantCardBack, @NonNull ImageView addTenantTenantCardFace,
      @NonNull EditText addTenantTenantCardNo, @NonNull EditText addTenantTenantMoney,
      @NonNull EditText addTenantTenantName, @NonNull CheckBox addTenantTenantPayCheckbox,
      @NonNull EditText addTenantTenantPhone, @NonNull ToolbarBinding addTenantToolbar,
      @NonNull TextView addTenantWaterPrice, @NonNull RecyclerView addTenantWaterRecycler,
      @NonNull DividerLinePaddingBinding addTenantWaterStartDivider,
      @NonNull LinearLayout addTenantWaterStartLayout,
      @NonNull TextView addTenantWaterStartText, @NonNull TextView addTenantWaterStartTime,
      @NonNull TextView cardStar) {
    // Each assignment copies one reference. Nothing here checks for null, because bind has already
    // done so.
    this.rootView = rootView;
    this.addTenant12month = add12month;
    this.addTenant1month = add1month;
    this.addTenant3month = add3month;
    this.addTenant6month = add6month;
    this.addTenantAdvance = addTenantAdvance;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantAlarm = addTenantAlarm;
    this.addTenantCheckbox = addTenantCheckbox;
    this.addTenantColdWaterLayout = addTenantColdWaterLayout;
    this.addTenantCommit = addTenantCommit;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.addTenantDelay = addTenantDelay;
    this.addTenantDelayLayout = addTenantDelayLayout;
    this.addTenantDeposit = addTenantDeposit;
    this.addTenantEleFeeAlarm = addTenantEleFeeAlarm;
    this.addTenantEleFeeAlarmImg = addTenantEleFeeAlarmImg;
    this.addTenantElectricPrice = addTenantElectricPrice;
    this.addTenantElectricPriceLayout = addTenantElectricPriceLayout;
    this.addTenantElectricRecycler = addTenantElectricRecycler;
    this.addTenantElectricStartDivider = addTenantElectricStartDivider;
    this.addTenantElectricStartText = addTenantElectricStartText;
    this.addTenantElectricStartTextLayout = addTenantElectricStartTextLayout;
    this.addTenantElectricStartTime = addTenantElectricStartTime;
    this.addTenantEmergencyResponder = addTenantEmergencyResponder;
    this.addTenantEndTime = addTenantEndTime;
    this.addTenantHotWaterDivider = addTenantHotWaterDivider;
    this.addTenantHotWaterLayout = addTenantHotWaterLayout;
    this.addTenantHotWaterPrice = addTenantHotWaterPrice;
    this.addTenantHotWaterStartDivider = addTenantHotWaterStartDivider;
    this.addTenantHotWaterStartLayout = addTenantHotWaterStartLayout;
    this.addTenantHotWaterStartText = addTenantHotWaterStartText;
    this.addTenantHotWaterStartTime = addTenantHotWaterStartTime;
    this.addTenantImage = addTenantImage;
    this.addTenantLandlordPayCheckbox = addTenantLandlordPayCheckbox;
    this.addTenantRemark = addTenantRemark;
    this.addTenantRemind = addTenantRemind;
    this.addTenantRentManagementLayout = addTenantRentManagementLayout;
    this.addTenantRoomName = addTenantRoomName;
    this.addTenantStartTime = addTenantStartTime;
    this.addTenantTenantCardBack = addTenantTenantCardBack;
    this.addTenantTenantCardFace = addTenantTenantCardFace;
    this.addTenantTenantCardNo = addTenantTenantCardNo;
    this.addTenantTenantMoney = addTenantTenantMoney;
    this.addTenantTenantName = addTenantTenantName;
    this.addTenantTenantPayCheckbox = addTenantTenantPayCheckbox;
    this.addTenantTenantPhone = addTenantTenantPhone;
    this.addTenantToolbar = addTenantToolbar;
    this.addTenantWaterPrice = addTenantWaterPrice;
    this.addTenantWaterRecycler = addTenantWaterRecycler;
    this.addTenantWaterStartDivider = addTenantWaterStartDivider;
    this.addTenantWaterStartLayout = addTenantWaterStartLayout;
    this.addTenantWaterStartText = addTenantWaterStartText;
    this.addTenantWaterStartTime = addTenantWaterStartTime;
    this.cardStar = cardStar;
  }

  /**
   * Returns the same LinearLayout instance on every call, the one bind received. The covariant
   * LinearLayout return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The returned root is therefore
   * detached, and LayoutInflater builds no LayoutParams for it from a parent. The caller must
   * attach it or set it as content itself.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for LayoutParams and, when attachToParent is true, as the container the
   * root is added to.
   */
  @NonNull
  public static ActivityAddTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachRoot, even when attaching is requested. LayoutInflater.inflate
    // with true would return the parent rather than the inflated root, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_add_tenant, parent, false);
    // Attaching happens by hand after inflation, so a caller passing true must also pass a
    // non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so on a missing view the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout, a LinearLayout. Any other root type
   * fails with a ClassCastException at the final cast even when every id is found. Each lookup
   * uses findViewById on rootView, which searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityAddTenantBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break the error path knows which
    // view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block. A full pass returns from inside it, so
    // the code after the block runs only on failure. For example, if add_tenant_delay were absent,
    // the first eleven lookups would succeed, the twelfth would break with id set to
    // R.id.add_tenant_delay, and that id's name would appear in the exception.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and the first missing id in
      // this order is the one reported.
      id = R.id.add_tenant_12month;
      TextView add12month = rootView.findViewById(id);
      if (add12month == null) {
        break missingId;
      }

      id = R.id.add_tenant_1month;
      TextView add1month = rootView.findViewById(id);
      if (add1month == null) {
        break missingId;
      }

      id = R.id.add_tenant_3month;
      TextView add3month = rootView.findViewById(id);
      if (add3month == null) {
        break missingId;
      }

      id = R.id.add_tenant_6month;
      TextView add6month = rootView.findViewById(id);
      if (add6month == null) {
        break missingId;
      }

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

      id = R.id.add_tenant_alarm;
      EditText addTenantAlarm = rootView.findViewById(id);
      if (addTenantAlarm == null) {
        break missingId;
      }

      id = R.id.add_tenant_checkbox;
      // findViewById infers its type from the assignment, so a view of another class under this id
      // throws a ClassCastException here. Only a fully absent id takes the break path.
      SwitchCompat addTenantCheckbox = rootView.findViewById(id);
      if (addTenantCheckbox == null) {
        break missingId;
      }

      id = R.id.add_tenant_cold_water_layout;
      LinearLayout addTenantColdWaterLayout = rootView.findViewById(id);
      if (addTenantColdWaterLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_commit;
      Button addTenantCommit = rootView.findViewById(id);
      if (addTenantCommit == null) {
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

      id = R.id.add_tenant_electric_price;
      TextView addTenantElectricPrice = rootView.findViewById(id);
      if (addTenantElectricPrice == null) {
        break missingId;
      }

      id = R.id.add_tenant_electric_price_layout;
      LinearLayout addTenantElectricPriceLayout = rootView.findViewById(id);
      if (addTenantElectricPriceLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_electric_recycler;
      RecyclerView addTenantElectricRecycler = rootView.findViewById(id);
      if (addTenantElectricRecycler == null) {
        break missingId;
      }

      id = R.id.add_tenant_electric_start_divider;
      // Fetched as a plain View because it is the root of an included layout. Its inner views are
      // resolved by the nested binder on the next step.
      View addTenantElectricStartDivider = rootView.findViewById(id);
      if (addTenantElectricStartDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so DividerLinePaddingBinding.bind never receives null. Any
      // failure inside that nested bind surfaces from there, not from this method's error path.
      DividerLinePaddingBinding binding_addTenantElectricStartDivider = DividerLinePaddingBinding.bind(addTenantElectricStartDivider);

      id = R.id.add_tenant_electric_start_text;
      TextView addTenantElectricStartText = rootView.findViewById(id);
      if (addTenantElectricStartText == null) {
        break missingId;
      }

      id = R.id.add_tenant_electric_start_text_layout;
      LinearLayout addTenantElectricStartTextLayout = rootView.findViewById(id);
      if (addTenantElectricStartTextLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_electric_start_time;
      TextView addTenantElectricStartTime = rootView.findViewById(id);
      if (addTenantElectricStartTime == null) {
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

      id = R.id.add_tenant_hot_water_divider;
      View addTenantHotWaterDivider = rootView.findViewById(id);
      if (addTenantHotWaterDivider == null) {
        break missingId;
      }
      // Same two-step pattern as the electric divider: null check on the include root, then the
      // nested bind.
      DividerLinePaddingBinding binding_addTenantHotWaterDivider = DividerLinePaddingBinding.bind(addTenantHotWaterDivider);

      id = R.id.add_tenant_hot_water_layout;
      LinearLayout addTenantHotWaterLayout = rootView.findViewById(id);
      if (addTenantHotWaterLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_hot_water_price;
      TextView addTenantHotWaterPrice = rootView.findViewById(id);
      if (addTenantHotWaterPrice == null) {
        break missingId;
      }

      id = R.id.add_tenant_hot_water_start_divider;
      View addTenantHotWaterStartDivider = rootView.findViewById(id);
      if (addTenantHotWaterStartDivider == null) {
        break missingId;
      }
      // Third divider include, bound in the same way before the next plain lookup.
      DividerLinePaddingBinding binding_addTenantHotWaterStartDivider = DividerLinePaddingBinding.bind(addTenantHotWaterStartDivider);

      id = R.id.add_tenant_hot_water_start_layout;
      LinearLayout addTenantHotWaterStartLayout = rootView.findViewById(id);
      if (addTenantHotWaterStartLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_hot_water_start_text;
      TextView addTenantHotWaterStartText = rootView.findViewById(id);
      if (addTenantHotWaterStartText == null) {
        break missingId;
      }

      id = R.id.add_tenant_hot_water_start_time;
      TextView addTenantHotWaterStartTime = rootView.findViewById(id);
      if (addTenantHotWaterStartTime == null) {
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

      id = R.id.add_tenant_room_name;
      TextView addTenantRoomName = rootView.findViewById(id);
      if (addTenantRoomName == null) {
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
      // Fetched as a plain View, like the divider roots, because it is the root of an included
      // layout.
      View addTenantToolbar = rootView.findViewById(id);
      if (addTenantToolbar == null) {
        break missingId;
      }
      // The toolbar's include root is bound with ToolbarBinding, so the constructor receives a
      // binding object here, not the view.
      ToolbarBinding binding_addTenantToolbar = ToolbarBinding.bind(addTenantToolbar);

      id = R.id.add_tenant_water_price;
      TextView addTenantWaterPrice = rootView.findViewById(id);
      if (addTenantWaterPrice == null) {
        break missingId;
      }

      id = R.id.add_tenant_water_recycler;
      RecyclerView addTenantWaterRecycler = rootView.findViewById(id);
      if (addTenantWaterRecycler == null) {
        break missingId;
      }

      id = R.id.add_tenant_water_start_divider;
      View addTenantWaterStartDivider = rootView.findViewById(id);
      if (addTenantWaterStartDivider == null) {
        break missingId;
      }
      // Fourth and last divider include. All four divider bindings use DividerLinePaddingBinding,
      // so they share one inner structure.
      DividerLinePaddingBinding binding_addTenantWaterStartDivider = DividerLinePaddingBinding.bind(addTenantWaterStartDivider);

      id = R.id.add_tenant_water_start_layout;
      LinearLayout addTenantWaterStartLayout = rootView.findViewById(id);
      if (addTenantWaterStartLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_water_start_text;
      TextView addTenantWaterStartText = rootView.findViewById(id);
      if (addTenantWaterStartText == null) {
        break missingId;
      }

      id = R.id.add_tenant_water_start_time;
      TextView addTenantWaterStartTime = rootView.findViewById(id);
      if (addTenantWaterStartTime == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means all fifty-four lookups succeeded.
      id = R.id.card_star;
      TextView cardStar = rootView.findViewById(id);
      if (cardStar == null) {
        break missingId;
      }

      // The cast to LinearLayout is where a wrong root type fails. The arguments follow the
      // constructor's parameter order exactly, with the five include bindings passed in place of
      // their raw views.
      return new ActivityAddTenantBinding((LinearLayout) rootView, add12month, add1month, add3month,
          add6month, addTenantAdvance, addTenantAdvanceLayout, addTenantAlarm, addTenantCheckbox,
          addTenantColdWaterLayout, addTenantCommit, addTenantCycleLayout, addTenantDelay,
          addTenantDelayLayout, addTenantDeposit, addTenantEleFeeAlarm, addTenantEleFeeAlarmImg,
          addTenantElectricPrice, addTenantElectricPriceLayout, addTenantElectricRecycler,
          binding_addTenantElectricStartDivider, addTenantElectricStartText,
          addTenantElectricStartTextLayout, addTenantElectricStartTime, addTenantEmergencyResponder,
          addTenantEndTime, binding_addTenantHotWaterDivider, addTenantHotWaterLayout,
          addTenantHotWaterPrice, binding_addTenantHotWaterStartDivider,
          addTenantHotWaterStartLayout, addTenantHotWaterStartText, addTenantHotWaterStartTime,
          addTenantImage, addTenantLandlordPayCheckbox, addTenantRemark, addTenantRemind,
          addTenantRentManagementLayout, addTenantRoomName, addTenantStartTime,
          addTenantTenantCardBack, addTenantTenantCardFace, addTenantTenantCardNo,
          addTenantTenantMoney, addTenantTenantName, addTenantTenantPayCheckbox, addTenantTenantPhone,
          binding_addTenantToolbar, addTenantWaterPrice, addTenantWaterRecycler,
          binding_addTenantWaterStartDivider, addTenantWaterStartLayout, addTenantWaterStartText,
          addTenantWaterStartTime, cardStar);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry.
    // That gives a message such as one ending in id/add_tenant_delay rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message names the resource.
    // Callers cannot catch a missing view as any other exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
