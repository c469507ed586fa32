/*
 * Binds the activity_device_rent_pay_loading layout. The inflate overloads create the view tree
 * and pass its root to bind, which finds a RelativeLayout, an included toolbar, an ImageView and
 * two TextViews by ID. bind returns an immutable holder when all of them exist and otherwise
 * throws an exception naming the first missing ID, so its public fields are never null.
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

/**
 * View binding for activity_device_rent_pay_loading.
 */
public final class ActivityDeviceRentPayLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a RelativeLayout, so the view under ad_banner_container must be that type.
   */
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

  /**
   * Private, so only bind creates instances. Arguments keep the order of the lookups there.
   */
  private ActivityDeviceRentPayLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adBannerContainer, @NonNull ToolbarBinding alipayLoadingToolbar,
      @NonNull ImageView loadingImgae, @NonNull TextView loadingStatus, @NonNull TextView sureBtn) {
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
  public static ActivityDeviceRentPayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRentPayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView attaches afterwards, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_device_rent_pay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRentPayLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the failing view. If
    // loading_status is missing, id holds R.id.loading_status and sure_btn is never searched.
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
      // The toolbar binding is built right after its root is found. It is therefore created even
      // when a later lookup fails and bind throws.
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
      // sure_btn is looked up as a TextView, matching the field type.
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityDeviceRentPayLoadingBinding((LinearLayout) rootView, adBannerContainer,
          binding_alipayLoadingToolbar, loadingImgae, loadingStatus, sureBtn);
    }
    // getResourceName converts the failed id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
