/*
 * Binds the add_together_tenant_dialog layout to typed references. inflate builds the view tree
 * and hands it to bind, which finds its three EditText inputs and the saveBtn TextView by ID. The
 * constructor then stores them with the LinearLayout root in final fields, so callers read or fill
 * these views directly instead of searching the tree again.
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

public final class AddTogetherTenantDialogBinding implements ViewBinding {
  /**
   * Root of the bound layout. getRoot returns this same instance, and it is the view a dialog or
   * parent should host.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText idCard;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView saveBtn;

  public AddTogetherTenantDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText idCard,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.name = name;
    this.phone = phone;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTogetherTenantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTogetherTenantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false lets the parent supply layout params
    // for the root. The attach is left to the explicit addView below, so the root is attached at
    // most once.
    View root = inflater.inflate(R.layout.add_together_tenant_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTogetherTenantDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. For example, if id_card and name resolve but phone does
    // not, the exception names phone and save_btn is never searched.
    missingId: {
      id = R.id.id_card;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new AddTogetherTenantDialogBinding((LinearLayout) rootView, idCard, name, phone,
          saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
