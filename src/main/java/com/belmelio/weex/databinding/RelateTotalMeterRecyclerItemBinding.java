/*
 * Binds relate_total_meter_recycler_item, whose LinearLayout root must contain a CheckBox with id
 * checkbox. inflate builds the tree and calls bind, which either returns the binding or throws
 * naming the missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RelateTotalMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  private RelateTotalMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateTotalMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateTotalMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, so the parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.relate_total_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateTotalMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // With only one view to find, the labeled block has a single exit, and a missing checkbox
    // leaves its id ready for the message below.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. bind called on a view of another type fails here
      // with ClassCastException.
      return new RelateTotalMeterRecyclerItemBinding((LinearLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
