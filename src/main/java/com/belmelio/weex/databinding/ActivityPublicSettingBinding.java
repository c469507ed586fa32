/*
 * Binds the public setting screen layout to typed references for a list, a confirm button, a
 * switch and an included toolbar. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks each view up by id in a fixed order and throws with the resource name
 * of the first one not found, so every looked-up view in a returned binding is non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPublicSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView publicSettingRecycler;

  @NonNull
  public final Button publicSettingSure;

  @NonNull
  public final SwitchCompat publicSettingSwitch;

  /**
   * Wraps the included toolbar view in its own binding, created only after the other three views
   * have been found.
   */
  @NonNull
  public final ToolbarBinding publicSettingToolbar;

  private ActivityPublicSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView publicSettingRecycler, @NonNull Button publicSettingSure,
      @NonNull SwitchCompat publicSettingSwitch,
      @NonNull ToolbarBinding publicSettingToolbar) {
    this.rootView = rootView;
    this.publicSettingRecycler = publicSettingRecycler;
    this.publicSettingSure = publicSettingSure;
    this.publicSettingSwitch = publicSettingSwitch;
    this.publicSettingToolbar = publicSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the parent only supplies layout parameters,
    // and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the recycler and the switch are absent,
      // the message names public_setting_recycler.
      id = R.id.public_setting_recycler;
      RecyclerView publicSettingRecycler = rootView.findViewById(id);
      if (publicSettingRecycler == null) {
        break missingId;
      }

      id = R.id.public_setting_sure;
      Button publicSettingSure = rootView.findViewById(id);
      if (publicSettingSure == null) {
        break missingId;
      }

      id = R.id.public_setting_switch;
      SwitchCompat publicSettingSwitch = rootView.findViewById(id);
      if (publicSettingSwitch == null) {
        break missingId;
      }

      id = R.id.public_setting_toolbar;
      View publicSettingToolbar = rootView.findViewById(id);
      if (publicSettingToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_publicSettingToolbar = ToolbarBinding.bind(publicSettingToolbar);

      // The cast only succeeds when the layout's root is a LinearLayout, matching the return type
      // of getRoot.
      return new ActivityPublicSettingBinding((LinearLayout) rootView, publicSettingRecycler,
          publicSettingSure, publicSettingSwitch, binding_publicSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the full resource name,
    // instead of as a null field found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
