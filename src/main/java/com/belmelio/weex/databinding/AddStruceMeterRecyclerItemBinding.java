/*
 * Binds the add_struce_meter_recycler_item layout, a row of four text views for an area, a meter
 * name, a meter number and a serial number. The static inflate overloads load the layout and call
 * bind on its root, and bind resolves each child by id in order before calling the private
 * constructor. Any absent child stops binding with a NullPointerException naming that child, so a
 * holder exists only when the whole row was found.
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

public final class AddStruceMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belongArea;

  @NonNull
  public final TextView meterName;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView serialNumber;

  private AddStruceMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView belongArea, @NonNull TextView meterName, @NonNull TextView meterNo,
      @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.belongArea = belongArea;
    this.meterName = meterName;
    this.meterNo = meterNo;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStruceMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStruceMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind work on the row root; a RecyclerView row normally
    // stays unattached here, since the list adds it itself.
    View root = inflater.inflate(R.layout.add_struce_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStruceMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked order is belong_area, meter_name, meter_no, serial_number; each null breaks out with
    // id set to that view.
    missingId: {
      id = R.id.belong_area;
      TextView belongArea = rootView.findViewById(id);
      if (belongArea == null) {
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

      id = R.id.serial_number;
      TextView serialNumber = rootView.findViewById(id);
      if (serialNumber == null) {
        break missingId;
      }

      // All four children were found; the cast to LinearLayout throws ClassCastException if the
      // row's root has another type.
      return new AddStruceMeterRecyclerItemBinding((LinearLayout) rootView, belongArea, meterName,
          meterNo, serialNumber);
    }
    // Builds the error text from the resource name of the first missing id, such as
    // com.belmelio.weex:id/meter_no when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
