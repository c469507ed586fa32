/*
 * Gives typed access to the activity_splash layout. Its root is a RelativeLayout that holds two
 * FrameLayouts and two nested RelativeLayouts. The inflate methods create the tree and pass its
 * root to bind. bind resolves all four children by id and returns an instance only when each is
 * present; otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * other screens here, this layout has no toolbar binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type, and bind casts to it rather than
   * to LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout customLogo;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final RelativeLayout splashDefault;

  @NonNull
  public final RelativeLayout splashLayout;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout customLogo,
      @NonNull FrameLayout splashContainer, @NonNull RelativeLayout splashDefault,
      @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.customLogo = customLogo;
    this.splashContainer = splashContainer;
    this.splashDefault = splashDefault;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching gives the root the parent's layout params. The
    // addView that follows then attaches it only when asked, and only a non-null parent can accept
    // it.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in a fixed order; the id of the first that returns null is left in id when the
    // block is exited.
    missingId: {
      id = R.id.custom_logo;
      FrameLayout customLogo = rootView.findViewById(id);
      if (customLogo == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_default;
      RelativeLayout splashDefault = rootView.findViewById(id);
      if (splashDefault == null) {
        break missingId;
      }

      id = R.id.splash_layout;
      RelativeLayout splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }

      // Reached only when all four children exist; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ActivitySplashBinding((RelativeLayout) rootView, customLogo, splashContainer,
          splashDefault, splashLayout);
    }
    // With splash_default missing, for example, the message ends with that id's full resource
    // name, and splash_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
