/*
 * Holds the views of the activity_add_water_price layout: inflate builds the tree, bind finds each
 * of the 25 required children by id in a fixed order, and the private constructor stores them in
 * final fields. A binding is returned only if every lookup succeeds. The first view found missing
 * in bind's order is named in the thrown NullPointerException, and later ones are not checked.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddWaterPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addNextMonthEdit;

  @NonNull
  public final LinearLayout addPriceMore;

  /**
   * A nested binding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding addPriceToolbar;

  @NonNull
  public final LinearLayout addWaterNextPriceMore;

  /**
   * Declared as Button, so the view under add_water_price_commit must be a Button or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final Button addWaterPriceCommit;

  @NonNull
  public final EditText addWaterPriceEdit;

  @NonNull
  public final LinearLayout addWaterPriceMore;

  @NonNull
  public final EditText addWaterPriceNameEdit;

  @NonNull
  public final LinearLayout addWaterPriceNextMonth;

  @NonNull
  public final EditText addWaterPriceRemarkEdit;

  @NonNull
  public final TextView addWaterPriceRemarkNum;

  @NonNull
  public final NestedScrollView addWaterPriceScrollview;

  @NonNull
  public final TextView addWaterPriceType;

  /**
   * The two radio button fields below are looked up by their own ids; bind does not check that
   * they sit inside this group.
   */
  @NonNull
  public final RadioGroup addWaterPriceTypeNew;

  @NonNull
  public final AppCompatRadioButton addWaterPriceTypeOption;

  @NonNull
  public final AppCompatRadioButton addWaterPriceTypeOptionHot;

  @NonNull
  public final LinearLayout priceNextValueTip;

  @NonNull
  public final TextView priceToggleMore;

  @NonNull
  public final TextView priceWaterNextValueTip;

  @NonNull
  public final EditText waterBaseValue;

  @NonNull
  public final TextView waterBaseValueTip;

  @NonNull
  public final EditText waterExtraValue;

  @NonNull
  public final TextView waterExtraValueTip;

  @NonNull
  public final EditText waterNextBaseValue;

  @NonNull
  public final EditText waterNextExtraValue;

  /**
   * Counting rootView there are eight EditText, six TextView and six LinearLayout parameters, so
   * swapping two of the same type still compiles; the call in bind must keep this exact order.
   */
  private ActivityAddWaterPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addNextMonthEdit, @NonNull LinearLayout addPriceMore,
      @NonNull ToolbarBinding addPriceToolbar, @NonNull LinearLayout addWaterNextPriceMore,
      @NonNull Button addWaterPriceCommit, @NonNull EditText addWaterPriceEdit,
      @NonNull LinearLayout addWaterPriceMore, @NonNull EditText addWaterPriceNameEdit,
      @NonNull LinearLayout addWaterPriceNextMonth, @NonNull EditText addWaterPriceRemarkEdit,
      @NonNull TextView addWaterPriceRemarkNum, @NonNull NestedScrollView addWaterPriceScrollview,
      @NonNull TextView addWaterPriceType, @NonNull RadioGroup addWaterPriceTypeNew,
      @NonNull AppCompatRadioButton addWaterPriceTypeOption,
      @NonNull AppCompatRadioButton addWaterPriceTypeOptionHot,
      @NonNull LinearLayout priceNextValueTip, @NonNull TextView priceToggleMore,
      @NonNull TextView priceWaterNextValueTip, @NonNull EditText waterBaseValue,
      @NonNull TextView waterBaseValueTip, @NonNull EditText waterExtraValue,
      @NonNull TextView waterExtraValueTip, @NonNull EditText waterNextBaseValue,
      @NonNull EditText waterNextExtraValue) {
    // Each field is assigned exactly once here, and the fields are final, so a binding never
    // points at other views later.
    this.rootView = rootView;
    this.addNextMonthEdit = addNextMonthEdit;
    this.addPriceMore = addPriceMore;
    this.addPriceToolbar = addPriceToolbar;
    this.addWaterNextPriceMore = addWaterNextPriceMore;
    this.addWaterPriceCommit = addWaterPriceCommit;
    this.addWaterPriceEdit = addWaterPriceEdit;
    this.addWaterPriceMore = addWaterPriceMore;
    this.addWaterPriceNameEdit = addWaterPriceNameEdit;
    this.addWaterPriceNextMonth = addWaterPriceNextMonth;
    this.addWaterPriceRemarkEdit = addWaterPriceRemarkEdit;
    this.addWaterPriceRemarkNum = addWaterPriceRemarkNum;
    this.addWaterPriceScrollview = addWaterPriceScrollview;
    this.addWaterPriceType = addWaterPriceType;
    this.addWaterPriceTypeNew = addWaterPriceTypeNew;
    this.addWaterPriceTypeOption = addWaterPriceTypeOption;
    this.addWaterPriceTypeOptionHot = addWaterPriceTypeOptionHot;
    this.priceNextValueTip = priceNextValueTip;
    this.priceToggleMore = priceToggleMore;
    this.priceWaterNextValueTip = priceWaterNextValueTip;
    this.waterBaseValue = waterBaseValue;
    this.waterBaseValueTip = waterBaseValueTip;
    this.waterExtraValue = waterExtraValue;
    this.waterExtraValueTip = waterExtraValueTip;
    this.waterNextBaseValue = waterNextBaseValue;
    this.waterNextExtraValue = waterNextExtraValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWaterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root is inflated with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWaterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only supplies layout parameters and addView
    // below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_water_price, parent, false);
    if (attachToParent) {
      // Adds the root as the last child; its layout parameters already come from inflating against
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWaterPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id still holding that view's id; only a full set
    // reaches the constructor call. For example, if add_next_month_edit and add_price_more are
    // found but add_price_toolbar is not, id is R.id.add_price_toolbar when the block exits.
    missingId: {
      id = R.id.add_next_month_edit;
      // findViewById searches the root and its descendants, and its result is cast to the local's
      // type. A view that exists under this id but has another class throws ClassCastException
      // instead of the missing-view error.
      EditText addNextMonthEdit = rootView.findViewById(id);
      if (addNextMonthEdit == null) {
        break missingId;
      }

      id = R.id.add_price_more;
      LinearLayout addPriceMore = rootView.findViewById(id);
      if (addPriceMore == null) {
        break missingId;
      }

      id = R.id.add_price_toolbar;
      // The toolbar is first found as a plain View so it can be null-checked before
      // ToolbarBinding.bind is given it.
      View addPriceToolbar = rootView.findViewById(id);
      if (addPriceToolbar == null) {
        break missingId;
      }
      // The wrapper is built as soon as the toolbar view is found, so it is created even if a
      // later lookup fails and bind then throws.
      ToolbarBinding binding_addPriceToolbar = ToolbarBinding.bind(addPriceToolbar);

      id = R.id.add_water_next_price_more;
      LinearLayout addWaterNextPriceMore = rootView.findViewById(id);
      if (addWaterNextPriceMore == null) {
        break missingId;
      }

      id = R.id.add_water_price_commit;
      Button addWaterPriceCommit = rootView.findViewById(id);
      if (addWaterPriceCommit == null) {
        break missingId;
      }

      id = R.id.add_water_price_edit;
      EditText addWaterPriceEdit = rootView.findViewById(id);
      if (addWaterPriceEdit == null) {
        break missingId;
      }

      id = R.id.add_water_price_more;
      LinearLayout addWaterPriceMore = rootView.findViewById(id);
      if (addWaterPriceMore == null) {
        break missingId;
      }

      id = R.id.add_water_price_name_edit;
      EditText addWaterPriceNameEdit = rootView.findViewById(id);
      if (addWaterPriceNameEdit == null) {
        break missingId;
      }

      id = R.id.add_water_price_next_month;
      LinearLayout addWaterPriceNextMonth = rootView.findViewById(id);
      if (addWaterPriceNextMonth == null) {
        break missingId;
      }

      id = R.id.add_water_price_remark_edit;
      EditText addWaterPriceRemarkEdit = rootView.findViewById(id);
      if (addWaterPriceRemarkEdit == null) {
        break missingId;
      }

      id = R.id.add_water_price_remark_num;
      TextView addWaterPriceRemarkNum = rootView.findViewById(id);
      if (addWaterPriceRemarkNum == null) {
        break missingId;
      }

      id = R.id.add_water_price_scrollview;
      NestedScrollView addWaterPriceScrollview = rootView.findViewById(id);
      if (addWaterPriceScrollview == null) {
        break missingId;
      }

      id = R.id.add_water_price_type;
      TextView addWaterPriceType = rootView.findViewById(id);
      if (addWaterPriceType == null) {
        break missingId;
      }

      id = R.id.add_water_price_type_new;
      RadioGroup addWaterPriceTypeNew = rootView.findViewById(id);
      if (addWaterPriceTypeNew == null) {
        break missingId;
      }

      id = R.id.add_water_price_type_option;
      AppCompatRadioButton addWaterPriceTypeOption = rootView.findViewById(id);
      if (addWaterPriceTypeOption == null) {
        break missingId;
      }

      id = R.id.add_water_price_type_option_hot;
      AppCompatRadioButton addWaterPriceTypeOptionHot = rootView.findViewById(id);
      if (addWaterPriceTypeOptionHot == null) {
        break missingId;
      }

      id = R.id.price_next_value_tip;
      LinearLayout priceNextValueTip = rootView.findViewById(id);
      if (priceNextValueTip == null) {
        break missingId;
      }

      id = R.id.price_toggle_more;
      TextView priceToggleMore = rootView.findViewById(id);
      if (priceToggleMore == null) {
        break missingId;
      }

      id = R.id.price_water_next_value_tip;
      TextView priceWaterNextValueTip = rootView.findViewById(id);
      if (priceWaterNextValueTip == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, so water_base_value_tip is checked
      // before water_extra_value; that order decides which id is reported when several are
      // missing.
      id = R.id.water_base_value;
      EditText waterBaseValue = rootView.findViewById(id);
      if (waterBaseValue == null) {
        break missingId;
      }

      id = R.id.water_base_value_tip;
      TextView waterBaseValueTip = rootView.findViewById(id);
      if (waterBaseValueTip == null) {
        break missingId;
      }

      id = R.id.water_extra_value;
      EditText waterExtraValue = rootView.findViewById(id);
      if (waterExtraValue == null) {
        break missingId;
      }

      id = R.id.water_extra_value_tip;
      TextView waterExtraValueTip = rootView.findViewById(id);
      if (waterExtraValueTip == null) {
        break missingId;
      }

      id = R.id.water_next_base_value;
      EditText waterNextBaseValue = rootView.findViewById(id);
      if (waterNextBaseValue == null) {
        break missingId;
      }

      id = R.id.water_next_extra_value;
      EditText waterNextExtraValue = rootView.findViewById(id);
      if (waterNextExtraValue == null) {
        // This is the last check; passing it means all 25 views are non-null.
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // throws ClassCastException even when every child was found.
      return new ActivityAddWaterPriceBinding((LinearLayout) rootView, addNextMonthEdit,
          addPriceMore, binding_addPriceToolbar, addWaterNextPriceMore, addWaterPriceCommit,
          addWaterPriceEdit, addWaterPriceMore, addWaterPriceNameEdit, addWaterPriceNextMonth,
          addWaterPriceRemarkEdit, addWaterPriceRemarkNum, addWaterPriceScrollview,
          addWaterPriceType, addWaterPriceTypeNew, addWaterPriceTypeOption,
          addWaterPriceTypeOptionHot, priceNextValueTip, priceToggleMore, priceWaterNextValueTip,
          waterBaseValue, waterBaseValueTip, waterExtraValue, waterExtraValueTip, waterNextBaseValue,
          waterNextExtraValue);
    }
    // id holds the last id assigned before the break, and getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
