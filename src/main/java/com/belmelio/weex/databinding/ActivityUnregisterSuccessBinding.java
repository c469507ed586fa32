/*
 * Gives typed access to the views of a layout rooted in a LinearLayout: an included toolbar as a
 * nested ToolbarBinding, three TextViews and an ImageView. Both inflate methods end in bind, which
 * checks the five ids in order. It either returns a fully populated instance or throws an
 * exception naming the first absent id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityUnregisterSuccessBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityUnregisterSuccessBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityUnregisterSuccessBinding#bind(View)}.
 */
public final class ActivityUnregisterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built in bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding registerResultToolbar;

  @NonNull
  public final TextView unregisterStatus;

  @NonNull
  public final TextView unregisterStatusComplete;

  @NonNull
  public final TextView unregisterStatusHint;

  /**
   * bind assigns its lookup to ImageView, so the view under this id must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView unregisterStatusImage;

  private ActivityUnregisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding registerResultToolbar, @NonNull TextView unregisterStatus,
      @NonNull TextView unregisterStatusComplete, @NonNull TextView unregisterStatusHint,
      @NonNull ImageView unregisterStatusImage) {
    this.rootView = rootView;
    this.registerResultToolbar = registerResultToolbar;
    this.unregisterStatus = unregisterStatus;
    this.unregisterStatusComplete = unregisterStatusComplete;
    this.unregisterStatusHint = unregisterStatusHint;
    this.unregisterStatusImage = unregisterStatusImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the new root; the optional addView below keeps
    // bind working on that root either way.
    View root = inflater.inflate(R.layout.activity_unregister_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Here the toolbar comes first, so its nested binding is built before any other lookup; if a
    // later view is missing, that binding is dropped along with the exception.
    missingId: {
      id = R.id.register_result_toolbar;
      View registerResultToolbar = rootView.findViewById(id);
      if (registerResultToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_registerResultToolbar = ToolbarBinding.bind(registerResultToolbar);

      // Example: if unregister_status_hint is absent, the toolbar and two TextViews pass, id holds
      // the unregister_status_hint id, and the ImageView is never looked up.
      id = R.id.unregister_status;
      TextView unregisterStatus = rootView.findViewById(id);
      if (unregisterStatus == null) {
        break missingId;
      }

      id = R.id.unregister_status_complete;
      TextView unregisterStatusComplete = rootView.findViewById(id);
      if (unregisterStatusComplete == null) {
        break missingId;
      }

      id = R.id.unregister_status_hint;
      TextView unregisterStatusHint = rootView.findViewById(id);
      if (unregisterStatusHint == null) {
        break missingId;
      }

      id = R.id.unregister_status_image;
      ImageView unregisterStatusImage = rootView.findViewById(id);
      if (unregisterStatusImage == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView is cast to LinearLayout here.
      return new ActivityUnregisterSuccessBinding((LinearLayout) rootView,
          binding_registerResultToolbar, unregisterStatus, unregisterStatusComplete,
          unregisterStatusHint, unregisterStatusImage);
    }
    // getResourceName turns the stored id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
