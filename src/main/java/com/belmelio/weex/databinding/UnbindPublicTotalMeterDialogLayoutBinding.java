/*
 * Wraps the unbind_public_total_meter_dialog_layout view tree and exposes cancel and confirm
 * TextViews and a RecyclerView as final fields. Its field names and ids are the same as in
 * UnbindPublicDeviceDialogBinding, and only the inflated layout differs. bind checks only the ids
 * and the root type. A LinearLayout root holding the three ids can therefore be bound by either
 * class, whichever layout it was inflated from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class UnbindPublicTotalMeterDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unbindPublicDeviceDialogCancel;

  @NonNull
  public final TextView unbindPublicDeviceDialogConfirm;

  /**
   * Only the reference is held; this binding does not configure the list.
   */
  @NonNull
  public final RecyclerView unbindPublicDeviceDialogRecycler;

  private UnbindPublicTotalMeterDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unbindPublicDeviceDialogCancel,
      @NonNull TextView unbindPublicDeviceDialogConfirm,
      @NonNull RecyclerView unbindPublicDeviceDialogRecycler) {
    this.rootView = rootView;
    this.unbindPublicDeviceDialogCancel = unbindPublicDeviceDialogCancel;
    this.unbindPublicDeviceDialogConfirm = unbindPublicDeviceDialogConfirm;
    this.unbindPublicDeviceDialogRecycler = unbindPublicDeviceDialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindPublicTotalMeterDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPublicTotalMeterDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the result; a given parent still supplies its
    // layout params.
    View root = inflater.inflate(R.layout.unbind_public_total_meter_dialog_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPublicTotalMeterDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so the first absent view's id survives the break; with
    // cancel present and the recycler missing, id ends as
    // R.id.unbind_public_device_dialog_recycler.
    missingId: {
      id = R.id.unbind_public_device_dialog_cancel;
      TextView unbindPublicDeviceDialogCancel = rootView.findViewById(id);
      if (unbindPublicDeviceDialogCancel == null) {
        break missingId;
      }

      id = R.id.unbind_public_device_dialog_confirm;
      TextView unbindPublicDeviceDialogConfirm = rootView.findViewById(id);
      if (unbindPublicDeviceDialogConfirm == null) {
        break missingId;
      }

      id = R.id.unbind_public_device_dialog_recycler;
      RecyclerView unbindPublicDeviceDialogRecycler = rootView.findViewById(id);
      if (unbindPublicDeviceDialogRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new UnbindPublicTotalMeterDialogLayoutBinding((LinearLayout) rootView,
          unbindPublicDeviceDialogCancel, unbindPublicDeviceDialogConfirm,
          unbindPublicDeviceDialogRecycler);
    }
    // Reached only after a break; the resource name of the missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
