/*
 * Wraps a toast layout whose only referenced view is its LinearLayout root, so the binding has no
 * child fields and bind does no ID lookups. inflate builds the layout, and bind wraps the root
 * after a null check.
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

public final class LockKeyDeleteToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LockKeyDeleteToastLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockKeyDeleteToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockKeyDeleteToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_key_delete_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockKeyDeleteToastLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView before the cast, and casting null
    // succeeds in Java. This check makes a null root fail here with a named message, instead of
    // producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LockKeyDeleteToastLayoutBinding((LinearLayout) rootView);
  }
}
