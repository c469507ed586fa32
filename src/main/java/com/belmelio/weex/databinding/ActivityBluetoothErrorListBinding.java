/*
 * Binds the views of the activity_bluetooth_error_list layout to typed fields. The inflate
 * overloads create the view tree and pass its root to bind, which looks up a Button, a
 * RecyclerView and an included toolbar by ID and stores them in one immutable holder. bind is the
 * only place that checks the tree, so a holder either has every reference set or is never created.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_bluetooth_error_list.
 */
public final class ActivityBluetoothErrorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bluetoothSend;

  @NonNull
  public final RecyclerView errorBluetoothRecycler;

  @NonNull
  public final ToolbarBinding errorToolbar;

  private ActivityBluetoothErrorListBinding(@NonNull LinearLayout rootView,
      @NonNull Button bluetoothSend, @NonNull RecyclerView errorBluetoothRecycler,
      @NonNull ToolbarBinding errorToolbar) {
    this.rootView = rootView;
    this.bluetoothSend = bluetoothSend;
    this.errorBluetoothRecycler = errorBluetoothRecycler;
    this.errorToolbar = errorToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothErrorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothErrorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView, so bind always receives the layout's own root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bluetooth_error_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothErrorListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id and then searches, so a break leaves id naming the
    // first missing view. For example, if error_bluetooth_recycler is absent, id holds
    // R.id.error_bluetooth_recycler and error_toolbar is never searched.
    missingId: {
      id = R.id.bluetooth_send;
      Button bluetoothSend = rootView.findViewById(id);
      if (bluetoothSend == null) {
        break missingId;
      }

      id = R.id.error_bluetooth_recycler;
      RecyclerView errorBluetoothRecycler = rootView.findViewById(id);
      if (errorBluetoothRecycler == null) {
        break missingId;
      }

      id = R.id.error_toolbar;
      View errorToolbar = rootView.findViewById(id);
      if (errorToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is found as a plain View and wrapped in its own
      // binding instead of being stored directly.
      ToolbarBinding binding_errorToolbar = ToolbarBinding.bind(errorToolbar);

      // The cast requires the layout's top element to be a LinearLayout; otherwise bind throws
      // ClassCastException here.
      return new ActivityBluetoothErrorListBinding((LinearLayout) rootView, bluetoothSend,
          errorBluetoothRecycler, binding_errorToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name
    // ending in id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
