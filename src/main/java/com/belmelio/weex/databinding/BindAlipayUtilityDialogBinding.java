/*
 * Binds the dialog layout named in inflate, keeping its LinearLayout root plus a FrameLayout
 * cancelBtn and a title TextView in final fields. inflate creates the tree and passes it to bind.
 * bind resolves both children by ID before building the binding, or throws naming the first ID it
 * could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class BindAlipayUtilityDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelBtn;

  @NonNull
  public final TextView title;

  public BindAlipayUtilityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAlipayUtilityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAlipayUtilityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bind_alipay_utility_dialog, parent, false);
    // A true attachToParent requires a non-null parent. With false, the root is returned detached
    // and the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAlipayUtilityDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // cancel_btn is searched first, so when both children are absent the exception names
    // cancel_btn and title is never searched.
    missingId: {
      id = R.id.cancel_btn;
      FrameLayout cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. cancelBtn must also be a FrameLayout, or
      // its assignment above would throw ClassCastException.
      return new BindAlipayUtilityDialogBinding((LinearLayout) rootView, cancelBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
