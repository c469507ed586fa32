/*
 * Binds the ProgressBar and two TextViews of the send_token_load_dialog layout to final fields.
 * bind checks export_progress, export_total and exported_num in that order and throws at the first
 * absent one. The inflate overloads just inflate the layout and hand off to bind.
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

public final class SendTokenLoadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ProgressBar, so the view under export_progress must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar exportProgress;

  @NonNull
  public final TextView exportTotal;

  @NonNull
  public final TextView exportedNum;

  private SendTokenLoadDialogBinding(@NonNull LinearLayout rootView,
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
  public static SendTokenLoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendTokenLoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_token_load_dialog, parent, false);
    // The inflater is told never to attach, so this call does it instead. It needs a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendTokenLoadDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.export_progress;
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

      // The root cast requires the layout's top element to be a LinearLayout.
      return new SendTokenLoadDialogBinding((LinearLayout) rootView, exportProgress, exportTotal,
          exportedNum);
    }
    // id names whichever of the three lookups broke out; if only exported_num is missing, it is
    // the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
