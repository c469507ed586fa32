/*
 * Holds typed references to the views of the activity_add_struct layout, so an activity can reach
 * its input fields, list and buttons without repeated id lookups. An instance comes from inflate,
 * which builds the view tree and hands it to bind, or from bind directly on an existing tree. bind
 * finds every required view under the root. If any view is absent, it stops and reports that
 * view's resource name.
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

public final class ActivityAddStructBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addStructToolbar;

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
  public final RecyclerView recycler;

  @NonNull
  public final TextView relateBtn;

  @NonNull
  public final TextView saveBtn;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private ActivityAddStructBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addStructToolbar, @NonNull EditText energyLimit,
      @NonNull TextView institutionAddress, @NonNull EditText institutionName,
      @NonNull EditText institutionPhone, @NonNull EditText institutionRelatePerson,
      @NonNull RecyclerView recycler, @NonNull TextView relateBtn, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addStructToolbar = addStructToolbar;
    this.energyLimit = energyLimit;
    this.institutionAddress = institutionAddress;
    this.institutionName = institutionName;
    this.institutionPhone = institutionPhone;
    this.institutionRelatePerson = institutionRelatePerson;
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
  public static ActivityAddStructBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Parent is passed only so the root can get layout
    // params from it, and attaching happens below through addView.
    View root = inflater.inflate(R.layout.activity_add_struct, parent, false);
    if (attachToParent) {
      // Parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddStructBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. When all
    // views are found, the return inside the block exits first.
    missingId: {
      id = R.id.add_struct_toolbar;
      View addStructToolbar = rootView.findViewById(id);
      if (addStructToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addStructToolbar = ToolbarBinding.bind(addStructToolbar);

      // Lookups run in a fixed order and the first null breaks out, so if several views are
      // missing only the earliest one is reported.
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

      id = R.id.recycler;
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

      return new ActivityAddStructBinding((LinearLayout) rootView, binding_addStructToolbar,
          energyLimit, institutionAddress, institutionName, institutionPhone,
          institutionRelatePerson, recycler, relateBtn, saveBtn);
    }
    // Id still holds the lookup that failed. For example, if energy_limit is absent, id was set to
    // R.id.energy_limit just before the break, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
