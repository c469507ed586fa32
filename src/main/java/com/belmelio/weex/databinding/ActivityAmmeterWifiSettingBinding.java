/*
 * Binds the activity_ammeter_wifi_setting layout to an object that holds its root LinearLayout and
 * eight required views as final fields. inflate builds the view tree and hands it to bind. bind is
 * also usable on a tree the caller already has. bind checks each id in alphabetical order and
 * stops at the first lookup that returns null, turning it into a NullPointerException naming that
 * id. The toolbar is first found as a plain view, then wrapped in its own ToolbarBinding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAmmeterWifiSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ammeterWifiSettingBtn;

  @NonNull
  public final CheckBox ammeterWifiSettingCheckbox;

  /**
   * A nested binding, not a view; the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding ammeterWifiSettingToolbar;

  @NonNull
  public final TextView setWifiGuide;

  @NonNull
  public final LinearLayout wifiGuideAmmeterLayout;

  @NonNull
  public final LinearLayout wifiKeyboardAmmeterLayout;

  @NonNull
  public final TextView wifiSetLeft;

  @NonNull
  public final TextView wifiSetRight;

  /**
   * Reached only from bind after all eight lookups have succeeded, so no field can be null; the
   * argument order in bind must match this parameter list.
   */
  private ActivityAmmeterWifiSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button ammeterWifiSettingBtn, @NonNull CheckBox ammeterWifiSettingCheckbox,
      @NonNull ToolbarBinding ammeterWifiSettingToolbar, @NonNull TextView setWifiGuide,
      @NonNull LinearLayout wifiGuideAmmeterLayout,
      @NonNull LinearLayout wifiKeyboardAmmeterLayout, @NonNull TextView wifiSetLeft,
      @NonNull TextView wifiSetRight) {
    this.rootView = rootView;
    this.ammeterWifiSettingBtn = ammeterWifiSettingBtn;
    this.ammeterWifiSettingCheckbox = ammeterWifiSettingCheckbox;
    this.ammeterWifiSettingToolbar = ammeterWifiSettingToolbar;
    this.setWifiGuide = setWifiGuide;
    this.wifiGuideAmmeterLayout = wifiGuideAmmeterLayout;
    this.wifiKeyboardAmmeterLayout = wifiKeyboardAmmeterLayout;
    this.wifiSetLeft = wifiSetLeft;
    this.wifiSetRight = wifiSetRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmmeterWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller places it, for example as the content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmmeterWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the check below adds the root itself,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ammeter_wifi_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmmeterWifiSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ammeter_wifi_setting_btn;
      Button ammeterWifiSettingBtn = rootView.findViewById(id);
      if (ammeterWifiSettingBtn == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_setting_checkbox;
      CheckBox ammeterWifiSettingCheckbox = rootView.findViewById(id);
      if (ammeterWifiSettingCheckbox == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_setting_toolbar;
      // Looked up as a plain View and checked for null before it is wrapped, so a missing toolbar
      // is reported under ammeter_wifi_setting_toolbar by the message below.
      View ammeterWifiSettingToolbar = rootView.findViewById(id);
      if (ammeterWifiSettingToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_ammeterWifiSettingToolbar = ToolbarBinding.bind(ammeterWifiSettingToolbar);

      id = R.id.set_wifi_guide;
      TextView setWifiGuide = rootView.findViewById(id);
      if (setWifiGuide == null) {
        break missingId;
      }

      id = R.id.wifi_guide_ammeter_layout;
      LinearLayout wifiGuideAmmeterLayout = rootView.findViewById(id);
      if (wifiGuideAmmeterLayout == null) {
        break missingId;
      }

      id = R.id.wifi_keyboard_ammeter_layout;
      LinearLayout wifiKeyboardAmmeterLayout = rootView.findViewById(id);
      if (wifiKeyboardAmmeterLayout == null) {
        break missingId;
      }

      id = R.id.wifi_set_left;
      TextView wifiSetLeft = rootView.findViewById(id);
      if (wifiSetLeft == null) {
        break missingId;
      }

      id = R.id.wifi_set_right;
      TextView wifiSetRight = rootView.findViewById(id);
      if (wifiSetRight == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even though every
      // child view was found.
      return new ActivityAmmeterWifiSettingBinding((LinearLayout) rootView, ammeterWifiSettingBtn,
          ammeterWifiSettingCheckbox, binding_ammeterWifiSettingToolbar, setWifiGuide,
          wifiGuideAmmeterLayout, wifiKeyboardAmmeterLayout, wifiSetLeft, wifiSetRight);
    }
    // id still holds the value from the check that broke out; for example, if the button exists
    // but the checkbox does not, the second check breaks and the message ends in
    // id/ammeter_wifi_setting_checkbox, while later ids are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
