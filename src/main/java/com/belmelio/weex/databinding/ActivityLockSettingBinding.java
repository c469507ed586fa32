/*
 * Binds the activity_lock_setting layout. inflate builds the view tree, and bind finds the two
 * required children, a text view and an included toolbar wrapped by ToolbarBinding.bind, then
 * stores them with the root in final fields. If either child is absent, bind throws a
 * NullPointerException naming its resource instead of returning a partly filled object.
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

import com.belmelio.weex.R;

public final class ActivityLockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lockSoundText;

  @NonNull
  public final ToolbarBinding selfSettingToolbar;

  private ActivityLockSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lockSoundText, @NonNull ToolbarBinding selfSettingToolbar) {
    this.rootView = rootView;
    this.lockSoundText = lockSoundText;
    this.selfSettingToolbar = selfSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root, which bind
    // casts to LinearLayout; a parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_lock_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lock_sound_text;
      TextView lockSoundText = rootView.findViewById(id);
      if (lockSoundText == null) {
        break missingId;
      }

      id = R.id.self_setting_toolbar;
      View selfSettingToolbar = rootView.findViewById(id);
      if (selfSettingToolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check above, so ToolbarBinding.bind always gets a
      // found view.
      ToolbarBinding binding_selfSettingToolbar = ToolbarBinding.bind(selfSettingToolbar);

      return new ActivityLockSettingBinding((LinearLayout) rootView, lockSoundText,
          binding_selfSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
