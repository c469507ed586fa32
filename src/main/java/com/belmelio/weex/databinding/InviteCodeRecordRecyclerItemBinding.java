/*
 * Binds invite_code_record_recycler_item, a LinearLayout row with point and time text views, to
 * final fields. Both inflate overloads end in bind. bind finds point_text and then time_text, and
 * either returns the binding or throws naming the first ID that is missing.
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

public final class InviteCodeRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView timeText;

  public InviteCodeRecordRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.pointText = pointText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params to the inflated root. The root is added to parent
    // afterwards when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.invite_code_record_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeRecordRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break carries it to the error below.
    missingId: {
      id = R.id.point_text;
      TextView pointText = (TextView) rootView.findViewById(id);
      if (pointText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout.
      return new InviteCodeRecordRecyclerItemBinding((LinearLayout) rootView, pointText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
