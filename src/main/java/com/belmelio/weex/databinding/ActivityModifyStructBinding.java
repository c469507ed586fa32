/*
 * Binds the nine required views of the activity_modify_struct layout: four EditText fields, three
 * TextViews, a RecyclerView and a toolbar held through its ToolbarBinding. inflate optionally
 * attaches the root to a parent and then calls bind. bind checks each id in field order,
 * energy_limit first and save_btn last, and reports the first one that is absent. Only when all
 * nine exist does the private constructor run, with the root cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyStructBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText energyLimit;

  @NonNull
  public final TextView institutionAddress;

  @NonNull
  public final EditText institutionName;

  @NonNull
  public final EditText institutionPhone;

  @NonNull
  public final EditText institutionRelatePerson;

  @NonNull
  public final ToolbarBinding modifyStructToolbar;

  /**
   * The binding itself assigns no adapter or layout manager to this RecyclerView.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as TextView; the binding attaches no click listener to it or to saveBtn.
   */
  @NonNull
  public final TextView relateBtn;

  @NonNull
  public final TextView saveBtn;

  private ActivityModifyStructBinding(@NonNull LinearLayout rootView,
      @NonNull EditText energyLimit, @NonNull TextView institutionAddress,
      @NonNull EditText institutionName, @NonNull EditText institutionPhone,
      @NonNull EditText institutionRelatePerson, @NonNull ToolbarBinding modifyStructToolbar,
      @NonNull RecyclerView recycler, @NonNull TextView relateBtn, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.energyLimit = energyLimit;
    this.institutionAddress = institutionAddress;
    this.institutionName = institutionName;
    this.institutionPhone = institutionPhone;
    this.institutionRelatePerson = institutionRelatePerson;
    this.modifyStructToolbar = modifyStructToolbar;
    this.recycler = recycler;
    this.relateBtn = relateBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyStructBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout parameters have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_struct, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyStructBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.energy_limit;
      EditText energyLimit = rootView.findViewById(id);
      if (energyLimit == null) {
        break missingId;
      }

      id = R.id.institution_address;
      TextView institutionAddress = rootView.findViewById(id);
      if (institutionAddress == null) {
        break missingId;
      }

      id = R.id.institution_name;
      EditText institutionName = rootView.findViewById(id);
      if (institutionName == null) {
        break missingId;
      }

      id = R.id.institution_phone;
      EditText institutionPhone = rootView.findViewById(id);
      if (institutionPhone == null) {
        break missingId;
      }

      id = R.id.institution_relate_person;
      EditText institutionRelatePerson = rootView.findViewById(id);
      if (institutionRelatePerson == null) {
        break missingId;
      }

      id = R.id.modify_struct_toolbar;
      View modifyStructToolbar = rootView.findViewById(id);
      if (modifyStructToolbar == null) {
        break missingId;
      }
      // Wrapped only once the toolbar is known to exist, and before recycler, relate_btn and
      // save_btn are checked.
      ToolbarBinding binding_modifyStructToolbar = ToolbarBinding.bind(modifyStructToolbar);

      id = R.id.recycler;
      // Looked up as RecyclerView, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view message.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relate_btn;
      TextView relateBtn = rootView.findViewById(id);
      if (relateBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the LinearLayout cast can still throw
      // ClassCastException here.
      return new ActivityModifyStructBinding((LinearLayout) rootView, energyLimit,
          institutionAddress, institutionName, institutionPhone, institutionRelatePerson,
          binding_modifyStructToolbar, recycler, relateBtn, saveBtn);
    }
    // The message names the resource, for example "com.belmelio.weex:id/save_btn" when save_btn is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
