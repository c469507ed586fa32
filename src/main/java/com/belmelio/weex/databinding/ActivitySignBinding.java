/*
 * Binds the signature screen's back, clear and save buttons and its drawing view to typed fields.
 * inflate creates the tree from the layout resource and passes it to bind. bind resolves the four
 * required views by ID in order, and either builds the holder or throws naming the first missing
 * view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.signature.view.PaintView;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView clearBtn;

  /**
   * The custom PaintView from the signature widget package; the element with ID paint_view must be
   * that class or a subclass.
   */
  @NonNull
  public final PaintView paintView;

  @NonNull
  public final TextView saveBtn;

  /**
   * Stores the views as given without checks; bind supplies them only after each is confirmed
   * non-null.
   */
  public ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull TextView backBtn,
      @NonNull TextView clearBtn, @NonNull PaintView paintView, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.paintView = paintView;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout root is returned; attaching, when requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a failure leaves the missing view's ID here.
    int id;
    // Breaking out skips the return and falls through to the throw.
    missingId: {
      id = R.id.back_btn;
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clear_btn;
      TextView clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.paint_view;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivitySignBinding((LinearLayout) rootView, backBtn, clearBtn, paintView, saveBtn);
    }
    // Turns the ID into its resource name; for example, a missing clear button gives a name ending
    // in id/clear_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
