/*
 * Gives typed access to the views of a layout rooted in a LinearLayout: three TextViews, an inner
 * LinearLayout and an included toolbar exposed as a nested ToolbarBinding. inflate builds the tree
 * and delegates to bind. bind looks up the five ids in order and throws on the first absent one,
 * so a returned instance never holds a null view.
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

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityUnregisterBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityUnregisterBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityUnregisterBinding#bind(View)}.
 */
public final class ActivityUnregisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelUnregister;

  @NonNull
  public final TextView sureUnregister;

  @NonNull
  public final TextView unregisterStatus;

  /**
   * Typed as LinearLayout, so the view under the unregister_status_layout id must be a
   * LinearLayout or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final LinearLayout unregisterStatusLayout;

  @NonNull
  public final ToolbarBinding unregisterToolbar;

  private ActivityUnregisterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelUnregister, @NonNull TextView sureUnregister,
      @NonNull TextView unregisterStatus, @NonNull LinearLayout unregisterStatusLayout,
      @NonNull ToolbarBinding unregisterToolbar) {
    this.rootView = rootView;
    this.cancelUnregister = cancelUnregister;
    this.sureUnregister = sureUnregister;
    this.unregisterStatus = unregisterStatus;
    this.unregisterStatusLayout = unregisterStatusLayout;
    this.unregisterToolbar = unregisterToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the new root; attaching is done
    // afterwards by addView when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with only the unregister_toolbar view missing, four lookups pass, id holds the
    // unregister_toolbar id, and no ToolbarBinding is created.
    missingId: {
      id = R.id.cancel_unregister;
      TextView cancelUnregister = rootView.findViewById(id);
      if (cancelUnregister == null) {
        break missingId;
      }

      id = R.id.sure_unregister;
      TextView sureUnregister = rootView.findViewById(id);
      if (sureUnregister == null) {
        break missingId;
      }

      id = R.id.unregister_status;
      TextView unregisterStatus = rootView.findViewById(id);
      if (unregisterStatus == null) {
        break missingId;
      }

      id = R.id.unregister_status_layout;
      LinearLayout unregisterStatusLayout = rootView.findViewById(id);
      if (unregisterStatusLayout == null) {
        break missingId;
      }

      id = R.id.unregister_toolbar;
      View unregisterToolbar = rootView.findViewById(id);
      if (unregisterToolbar == null) {
        break missingId;
      }
      // Created only after the null check, since the nested bind receives this view as its root.
      ToolbarBinding binding_unregisterToolbar = ToolbarBinding.bind(unregisterToolbar);

      return new ActivityUnregisterBinding((LinearLayout) rootView, cancelUnregister,
          sureUnregister, unregisterStatus, unregisterStatusLayout, binding_unregisterToolbar);
    }
    // The stored id, not a null reference, drives the message, which names the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
