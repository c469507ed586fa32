/*
 * Binds the activity_bluetooth_wifi_connect layout. The inflate overloads create the tree and hand
 * its root to bind, which resolves a TextView, a nested toolbar binding, a Button, an ImageView, a
 * FrameLayout and two EditTexts by ID. Once construction succeeds every public field is final and
 * non-null, so callers read them directly without checks. bind either returns a complete holder or
 * throws an exception naming the first ID it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_bluetooth_wifi_connect.
 */
public final class ActivityBluetoothWifiConnectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ammeterMeterNo;

  @NonNull
  public final ToolbarBinding ammeterWifiBindingToolbar;

  @NonNull
  public final Button ammeterWifiCommit;

  @NonNull
  public final ImageView ammeterWifiEye;

  @NonNull
  public final FrameLayout ammeterWifiLayout;

  @NonNull
  public final EditText ammeterWifiName;

  @NonNull
  public final EditText ammeterWifiPwd;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null before calling here.
   */
  private ActivityBluetoothWifiConnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ammeterMeterNo, @NonNull ToolbarBinding ammeterWifiBindingToolbar,
      @NonNull Button ammeterWifiCommit, @NonNull ImageView ammeterWifiEye,
      @NonNull FrameLayout ammeterWifiLayout, @NonNull EditText ammeterWifiName,
      @NonNull EditText ammeterWifiPwd) {
    this.rootView = rootView;
    this.ammeterMeterNo = ammeterMeterNo;
    this.ammeterWifiBindingToolbar = ammeterWifiBindingToolbar;
    this.ammeterWifiCommit = ammeterWifiCommit;
    this.ammeterWifiEye = ammeterWifiEye;
    this.ammeterWifiLayout = ammeterWifiLayout;
    this.ammeterWifiName = ammeterWifiName;
    this.ammeterWifiPwd = ammeterWifiPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build the root's layout params while leaving
    // the attach to addView. That keeps the value given to bind the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_bluetooth_wifi_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothWifiConnectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is updated before each search. If ammeter_wifi_eye
    // is missing, the commit button has already been found, id holds R.id.ammeter_wifi_eye, and
    // the break skips the two EditText lookups.
    missingId: {
      id = R.id.ammeter_meter_no;
      TextView ammeterMeterNo = rootView.findViewById(id);
      if (ammeterMeterNo == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_binding_toolbar;
      View ammeterWifiBindingToolbar = rootView.findViewById(id);
      if (ammeterWifiBindingToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs as soon as the toolbar root is found. It is therefore called even
      // when a later view turns out to be missing and bind ends by throwing.
      ToolbarBinding binding_ammeterWifiBindingToolbar = ToolbarBinding.bind(ammeterWifiBindingToolbar);

      id = R.id.ammeter_wifi_commit;
      Button ammeterWifiCommit = rootView.findViewById(id);
      if (ammeterWifiCommit == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_eye;
      ImageView ammeterWifiEye = rootView.findViewById(id);
      if (ammeterWifiEye == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_layout;
      FrameLayout ammeterWifiLayout = rootView.findViewById(id);
      if (ammeterWifiLayout == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_name;
      EditText ammeterWifiName = rootView.findViewById(id);
      if (ammeterWifiName == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_pwd;
      EditText ammeterWifiPwd = rootView.findViewById(id);
      if (ammeterWifiPwd == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityBluetoothWifiConnectBinding((LinearLayout) rootView, ammeterMeterNo,
          binding_ammeterWifiBindingToolbar, ammeterWifiCommit, ammeterWifiEye, ammeterWifiLayout,
          ammeterWifiName, ammeterWifiPwd);
    }
    // Only reached through a break. getResourceName converts id into a readable resource name, so
    // the message names the layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
