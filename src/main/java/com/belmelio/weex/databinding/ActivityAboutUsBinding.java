/*
 * Holds typed references to the about-us screen: two LinearLayout rows and an included toolbar
 * wrapped in its own ToolbarBinding. inflate loads the layout and passes its root to bind. bind
 * looks the views up in a fixed order and throws NullPointerException naming the first required
 * view it does not find.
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

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboutUsInternetLayout;

  @NonNull
  public final LinearLayout aboutUsPhoneLayout;

  /**
   * A nested binding rather than a view, so callers reach the toolbar's own views through it.
   */
  @NonNull
  public final ToolbarBinding aboutUsToolbar;

  private ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutUsInternetLayout, @NonNull LinearLayout aboutUsPhoneLayout,
      @NonNull ToolbarBinding aboutUsToolbar) {
    this.rootView = rootView;
    this.aboutUsInternetLayout = aboutUsInternetLayout;
    this.aboutUsPhoneLayout = aboutUsPhoneLayout;
    this.aboutUsToolbar = aboutUsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the thrown message names the view that failed.
    int id;
    missingId: {
      id = R.id.about_us_internet_layout;
      LinearLayout aboutUsInternetLayout = rootView.findViewById(R.id.about_us_internet_layout);
      if (aboutUsInternetLayout == null) {
        break missingId;
      }

      id = R.id.about_us_phone_layout;
      LinearLayout aboutUsPhoneLayout = rootView.findViewById(R.id.about_us_phone_layout);
      if (aboutUsPhoneLayout == null) {
        break missingId;
      }

      id = R.id.about_us_toolbar;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // follows.
      View aboutUsToolbar = rootView.findViewById(R.id.about_us_toolbar);
      if (aboutUsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_aboutUsToolbar = ToolbarBinding.bind(aboutUsToolbar);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutUsInternetLayout,
          aboutUsPhoneLayout, binding_aboutUsToolbar);
    }
    // Reached only through a break; the missing id's resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
