/*
 * Wraps the activity_house_public layout, whose LinearLayout root is its only bound view; inflate
 * builds the tree and passes the root to bind, which checks it and casts it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityHousePublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHousePublicBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePublicBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, and casting null succeeds in Java, so this check
    // alone keeps a binding with a null root from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHousePublicBinding((LinearLayout) rootView);
  }
}
