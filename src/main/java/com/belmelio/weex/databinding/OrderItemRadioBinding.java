/*
 * Binds a list row layout made of a CheckBox, a divider line and a name TextView inside a
 * LinearLayout. bind finds checkbox first, then line, which it wraps in a DividerLineBinding, then
 * name. It returns the binding only when all three are present, so every field of a returned
 * instance is non-null.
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

public final class OrderItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final DividerLineBinding line;

  @NonNull
  public final TextView name;

  private OrderItemRadioBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull DividerLineBinding line, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.line = line;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the row is attached only when attachToParent is
    // true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemRadioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // checkbox is searched first, so a row missing both checkbox and name reports checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // The nested binding is made before name is looked up, so it is built even when the later
      // name lookup fails and the method throws.
      DividerLineBinding binding_line = DividerLineBinding.bind(line);

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the row's root element to be one.
      return new OrderItemRadioBinding((LinearLayout) rootView, checkbox, binding_line, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
