/*
 * Binds the room status filter panel room_status_filter_view, looking up eight text views by id
 * beneath a LinearLayout root. Inflation and binding follow one path: inflate loads the layout,
 * optionally adds it to a parent, then calls bind. bind builds the instance only after every
 * lookup succeeds. Fields are final, so a binding always refers to the views found when it was
 * created.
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

public final class RoomStatusFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView canNotRent;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView notRentBtn;

  @NonNull
  public final TextView overdueRentBtn;

  @NonNull
  public final TextView ownFeeBtn;

  @NonNull
  public final TextView rentedBtn;

  @NonNull
  public final TextView waitProtocol;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  private RoomStatusFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView canNotRent, @NonNull TextView filterReset, @NonNull TextView filterSure,
      @NonNull TextView notRentBtn, @NonNull TextView overdueRentBtn, @NonNull TextView ownFeeBtn,
      @NonNull TextView rentedBtn, @NonNull TextView waitProtocol) {
    this.rootView = rootView;
    this.canNotRent = canNotRent;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.notRentBtn = notRentBtn;
    this.overdueRentBtn = overdueRentBtn;
    this.ownFeeBtn = ownFeeBtn;
    this.rentedBtn = rentedBtn;
    this.waitProtocol = waitProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_status_filter_view, parent, false);
    // When true, parent must be non-null; addView appends the root as the last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusFilterViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so when a break occurs id still names the view that was
    // missing.
    missingId: {
      // Order matters for reporting: with can_not_rent present but both filter_reset and
      // rented_btn missing, the exception names filter_reset.
      id = R.id.can_not_rent;
      TextView canNotRent = rootView.findViewById(id);
      if (canNotRent == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.not_rent_btn;
      TextView notRentBtn = rootView.findViewById(id);
      if (notRentBtn == null) {
        break missingId;
      }

      id = R.id.overdue_rent_btn;
      TextView overdueRentBtn = rootView.findViewById(id);
      if (overdueRentBtn == null) {
        break missingId;
      }

      id = R.id.own_fee_btn;
      TextView ownFeeBtn = rootView.findViewById(id);
      if (ownFeeBtn == null) {
        break missingId;
      }

      id = R.id.rented_btn;
      TextView rentedBtn = rootView.findViewById(id);
      if (rentedBtn == null) {
        break missingId;
      }

      id = R.id.wait_protocol;
      TextView waitProtocol = rootView.findViewById(id);
      if (waitProtocol == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, throwing ClassCastException if the layout's root is
      // another type.
      return new RoomStatusFilterViewBinding((LinearLayout) rootView, canNotRent, filterReset,
          filterSure, notRentBtn, overdueRentBtn, ownFeeBtn, rentedBtn, waitProtocol);
    }
    // Reached solely through a break from the block above; successful binds return earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
