/*
 * Wraps the total_meter_transcribe_on_psw_dialog view tree and exposes two TextViews, off and on,
 * and an EditText, psw, as final fields. The inflate overloads inflate the layout and route its
 * root through bind, which searches for the three ids in order. If any id is absent, bind throws
 * before a binding is built, so every instance holds three non-null views.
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

public final class TotalMeterTranscribeOnPswDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final EditText psw;

  private TotalMeterTranscribeOnPswDialogBinding(@NonNull ConstraintLayout rootView,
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
  public static TotalMeterTranscribeOnPswDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so layout_ attributes on the layout's root element are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterTranscribeOnPswDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the return value; attaching is done by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.total_meter_transcribe_on_psw_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterTranscribeOnPswDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup; when psw is the only view missing, id is R.id.psw when the
    // block is left, and the message names psw.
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
      // The result is cast to EditText on assignment, so a psw view of another type throws
      // ClassCastException rather than reaching the missing-id message.
      EditText psw = rootView.findViewById(id);
      if (psw == null) {
        break missingId;
      }

      return new TotalMeterTranscribeOnPswDialogBinding((ConstraintLayout) rootView, off, on, psw);
    }
    // Only reachable through a break; the resource name of the failed id becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
