/*
 * Binds the add_public_device_dialog layout to a holder that exposes its add button and its close
 * image as typed fields. The inflate overloads load the layout and pass its root to bind, which
 * looks up both children by id before the private constructor stores them. A missing child or a
 * root that is not a LinearLayout makes binding fail at once rather than leaving a partial holder.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddPublicDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addPublicBtn;

  @NonNull
  public final ImageView dialogClose;

  private AddPublicDeviceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button addPublicBtn, @NonNull ImageView dialogClose) {
    this.rootView = rootView;
    this.addPublicBtn = addPublicBtn;
    this.dialogClose = dialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the returned view equal to the layout root,
    // which is what bind expects to search and cast.
    View root = inflater.inflate(R.layout.add_public_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPublicDeviceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The add button is checked first, so if both children are absent the error names
    // add_public_btn.
    missingId: {
      id = R.id.add_public_btn;
      Button addPublicBtn = rootView.findViewById(id);
      if (addPublicBtn == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new AddPublicDeviceDialogBinding((LinearLayout) rootView, addPublicBtn, dialogClose);
    }
    // Only reached by a break, so id is the first lookup that returned null; its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
