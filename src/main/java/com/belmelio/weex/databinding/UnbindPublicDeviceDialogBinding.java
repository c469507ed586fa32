/*
 * Wraps the unbind_public_device_dialog view tree and exposes cancel and confirm TextViews and a
 * RecyclerView as final fields. Both inflate overloads create the tree and pass its root through
 * bind. bind checks the three ids in order and throws, naming the first one that is absent. The
 * binding does not give the RecyclerView an adapter or a layout manager, so the caller has to set
 * these before the list can show items.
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

public final class UnbindPublicDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unbindPublicDeviceDialogCancel;

  @NonNull
  public final TextView unbindPublicDeviceDialogConfirm;

  /**
   * The binding only holds this reference; the list's adapter and layout manager are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView unbindPublicDeviceDialogRecycler;

  private UnbindPublicDeviceDialogBinding(@NonNull LinearLayout rootView,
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
  public static UnbindPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element of unbind_public_device_dialog
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindPublicDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root even when a
    // parent is given, so bind always gets the view it expects.
    View root = inflater.inflate(R.layout.unbind_public_device_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindPublicDeviceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, confirm, recycler; if confirm is missing, id is left at
    // R.id.unbind_public_device_dialog_confirm and the recycler is never searched.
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
      // The result is cast to RecyclerView on assignment, so a view of another type under this id
      // throws ClassCastException.
      RecyclerView unbindPublicDeviceDialogRecycler = rootView.findViewById(id);
      if (unbindPublicDeviceDialogRecycler == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new UnbindPublicDeviceDialogBinding((LinearLayout) rootView,
          unbindPublicDeviceDialogCancel, unbindPublicDeviceDialogConfirm,
          unbindPublicDeviceDialogRecycler);
    }
    // Reached only through a break; the absent id's resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
