/*
 * Holds typed references to the views of the activity_change_room_surrender_rent2 layout, whose
 * root must be a LinearLayout. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or hand an already inflated view straight to bind. bind looks
 * up each required view by id under the root, wraps the toolbar view in its own ToolbarBinding,
 * and builds the object only when every lookup succeeded. Otherwise it throws, naming the first
 * missing id. All fields are final, so a binding stays tied to the views it was built with.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Final with a private constructor, so bind is the only way to obtain an instance.
 */
public final class ActivityChangeRoomSurrenderRent2Binding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addFeeBtn;

  @NonNull
  public final CheckBox feeCheckbox;

  @NonNull
  public final TextView propertyTimeHintTips;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rentEndTimeTip;

  @NonNull
  public final ImageView rentImg;

  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final TextView rentPayEndTime;

  @NonNull
  public final TextView rentStartEndTime;

  @NonNull
  public final TextView surrenderRentBtn;

  @NonNull
  public final CheckBox surrenderRentCheckbox;

  @NonNull
  public final TextView surrenderRentMoney;

  @NonNull
  public final TextView surrenderRentName;

  @NonNull
  public final TextView surrenderRentRentTime;

  @NonNull
  public final TextView surrenderRentRentTimeLabel;

  @NonNull
  public final TextView surrenderRentRentTimeUnit;

  @NonNull
  public final TextView surrenderRentTime;

  /**
   * Nested binding built over the view found at surrender_rent_toolbar, so the toolbar's own
   * children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding surrenderRentToolbar;

  @NonNull
  public final TextView surrenderRentTotal;

  /**
   * Only stores the references; every null check has already happened in bind.
   */
  private ActivityChangeRoomSurrenderRent2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView addFeeBtn, @NonNull CheckBox feeCheckbox,
      @NonNull TextView propertyTimeHintTips, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rentEndTimeTip, @NonNull ImageView rentImg,
      @NonNull LinearLayout rentLayout, @NonNull TextView rentPayEndTime,
      @NonNull TextView rentStartEndTime, @NonNull TextView surrenderRentBtn,
      @NonNull CheckBox surrenderRentCheckbox, @NonNull TextView surrenderRentMoney,
      @NonNull TextView surrenderRentName, @NonNull TextView surrenderRentRentTime,
      @NonNull TextView surrenderRentRentTimeLabel, @NonNull TextView surrenderRentRentTimeUnit,
      @NonNull TextView surrenderRentTime, @NonNull ToolbarBinding surrenderRentToolbar,
      @NonNull TextView surrenderRentTotal) {
    this.rootView = rootView;
    this.addFeeBtn = addFeeBtn;
    this.feeCheckbox = feeCheckbox;
    this.propertyTimeHintTips = propertyTimeHintTips;
    this.recycler = recycler;
    this.rentEndTimeTip = rentEndTimeTip;
    this.rentImg = rentImg;
    this.rentLayout = rentLayout;
    this.rentPayEndTime = rentPayEndTime;
    this.rentStartEndTime = rentStartEndTime;
    this.surrenderRentBtn = surrenderRentBtn;
    this.surrenderRentCheckbox = surrenderRentCheckbox;
    this.surrenderRentMoney = surrenderRentMoney;
    this.surrenderRentName = surrenderRentName;
    this.surrenderRentRentTime = surrenderRentRentTime;
    this.surrenderRentRentTimeLabel = surrenderRentRentTimeLabel;
    this.surrenderRentRentTimeUnit = surrenderRentRentTimeUnit;
    this.surrenderRentTime = surrenderRentTime;
    this.surrenderRentToolbar = surrenderRentToolbar;
    this.surrenderRentTotal = surrenderRentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, the single view that represents the whole
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityChangeRoomSurrenderRent2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRoomSurrenderRent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false so the parent only supplies layout params; attaching is
    // done by hand below, so the view passed to bind is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_change_room_surrender_rent2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRoomSurrenderRent2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the break
    // fires, id still names that view; for example, if rent_img is absent, the five earlier
    // lookups pass and the exception reports rent_img.
    missingId: {
      id = R.id.add_fee_btn;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth in
      // the layout.
      ImageView addFeeBtn = rootView.findViewById(id);
      if (addFeeBtn == null) {
        break missingId;
      }

      id = R.id.fee_checkbox;
      CheckBox feeCheckbox = rootView.findViewById(id);
      if (feeCheckbox == null) {
        break missingId;
      }

      id = R.id.property_time_hint_tips;
      TextView propertyTimeHintTips = rootView.findViewById(id);
      if (propertyTimeHintTips == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rent_end_time_tip;
      LinearLayout rentEndTimeTip = rootView.findViewById(id);
      if (rentEndTimeTip == null) {
        break missingId;
      }

      id = R.id.rent_img;
      ImageView rentImg = rootView.findViewById(id);
      if (rentImg == null) {
        break missingId;
      }

      id = R.id.rent_layout;
      LinearLayout rentLayout = rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      id = R.id.rent_pay_end_time;
      TextView rentPayEndTime = rootView.findViewById(id);
      if (rentPayEndTime == null) {
        break missingId;
      }

      id = R.id.rent_start_end_time;
      TextView rentStartEndTime = rootView.findViewById(id);
      if (rentStartEndTime == null) {
        break missingId;
      }

      id = R.id.surrender_rent_btn;
      TextView surrenderRentBtn = rootView.findViewById(id);
      if (surrenderRentBtn == null) {
        break missingId;
      }

      id = R.id.surrender_rent_checkbox;
      CheckBox surrenderRentCheckbox = rootView.findViewById(id);
      if (surrenderRentCheckbox == null) {
        break missingId;
      }

      id = R.id.surrender_rent_money;
      TextView surrenderRentMoney = rootView.findViewById(id);
      if (surrenderRentMoney == null) {
        break missingId;
      }

      id = R.id.surrender_rent_name;
      TextView surrenderRentName = rootView.findViewById(id);
      if (surrenderRentName == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time;
      TextView surrenderRentRentTime = rootView.findViewById(id);
      if (surrenderRentRentTime == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time_label;
      TextView surrenderRentRentTimeLabel = rootView.findViewById(id);
      if (surrenderRentRentTimeLabel == null) {
        break missingId;
      }

      id = R.id.surrender_rent_rent_time_unit;
      TextView surrenderRentRentTimeUnit = rootView.findViewById(id);
      if (surrenderRentRentTimeUnit == null) {
        break missingId;
      }

      id = R.id.surrender_rent_time;
      TextView surrenderRentTime = rootView.findViewById(id);
      if (surrenderRentTime == null) {
        break missingId;
      }

      id = R.id.surrender_rent_toolbar;
      View surrenderRentToolbar = rootView.findViewById(id);
      if (surrenderRentToolbar == null) {
        break missingId;
      }
      // The toolbar is fetched as a plain View and only then bound, so its own children are
      // checked inside ToolbarBinding.bind rather than here.
      ToolbarBinding binding_surrenderRentToolbar = ToolbarBinding.bind(surrenderRentToolbar);

      id = R.id.surrender_rent_total;
      TextView surrenderRentTotal = rootView.findViewById(id);
      if (surrenderRentTotal == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws a ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityChangeRoomSurrenderRent2Binding((LinearLayout) rootView, addFeeBtn,
          feeCheckbox, propertyTimeHintTips, recycler, rentEndTimeTip, rentImg, rentLayout,
          rentPayEndTime, rentStartEndTime, surrenderRentBtn, surrenderRentCheckbox,
          surrenderRentMoney, surrenderRentName, surrenderRentRentTime, surrenderRentRentTimeLabel,
          surrenderRentRentTimeUnit, surrenderRentTime, binding_surrenderRentToolbar,
          surrenderRentTotal);
    }
    // Turns the numeric id into its full resource name so the message names the view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails immediately here instead of leaving a null in a field that is declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
