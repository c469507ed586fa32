/*
 * Gives typed access to the activity_struct_use_analyse tree: a TabLayout, a ViewPager2 and the
 * included toolbar's binding under a LinearLayout root. inflate creates the views and bind
 * resolves each child by ID, so the fields are never null once an instance exists. The binding
 * only stores references and does not link the tabs to the pager.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_struct_use_analyse.
 */
public final class ActivityStructUseAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout structAnalyseTablayout;

  @NonNull
  public final ToolbarBinding structAnalyseToolbar;

  @NonNull
  public final ViewPager2 structAnalyseViewpager;

  private ActivityStructUseAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout structAnalyseTablayout, @NonNull ToolbarBinding structAnalyseToolbar,
      @NonNull ViewPager2 structAnalyseViewpager) {
    this.rootView = rootView;
    this.structAnalyseTablayout = structAnalyseTablayout;
    this.structAnalyseToolbar = structAnalyseToolbar;
    this.structAnalyseViewpager = structAnalyseViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStructUseAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStructUseAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which only uses parent for layout
    // parameters. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_struct_use_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStructUseAnalyseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies the child that was not
    // found; a missing tab layout is reported even if the pager is missing too.
    missingId: {
      id = R.id.struct_analyse_tablayout;
      TabLayout structAnalyseTablayout = rootView.findViewById(id);
      if (structAnalyseTablayout == null) {
        break missingId;
      }

      id = R.id.struct_analyse_toolbar;
      View structAnalyseToolbar = rootView.findViewById(id);
      if (structAnalyseToolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to its own binding, which resolves that layout's children in
      // turn.
      ToolbarBinding binding_structAnalyseToolbar = ToolbarBinding.bind(structAnalyseToolbar);

      id = R.id.struct_analyse_viewpager;
      ViewPager2 structAnalyseViewpager = rootView.findViewById(id);
      if (structAnalyseViewpager == null) {
        break missingId;
      }

      return new ActivityStructUseAnalyseBinding((LinearLayout) rootView, structAnalyseTablayout,
          binding_structAnalyseToolbar, structAnalyseViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
