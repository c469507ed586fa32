/*
 * Wraps the public_setting_recycler_item layout, holding final references to its LinearLayout
 * root, two FrameLayouts, an EditText and two TextViews. The one-argument inflate delegates with
 * no parent and no attach. The three-argument form inflates, optionally adds the root to the
 * parent, then calls bind. bind resolves the five ids in a fixed order inside a labeled block and
 * builds the binding only if every lookup succeeds, so a caller never receives a binding with a
 * null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PublicSettingRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout publicSettingItemDown;

  @NonNull
  public final EditText publicSettingItemEdit;

  @NonNull
  public final FrameLayout publicSettingItemEditLayout;

  @NonNull
  public final TextView publicSettingItemName;

  @NonNull
  public final TextView publicSettingItemType;

  private PublicSettingRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout publicSettingItemDown, @NonNull EditText publicSettingItemEdit,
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
  public static PublicSettingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes get no container to apply to, and the root
    // stays detached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicSettingRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_setting_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicSettingRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the failing id. The checks run
    // top to bottom, so if both public_setting_item_edit and public_setting_item_name were absent,
    // the error would name public_setting_item_edit.
    missingId: {
      id = R.id.public_setting_item_down;
      FrameLayout publicSettingItemDown = rootView.findViewById(id);
      if (publicSettingItemDown == null) {
        break missingId;
      }

      id = R.id.public_setting_item_edit;
      EditText publicSettingItemEdit = rootView.findViewById(id);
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

      // The cast assumes the layout's root is a LinearLayout; any other root type would raise
      // ClassCastException here rather than the missing-view error.
      return new PublicSettingRecyclerItemBinding((LinearLayout) rootView, publicSettingItemDown,
          publicSettingItemEdit, publicSettingItemEditLayout, publicSettingItemName,
          publicSettingItemType);
    }
    // Resource names take the form package:type/entry, e.g.
    // com.belmelio.weex:id/public_setting_item_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
