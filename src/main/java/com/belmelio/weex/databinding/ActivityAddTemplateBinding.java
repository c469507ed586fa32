/*
 * Keeps direct, typed references to the views of the activity_add_template layout so callers read
 * fields instead of searching the tree again. Both inflate overloads end in bind. bind looks up
 * each required id under the root, wraps the toolbar subtree in its own ToolbarBinding, and builds
 * the holder only when all six lookups succeed. Otherwise it throws a NullPointerException naming
 * the first absent id.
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

public final class ActivityAddTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText contractText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView systemName;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final EditText templateNameEdit;

  /**
   * A nested binding rather than a View: bind builds it with ToolbarBinding.bind from the view
   * with id toolbar, and the toolbar's children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityAddTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contractText, @NonNull TextView saveBtn, @NonNull TextView systemName,
      @NonNull TextView systemText, @NonNull EditText templateNameEdit,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contractText = contractText;
    this.saveBtn = saveBtn;
    this.systemName = systemName;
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
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout parameters are not resolved against a container, and
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater then returns the layout
    // root instead of the parent, and bind needs the root. A non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_add_template, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.contract_text;
      // findViewById searches the root and all its descendants, so a matching id anywhere in the
      // tree passes the check.
      EditText contractText = rootView.findViewById(id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.system_name;
      TextView systemName = rootView.findViewById(id);
      if (systemName == null) {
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
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAddTemplateBinding((LinearLayout) rootView, contractText, saveBtn,
          systemName, systemText, templateNameEdit, binding_toolbar);
    }
    // Turns the numeric id back into its resource name for the message. If contract_text and
    // save_btn are both absent, the message ends in id/contract_text, because that lookup runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
