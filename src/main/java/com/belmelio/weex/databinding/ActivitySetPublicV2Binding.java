/*
 * Binds the activity_set_public_v2 layout to typed fields: a RecyclerView, a confirm text, a
 * SwitchCompat and a nested toolbar. The inflate methods create the tree from the layout resource
 * and pass its root to bind. bind finds the four children in a fixed order and builds the instance
 * only when none is missing. The toolbar view is wrapped by ToolbarBinding.bind, so its own
 * children are reached through publicSettingToolbar rather than through this class.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivitySetPublicV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView publicSettingRecycler;

  @NonNull
  public final TextView publicSettingSure;

  @NonNull
  public final SwitchCompat publicSettingSwitch;

  @NonNull
  public final ToolbarBinding publicSettingToolbar;

  private ActivitySetPublicV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView publicSettingRecycler, @NonNull TextView publicSettingSure,
      @NonNull SwitchCompat publicSettingSwitch, @NonNull ToolbarBinding publicSettingToolbar) {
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
  public static ActivitySetPublicV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with a null parent and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPublicV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root, so only the explicit addView
    // attaches it and the root is never added twice. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_set_public_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPublicV2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single failure exit: the first null lookup jumps past the
    // return, so views after it are never searched.
    missingId: {
      id = R.id.public_setting_recycler;
      RecyclerView publicSettingRecycler = rootView.findViewById(id);
      if (publicSettingRecycler == null) {
        break missingId;
      }

      id = R.id.public_setting_sure;
      TextView publicSettingSure = rootView.findViewById(id);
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
      // The toolbar is checked against null only as a plain View; what ToolbarBinding.bind
      // requires inside it is left to that method.
      ToolbarBinding binding_publicSettingToolbar = ToolbarBinding.bind(publicSettingToolbar);

      // The constructor is private, so bind is the only way to get an instance, and each instance
      // has all four child references set.
      return new ActivitySetPublicV2Binding((LinearLayout) rootView, publicSettingRecycler,
          publicSettingSure, publicSettingSwitch, binding_publicSettingToolbar);
    }
    // id still holds the failing lookup, so the message reads like "Missing required view with ID:
    // com.belmelio.weex:id/public_setting_switch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
