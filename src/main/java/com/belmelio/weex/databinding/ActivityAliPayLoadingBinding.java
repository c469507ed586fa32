/*
 * Holds typed references to the views of the activity_ali_pay_loading layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree and hand its root to bind. bind
 * finds each required view by ID, wraps the included toolbar in its own ToolbarBinding, and
 * returns one immutable holder. A missing view ends in a NullPointerException that names its ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAliPayLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adBannerContainer;

  @NonNull
  public final ToolbarBinding alipayLoadingToolbar;

  @NonNull
  public final ImageView loadingImgae;

  @NonNull
  public final TextView loadingStatus;

  @NonNull
  public final TextView sureBtn;

  private ActivityAliPayLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull ToolbarBinding alipayLoadingToolbar,
      @NonNull ImageView loadingImgae, @NonNull TextView loadingStatus,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.adBannerContainer = adBannerContainer;
    this.alipayLoadingToolbar = alipayLoadingToolbar;
    this.loadingImgae = loadingImgae;
    this.loadingStatus = loadingStatus;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliPayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliPayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so a given parent only supplies layout params and the
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ali_pay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAliPayLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out of this block leaves id at the first
    // view, in field order, that was not found.
    missingId: {
      id = R.id.ad_banner_container;
      RelativeLayout adBannerContainer = rootView.findViewById(id);
      if (adBannerContainer == null) {
        break missingId;
      }

      id = R.id.alipay_loading_toolbar;
      View alipayLoadingToolbar = rootView.findViewById(id);
      if (alipayLoadingToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null from here.
      ToolbarBinding binding_alipayLoadingToolbar = ToolbarBinding.bind(alipayLoadingToolbar);

      id = R.id.loading_imgae;
      ImageView loadingImgae = rootView.findViewById(id);
      if (loadingImgae == null) {
        break missingId;
      }

      id = R.id.loading_status;
      TextView loadingStatus = rootView.findViewById(id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException even when every view exists.
      return new ActivityAliPayLoadingBinding((LinearLayout) rootView, adBannerContainer,
          binding_alipayLoadingToolbar, loadingImgae, loadingStatus, sureBtn);
    }
    // Example: if loading_status is absent, id still equals R.id.loading_status, and
    // getResourceName gives its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
