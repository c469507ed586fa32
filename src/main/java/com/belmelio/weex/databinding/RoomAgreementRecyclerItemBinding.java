/*
 * Binds room_agreement_recycler_item: a LinearLayout root with TextViews for an end time, a name,
 * a rent value and a start time. inflate creates the tree and delegates to bind, which finds the
 * four views and returns a binding only when all exist. The binding holds references alone, and
 * filling the text is left to the caller through the public fields.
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

public final class RoomAgreementRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow alphabetical id order, so the end time is declared and looked up before the
   * start time.
   */
  @NonNull
  public final TextView roomAgreementItemEndTime;

  @NonNull
  public final TextView roomAgreementItemName;

  @NonNull
  public final TextView roomAgreementItemRent;

  @NonNull
  public final TextView roomAgreementItemStartTime;

  private RoomAgreementRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roomAgreementItemEndTime, @NonNull TextView roomAgreementItemName,
      @NonNull TextView roomAgreementItemRent, @NonNull TextView roomAgreementItemStartTime) {
    this.rootView = rootView;
    this.roomAgreementItemEndTime = roomAgreementItemEndTime;
    this.roomAgreementItemName = roomAgreementItemName;
    this.roomAgreementItemRent = roomAgreementItemRent;
    this.roomAgreementItemStartTime = roomAgreementItemStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAgreementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAgreementRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The root is added with addView below, so passing true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.room_agreement_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAgreementRecyclerItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // If both room_agreement_item_name and room_agreement_item_start_time are absent, the
    // exception names only room_agreement_item_name, since it is checked second and the block ends
    // at the first null.
    missingId: {
      id = R.id.room_agreement_item_end_time;
      TextView roomAgreementItemEndTime = rootView.findViewById(id);
      if (roomAgreementItemEndTime == null) {
        break missingId;
      }

      id = R.id.room_agreement_item_name;
      TextView roomAgreementItemName = rootView.findViewById(id);
      if (roomAgreementItemName == null) {
        break missingId;
      }

      id = R.id.room_agreement_item_rent;
      TextView roomAgreementItemRent = rootView.findViewById(id);
      if (roomAgreementItemRent == null) {
        break missingId;
      }

      id = R.id.room_agreement_item_start_time;
      TextView roomAgreementItemStartTime = rootView.findViewById(id);
      if (roomAgreementItemStartTime == null) {
        break missingId;
      }

      return new RoomAgreementRecyclerItemBinding((LinearLayout) rootView, roomAgreementItemEndTime,
          roomAgreementItemName, roomAgreementItemRent, roomAgreementItemStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
