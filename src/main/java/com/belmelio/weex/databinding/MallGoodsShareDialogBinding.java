/*
 * Gives typed access to the views of the mall_goods_share_dialog layout: a LinearLayout root and
 * seven TextViews. Both inflate overloads create the view tree and then hand it to bind. bind is
 * also the entry point for a tree that was inflated elsewhere. It finds each child by ID under the
 * root and either returns a fully populated instance or throws, so no field is ever left null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallGoodsShareDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView friendBtn;

  @NonNull
  public final TextView imageBtn;

  @NonNull
  public final TextView linkBtn;

  @NonNull
  public final TextView sessionBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  /**
   * Stores the views exactly as given without checking them; bind is the path that verifies each
   * one before calling this.
   */
  public MallGoodsShareDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView friendBtn, @NonNull TextView imageBtn, @NonNull TextView linkBtn,
      @NonNull TextView sessionBtn, @NonNull TextView title, @NonNull TextView titleHint) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.friendBtn = friendBtn;
    this.imageBtn = imageBtn;
    this.linkBtn = linkBtn;
    this.sessionBtn = sessionBtn;
    this.title = title;
    this.titleHint = titleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallGoodsShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallGoodsShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build fitting layout parameters for the root, while false
    // keeps it detached; attaching happens next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_goods_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallGoodsShareDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labeled block skips the return and reaches the error code below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.friend_btn;
      TextView friendBtn = rootView.findViewById(id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.image_btn;
      TextView imageBtn = rootView.findViewById(id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.link_btn;
      TextView linkBtn = rootView.findViewById(id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.session_btn;
      TextView sessionBtn = rootView.findViewById(id);
      if (sessionBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_hint;
      TextView titleHint = rootView.findViewById(id);
      if (titleHint == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new MallGoodsShareDialogBinding((LinearLayout) rootView, cancelBtn, friendBtn,
          imageBtn, linkBtn, sessionBtn, title, titleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
