/*
 * Wraps the total_meter_transcribe_on_dialog view tree and exposes three TextViews, off, on and
 * title, as final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks off, on and title in that order and throws at the first one that is absent.
 * Otherwise the returned binding holds the root and all three references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TotalMeterTranscribeOnDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final TextView title;

  private TotalMeterTranscribeOnDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView off, @NonNull TextView on, @NonNull TextView title) {
    this.rootView = rootView;
    this.off = off;
    this.on = on;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterTranscribeOnDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent means layout_ attributes on the layout's root element are ignored during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterTranscribeOnDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater, so the returned view is always the layout's
    // root, which bind requires.
    View root = inflater.inflate(R.layout.total_meter_transcribe_on_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterTranscribeOnDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search stops at the first failed lookup, so if both off and title are missing, the
    // exception names off and title is never searched.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TotalMeterTranscribeOnDialogBinding((ConstraintLayout) rootView, off, on, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException whose message ends with the full
    // resource name of its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
