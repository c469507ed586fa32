/*
 * Holds typed references to the pay_time_effective_dialog views: a LinearLayout root, cancel and
 * sure text views, and one edit text, contentText. Both inflate methods end in bind, which finds
 * the three children by id and either builds the binding or throws, naming the first one absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PayTimeEffectiveDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText contentText;

  @NonNull
  public final TextView sure;

  public PayTimeEffectiveDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText contentText, @NonNull TextView sure) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contentText = contentText;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTimeEffectiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTimeEffectiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below because LayoutInflater returns parent, not the layout,
    // when it attaches the view itself. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.pay_time_effective_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTimeEffectiveDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content_text;
      EditText contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new PayTimeEffectiveDialogBinding((LinearLayout) rootView, cancel, contentText, sure);
    }
    // If cancel is present but content_text is not, id holds content_text and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
