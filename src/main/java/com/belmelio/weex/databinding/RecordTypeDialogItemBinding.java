/*
 * Gives typed access to the record_type_dialog_item layout, whose LinearLayout root holds one
 * AppCompatCheckBox. inflate builds the tree and passes it to bind, which looks up the checkbox,
 * throws if it is absent and otherwise returns a binding holding both views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RecordTypeDialogItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox recordRecyclerCheckbox;

  private RecordTypeDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox recordRecyclerCheckbox) {
    this.rootView = rootView;
    this.recordRecyclerCheckbox = recordRecyclerCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordTypeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params on the
    // root without attaching twice. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.record_type_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordTypeDialogItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.record_recycler_checkbox;
      AppCompatCheckBox recordRecyclerCheckbox = rootView.findViewById(id);
      if (recordRecyclerCheckbox == null) {
        break missingId;
      }

      // The cast assumes the root of this tree is a LinearLayout. Any other root type fails with
      // ClassCastException even though the checkbox was found.
      return new RecordTypeDialogItemBinding((LinearLayout) rootView, recordRecyclerCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
