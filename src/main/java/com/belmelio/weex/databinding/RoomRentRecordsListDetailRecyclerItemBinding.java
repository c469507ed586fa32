/*
 * Wraps the views of one inflated rent-record detail row so callers reach them through typed
 * fields instead of repeated lookups. Either inflate overload loads the
 * room_rent_records_list_detail_recycler_item layout and hands the root to bind. bind resolves
 * nine child views by id, casts the root to LinearLayout and builds the instance through the
 * private constructor. Instances come only from these static methods and every field is final, so
 * a binding keeps pointing at the same view tree for its lifetime. If any expected id is absent,
 * bind throws instead of returning a partial binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RoomRentRecordsListDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from a cast of the root rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout rentRecordsItemLayout;

  @NonNull
  public final TextView rentRecordsItemPay;

  @NonNull
  public final TextView rentRecordsItemPayBtn;

  @NonNull
  public final TextView rentRecordsItemPayTime;

  @NonNull
  public final LinearLayout rentRecordsItemPayUnPay;

  @NonNull
  public final TextView rentRecordsItemRemind;

  @NonNull
  public final TextView rentRecordsItemRentMoney;

  @NonNull
  public final LinearLayout rentRecordsItemTerm;

  @NonNull
  public final TextView rentRecordsItemTitle;

  /**
   * Typed as plain View, so only View-level calls such as visibility changes are available without
   * a cast.
   */
  @NonNull
  public final View spaceBottom;

  /**
   * Private, so instances come only from bind after every view has been found, which is why each
   * field can be marked non-null.
   */
  private RoomRentRecordsListDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rentRecordsItemLayout, @NonNull TextView rentRecordsItemPay,
      @NonNull TextView rentRecordsItemPayBtn, @NonNull TextView rentRecordsItemPayTime,
      @NonNull LinearLayout rentRecordsItemPayUnPay, @NonNull TextView rentRecordsItemRemind,
      @NonNull TextView rentRecordsItemRentMoney, @NonNull LinearLayout rentRecordsItemTerm,
      @NonNull TextView rentRecordsItemTitle, @NonNull View spaceBottom) {
    this.rootView = rootView;
    this.rentRecordsItemLayout = rentRecordsItemLayout;
    this.rentRecordsItemPay = rentRecordsItemPay;
    this.rentRecordsItemPayBtn = rentRecordsItemPayBtn;
    this.rentRecordsItemPayTime = rentRecordsItemPayTime;
    this.rentRecordsItemPayUnPay = rentRecordsItemPayUnPay;
    this.rentRecordsItemRemind = rentRecordsItemRemind;
    this.rentRecordsItemRentMoney = rentRecordsItemRentMoney;
    this.rentRecordsItemTerm = rentRecordsItemTerm;
    this.rentRecordsItemTitle = rentRecordsItemTitle;
    this.spaceBottom = spaceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRentRecordsListDetailRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent to resolve its
    // layout parameters against and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRentRecordsListDetailRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below; the parent still
    // supplies layout parameters, and inflate returns the new root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.room_rent_records_list_detail_recycler_item, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRentRecordsListDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below with id still
    // holding the id that was not found.
    missingId: {
      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout; no
      // id lookup is done for it.
      LinearLayout rentRecordsItemLayout = (LinearLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so only that one id is reported
      // even if several are absent; with both pay_btn and remind missing, the message names
      // pay_btn.
      id = R.id.rent_records_item_pay;
      TextView rentRecordsItemPay = rootView.findViewById(id);
      if (rentRecordsItemPay == null) {
        break missingId;
      }

      id = R.id.rent_records_item_pay_btn;
      TextView rentRecordsItemPayBtn = rootView.findViewById(id);
      if (rentRecordsItemPayBtn == null) {
        break missingId;
      }

      id = R.id.rent_records_item_pay_time;
      TextView rentRecordsItemPayTime = rootView.findViewById(id);
      if (rentRecordsItemPayTime == null) {
        break missingId;
      }

      id = R.id.rent_records_item_pay_un_pay;
      LinearLayout rentRecordsItemPayUnPay = rootView.findViewById(id);
      if (rentRecordsItemPayUnPay == null) {
        break missingId;
      }

      id = R.id.rent_records_item_remind;
      TextView rentRecordsItemRemind = rootView.findViewById(id);
      if (rentRecordsItemRemind == null) {
        break missingId;
      }

      id = R.id.rent_records_item_rent_money;
      TextView rentRecordsItemRentMoney = rootView.findViewById(id);
      if (rentRecordsItemRentMoney == null) {
        break missingId;
      }

      id = R.id.rent_records_item_term;
      LinearLayout rentRecordsItemTerm = rootView.findViewById(id);
      if (rentRecordsItemTerm == null) {
        break missingId;
      }

      id = R.id.rent_records_item_title;
      TextView rentRecordsItemTitle = rootView.findViewById(id);
      if (rentRecordsItemTitle == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      View spaceBottom = rootView.findViewById(id);
      if (spaceBottom == null) {
        break missingId;
      }

      return new RoomRentRecordsListDetailRecyclerItemBinding((LinearLayout) rootView,
          rentRecordsItemLayout, rentRecordsItemPay, rentRecordsItemPayBtn,
          rentRecordsItemPayTime, rentRecordsItemPayUnPay, rentRecordsItemRemind,
          rentRecordsItemRentMoney, rentRecordsItemTerm, rentRecordsItemTitle, spaceBottom);
    }
    // Reached only by break; turns the numeric id into its resource name so the message shows the
    // package, type and entry name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
