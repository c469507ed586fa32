/*
 * Binds the empty-state layout: a LinearLayout root holding one ImageView. inflate loads the
 * layout and passes its root to bind. bind finds the image by id, uses the root itself as the
 * noDataLayout field, and throws a NullPointerException naming the image id if the image is
 * absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView landlordEarningNullData;

  /**
   * Same object as rootView, so reading this field and calling getRoot give the same view.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landlordEarningNullData, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.landlordEarningNullData = landlordEarningNullData;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    // Only one lookup can fail here, and id is set to landlord_earning_null_data just before it,
    // so a break always reports that id.
    int id;
    missingId: {
      id = R.id.landlord_earning_null_data;
      ImageView landlordEarningNullData = rootView.findViewById(id);
      if (landlordEarningNullData == null) {
        break missingId;
      }

      // The root view itself is the no-data layout.
      LinearLayout noDataLayout = (LinearLayout) rootView;

      // Both the root and noDataLayout come from the same cast, so the cast must succeed, meaning
      // the root must be a LinearLayout, or bind throws ClassCastException.
      return new NoDataLayoutBinding((LinearLayout) rootView, landlordEarningNullData,
          noDataLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
