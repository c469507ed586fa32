/*
 * Wraps the total_meter_transcribe_off_psw_dialog view tree and exposes two TextViews, off and on,
 * and an EditText, psw, as final fields. The inflate overloads create the tree from the layout and
 * send its root through bind, so a binding only exists once all three views have been found. The
 * ids off and on are also used by other bindings in this package, but each lookup here searches
 * only below the root it is given.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TotalMeterTranscribeOffPswDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final EditText psw;

  private TotalMeterTranscribeOffPswDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView off, @NonNull TextView on, @NonNull EditText psw) {
    this.rootView = rootView;
    this.off = off;
    this.on = on;
    this.psw = psw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterTranscribeOffPswDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root element are not applied to the
    // inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterTranscribeOffPswDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.total_meter_transcribe_off_psw_dialog, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterTranscribeOffPswDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.off;
      TextView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      TextView on = rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.psw;
      // The generic findViewById result is cast to EditText on assignment, so a psw view of
      // another type throws ClassCastException instead of taking the missing-id path.
      EditText psw = rootView.findViewById(id);
      if (psw == null) {
        break missingId;
      }

      return new TotalMeterTranscribeOffPswDialogBinding((ConstraintLayout) rootView, off, on, psw);
    }
    // Reached only after a break, with id holding the first absent view; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
