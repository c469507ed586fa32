/*
 * Holds typed references to the activity_total_meter_set_relate layout: a FrameLayout, a save
 * TextView and a toolbar stored as a ToolbarBinding, under a LinearLayout root. inflate builds the
 * tree and hands its root to bind. bind looks up the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTotalMeterSetRelateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout; bind casts the found view to it, so another widget class at
   * fragment_container raises ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ToolbarBinding setRelateToolbar;

  /**
   * Private; only bind constructs instances, after checking each view for null.
   */
  private ActivityTotalMeterSetRelateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView saveBtn,
      @NonNull ToolbarBinding setRelateToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.saveBtn = saveBtn;
    this.setRelateToolbar = setRelateToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterSetRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only supplies layout params; a true attachToParent with a
   * null parent fails at parent.addView with NullPointerException.
   */
  @NonNull
  public static ActivityTotalMeterSetRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_total_meter_set_relate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterSetRelateBinding bind(@NonNull View rootView) {
    // Updated before each lookup so it still names the absent resource after an early break.
    int id;
    // A null at any step breaks out of this block and skips the return; for example, without
    // save_btn, id stays R.id.save_btn and the toolbar is never looked up.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = (TextView) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.set_relate_toolbar;
      // Null-checked before ToolbarBinding.bind is called, so a missing toolbar is reported as
      // set_relate_toolbar.
      View setRelateToolbar = rootView.findViewById(id);
      if (setRelateToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_setRelateToolbar = ToolbarBinding.bind(setRelateToolbar);

      return new ActivityTotalMeterSetRelateBinding((LinearLayout) rootView, fragmentContainer,
          saveBtn, binding_setRelateToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
