/*
 * Holds typed references to the views of the call_landlord_dialog layout: a LinearLayout root, a
 * RelativeLayout call button and two text views. Both inflate overloads end in bind, which looks
 * up each view by id once and either returns a fully filled binding or throws, so callers never
 * get a partly filled instance.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CallLandlordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout callBtn;

  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView dialogCancel;

  private CallLandlordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout callBtn, @NonNull TextView callText,
      @NonNull TextView dialogCancel) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.callText = callText;
    this.dialogCancel = dialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallLandlordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallLandlordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately below, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.call_landlord_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallLandlordDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. When a view is absent, the break leaves id naming
    // the first missing view, and the message below reports it.
    missingId: {
      id = R.id.call_btn;
      RelativeLayout callBtn = (RelativeLayout) rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.call_text;
      TextView callText = (TextView) rootView.findViewById(id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = (TextView) rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type
      // throws ClassCastException.
      return new CallLandlordDialogBinding((LinearLayout) rootView, callBtn, callText,
          dialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
