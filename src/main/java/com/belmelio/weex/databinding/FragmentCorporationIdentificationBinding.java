/*
 * Wraps the fragment_corporation_identification layout, whose root must be a LinearLayout, and
 * exposes only that root; inflate creates the view tree and hands it to bind, which just checks
 * for null and casts.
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

public final class FragmentCorporationIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCorporationIdentificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorporationIdentificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorporationIdentificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself while still using parent
    // to build its layout params; attaching is done separately so the binding always wraps that
    // root.
    View root = inflater.inflate(R.layout.fragment_corporation_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorporationIdentificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new FragmentCorporationIdentificationBinding((LinearLayout) rootView);
  }
}
