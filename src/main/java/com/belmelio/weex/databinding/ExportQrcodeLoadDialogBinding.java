/*
 * Binds an export progress dialog layout with a LinearLayout root, holding a ProgressBar and two
 * text views, one for the total and one for the count done so far. inflate always hands its result
 * to bind. bind finds the three views by ID in a fixed order and throws naming the first one
 * absent. No progress values or text are set here; callers update the exposed views themselves.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ExportQrcodeLoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar exportProgress;

  @NonNull
  public final TextView exportTotal;

  @NonNull
  public final TextView exportedNum;

  private ExportQrcodeLoadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar exportProgress, @NonNull TextView exportTotal,
      @NonNull TextView exportedNum) {
    this.rootView = rootView;
    this.exportProgress = exportProgress;
    this.exportTotal = exportTotal;
    this.exportedNum = exportedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportQrcodeLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportQrcodeLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the dialog root, and the addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.export_qrcode_load_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportQrcodeLoadDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The progress bar is checked first, then export_total, then exported_num. id always holds the
    // lookup in progress.
    missingId: {
      id = R.id.export_progress;
      // A view with this ID that is not a ProgressBar causes a ClassCastException at this
      // assignment rather than a break.
      ProgressBar exportProgress = rootView.findViewById(id);
      if (exportProgress == null) {
        break missingId;
      }

      id = R.id.export_total;
      TextView exportTotal = rootView.findViewById(id);
      if (exportTotal == null) {
        break missingId;
      }

      id = R.id.exported_num;
      TextView exportedNum = rootView.findViewById(id);
      if (exportedNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ExportQrcodeLoadDialogBinding((LinearLayout) rootView, exportProgress, exportTotal,
          exportedNum);
    }
    // Example: if export_progress and export_total exist but exported_num does not, the message
    // names package:id/exported_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
