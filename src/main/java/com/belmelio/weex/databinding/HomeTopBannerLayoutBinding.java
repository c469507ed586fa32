/*
 * Binds the home_top_banner_layout layout, a LinearLayout root with one required image view,
 * home_banner_top_img. The inflate methods create the tree and pass it to bind. bind looks up the
 * image by id and either returns the holder or throws a NullPointerException naming the missing
 * resource.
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

public final class HomeTopBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeBannerTopImg;

  private HomeTopBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeBannerTopImg) {
    this.rootView = rootView;
    this.homeBannerTopImg = homeBannerTopImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; that is done here by addView, and only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static HomeTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_top_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Only one id is checked, so a break means home_banner_top_img was not found.
    missingId: {
      id = R.id.home_banner_top_img;
      ImageView homeBannerTopImg = rootView.findViewById(id);
      if (homeBannerTopImg == null) {
        break missingId;
      }

      // The image view was found; the root is cast to LinearLayout, which must match the inflated
      // layout's top element.
      return new HomeTopBannerLayoutBinding((LinearLayout) rootView, homeBannerTopImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
