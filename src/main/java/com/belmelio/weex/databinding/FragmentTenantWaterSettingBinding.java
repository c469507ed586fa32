/*
 * Holds typed references to the five child views of the fragment_tenant_water_setting layout plus
 * its LinearLayout root. inflate builds the tree and passes it to bind, which looks up each id in
 * turn and builds the binding, or throws naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentTenantWaterSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox appCheck;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView waterUseEdit;

  @NonNull
  public final CheckBox wechatCheck;

  public FragmentTenantWaterSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox appCheck, @NonNull TextView dayText, @NonNull TextView saveBtn,
      @NonNull TextView waterUseEdit, @NonNull CheckBox wechatCheck) {
    this.rootView = rootView;
    this.appCheck = appCheck;
    this.dayText = dayText;
    this.saveBtn = saveBtn;
    this.waterUseEdit = waterUseEdit;
    this.wechatCheck = wechatCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantWaterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantWaterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the inflater from attaching, so root
    // is always the layout's own root view, which is then added by hand if asked.
    View root = inflater.inflate(R.layout.fragment_tenant_water_setting, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantWaterSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.app_check;
      CheckBox appCheck = rootView.findViewById(id);
      if (appCheck == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = rootView.findViewById(id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.water_use_edit;
      // Typed as TextView, so a view of any TextView subclass under this id passes this lookup.
      TextView waterUseEdit = rootView.findViewById(id);
      if (waterUseEdit == null) {
        break missingId;
      }

      id = R.id.wechat_check;
      CheckBox wechatCheck = rootView.findViewById(id);
      if (wechatCheck == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentTenantWaterSettingBinding((LinearLayout) rootView, appCheck, dayText,
          saveBtn, waterUseEdit, wechatCheck);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
