/*
 * Wraps the bluetooth_recycler_item layout, a LinearLayout row holding a name text view and a sign
 * image. inflate creates the tree and passes its root to bind, which looks up the name and then
 * the sign, returning a holder with both or throwing with the resource name of the first one
 * missing.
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

public final class BluetoothRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bluetoothItemName;

  @NonNull
  public final ImageView bluetoothItemSign;

  private BluetoothRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bluetoothItemName, @NonNull ImageView bluetoothItemSign) {
    this.rootView = rootView;
    this.bluetoothItemName = bluetoothItemName;
    this.bluetoothItemSign = bluetoothItemSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout_ attributes stay unapplied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while false keeps the returned view as the row itself;
    // when attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.bluetooth_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Only two checks run, so a failure reports bluetooth_item_name when the name is absent, and
    // bluetooth_item_sign only when the name was found but the image was not.
    missingId: {
      id = R.id.bluetooth_item_name;
      TextView bluetoothItemName = rootView.findViewById(id);
      if (bluetoothItemName == null) {
        break missingId;
      }

      id = R.id.bluetooth_item_sign;
      ImageView bluetoothItemSign = rootView.findViewById(id);
      if (bluetoothItemSign == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a LinearLayout.
      return new BluetoothRecyclerItemBinding((LinearLayout) rootView, bluetoothItemName,
          bluetoothItemSign);
    }
    // The exception message uses the full package:type/entry name that getResourceName returns for
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
