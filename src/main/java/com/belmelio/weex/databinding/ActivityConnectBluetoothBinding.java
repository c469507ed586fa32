/*
 * Binds the connect-Bluetooth screen into one object with typed references to its root
 * LinearLayout and six child views, one of which is held as a nested ToolbarBinding. Callers
 * either inflate the layout through inflate, which then calls bind, or pass an already inflated
 * tree straight to bind. bind looks up each view by id in a fixed order. It either builds the
 * object or throws, naming the first id it could not find, so a returned binding never has a null
 * field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityConnectBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bluetoothLoading;

  @NonNull
  public final RecyclerView bluetoothRecycler;

  @NonNull
  public final TextView bluetoothRescan;

  @NonNull
  public final EditText bluetoothSearchEdit;

  /**
   * Holds the included toolbar as a nested binding rather than as a raw view, so the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final ToolbarBinding connectBluetoothToolbar;

  @NonNull
  public final SwitchCompat openBluetooth;

  private ActivityConnectBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bluetoothLoading, @NonNull RecyclerView bluetoothRecycler,
      @NonNull TextView bluetoothRescan, @NonNull EditText bluetoothSearchEdit,
      @NonNull ToolbarBinding connectBluetoothToolbar, @NonNull SwitchCompat openBluetooth) {
    this.rootView = rootView;
    this.bluetoothLoading = bluetoothLoading;
    this.bluetoothRecycler = bluetoothRecycler;
    this.bluetoothRescan = bluetoothRescan;
    this.bluetoothSearchEdit = bluetoothSearchEdit;
    this.connectBluetoothToolbar = connectBluetoothToolbar;
    this.openBluetooth = openBluetooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityConnectBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and false, the inflater uses parent only to build the root's layout
    // params; the view is added to parent just below, and only if asked.
    View root = inflater.inflate(R.layout.activity_connect_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBluetoothBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried, so the code after the block reports exactly that view. For example, if
    // bluetooth_rescan is absent, the lookups for bluetooth_search_edit and the later ids never
    // run.
    missingId: {
      id = R.id.bluetooth_loading;
      ImageView bluetoothLoading = rootView.findViewById(id);
      if (bluetoothLoading == null) {
        break missingId;
      }

      id = R.id.bluetooth_recycler;
      RecyclerView bluetoothRecycler = rootView.findViewById(id);
      if (bluetoothRecycler == null) {
        break missingId;
      }

      id = R.id.bluetooth_rescan;
      TextView bluetoothRescan = rootView.findViewById(id);
      if (bluetoothRescan == null) {
        break missingId;
      }

      id = R.id.bluetooth_search_edit;
      EditText bluetoothSearchEdit = rootView.findViewById(id);
      if (bluetoothSearchEdit == null) {
        break missingId;
      }

      id = R.id.connect_bluetooth_toolbar;
      // The toolbar is fetched as a plain View and null-checked before ToolbarBinding.bind
      // receives it.
      View connectBluetoothToolbar = rootView.findViewById(id);
      if (connectBluetoothToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_connectBluetoothToolbar = ToolbarBinding.bind(connectBluetoothToolbar);

      id = R.id.open_bluetooth;
      SwitchCompat openBluetooth = rootView.findViewById(id);
      if (openBluetooth == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the root of the layout; any other root type throws
      // ClassCastException here.
      return new ActivityConnectBluetoothBinding((LinearLayout) rootView, bluetoothLoading,
          bluetoothRecycler, bluetoothRescan, bluetoothSearchEdit, binding_connectBluetoothToolbar,
          openBluetooth);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
