/*
 * Wraps the fragment_personal_identification layout in a binding that exposes only its root. bind
 * does no id lookups, so it cannot fail over a missing child; it only rejects null and casts the
 * root.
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

public final class FragmentPersonalIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPersonalIdentificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalIdentificationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null from a Java caller is stopped here with a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException; nothing else
    // about the tree is inspected.
    return new FragmentPersonalIdentificationBinding((LinearLayout) rootView);
  }
}
