/*
 * Binds a dialog layout with a LinearLayout root that holds a text button, a RecyclerView list and
 * a close image. Instances come from inflate, which always ends in bind, or from bind directly on
 * an existing view. bind finds the three views by ID, stops at the first one that is absent, and
 * reports it by resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ErrorPublicDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publicDeviceErrorBtn;

  /**
   * Nothing in this class sets an adapter or layout manager on the list. The caller must supply
   * both before any rows can show.
   */
  @NonNull
  public final RecyclerView publicDeviceErrorRecycler;

  @NonNull
  public final ImageView servicesGuideDialogClose;

  private ErrorPublicDeviceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publicDeviceErrorBtn, @NonNull RecyclerView publicDeviceErrorRecycler,
      @NonNull ImageView servicesGuideDialogClose) {
    this.rootView = rootView;
    this.publicDeviceErrorBtn = publicDeviceErrorBtn;
    this.publicDeviceErrorRecycler = publicDeviceErrorRecycler;
    this.servicesGuideDialogClose = servicesGuideDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, so the returned view is
    // always the dialog root.
    View root = inflater.inflate(R.layout.error_public_device_dialog, parent, false);
    // parent is used without a null check, so a null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorPublicDeviceDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run button, list, close image. If several are absent, the earliest in this order is
    // the one reported.
    missingId: {
      id = R.id.public_device_error_btn;
      TextView publicDeviceErrorBtn = rootView.findViewById(id);
      if (publicDeviceErrorBtn == null) {
        break missingId;
      }

      id = R.id.public_device_error_recycler;
      RecyclerView publicDeviceErrorRecycler = rootView.findViewById(id);
      if (publicDeviceErrorRecycler == null) {
        break missingId;
      }

      id = R.id.services_guide_dialog_close;
      ImageView servicesGuideDialogClose = rootView.findViewById(id);
      if (servicesGuideDialogClose == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type.
      return new ErrorPublicDeviceDialogBinding((LinearLayout) rootView, publicDeviceErrorBtn,
          publicDeviceErrorRecycler, servicesGuideDialogClose);
    }
    // Example: if the button and list are found but services_guide_dialog_close is not, id still
    // holds that ID, and the message names package:id/services_guide_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
