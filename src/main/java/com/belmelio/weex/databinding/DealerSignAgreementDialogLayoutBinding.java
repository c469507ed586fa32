/*
 * Binds the dealer_sign_agreement_dialog_layout tree, whose root is a RelativeLayout, to typed
 * final fields: one ImageView, one inner LinearLayout and two TextViews. inflate creates the tree
 * from the layout resource and passes it to bind. bind looks up each child by id in a fixed order
 * and returns the binding only when all four exist; otherwise it throws, naming the first id not
 * found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/dealer_sign_agreement_dialog_layout
 */
public final class DealerSignAgreementDialogLayoutBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * A LinearLayout found under dialog_layout; it is a separate view inside the tree, not the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView signContract;

  @NonNull
  public final TextView viewContract;

  private DealerSignAgreementDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull LinearLayout dialogLayout,
      @NonNull TextView signContract, @NonNull TextView viewContract) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogLayout = dialogLayout;
    this.signContract = signContract;
    this.viewContract = viewContract;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerSignAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attachment, no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerSignAgreementDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so this returns the RelativeLayout root itself. A parent
    // only supplies layout parameters; attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dealer_sign_agreement_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerSignAgreementDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Before each lookup, id is set to the id being searched, so breaking out leaves the failing
    // id for the message. The order is close_btn, dialog_layout, sign_contract, view_contract; if
    // dialog_layout and view_contract are both missing, dialog_layout is reported.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      LinearLayout dialogLayout = rootView.findViewById(R.id.dialog_layout);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.sign_contract;
      TextView signContract = rootView.findViewById(R.id.sign_contract);
      if (signContract == null) {
        break missingId;
      }

      id = R.id.view_contract;
      TextView viewContract = rootView.findViewById(R.id.view_contract);
      if (viewContract == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a RelativeLayout or this cast throws.
      return new DealerSignAgreementDialogLayoutBinding((RelativeLayout) rootView, closeBtn,
          dialogLayout, signContract, viewContract);
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
