/*
 * Binds struct_relate_meter_recycler_item: a LinearLayout row with a check box and three TextViews
 * for house name, meter name and meter number. Both inflate overloads end in bind. bind confirms
 * that all four children exist before building the binding, so every public field is non-null. A
 * failed lookup throws a NullPointerException naming the first id that could not be found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class StructRelateMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView meterName;

  @NonNull
  public final TextView meterNo;

  private StructRelateMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView houseName, @NonNull TextView meterName,
      @NonNull TextView meterNo) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.houseName = houseName;
    this.meterName = meterName;
    this.meterNo = meterNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StructRelateMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructRelateMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the row layout params suited to that parent.
    // attachToParent set to true then adds the row through addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.struct_relate_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructRelateMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      // Lookups run in the order checkbox, house_name, meter_name, meter_no; that order decides
      // which id is reported when several are missing.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.meter_name;
      TextView meterName = rootView.findViewById(id);
      if (meterName == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new StructRelateMeterRecyclerItemBinding((LinearLayout) rootView, checkbox, houseName,
          meterName, meterNo);
    }
    // Example: if checkbox and house_name resolve but meter_name does not, id is R.id.meter_name
    // when the block exits, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
