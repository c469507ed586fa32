/*
 * Holds typed references to one row of the sms_send_record_recycler_item layout, a
 * ConstraintLayout with three TextViews and an ImageView. inflate builds the row and defers to
 * bind, which resolves the four children in a fixed order and fails on the first one that is
 * absent. A row view that is already inflated can be wrapped by calling bind on its root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SmsSendRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Takes the views as given and checks nothing; the NonNull annotations are not enforced at
   * runtime, so only bind makes sure all four come from one matching tree.
   */
  public SmsSendRecordRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView phoneText, @NonNull ImageView statusImage, @NonNull TextView timeText,
      @NonNull TextView typeText) {
    this.rootView = rootView;
    this.phoneText = phoneText;
    this.statusImage = statusImage;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsSendRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsSendRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sms_send_record_recycler_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly; the
      // one-argument overload passes null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsSendRecordRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.phone_text;
      // Lookups run in the order phone_text, status_image, time_text, type_text, so when several
      // are missing the error names the earliest of these.
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.status_image;
      ImageView statusImage = (ImageView) rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = (TextView) rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new SmsSendRecordRecyclerItemBinding((ConstraintLayout) rootView, phoneText,
          statusImage, timeText, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
