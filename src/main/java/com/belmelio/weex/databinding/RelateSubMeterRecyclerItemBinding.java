/*
 * Provides typed fields for relate_sub_meter_recycler_item: a LinearLayout root with a tier
 * TextView, a CheckBox, and device name and type TextViews. bind finds the four children through
 * findViewById on the root and returns a binding only when all are present. inflate is a thin
 * wrapper that builds the tree first.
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

public final class RelateSubMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView belongToTier;

  /**
   * Found through the generic id checkbox, which another binding in this package also uses.
   * findViewById searches only the given root and its descendants, so the two layouts do not
   * clash.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceType;

  private RelateSubMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView belongToTier, @NonNull CheckBox checkbox, @NonNull TextView deviceName,
      @NonNull TextView deviceType) {
    this.rootView = rootView;
    this.belongToTier = belongToTier;
    this.checkbox = checkbox;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateSubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateSubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView returns a detached view when attachToParent is
    // false, while the parent still supplies layout params. attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.relate_sub_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateSubMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.belong_to_tier;
      TextView belongToTier = rootView.findViewById(id);
      if (belongToTier == null) {
        break missingId;
      }

      // If the tree holds more than one view with this id, findViewById returns the first match it
      // finds, so the id should stay unique within the layout.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      return new RelateSubMeterRecyclerItemBinding((LinearLayout) rootView, belongToTier, checkbox,
          deviceName, deviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
