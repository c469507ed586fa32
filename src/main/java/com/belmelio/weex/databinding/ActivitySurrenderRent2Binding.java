/*
 * Resolves the fifteen required children of the activity_surrender_rent2 layout into final fields
 * under a LinearLayout root: an image, a nested LinearLayout, a checkbox, the toolbar binding and
 * eleven text views. inflate builds the tree and hands it to bind. bind walks the IDs in a fixed
 * order, stops at the first one with no matching view and throws, so a returned instance always
 * has every field set.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_surrender_rent2.
 */
public final class ActivitySurrenderRent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rentImg;

  /**
   * Looked up by its own ID inside the tree, unlike rootView, which is the view passed to bind
   * itself.
   */
  @NonNull
  public final LinearLayout rentLayout;

  @NonNull
  public final TextView rentPayEndTime;

  @NonNull
  public final TextView rentStartEndTime;

  @NonNull
  public final TextView surrenderRentBalance;

  /**
   * Typed as TextView rather than Button, so only the TextView API is available on it; a click
   * listener can still be set since any View accepts one.
   */
  @NonNull
  public final TextView surrenderRentBtn;

  @NonNull
  public final CheckBox surrenderRentCheckbox;

  @NonNull
  public final TextView surrenderRentDepositMoney;

  @NonNull
  public final TextView surrenderRentMoney;

  @NonNull
  public final TextView surrenderRentName;

  @NonNull
  public final TextView surrenderRentRentTime;

  @NonNull
  public final TextView surrenderRentReturnMoney;

  @NonNull
  public final TextView surrenderRentTime;

  @NonNull
  public final ToolbarBinding surrenderRentToolbar;

  @NonNull
  public final TextView surrenderRentTotal;

  /**
   * Most parameters are TextViews, so passing two of them in the wrong order still compiles. The
   * call at the end of bind must list arguments in exactly this parameter order or fields will
   * point at the wrong views.
   */
  private ActivitySurrenderRent2Binding(@NonNull LinearLayout rootView, @NonNull ImageView rentImg,
      @NonNull LinearLayout rentLayout, @NonNull TextView rentPayEndTime,
      @NonNull TextView rentStartEndTime, @NonNull TextView surrenderRentBalance,
      @NonNull TextView surrenderRentBtn, @NonNull CheckBox surrenderRentCheckbox,
      @NonNull TextView surrenderRentDepositMoney, @NonNull TextView surrenderRentMoney,
      @NonNull TextView surrenderRentName, @NonNull TextView surrenderRentRentTime,
      @NonNull TextView surrenderRentReturnMoney, @NonNull TextView surrenderRentTime,
      @NonNull ToolbarBinding surrenderRentToolbar, @NonNull TextView surrenderRentTotal) {
    this.rootView = rootView;
    this.rentImg = rentImg;
    this.rentLayout = rentLayout;
    this.rentPayEndTime = rentPayEndTime;
    this.rentStartEndTime = rentStartEndTime;
    this.surrenderRentBalance = surrenderRentBalance;
    this.surrenderRentBtn = surrenderRentBtn;
    this.surrenderRentCheckbox = surrenderRentCheckbox;
    this.surrenderRentDepositMoney = surrenderRentDepositMoney;
    this.surrenderRentMoney = surrenderRentMoney;
    this.surrenderRentName = surrenderRentName;
    this.surrenderRentRentTime = surrenderRentRentTime;
    this.surrenderRentReturnMoney = surrenderRentReturnMoney;
    this.surrenderRentTime = surrenderRentTime;
    this.surrenderRentToolbar = surrenderRentToolbar;
    this.surrenderRentTotal = surrenderRentTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurrenderRent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurrenderRent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, while attachment is done by the
    // explicit addView, which throws NullPointerException on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_surrender_rent2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurrenderRent2Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every check breaks to the error path with id still naming the view just
    // searched. Only the first missing child in this order is reported, even when several are
    // missing.
    missingId: {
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

      id = R.id.surrender_rent_balance;
      TextView surrenderRentBalance = rootView.findViewById(id);
      if (surrenderRentBalance == null) {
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

      id = R.id.surrender_rent_deposit_money;
      TextView surrenderRentDepositMoney = rootView.findViewById(id);
      if (surrenderRentDepositMoney == null) {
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

      id = R.id.surrender_rent_return_money;
      TextView surrenderRentReturnMoney = rootView.findViewById(id);
      if (surrenderRentReturnMoney == null) {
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
      // This bind runs before surrender_rent_total is checked; if only that last view is missing,
      // the toolbar binding has already been built and is dropped when the exception is thrown.
      ToolbarBinding binding_surrenderRentToolbar = ToolbarBinding.bind(surrenderRentToolbar);

      id = R.id.surrender_rent_total;
      TextView surrenderRentTotal = rootView.findViewById(id);
      if (surrenderRentTotal == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivitySurrenderRent2Binding((LinearLayout) rootView, rentImg, rentLayout,
          rentPayEndTime, rentStartEndTime, surrenderRentBalance, surrenderRentBtn,
          surrenderRentCheckbox, surrenderRentDepositMoney, surrenderRentMoney, surrenderRentName,
          surrenderRentRentTime, surrenderRentReturnMoney, surrenderRentTime,
          binding_surrenderRentToolbar, surrenderRentTotal);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
