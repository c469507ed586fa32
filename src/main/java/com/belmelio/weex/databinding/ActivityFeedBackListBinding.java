/*
 * Binds the two-view activity_feed_back_list layout. inflate creates it, and bind finds the
 * recycler and the toolbar and wraps the toolbar in a ToolbarBinding. bind returns an instance
 * whose getRoot is the outer LinearLayout, or throws NullPointerException with the resource name
 * of the first ID not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityFeedBackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView feedListRecycler;

  @NonNull
  public final ToolbarBinding feedListToolbar;

  private ActivityFeedBackListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView feedListRecycler, @NonNull ToolbarBinding feedListToolbar) {
    this.rootView = rootView;
    this.feedListRecycler = feedListRecycler;
    this.feedListToolbar = feedListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so the returned view is the layout root. A non-null parent
    // only contributes layout params until addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a layout missing both views reports feed_list_recycler, because it is
    // checked first.
    missingId: {
      id = R.id.feed_list_recycler;
      RecyclerView feedListRecycler = rootView.findViewById(id);
      if (feedListRecycler == null) {
        break missingId;
      }

      id = R.id.feed_list_toolbar;
      View feedListToolbar = rootView.findViewById(id);
      if (feedListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_feedListToolbar = ToolbarBinding.bind(feedListToolbar);

      // The cast needs rootView to be a LinearLayout; any other root type raises
      // ClassCastException.
      return new ActivityFeedBackListBinding((LinearLayout) rootView, feedListRecycler,
          binding_feedListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
