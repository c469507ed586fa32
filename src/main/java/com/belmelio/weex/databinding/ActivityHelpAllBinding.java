/*
 * Builds the view binding for the activity_help_all layout, which holds a RecyclerView, a toolbar
 * include and a TextView under a LinearLayout root. inflate builds the tree and passes the root to
 * bind, which looks up the three IDs in order. bind throws a NullPointerException naming the first
 * ID that is missing. The toolbar is stored as the binding returned by ToolbarBinding.bind.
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

/**
 * Help All界面
 */
public final class ActivityHelpAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allFaqRecycler;

  /**
   * Holds the nested binding for the toolbar child rather than the child view.
   */
  @NonNull
  public final ToolbarBinding allFaqToolbar;

  @NonNull
  public final TextView staffService;

  private ActivityHelpAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allFaqRecycler, @NonNull ToolbarBinding allFaqToolbar,
      @NonNull TextView staffService) {
    this.rootView = rootView;
    this.allFaqRecycler = allFaqRecycler;
    this.allFaqToolbar = allFaqToolbar;
    this.staffService = staffService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root joins it below when attachToParent
    // is true. A null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.activity_help_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAllBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.all_faq_recycler;
      RecyclerView allFaqRecycler = rootView.findViewById(id);
      if (allFaqRecycler == null) {
        break missingId;
      }

      id = R.id.all_faq_toolbar;
      View allFaqToolbar = rootView.findViewById(id);
      if (allFaqToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before staff_service is checked. If staff_service is
      // missing, ToolbarBinding.bind has already run before the exception is thrown.
      ToolbarBinding binding_allFaqToolbar = ToolbarBinding.bind(allFaqToolbar);

      id = R.id.staff_service;
      TextView staffService = rootView.findViewById(id);
      if (staffService == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a different root type throws a
      // ClassCastException.
      return new ActivityHelpAllBinding((LinearLayout) rootView, allFaqRecycler,
          binding_allFaqToolbar, staffService);
    }
    // For example, if all_faq_recycler is missing, id still holds R.id.all_faq_recycler, and the
    // other two IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
