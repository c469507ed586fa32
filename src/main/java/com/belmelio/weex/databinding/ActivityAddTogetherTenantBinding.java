/*
 * Holds typed references to the views of the activity_add_together_tenant layout so the rest of
 * the code reaches them through final fields. inflate creates the view tree and hands its root to
 * bind. bind resolves seven ids in a fixed order and turns the toolbar view into a ToolbarBinding.
 * It constructs the holder only when every lookup succeeds; otherwise it stops at the first gap
 * and throws with that id's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddTogetherTenantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView faceImg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final EditText tenantCardNo;

  @NonNull
  public final EditText tenantName;

  @NonNull
  public final EditText tenantPhone;

  @NonNull
  public final ToolbarBinding togetherTenantToolbar;

  public ActivityAddTogetherTenantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull ImageView faceImg, @NonNull TextView saveBtn,
      @NonNull EditText tenantCardNo, @NonNull EditText tenantName, @NonNull EditText tenantPhone,
      @NonNull ToolbarBinding togetherTenantToolbar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.faceImg = faceImg;
    this.saveBtn = saveBtn;
    this.tenantCardNo = tenantCardNo;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
    this.togetherTenantToolbar = togetherTenantToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTogetherTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved, and the caller attaches
    // getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTogetherTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, which bind needs. The optional
    // parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_add_together_tenant, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTogetherTenantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. If back_img and face_img are both missing, only back_img
      // appears in the exception.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.face_img;
      ImageView faceImg = rootView.findViewById(id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tenant_card_no;
      EditText tenantCardNo = rootView.findViewById(id);
      if (tenantCardNo == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      EditText tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_phone;
      EditText tenantPhone = rootView.findViewById(id);
      if (tenantPhone == null) {
        break missingId;
      }

      id = R.id.together_tenant_toolbar;
      View togetherTenantToolbar = rootView.findViewById(id);
      if (togetherTenantToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be non-null, so ToolbarBinding.bind always
      // receives a real view.
      ToolbarBinding binding_togetherTenantToolbar = ToolbarBinding.bind(togetherTenantToolbar);

      return new ActivityAddTogetherTenantBinding((LinearLayout) rootView, backImg, faceImg,
          saveBtn, tenantCardNo, tenantName, tenantPhone, binding_togetherTenantToolbar);
    }
    // Maps the failing id to its full resource name, for example one ending in id/tenant_phone
    // when only the phone input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
