/*
 * Binds five views of the set_public_weight_recycler_item layout, two FrameLayouts and three
 * TextViews, to final fields under a LinearLayout root. Either inflate overload produces the tree
 * and passes it to bind. bind looks the ids up in declared order and builds the object only when
 * every one is found. No state is kept beyond these references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SetPublicWeightRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so any other widget class under public_setting_item_down makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout publicSettingItemDown;

  @NonNull
  public final TextView publicSettingItemEdit;

  @NonNull
  public final FrameLayout publicSettingItemEditLayout;

  @NonNull
  public final TextView publicSettingItemName;

  @NonNull
  public final TextView publicSettingItemType;

  /**
   * Private and reached only from bind, which is what guarantees that every field here is
   * non-null.
   */
  private SetPublicWeightRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout publicSettingItemDown, @NonNull TextView publicSettingItemEdit,
      @NonNull FrameLayout publicSettingItemEditLayout, @NonNull TextView publicSettingItemName,
      @NonNull TextView publicSettingItemType) {
    this.rootView = rootView;
    this.publicSettingItemDown = publicSettingItemDown;
    this.publicSettingItemEdit = publicSettingItemEdit;
    this.publicSettingItemEditLayout = publicSettingItemEditLayout;
    this.publicSettingItemName = publicSettingItemName;
    this.publicSettingItemType = publicSettingItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetPublicWeightRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetPublicWeightRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching even when parent is non-null. Attaching happens only
    // through the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.set_public_weight_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetPublicWeightRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.public_setting_item_down;
      FrameLayout publicSettingItemDown = rootView.findViewById(id);
      if (publicSettingItemDown == null) {
        break missingId;
      }

      id = R.id.public_setting_item_edit;
      TextView publicSettingItemEdit = rootView.findViewById(id);
      if (publicSettingItemEdit == null) {
        break missingId;
      }

      id = R.id.public_setting_item_edit_layout;
      FrameLayout publicSettingItemEditLayout = rootView.findViewById(id);
      if (publicSettingItemEditLayout == null) {
        break missingId;
      }

      id = R.id.public_setting_item_name;
      TextView publicSettingItemName = rootView.findViewById(id);
      if (publicSettingItemName == null) {
        break missingId;
      }

      id = R.id.public_setting_item_type;
      TextView publicSettingItemType = rootView.findViewById(id);
      if (publicSettingItemType == null) {
        break missingId;
      }

      // All five lookups have succeeded here; the cast still throws ClassCastException for a root
      // that is not a LinearLayout.
      return new SetPublicWeightRecyclerItemBinding((LinearLayout) rootView, publicSettingItemDown,
          publicSettingItemEdit, publicSettingItemEditLayout, publicSettingItemName,
          publicSettingItemType);
    }
    // For example, with the first four ids found and public_setting_item_type missing, id holds
    // that fifth id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
