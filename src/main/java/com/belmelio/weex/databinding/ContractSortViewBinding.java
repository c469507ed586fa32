/*
 * Binds the contract_sort_view layout, four TextViews under a LinearLayout root, for callers that
 * either inflate it fresh or already hold its view tree. Both paths end in bind, which finds
 * filter_reset, filter_sure, room_name_down and room_name_up in that order and throws
 * NullPointerException naming the first one missing.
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

public final class ContractSortViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView roomNameDown;

  @NonNull
  public final TextView roomNameUp;

  public ContractSortViewBinding(@NonNull LinearLayout rootView, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull TextView roomNameDown, @NonNull TextView roomNameUp) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.roomNameDown = roomNameDown;
    this.roomNameUp = roomNameUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stands alone until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because the attachToParent branch below does the adding; a true
    // flag with a null parent would fail in that branch.
    View root = inflater.inflate(R.layout.contract_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractSortViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Only the first absent id is reported: if room_name_down and room_name_up are both missing,
    // the message names room_name_down.
    missingId: {
      id = R.id.filter_reset;
      TextView filterReset = (TextView) rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = (TextView) rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.room_name_down;
      TextView roomNameDown = (TextView) rootView.findViewById(id);
      if (roomNameDown == null) {
        break missingId;
      }

      id = R.id.room_name_up;
      TextView roomNameUp = (TextView) rootView.findViewById(id);
      if (roomNameUp == null) {
        break missingId;
      }

      return new ContractSortViewBinding((LinearLayout) rootView, filterReset, filterSure,
          roomNameDown, roomNameUp);
    }
    // Resolves the integer id to its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
