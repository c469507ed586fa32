/*
 * Binds the room_status_explain_dialog layout, which is a LinearLayout root with a single TextView
 * under id sure_btn. inflate builds the tree and bind looks up that one child, returning the
 * binding or throwing with the id's resource name when it is absent.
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

public final class RoomStatusExplainDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sureBtn;

  /**
   * Stores both references without checks, relying on bind to pass a found sureBtn.
   */
  public RoomStatusExplainDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomStatusExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomStatusExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_status_explain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomStatusExplainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a missing sure_btn always produces the exception naming sure_btn.
      id = R.id.sure_btn;
      TextView sureBtn = (TextView) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new RoomStatusExplainDialogBinding((LinearLayout) rootView, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
