/*
 * Gives typed access to every view of the contract-initiation layout so callers can reach them as
 * fields. The inflate overloads inflate the layout and pass its root to bind, or a caller may call
 * bind on an existing root. bind looks up each id in a fixed order, stops at the first missing one
 * and reports it, and otherwise passes all the views, plus a ToolbarBinding built from the toolbar
 * view, to the constructor. The binding only stores references: it sets no text, visibility or
 * listeners on any view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityInitiateContractBinding implements ViewBinding {
  /**
   * The outermost view, typed LinearLayout. bind casts whatever root it receives to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chooseTemplateText;

  /**
   * contractContent, landIdEdit and landNameEdit are the three EditText fields. The other fields
   * are TextView, ImageView, LinearLayout, Guideline or NestedScrollView references, besides the
   * toolbar binding.
   */
  @NonNull
  public final EditText contractContent;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final LinearLayout electricityLayout;

  @NonNull
  public final TextView electricityText;

  @NonNull
  public final TextView endTimeText;

  /**
   * A ConstraintLayout Guideline is found and stored like any other view, so a layout lacking
   * guideline1, guideline2 or guideline3 also makes bind fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout hotWaterLayout;

  @NonNull
  public final TextView hotWaterText;

  @NonNull
  public final TextView houseAddressText;

  @NonNull
  public final TextView houseDetailAddress;

  @NonNull
  public final TextView houseRoomName;

  @NonNull
  public final EditText landIdEdit;

  @NonNull
  public final EditText landNameEdit;

  @NonNull
  public final TextView landSignText;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView nextBtn2;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final TextView previewContractText;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView rentAmountText;

  @NonNull
  public final TextView rentCycleText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final LinearLayout step1Layout;

  @NonNull
  public final LinearLayout step2Layout;

  @NonNull
  public final ImageView step2Line;

  @NonNull
  public final LinearLayout step2OptionsLayout;

  @NonNull
  public final ImageView step3Line;

  @NonNull
  public final ImageView stepImg1;

  @NonNull
  public final ImageView stepImg2;

  @NonNull
  public final ImageView stepImg3;

  @NonNull
  public final ImageView stepImg4;

  @NonNull
  public final LinearLayout supplementLayout;

  /**
   * Typed as the androidx NestedScrollView, so the lookup in bind casts to that class and not to
   * the platform ScrollView.
   */
  @NonNull
  public final NestedScrollView supplementScroll;

  @NonNull
  public final TextView tenantIdText;

  @NonNull
  public final TextView tenantNameText;

  @NonNull
  public final TextView tenantPhoneText;

  /**
   * This is a nested binding object rather than a View. bind builds it from the view with id
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout waterLayout;

  @NonNull
  public final TextView waterText;

  public ActivityInitiateContractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseTemplateText, @NonNull EditText contractContent,
      @NonNull TextView contractText, @NonNull TextView depositText,
      @NonNull LinearLayout electricityLayout, @NonNull TextView electricityText,
      @NonNull TextView endTimeText, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull LinearLayout hotWaterLayout,
      @NonNull TextView hotWaterText, @NonNull TextView houseAddressText,
      @NonNull TextView houseDetailAddress, @NonNull TextView houseRoomName,
      @NonNull EditText landIdEdit, @NonNull EditText landNameEdit, @NonNull TextView landSignText,
      @NonNull TextView nextBtn, @NonNull TextView nextBtn2, @NonNull TextView previewBtn,
      @NonNull TextView previewContractText, @NonNull TextView previewText,
      @NonNull TextView rentAmountText, @NonNull TextView rentCycleText,
      @NonNull TextView startTimeText, @NonNull LinearLayout step1Layout,
      @NonNull LinearLayout step2Layout, @NonNull ImageView step2Line,
      @NonNull LinearLayout step2OptionsLayout, @NonNull ImageView step3Line,
      @NonNull ImageView stepImg1, @NonNull ImageView stepImg2, @NonNull ImageView stepImg3,
      @NonNull ImageView stepImg4, @NonNull LinearLayout supplementLayout,
      @NonNull NestedScrollView supplementScroll, @NonNull TextView tenantIdText,
      @NonNull TextView tenantNameText, @NonNull TextView tenantPhoneText,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout waterLayout,
      @NonNull TextView waterText) {
    // The fields are stored in the parameter order, which matches the alphabetical order of the
    // lookups in bind. bind passes its arguments by position, and long runs of neighbours share a
    // type (many TextViews in a row), so a swapped argument would still compile and would bind the
    // wrong view to a field.
    this.rootView = rootView;
    this.chooseTemplateText = chooseTemplateText;
    this.contractContent = contractContent;
    this.contractText = contractText;
    this.depositText = depositText;
    this.electricityLayout = electricityLayout;
    this.electricityText = electricityText;
    this.endTimeText = endTimeText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hotWaterLayout = hotWaterLayout;
    this.hotWaterText = hotWaterText;
    this.houseAddressText = houseAddressText;
    this.houseDetailAddress = houseDetailAddress;
    this.houseRoomName = houseRoomName;
    this.landIdEdit = landIdEdit;
    this.landNameEdit = landNameEdit;
    this.landSignText = landSignText;
    this.nextBtn = nextBtn;
    this.nextBtn2 = nextBtn2;
    this.previewBtn = previewBtn;
    this.previewContractText = previewContractText;
    this.previewText = previewText;
    this.rentAmountText = rentAmountText;
    this.rentCycleText = rentCycleText;
    this.startTimeText = startTimeText;
    this.step1Layout = step1Layout;
    this.step2Layout = step2Layout;
    this.step2Line = step2Line;
    this.step2OptionsLayout = step2OptionsLayout;
    this.step3Line = step3Line;
    this.stepImg1 = stepImg1;
    this.stepImg2 = stepImg2;
    this.stepImg3 = stepImg3;
    this.stepImg4 = stepImg4;
    this.supplementLayout = supplementLayout;
    this.supplementScroll = supplementScroll;
    this.tenantIdText = tenantIdText;
    this.tenantNameText = tenantNameText;
    this.tenantPhoneText = tenantPhoneText;
    this.toolbar = toolbar;
    this.waterLayout = waterLayout;
    this.waterText = waterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received, narrowed from View through a covariant
    // override.
    return rootView;
  }

  @NonNull
  public static ActivityInitiateContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiateContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root. Keeping attachToRoot
    // false makes inflate return the layout root itself rather than the parent. Any attaching is
    // then done explicitly on the next line.
    View root = inflater.inflate(R.layout.activity_initiate_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required id fails at inflation time
    // with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityInitiateContractBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // id is reassigned before each lookup, so whichever check breaks first leaves its own id
    // behind for the message. For example, if deposit_text and water_text are both absent, the
    // break happens at deposit_text, and only that name is reported.
    missingId: {
      id = R.id.choose_template_text;
      // findViewById searches rootView and its descendants. A view found under this id with an
      // incompatible class makes the cast throw ClassCastException, a different failure from the
      // missing-view NullPointerException.
      TextView chooseTemplateText = (TextView) rootView.findViewById(id);
      if (chooseTemplateText == null) {
        break missingId;
      }

      id = R.id.contract_content;
      EditText contractContent = (EditText) rootView.findViewById(id);
      if (contractContent == null) {
        break missingId;
      }

      id = R.id.contract_text;
      TextView contractText = (TextView) rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.deposit_text;
      TextView depositText = (TextView) rootView.findViewById(id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.electricity_layout;
      LinearLayout electricityLayout = (LinearLayout) rootView.findViewById(id);
      if (electricityLayout == null) {
        break missingId;
      }

      id = R.id.electricity_text;
      TextView electricityText = (TextView) rootView.findViewById(id);
      if (electricityText == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = (TextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline views are looked up and null-checked exactly like visible widgets, so removing
      // one from the layout makes bind fail.
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.hot_water_layout;
      LinearLayout hotWaterLayout = (LinearLayout) rootView.findViewById(id);
      if (hotWaterLayout == null) {
        break missingId;
      }

      id = R.id.hot_water_text;
      TextView hotWaterText = (TextView) rootView.findViewById(id);
      if (hotWaterText == null) {
        break missingId;
      }

      id = R.id.house_address_text;
      TextView houseAddressText = (TextView) rootView.findViewById(id);
      if (houseAddressText == null) {
        break missingId;
      }

      id = R.id.house_detail_address;
      TextView houseDetailAddress = (TextView) rootView.findViewById(id);
      if (houseDetailAddress == null) {
        break missingId;
      }

      id = R.id.house_room_name;
      TextView houseRoomName = (TextView) rootView.findViewById(id);
      if (houseRoomName == null) {
        break missingId;
      }

      id = R.id.land_id_edit;
      EditText landIdEdit = (EditText) rootView.findViewById(id);
      if (landIdEdit == null) {
        break missingId;
      }

      id = R.id.land_name_edit;
      EditText landNameEdit = (EditText) rootView.findViewById(id);
      if (landNameEdit == null) {
        break missingId;
      }

      id = R.id.land_sign_text;
      TextView landSignText = (TextView) rootView.findViewById(id);
      if (landSignText == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = (TextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_2;
      TextView nextBtn2 = (TextView) rootView.findViewById(id);
      if (nextBtn2 == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      TextView previewBtn = (TextView) rootView.findViewById(id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.preview_contract_text;
      TextView previewContractText = (TextView) rootView.findViewById(id);
      if (previewContractText == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = (TextView) rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.rent_amount_text;
      TextView rentAmountText = (TextView) rootView.findViewById(id);
      if (rentAmountText == null) {
        break missingId;
      }

      id = R.id.rent_cycle_text;
      TextView rentCycleText = (TextView) rootView.findViewById(id);
      if (rentCycleText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = (TextView) rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.step_1_layout;
      LinearLayout step1Layout = (LinearLayout) rootView.findViewById(id);
      if (step1Layout == null) {
        break missingId;
      }

      id = R.id.step_2_layout;
      LinearLayout step2Layout = (LinearLayout) rootView.findViewById(id);
      if (step2Layout == null) {
        break missingId;
      }

      id = R.id.step_2_line;
      ImageView step2Line = (ImageView) rootView.findViewById(id);
      if (step2Line == null) {
        break missingId;
      }

      id = R.id.step_2_options_layout;
      LinearLayout step2OptionsLayout = (LinearLayout) rootView.findViewById(id);
      if (step2OptionsLayout == null) {
        break missingId;
      }

      id = R.id.step_3_line;
      ImageView step3Line = (ImageView) rootView.findViewById(id);
      if (step3Line == null) {
        break missingId;
      }

      id = R.id.step_img_1;
      ImageView stepImg1 = (ImageView) rootView.findViewById(id);
      if (stepImg1 == null) {
        break missingId;
      }

      id = R.id.step_img_2;
      ImageView stepImg2 = (ImageView) rootView.findViewById(id);
      if (stepImg2 == null) {
        break missingId;
      }

      id = R.id.step_img_3;
      ImageView stepImg3 = (ImageView) rootView.findViewById(id);
      if (stepImg3 == null) {
        break missingId;
      }

      id = R.id.step_img_4;
      ImageView stepImg4 = (ImageView) rootView.findViewById(id);
      if (stepImg4 == null) {
        break missingId;
      }

      id = R.id.supplement_layout;
      LinearLayout supplementLayout = (LinearLayout) rootView.findViewById(id);
      if (supplementLayout == null) {
        break missingId;
      }

      id = R.id.supplement_scroll;
      // The cast needs the view under supplement_scroll to be a NestedScrollView or a subclass of
      // it.
      NestedScrollView supplementScroll = (NestedScrollView) rootView.findViewById(id);
      if (supplementScroll == null) {
        break missingId;
      }

      id = R.id.tenant_id_text;
      TextView tenantIdText = (TextView) rootView.findViewById(id);
      if (tenantIdText == null) {
        break missingId;
      }

      id = R.id.tenant_name_text;
      TextView tenantNameText = (TextView) rootView.findViewById(id);
      if (tenantNameText == null) {
        break missingId;
      }

      id = R.id.tenant_phone_text;
      TextView tenantPhoneText = (TextView) rootView.findViewById(id);
      if (tenantPhoneText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View and handed to ToolbarBinding.bind. Because this happens before
      // water_layout and water_text are checked, ToolbarBinding.bind has already run when either
      // of those later proves missing.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.water_layout;
      LinearLayout waterLayout = (LinearLayout) rootView.findViewById(id);
      if (waterLayout == null) {
        break missingId;
      }

      id = R.id.water_text;
      TextView waterText = (TextView) rootView.findViewById(id);
      if (waterText == null) {
        break missingId;
      }

      // Reached only after all the lookups above succeed. The root cast requires the passed view
      // itself, not a child, to be a LinearLayout.
      return new ActivityInitiateContractBinding((LinearLayout) rootView, chooseTemplateText,
          contractContent, contractText, depositText, electricityLayout, electricityText,
          endTimeText, guideline1, guideline2, guideline3, hotWaterLayout, hotWaterText,
          houseAddressText, houseDetailAddress, houseRoomName, landIdEdit, landNameEdit,
          landSignText, nextBtn, nextBtn2, previewBtn, previewContractText, previewText,
          rentAmountText, rentCycleText, startTimeText, step1Layout, step2Layout, step2Line,
          step2OptionsLayout, step3Line, stepImg1, stepImg2, stepImg3, stepImg4, supplementLayout,
          supplementScroll, tenantIdText, tenantNameText, tenantPhoneText, binding_toolbar,
          waterLayout, waterText);
    }
    // getResourceName converts the saved id into its package-qualified resource name, so the
    // message points at the layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
