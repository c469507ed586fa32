/*
 * Binds fragment_tenant_fee_setting under a LinearLayout root: two CheckBoxes, a SwitchCompat, a
 * minimum-value TextView, a row LinearLayout with its day text, and a save control typed as
 * TextView. inflate builds the tree, and bind looks up the seven ids in declaration order. The
 * first id it cannot find ends bind with a NullPointerException naming it. Only bind checks the
 * views; the constructor stores whatever it is given.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentTenantFeeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox appCheck;

  /**
   * SwitchCompat comes from androidx.appcompat; a platform android.widget.Switch under
   * points_switch is not a SwitchCompat, so bind would throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat pointsSwitch;

  @NonNull
  public final TextView remainMinEdit;

  /**
   * Held as a LinearLayout, so the element under rent_day_layout must be one; rentDayText is
   * looked up separately by its own id.
   */
  @NonNull
  public final LinearLayout rentDayLayout;

  @NonNull
  public final TextView rentDayText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CheckBox wechatCheck;

  /**
   * Stores the views with no checks, so a direct caller is responsible for passing non-null views
   * that belong to one tree.
   */
  public FragmentTenantFeeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox appCheck, @NonNull SwitchCompat pointsSwitch,
      @NonNull TextView remainMinEdit, @NonNull LinearLayout rentDayLayout,
      @NonNull TextView rentDayText, @NonNull TextView saveBtn, @NonNull CheckBox wechatCheck) {
    this.rootView = rootView;
    this.appCheck = appCheck;
    this.pointsSwitch = pointsSwitch;
    this.remainMinEdit = remainMinEdit;
    this.rentDayLayout = rentDayLayout;
    this.rentDayText = rentDayText;
    this.saveBtn = saveBtn;
    this.wechatCheck = wechatCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantFeeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; addView below attaches it and needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_tenant_fee_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantFeeSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The order of these blocks decides which id is reported; app_check comes first,
      // wechat_check last.
      id = R.id.app_check;
      CheckBox appCheck = rootView.findViewById(id);
      if (appCheck == null) {
        break missingId;
      }

      id = R.id.points_switch;
      SwitchCompat pointsSwitch = rootView.findViewById(id);
      if (pointsSwitch == null) {
        break missingId;
      }

      id = R.id.remain_min_edit;
      TextView remainMinEdit = rootView.findViewById(id);
      if (remainMinEdit == null) {
        break missingId;
      }

      id = R.id.rent_day_layout;
      LinearLayout rentDayLayout = rootView.findViewById(id);
      if (rentDayLayout == null) {
        break missingId;
      }

      id = R.id.rent_day_text;
      TextView rentDayText = rootView.findViewById(id);
      if (rentDayText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.wechat_check;
      CheckBox wechatCheck = rootView.findViewById(id);
      if (wechatCheck == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root still has to be a LinearLayout for the cast to pass.
      return new FragmentTenantFeeSettingBinding((LinearLayout) rootView, appCheck, pointsSwitch,
          remainMinEdit, rentDayLayout, rentDayText, saveBtn, wechatCheck);
    }
    // The full name, such as one ending in id/rent_day_text, lets the message point at the exact
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
