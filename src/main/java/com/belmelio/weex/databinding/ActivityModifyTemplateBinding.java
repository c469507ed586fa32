/*
 * Gives typed, final references to the views of the activity_modify_template layout. Both inflate
 * overloads inflate that layout and delegate to bind, which looks up the required views by id,
 * binds the included toolbar through ToolbarBinding.bind, and throws a NullPointerException naming
 * the first missing id if any lookup fails.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contractText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final EditText templateNameEdit;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the references unchecked; bind is the path that guarantees they are non-null.
   */
  public ActivityModifyTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contractText, @NonNull TextView saveBtn, @NonNull TextView systemText,
      @NonNull EditText templateNameEdit, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contractText = contractText;
    this.saveBtn = saveBtn;
    this.systemText = systemText;
    this.templateNameEdit = templateNameEdit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Setting id before each lookup lets the error below name exactly the view that was missing;
      // lookups run in alphabetical order of id name.
      id = R.id.contract_text;
      EditText contractText = rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.system_text;
      TextView systemText = rootView.findViewById(id);
      if (systemText == null) {
        break missingId;
      }

      id = R.id.template_name_edit;
      EditText templateNameEdit = rootView.findViewById(id);
      if (templateNameEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View since only its nested binding is kept.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException.
      return new ActivityModifyTemplateBinding((LinearLayout) rootView, contractText, saveBtn,
          systemText, templateNameEdit, binding_toolbar);
    }
    // Reached only through a break, when id holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
