/*
 * Wraps the take_photo_dialog_layout tree, keeping its LinearLayout root and three TextView
 * children as final fields. Both inflate overloads build the tree and pass it to bind, which finds
 * the children by id and either returns the binding or throws on the first one that is absent.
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

public final class TakePhotoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePicture;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView takePhone;

  private TakePhotoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choosePicture, @NonNull TextView dialogCancel,
      @NonNull TextView takePhone) {
    this.rootView = rootView;
    this.choosePicture = choosePicture;
    this.dialogCancel = dialogCancel;
    this.takePhone = takePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TakePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater has no container to build the
    // root's layout params from, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached; attaching happens through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.take_photo_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakePhotoDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.choose_picture;
      TextView choosePicture = rootView.findViewById(id);
      if (choosePicture == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.take_phone;
      TextView takePhone = rootView.findViewById(id);
      if (takePhone == null) {
        break missingId;
      }

      return new TakePhotoDialogLayoutBinding((LinearLayout) rootView, choosePicture, dialogCancel,
          takePhone);
    }
    // Converts the numeric id of the first missing view into its resource name, so a missing
    // take_phone is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
