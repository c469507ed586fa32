/*
 * Wraps the bluetooth_error_recycler_item layout, a RelativeLayout row with three text views for
 * name, time and token. inflate builds the tree and hands the root to bind. bind finds the three
 * children in that order and either stores them in a new holder or throws naming the first ID not
 * present.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class BluetoothErrorRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorName;

  @NonNull
  public final TextView errorTime;

  @NonNull
  public final TextView errorToken;

  private BluetoothErrorRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorName, @NonNull TextView errorTime, @NonNull TextView errorToken) {
    this.rootView = rootView;
    this.errorName = errorName;
    this.errorTime = errorTime;
    this.errorToken = errorToken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothErrorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied until the row is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothErrorRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the row rather than the parent, so bind can cast
    // it; the explicit attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.bluetooth_error_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothErrorRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If error_name is missing, the break happens before time or token is looked up, so only
    // error_name appears in the exception.
    missingId: {
      id = R.id.error_name;
      TextView errorName = rootView.findViewById(id);
      if (errorName == null) {
        break missingId;
      }

      id = R.id.error_time;
      TextView errorTime = rootView.findViewById(id);
      if (errorTime == null) {
        break missingId;
      }

      id = R.id.error_token;
      TextView errorToken = rootView.findViewById(id);
      if (errorToken == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, matching the return type of
      // getRoot.
      return new BluetoothErrorRecyclerItemBinding((RelativeLayout) rootView, errorName, errorTime,
          errorToken);
    }
    // getResourceName expands the failed ID into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
