/*
 * Binds the activity_feedback layout, giving the screen a TabLayout, a ViewPager2, a text input
 * and a toolbar. inflate builds the tree and delegates to bind, which resolves four IDs and wraps
 * the toolbar view in a ToolbarBinding. Any ID not found ends bind with a NullPointerException
 * naming it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout feedbackTablayout;

  @NonNull
  public final ToolbarBinding feedbackToolbar;

  @NonNull
  public final ViewPager2 feedbackViewpager;

  @NonNull
  public final EditText searchKeyEdit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout feedbackTablayout, @NonNull ToolbarBinding feedbackToolbar,
      @NonNull ViewPager2 feedbackViewpager, @NonNull EditText searchKeyEdit) {
    this.rootView = rootView;
    this.feedbackTablayout = feedbackTablayout;
    this.feedbackToolbar = feedbackToolbar;
    this.feedbackViewpager = feedbackViewpager;
    this.searchKeyEdit = searchKeyEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. parent, if any, only provides layout
    // params, and addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order: tab layout, toolbar, view pager, then search input, and the
    // first absent one is reported.
    missingId: {
      id = R.id.feedback_tablayout;
      TabLayout feedbackTablayout = rootView.findViewById(id);
      if (feedbackTablayout == null) {
        break missingId;
      }

      id = R.id.feedback_toolbar;
      View feedbackToolbar = rootView.findViewById(id);
      if (feedbackToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs before the view pager and the input are checked, so anything it
      // throws for the toolbar's contents surfaces before those two IDs are looked up.
      ToolbarBinding binding_feedbackToolbar = ToolbarBinding.bind(feedbackToolbar);

      id = R.id.feedback_viewpager;
      ViewPager2 feedbackViewpager = rootView.findViewById(id);
      if (feedbackViewpager == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      // The constructor's argument order mirrors the fields, and the root cast needs a
      // LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackTablayout,
          binding_feedbackToolbar, feedbackViewpager, searchKeyEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
