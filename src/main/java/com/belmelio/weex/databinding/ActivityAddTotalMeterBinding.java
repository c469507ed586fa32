/*
 * Holds the views of the activity_add_total_meter layout: inflate builds the view tree and passes
 * its root to bind, which finds each required child by id and throws if one is absent. Every field
 * is final and set once by the private constructor, so a binding exists only when all four views
 * were found.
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

public final class ActivityAddTotalMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addTotalMeterTablayout;

  @NonNull
  public final ToolbarBinding addTotalMeterToolbar;

  @NonNull
  public final ViewPager2 addTotalMeterViewpager;

  @NonNull
  public final TextView saveBtn;

  private ActivityAddTotalMeterBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addTotalMeterTablayout, @NonNull ToolbarBinding addTotalMeterToolbar,
      @NonNull ViewPager2 addTotalMeterViewpager, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addTotalMeterTablayout = addTotalMeterTablayout;
    this.addTotalMeterToolbar = addTotalMeterToolbar;
    this.addTotalMeterViewpager = addTotalMeterViewpager;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTotalMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTotalMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout parameters and the add
    // is done below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_total_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTotalMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to that view's id. If the tab
    // layout is found but the toolbar is not, id ends as R.id.add_total_meter_toolbar, and that
    // name is reported.
    missingId: {
      id = R.id.add_total_meter_tablayout;
      TabLayout addTotalMeterTablayout = rootView.findViewById(id);
      if (addTotalMeterTablayout == null) {
        break missingId;
      }

      id = R.id.add_total_meter_toolbar;
      View addTotalMeterToolbar = rootView.findViewById(id);
      if (addTotalMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addTotalMeterToolbar = ToolbarBinding.bind(addTotalMeterToolbar);

      id = R.id.add_total_meter_viewpager;
      ViewPager2 addTotalMeterViewpager = rootView.findViewById(id);
      if (addTotalMeterViewpager == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityAddTotalMeterBinding((LinearLayout) rootView, addTotalMeterTablayout,
          binding_addTotalMeterToolbar, addTotalMeterViewpager, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
