/*
 * Inflates or wraps the activity_fast_add_share layout and exposes its toolbar, commit button and
 * RecyclerView as typed, non-null fields. Both inflate overloads end in bind, which looks up each
 * view by id under the given root, stops at the first one not found and throws, so a returned
 * instance has every field set. bind also casts the root, so the layout's top view must be a
 * LinearLayout.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityFastAddShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFastAddShareBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addToolbar, @NonNull TextView commitBtn,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addToolbar = addToolbar;
    this.commitBtn = commitBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater only uses parent for layout params and does not attach;
    // attaching happens in the explicit addView below, so attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_fast_add_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastAddShareBinding bind(@NonNull View rootView) {
    // Every view is required; on a missing one, id holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.add_toolbar;
      View addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }
      // The view found for add_toolbar goes to ToolbarBinding.bind, and the field stores that
      // nested binding rather than the raw view.
      ToolbarBinding binding_addToolbar = ToolbarBinding.bind(addToolbar);

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a LinearLayout fails
      // here with ClassCastException, even though every lookup succeeded.
      return new ActivityFastAddShareBinding((LinearLayout) rootView, binding_addToolbar, commitBtn,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
