/*
 * Wraps the qr_code_dialog_layout layout, a LinearLayout root with two ImageViews referenced
 * through final fields. inflate builds the hierarchy, and bind verifies both ids before the
 * private constructor runs. If either is missing, bind throws a NullPointerException naming
 * whichever id it found missing first.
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

public final class QrCodeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeClose;

  @NonNull
  public final ImageView qrCodeImg;

  private QrCodeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qrCodeClose, @NonNull ImageView qrCodeImg) {
    this.rootView = rootView;
    this.qrCodeClose = qrCodeClose;
    this.qrCodeImg = qrCodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a parent the inflater has no container for the root's layout attributes. Passing a
    // parent keeps them, while false still defers attachment to the check below.
    View root = inflater.inflate(R.layout.qr_code_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing qr_code_close is reported even if qr_code_img is also absent, because
    // qr_code_close is checked first.
    missingId: {
      id = R.id.qr_code_close;
      ImageView qrCodeClose = rootView.findViewById(id);
      if (qrCodeClose == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      return new QrCodeDialogLayoutBinding((LinearLayout) rootView, qrCodeClose, qrCodeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
