/*
 * Gives typed access to the two children of the mall_home_type_reycler_item layout, a TextView and
 * a plain View, under a RelativeLayout root. inflate creates the tree and bind checks and wraps
 * it; bind can also wrap a tree inflated elsewhere.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallHomeTypeReyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView mallHomeTypeName;

  @NonNull
  public final View selectView;

  public MallHomeTypeReyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mallHomeTypeName, @NonNull View selectView) {
    this.rootView = rootView;
    this.mallHomeTypeName = mallHomeTypeName;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHomeTypeReyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHomeTypeReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is added below when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mall_home_type_reycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHomeTypeReyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Only two lookups: if mall_home_type_name is missing, select_view is never searched and the
    // message names mall_home_type_name.
    missingId: {
      id = R.id.mall_home_type_name;
      TextView mallHomeTypeName = rootView.findViewById(id);
      if (mallHomeTypeName == null) {
        break missingId;
      }

      id = R.id.select_view;
      View selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException rather than the
      // NullPointerException below.
      return new MallHomeTypeReyclerItemBinding((RelativeLayout) rootView, mallHomeTypeName,
          selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
