/*
 * Binds the public history screen, holding a TabLayout, a ViewPager and a toolbar beneath a root
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up each id in turn,
 * wraps the toolbar in a ToolbarBinding and calls the private constructor only once all three are
 * found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivityPublicHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout publicHistoryTab;

  @NonNull
  public final ToolbarBinding publicHistoryToolbar;

  @NonNull
  public final ViewPager publicHistoryViewpager;

  private ActivityPublicHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout publicHistoryTab, @NonNull ToolbarBinding publicHistoryToolbar,
      @NonNull ViewPager publicHistoryViewpager) {
    this.rootView = rootView;
    this.publicHistoryTab = publicHistoryTab;
    this.publicHistoryToolbar = publicHistoryToolbar;
    this.publicHistoryViewpager = publicHistoryViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_public_history, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true; a null parent at this point throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.public_history_tab;
      TabLayout publicHistoryTab = rootView.findViewById(id);
      if (publicHistoryTab == null) {
        break missingId;
      }

      id = R.id.public_history_toolbar;
      View publicHistoryToolbar = rootView.findViewById(id);
      if (publicHistoryToolbar == null) {
        break missingId;
      }
      // Runs before the ViewPager lookup, so a ToolbarBinding.bind failure surfaces before a
      // missing public_history_viewpager is reported.
      ToolbarBinding binding_publicHistoryToolbar = ToolbarBinding.bind(publicHistoryToolbar);

      id = R.id.public_history_viewpager;
      ViewPager publicHistoryViewpager = rootView.findViewById(id);
      if (publicHistoryViewpager == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; another root throws
      // ClassCastException.
      return new ActivityPublicHistoryBinding((LinearLayout) rootView, publicHistoryTab,
          binding_publicHistoryToolbar, publicHistoryViewpager);
    }
    // Only reached through a break, with id naming the step that failed, e.g. public_history_tab
    // when the tab is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
