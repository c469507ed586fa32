/*
 * Binds fragment_tenant_ele_setting under a LinearLayout root: two CheckBoxes, TextViews for the
 * day, over and use values, and a save control typed as TextView. inflate produces the tree, and
 * bind resolves the six ids in declaration order, throwing with the name of the first id it cannot
 * find. The constructor only stores views, so all checking lives in bind.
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

public final class FragmentTenantEleSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox appCheck;

  @NonNull
  public final TextView dayText;

  /**
   * Typed TextView despite the Edit in its name; an EditText in the layout also satisfies this
   * field because EditText extends TextView.
   */
  @NonNull
  public final TextView eleOverEdit;

  @NonNull
  public final TextView eleUseEdit;

  /**
   * Typed as TextView, so the layout may use a TextView or a subclass such as Button under
   * save_btn.
   */
  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CheckBox wechatCheck;

  /**
   * Stores the six views and the root as given, with no null or type checks.
   */
  public FragmentTenantEleSettingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox appCheck, @NonNull TextView dayText, @NonNull TextView eleOverEdit,
      @NonNull TextView eleUseEdit, @NonNull TextView saveBtn, @NonNull CheckBox wechatCheck) {
    this.rootView = rootView;
    this.appCheck = appCheck;
    this.dayText = dayText;
    this.eleOverEdit = eleOverEdit;
    this.eleUseEdit = eleUseEdit;
    this.saveBtn = saveBtn;
    this.wechatCheck = wechatCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantEleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantEleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for LayoutParams only; the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tenant_ele_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantEleSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // app_check is looked up first, so a layout missing several ids reports app_check before any
      // of the others.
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

      id = R.id.ele_over_edit;
      TextView eleOverEdit = rootView.findViewById(id);
      if (eleOverEdit == null) {
        break missingId;
      }

      id = R.id.ele_use_edit;
      TextView eleUseEdit = rootView.findViewById(id);
      if (eleUseEdit == null) {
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentTenantEleSettingBinding((LinearLayout) rootView, appCheck, dayText,
          eleOverEdit, eleUseEdit, saveBtn, wechatCheck);
    }
    // The message ends with the full resource name, for example one ending in id/save_btn when
    // that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
