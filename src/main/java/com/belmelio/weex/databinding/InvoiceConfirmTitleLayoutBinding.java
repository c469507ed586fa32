/*
 * Binds invoice_confirm_title_layout, a FrameLayout holding a close container and a commit text
 * view, to final fields. inflate builds the tree and passes it to bind. bind resolves close and
 * then commit_btn, and throws for the first one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class InvoiceConfirmTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The close element is a FrameLayout, so the cast in bind fails if the layout uses another view
   * type for this ID.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView commitBtn;

  public InvoiceConfirmTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout close, @NonNull TextView commitBtn) {
    this.rootView = rootView;
    this.close = close;
    this.commitBtn = commitBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceConfirmTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceConfirmTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params. A true attachToParent then adds
    // the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.invoice_confirm_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceConfirmTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the ID to report.
    missingId: {
      id = R.id.close;
      FrameLayout close = (FrameLayout) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = (TextView) rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      // Both the root and close must be FrameLayouts for the casts to succeed.
      return new InvoiceConfirmTitleLayoutBinding((FrameLayout) rootView, close, commitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
