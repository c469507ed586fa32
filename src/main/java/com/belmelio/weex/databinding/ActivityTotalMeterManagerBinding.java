/*
 * Holds typed references to the activity_total_meter_manager layout: an add TextView, a TabLayout,
 * a ViewPager2 and a toolbar stored as a ToolbarBinding, under a LinearLayout root. inflate builds
 * the layout and passes its root to bind. bind finds the four ids in order and throws a
 * NullPointerException naming the first one absent, so every field of a returned instance is set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class ActivityTotalMeterManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalMeterAddBtn;

  @NonNull
  public final TabLayout totalMeterTablayout;

  /**
   * Nested binding for the included toolbar, built by bind from the view at total_meter_toolbar.
   */
  @NonNull
  public final ToolbarBinding totalMeterToolbar;

  @NonNull
  public final ViewPager2 totalMeterViewpager;

  private ActivityTotalMeterManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalMeterAddBtn, @NonNull TabLayout totalMeterTablayout,
      @NonNull ToolbarBinding totalMeterToolbar, @NonNull ViewPager2 totalMeterViewpager) {
    this.rootView = rootView;
    this.totalMeterAddBtn = totalMeterAddBtn;
    this.totalMeterTablayout = totalMeterTablayout;
    this.totalMeterToolbar = totalMeterToolbar;
    this.totalMeterViewpager = totalMeterViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the root is added with parent.addView
   * after inflating with false; the false flag lets LayoutInflater take layout params from parent
   * without attaching the view itself.
   */
  @NonNull
  public static ActivityTotalMeterManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_total_meter_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterManagerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so it names the failing resource once the block is left early.
    int id;
    // Any null breaks out and skips the return, leaving id at the missing resource; for example,
    // with the tab layout absent, id is R.id.total_meter_tablayout when the throw below runs.
    missingId: {
      id = R.id.total_meter_add_btn;
      TextView totalMeterAddBtn = (TextView) rootView.findViewById(id);
      if (totalMeterAddBtn == null) {
        break missingId;
      }

      id = R.id.total_meter_tablayout;
      TabLayout totalMeterTablayout = (TabLayout) rootView.findViewById(id);
      if (totalMeterTablayout == null) {
        break missingId;
      }

      id = R.id.total_meter_toolbar;
      // Null-checked before ToolbarBinding.bind sees it, so a missing toolbar produces this
      // class's message naming total_meter_toolbar.
      View totalMeterToolbar = rootView.findViewById(id);
      if (totalMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_totalMeterToolbar = ToolbarBinding.bind(totalMeterToolbar);

      id = R.id.total_meter_viewpager;
      ViewPager2 totalMeterViewpager = (ViewPager2) rootView.findViewById(id);
      if (totalMeterViewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose root is not a
      // LinearLayout.
      return new ActivityTotalMeterManagerBinding((LinearLayout) rootView, totalMeterAddBtn,
          totalMeterTablayout, binding_totalMeterToolbar, totalMeterViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
