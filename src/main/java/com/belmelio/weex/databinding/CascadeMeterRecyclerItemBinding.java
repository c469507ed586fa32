/*
 * Binds a selectable meter row: a CheckBox plus house, meter number and room texts, under a
 * RelativeLayout root. inflate builds the cascade_meter_recycler_item tree and bind resolves the
 * four views, so the row's selection state and labels can be read and set through the public
 * fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CascadeMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView roomName;

  private CascadeMeterRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView houseName, @NonNull TextView meterNo,
      @NonNull TextView roomName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.houseName = houseName;
    this.meterNo = meterNo;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CascadeMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CascadeMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false regardless of the flag. The manual addView below does the
    // attaching, and it throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.cascade_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CascadeMeterRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up first, so a row missing several of these views reports checkbox
      // in the exception.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = (TextView) rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = (TextView) rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, unlike the LinearLayout roots of the dialog
      // bindings; any other root type throws ClassCastException.
      return new CascadeMeterRecyclerItemBinding((RelativeLayout) rootView, checkbox, houseName,
          meterNo, roomName);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
