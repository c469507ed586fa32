/*
 * Binds repayt_year_layout, a LinearLayout root with one TextView, rent_time, exposed as rentTime.
 * inflate builds the tree, and bind checks for that single view before returning the binding.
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

public final class RepaytYearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rentTime;

  private RepaytYearLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView rentTime) {
    this.rootView = rootView;
    this.rentTime = rentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaytYearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaytYearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params. addView attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.repayt_year_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaytYearLayoutBinding bind(@NonNull View rootView) {
    // With one required view, the check is a plain if instead of a labeled block. The thrown
    // message still names rent_time through getResourceName.
    int id = R.id.rent_time;
    TextView rentTime = rootView.findViewById(id);
    if (rentTime == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new RepaytYearLayoutBinding((LinearLayout) rootView, rentTime);
  }
}
