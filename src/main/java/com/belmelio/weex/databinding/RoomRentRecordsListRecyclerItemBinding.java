/*
 * Wraps one rent-record list row: inflate loads room_rent_records_list_recycler_item and bind
 * looks up the expand image and three text views under the root before building the binding. Any
 * missing id makes bind throw, so a returned binding always has all four views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RoomRentRecordsListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the detail row's binding, the root here has no field of its own and is reached only
   * through getRoot.
   */
  @NonNull
  public final ImageView rentRecordsItemExpandImage;

  @NonNull
  public final TextView rentRecordsItemStatus;

  @NonNull
  public final TextView rentRecordsItemTime;

  @NonNull
  public final TextView rentRecordsName;

  private RoomRentRecordsListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rentRecordsItemExpandImage, @NonNull TextView rentRecordsItemStatus,
      @NonNull TextView rentRecordsItemTime, @NonNull TextView rentRecordsName) {
    this.rootView = rootView;
    this.rentRecordsItemExpandImage = rentRecordsItemExpandImage;
    this.rentRecordsItemStatus = rentRecordsItemStatus;
    this.rentRecordsItemTime = rentRecordsItemTime;
    this.rentRecordsName = rentRecordsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRentRecordsListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; attaching happens
   * separately through addView when the flag is true, which needs a non-null parent.
   */
  @NonNull
  public static RoomRentRecordsListRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_rent_records_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRentRecordsListRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing one, skipping the
    // constructor call.
    missingId: {
      id = R.id.rent_records_item_expand_image;
      ImageView rentRecordsItemExpandImage = rootView.findViewById(id);
      if (rentRecordsItemExpandImage == null) {
        break missingId;
      }

      id = R.id.rent_records_item_status;
      TextView rentRecordsItemStatus = rootView.findViewById(id);
      if (rentRecordsItemStatus == null) {
        break missingId;
      }

      id = R.id.rent_records_item_time;
      TextView rentRecordsItemTime = rootView.findViewById(id);
      if (rentRecordsItemTime == null) {
        break missingId;
      }

      id = R.id.rent_records_name;
      TextView rentRecordsName = rootView.findViewById(id);
      if (rentRecordsName == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new RoomRentRecordsListRecyclerItemBinding((LinearLayout) rootView,
          rentRecordsItemExpandImage, rentRecordsItemStatus, rentRecordsItemTime, rentRecordsName);
    }
    // Converts the id to its resource name for the message; a missing status text, for example, is
    // reported by the name of rent_records_item_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
