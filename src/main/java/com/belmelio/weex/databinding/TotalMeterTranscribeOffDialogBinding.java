/*
 * Wraps the total_meter_transcribe_off_dialog view tree and exposes its two TextViews, off and on,
 * as final fields. Both inflate overloads build the tree and pass its root to bind, which looks up
 * the two views and throws if either is absent.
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

public final class TotalMeterTranscribeOffDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  private TotalMeterTranscribeOffDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView off, @NonNull TextView on) {
    this.rootView = rootView;
    this.off = off;
    this.on = on;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterTranscribeOffDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterTranscribeOffDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout params from parent while
    // the returned view stays the layout root; the manual add below then needs a non-null parent.
    View root = inflater.inflate(R.layout.total_meter_transcribe_off_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterTranscribeOffDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is recorded before each search, so if off is found but on is missing, id is R.id.on
    // when the block is left, and the exception names that view.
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

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new TotalMeterTranscribeOffDialogBinding((ConstraintLayout) rootView, off, on);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
