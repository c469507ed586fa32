/*
 * Binds one login_record_recycler_item row, a RelativeLayout holding three text views, to the
 * fields loginRecordItemDel, loginRecordItemName and loginRecordItemTime. Each inflate call
 * creates a fresh row, and each bind call performs the three findViewById lookups once. Holding
 * the binding therefore avoids repeating those lookups every time the row's views are used.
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

/**
 * A view Binding object generated for the login_record_recycler_item XML file.
 */
@SuppressWarnings("all")
public final class LoginRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loginRecordItemDel;

  @NonNull
  public final TextView loginRecordItemName;

  @NonNull
  public final TextView loginRecordItemTime;

  private LoginRecordRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginRecordItemDel, @NonNull TextView loginRecordItemName,
      @NonNull TextView loginRecordItemTime) {
    this.rootView = rootView;
    this.loginRecordItemDel = loginRecordItemDel;
    this.loginRecordItemName = loginRecordItemName;
    this.loginRecordItemTime = loginRecordItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout_ attributes become layout params for
    // that parent type, without adding the row yet.
    View root = inflater.inflate(R.layout.login_record_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecordRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: del, name, time. When several views are missing, only the
    // first one in that order is reported.
    missingId: {
      id = R.id.login_record_item_del;
      TextView loginRecordItemDel = rootView.findViewById(id);
      if (loginRecordItemDel == null) {
        break missingId;
      }

      id = R.id.login_record_item_name;
      TextView loginRecordItemName = rootView.findViewById(id);
      if (loginRecordItemName == null) {
        break missingId;
      }

      id = R.id.login_record_item_time;
      TextView loginRecordItemTime = rootView.findViewById(id);
      if (loginRecordItemTime == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all three
      // children have already been found.
      return new LoginRecordRecyclerItemBinding((RelativeLayout) rootView, loginRecordItemDel,
          loginRecordItemName, loginRecordItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
