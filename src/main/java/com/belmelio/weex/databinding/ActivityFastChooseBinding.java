/*
 * Binds the activity_fast_choose layout to a holder with a nested toolbar binding and six
 * TextViews: two buttons and two pairs of ele and rent labels. Inflation always goes through bind,
 * which finds each required view by id, wraps the toolbar view with ToolbarBinding.bind and builds
 * the instance only when every lookup succeeds. Otherwise it throws NullPointerException naming
 * the first missing id. The root is kept as a LinearLayout and returned by getRoot.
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

public final class ActivityFastChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView eleChooseText;

  @NonNull
  public final TextView eleText;

  @NonNull
  public final TextView rentChooseText;

  @NonNull
  public final TextView rentText;

  private ActivityFastChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addToolbar, @NonNull TextView closeBtn, @NonNull TextView commitBtn,
      @NonNull TextView eleChooseText, @NonNull TextView eleText,
      @NonNull TextView rentChooseText, @NonNull TextView rentText) {
    this.rootView = rootView;
    this.addToolbar = addToolbar;
    this.closeBtn = closeBtn;
    this.commitBtn = commitBtn;
    this.eleChooseText = eleChooseText;
    this.eleText = eleText;
    this.rentChooseText = rentChooseText;
    this.rentText = rentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's own layout params from the resource are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so bind always receives the
    // layout's own root view. Passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_fast_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastChooseBinding bind(@NonNull View rootView) {
    // Every view is required; on a missing one, id holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.add_toolbar;
      View addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw add_toolbar view is not stored in any field.
      ToolbarBinding binding_addToolbar = ToolbarBinding.bind(addToolbar);

      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      // The four label lookups follow the buttons, so if close_btn and ele_text are both missing,
      // the error reports close_btn.
      id = R.id.ele_choose_text;
      TextView eleChooseText = rootView.findViewById(id);
      if (eleChooseText == null) {
        break missingId;
      }

      id = R.id.ele_text;
      TextView eleText = rootView.findViewById(id);
      if (eleText == null) {
        break missingId;
      }

      id = R.id.rent_choose_text;
      TextView rentChooseText = rootView.findViewById(id);
      if (rentChooseText == null) {
        break missingId;
      }

      id = R.id.rent_text;
      TextView rentText = rootView.findViewById(id);
      if (rentText == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's type and throws
      // ClassCastException for any other root.
      return new ActivityFastChooseBinding((LinearLayout) rootView, binding_addToolbar, closeBtn,
          commitBtn, eleChooseText, eleText, rentChooseText, rentText);
    }
    // Reached only through a break, so id still holds the resource id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
