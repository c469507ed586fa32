/*
 * Holds typed references to the fourteen named views of the activity_update_rent layout under a
 * LinearLayout root. Both inflate overloads build the view tree and end in bind, and bind can also
 * be called on a tree that is already inflated. bind looks up each view by ID in a fixed order and
 * constructs the binding only when every view is found. Otherwise it throws a NullPointerException
 * that names the first absent ID. The fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityUpdateRentBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; it is the same object bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updateRent12month;

  @NonNull
  public final TextView updateRent1month;

  @NonNull
  public final TextView updateRent3month;

  @NonNull
  public final TextView updateRent6month;

  @NonNull
  public final FrameLayout updateRentBack;

  @NonNull
  public final Button updateRentCommit;

  @NonNull
  public final TextView updateRentCutTime;

  @NonNull
  public final EditText updateRentDeposit;

  @NonNull
  public final TextView updateRentEndTime;

  @NonNull
  public final EditText updateRentMonthRent;

  @NonNull
  public final EditText updateRentRemark;

  @NonNull
  public final TextView updateRentRemind;

  @NonNull
  public final TextView updateRentStartTime;

  @NonNull
  public final SwitchCompat updateRentSwitch;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes in.
   */
  private ActivityUpdateRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView updateRent12month, @NonNull TextView updateRent1month,
      @NonNull TextView updateRent3month, @NonNull TextView updateRent6month,
      @NonNull FrameLayout updateRentBack, @NonNull Button updateRentCommit,
      @NonNull TextView updateRentCutTime, @NonNull EditText updateRentDeposit,
      @NonNull TextView updateRentEndTime, @NonNull EditText updateRentMonthRent,
      @NonNull EditText updateRentRemark, @NonNull TextView updateRentRemind,
      @NonNull TextView updateRentStartTime, @NonNull SwitchCompat updateRentSwitch) {
    this.rootView = rootView;
    this.updateRent12month = updateRent12month;
    this.updateRent1month = updateRent1month;
    this.updateRent3month = updateRent3month;
    this.updateRent6month = updateRent6month;
    this.updateRentBack = updateRentBack;
    this.updateRentCommit = updateRentCommit;
    this.updateRentCutTime = updateRentCutTime;
    this.updateRentDeposit = updateRentDeposit;
    this.updateRentEndTime = updateRentEndTime;
    this.updateRentMonthRent = updateRentMonthRent;
    this.updateRentRemark = updateRentRemark;
    this.updateRentRemind = updateRentRemind;
    this.updateRentStartTime = updateRentStartTime;
    this.updateRentSwitch = updateRentSwitch;
  }

  /**
   * Returns the top view that bind was given, not any of the child views held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not generated against any parent and
   * nothing is attached.
   */
  @NonNull
  public static ActivityUpdateRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so parent only supplies layout
    // parameters during inflation; a true attachToParent with a null parent would call addView on
    // null.
    View root = inflater.inflate(R.layout.activity_update_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, and only falling through
    // every check reaches the return.
    missingId: {
      // Lookups run in this order and the first miss wins: if update_rent_cut_time were absent,
      // the six lookups before it succeed, id holds R.id.update_rent_cut_time when the break
      // happens, and the seven views after it are never searched.
      id = R.id.update_rent_12month;
      TextView updateRent12month = rootView.findViewById(id);
      if (updateRent12month == null) {
        break missingId;
      }

      id = R.id.update_rent_1month;
      TextView updateRent1month = rootView.findViewById(id);
      if (updateRent1month == null) {
        break missingId;
      }

      id = R.id.update_rent_3month;
      TextView updateRent3month = rootView.findViewById(id);
      if (updateRent3month == null) {
        break missingId;
      }

      id = R.id.update_rent_6month;
      TextView updateRent6month = rootView.findViewById(id);
      if (updateRent6month == null) {
        break missingId;
      }

      id = R.id.update_rent_back;
      FrameLayout updateRentBack = rootView.findViewById(id);
      if (updateRentBack == null) {
        break missingId;
      }

      id = R.id.update_rent_commit;
      Button updateRentCommit = rootView.findViewById(id);
      if (updateRentCommit == null) {
        break missingId;
      }

      id = R.id.update_rent_cut_time;
      TextView updateRentCutTime = rootView.findViewById(id);
      if (updateRentCutTime == null) {
        break missingId;
      }

      id = R.id.update_rent_deposit;
      EditText updateRentDeposit = rootView.findViewById(id);
      if (updateRentDeposit == null) {
        break missingId;
      }

      id = R.id.update_rent_end_time;
      TextView updateRentEndTime = rootView.findViewById(id);
      if (updateRentEndTime == null) {
        break missingId;
      }

      id = R.id.update_rent_month_rent;
      EditText updateRentMonthRent = rootView.findViewById(id);
      if (updateRentMonthRent == null) {
        break missingId;
      }

      id = R.id.update_rent_remark;
      EditText updateRentRemark = rootView.findViewById(id);
      if (updateRentRemark == null) {
        break missingId;
      }

      id = R.id.update_rent_remind;
      TextView updateRentRemind = rootView.findViewById(id);
      if (updateRentRemind == null) {
        break missingId;
      }

      id = R.id.update_rent_start_time;
      TextView updateRentStartTime = rootView.findViewById(id);
      if (updateRentStartTime == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all fourteen views exist under rootView.
      id = R.id.update_rent_switch;
      SwitchCompat updateRentSwitch = rootView.findViewById(id);
      if (updateRentSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type would fail
      // here with a ClassCastException instead of the missing-view message.
      return new ActivityUpdateRentBinding((LinearLayout) rootView, updateRent12month,
          updateRent1month, updateRent3month, updateRent6month, updateRentBack, updateRentCommit,
          updateRentCutTime, updateRentDeposit, updateRentEndTime, updateRentMonthRent,
          updateRentRemark, updateRentRemind, updateRentStartTime, updateRentSwitch);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into a full
    // name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of building a binding with a null field keeps every @NonNull field
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
