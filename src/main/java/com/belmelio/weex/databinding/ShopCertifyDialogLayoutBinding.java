/*
 * Binds five views of the shop_certify_dialog_layout layout, three TextViews and two ImageViews,
 * into final fields with a LinearLayout root. Inflation hands the root to bind. bind checks
 * company_certify_btn, dialog_close, dialog_close_2, qr_code_img and self_certify_btn in that
 * order and throws at the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ShopCertifyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyCertifyBtn;

  /**
   * dialogClose and dialogClose2 are distinct ids with different widget types, ImageView and
   * TextView, and bind requires both.
   */
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogClose2;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView selfCertifyBtn;

  /**
   * Only bind calls this, after every lookup succeeded, so all five arguments are non-null.
   */
  private ShopCertifyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyCertifyBtn, @NonNull ImageView dialogClose,
      @NonNull TextView dialogClose2, @NonNull ImageView qrCodeImg,
      @NonNull TextView selfCertifyBtn) {
    this.rootView = rootView;
    this.companyCertifyBtn = companyCertifyBtn;
    this.dialogClose = dialogClose;
    this.dialogClose2 = dialogClose2;
    this.qrCodeImg = qrCodeImg;
    this.selfCertifyBtn = selfCertifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCertifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCertifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_certify_dialog_layout, parent, false);
    // Throws NullPointerException if attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCertifyDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.company_certify_btn;
      TextView companyCertifyBtn = rootView.findViewById(id);
      if (companyCertifyBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_close_2;
      TextView dialogClose2 = rootView.findViewById(id);
      if (dialogClose2 == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = rootView.findViewById(id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.self_certify_btn;
      TextView selfCertifyBtn = rootView.findViewById(id);
      if (selfCertifyBtn == null) {
        break missingId;
      }

      // The cast makes bind fail with ClassCastException for a root that is not a LinearLayout.
      return new ShopCertifyDialogLayoutBinding((LinearLayout) rootView, companyCertifyBtn,
          dialogClose, dialogClose2, qrCodeImg, selfCertifyBtn);
    }
    // If every view up to dialog_close_2 is found but qr_code_img is not, id holds qr_code_img,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
