/*
 * Binds the dealer_sign_dialog_layout tree, a LinearLayout root with two TextViews, a FrameLayout
 * and a PaintView, to typed final fields. inflate builds the tree and bind looks up every child by
 * id in a fixed order. bind returns a complete binding or throws, naming the first id it could not
 * find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.signature.view.PaintView;

/**
 * A view binding for layout/dealer_sign_dialog_layout
 */
public final class DealerSignDialogLayoutBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final FrameLayout closeBtn;

  /**
   * The view under paint_view must be a PaintView or a subclass, else the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final TextView saveBtn;

  private DealerSignDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearBtn, @NonNull FrameLayout closeBtn, @NonNull PaintView paintView,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.paintView = paintView;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's own root. Attaching is a separate
    // addView on the parent and is only safe with a non-null parent.
    View root = inflater.inflate(R.layout.dealer_sign_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerSignDialogLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id always holds the id of the lookup in progress, so a break reports that view. The order is
    // clear_btn, close_btn, paint_view, save_btn, so with close_btn and save_btn both missing,
    // close_btn is named.
    missingId: {
      id = R.id.clear_btn;
      TextView clearBtn = rootView.findViewById(R.id.clear_btn);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(R.id.close_btn);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.paint_view;
      PaintView paintView = rootView.findViewById(R.id.paint_view);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new DealerSignDialogLayoutBinding((LinearLayout) rootView, clearBtn, closeBtn,
          paintView, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
