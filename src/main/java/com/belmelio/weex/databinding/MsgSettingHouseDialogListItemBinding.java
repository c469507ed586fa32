/*
 * Holds typed references to one list row of two text views under a RelativeLayout root. inflate
 * creates the row from msg_setting_house_dialog_list_item and passes it to bind. bind looks up
 * house_name_text and then setting_status_text, and throws a NullPointerException naming the first
 * one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MsgSettingHouseDialogListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final TextView settingStatusText;

  public MsgSettingHouseDialogListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseNameText, @NonNull TextView settingStatusText) {
    this.rootView = rootView;
    this.houseNameText = houseNameText;
    this.settingStatusText = settingStatusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgSettingHouseDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgSettingHouseDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached. With a parent and attachToParent false, only the row's
    // layout parameters come from the parent, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_setting_house_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgSettingHouseDialogListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.setting_status_text;
      TextView settingStatusText = rootView.findViewById(id);
      if (settingStatusText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the other bindings here, whose roots are
      // LinearLayouts; passing another type throws ClassCastException.
      return new MsgSettingHouseDialogListItemBinding((RelativeLayout) rootView, houseNameText,
          settingStatusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
