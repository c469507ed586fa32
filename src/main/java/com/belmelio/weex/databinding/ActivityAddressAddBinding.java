/*
 * Holds the views of the activity_address_add layout: inflate builds the view tree and passes its
 * root to bind, which finds six required children by id and throws if one is absent. The private
 * constructor stores them in final fields, so callers get either a full binding or an exception.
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

public final class ActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAddressBtnSave;

  @NonNull
  public final EditText addAddressDetail;

  @NonNull
  public final EditText addAddressName;

  @NonNull
  public final EditText addAddressPhone;

  @NonNull
  public final TextView addAddressPosition;

  /**
   * A nested binding over the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding addAddressToolbar;

  /**
   * Three parameters are EditText in a row, so the call in bind must keep their order; a swap
   * would still compile.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddressBtnSave, @NonNull EditText addAddressDetail,
      @NonNull EditText addAddressName, @NonNull EditText addAddressPhone,
      @NonNull TextView addAddressPosition, @NonNull ToolbarBinding addAddressToolbar) {
    this.rootView = rootView;
    this.addAddressBtnSave = addAddressBtnSave;
    this.addAddressDetail = addAddressDetail;
    this.addAddressName = addAddressName;
    this.addAddressPhone = addAddressPhone;
    this.addAddressPosition = addAddressPosition;
    this.addAddressToolbar = addAddressToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and attaching is done
    // below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves the block with id set to the view that was missing. Because the
    // toolbar is checked last, a missing toolbar is reported only when the five views before it
    // were all found.
    missingId: {
      id = R.id.add_address_btn_save;
      TextView addAddressBtnSave = rootView.findViewById(id);
      if (addAddressBtnSave == null) {
        break missingId;
      }

      id = R.id.add_address_detail;
      EditText addAddressDetail = rootView.findViewById(id);
      if (addAddressDetail == null) {
        break missingId;
      }

      id = R.id.add_address_name;
      EditText addAddressName = rootView.findViewById(id);
      if (addAddressName == null) {
        break missingId;
      }

      id = R.id.add_address_phone;
      EditText addAddressPhone = rootView.findViewById(id);
      if (addAddressPhone == null) {
        break missingId;
      }

      id = R.id.add_address_position;
      TextView addAddressPosition = rootView.findViewById(id);
      if (addAddressPosition == null) {
        break missingId;
      }

      id = R.id.add_address_toolbar;
      View addAddressToolbar = rootView.findViewById(id);
      if (addAddressToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addAddressToolbar = ToolbarBinding.bind(addAddressToolbar);

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new ActivityAddressAddBinding((LinearLayout) rootView, addAddressBtnSave,
          addAddressDetail, addAddressName, addAddressPhone, addAddressPosition,
          binding_addAddressToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
