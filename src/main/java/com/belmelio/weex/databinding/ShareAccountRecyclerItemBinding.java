/*
 * Binds the share_account_recycler_item layout, which has a FrameLayout root, a LinearLayout, a
 * RelativeLayout and three TextViews. The inflate overloads build the tree, and bind checks the
 * five children in order. bind returns a binding only when every one is present and of the cast
 * type.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ShareAccountRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout addShareLayout;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout shareLayout;

  public ShareAccountRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addShareLayout, @NonNull TextView delete, @NonNull TextView nameText,
      @NonNull TextView phone, @NonNull RelativeLayout shareLayout) {
    this.rootView = rootView;
    this.addShareLayout = addShareLayout;
    this.delete = delete;
    this.nameText = nameText;
    this.phone = phone;
    this.shareLayout = shareLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAccountRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with a null parent and no attaching, so the
    // root's layout_ attributes get no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAccountRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params. addView
    // then attaches only when asked, so a call with attachToParent false leaves the root detached.
    View root = inflater.inflate(R.layout.share_account_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAccountRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for, so a break leaves id pointing at
    // the first absent child. A failure at phone, for example, means add_share_layout, delete and
    // name_text were all found first.
    missingId: {
      id = R.id.add_share_layout;
      LinearLayout addShareLayout = (LinearLayout) rootView.findViewById(id);
      if (addShareLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // share_layout is the last lookup. Reaching past it means all five children resolved.
      id = R.id.share_layout;
      RelativeLayout shareLayout = (RelativeLayout) rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. Each child keeps the type it was cast to above, so a
      // child of an incompatible class throws ClassCastException rather than taking the missing-ID
      // path.
      return new ShareAccountRecyclerItemBinding((FrameLayout) rootView, addShareLayout, delete,
          nameText, phone, shareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
