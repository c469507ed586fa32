/*
 * Maps the activity_tenant_sign layout onto typed fields: text views, an EditText, a PaintView
 * from the project's widget.signature.view package, and a toolbar held as a nested ToolbarBinding.
 * The inflate overloads produce the view tree and pass it to bind, which looks up the nine views
 * in id order beneath the root. It returns an instance only if all of them are found, otherwise
 * throwing with the first missing id's resource name.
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
import com.belmelio.weex.widget.signature.view.PaintView;

public final class ActivityTenantSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearBtn;

  /**
   * Typed as the custom PaintView; bind only locates it, so any drawing or clearing behaviour
   * comes from that class and from callers.
   */
  @NonNull
  public final PaintView paintView;

  /**
   * The only EditText field here, so its text can be read and changed through the editable API
   * without a cast.
   */
  @NonNull
  public final EditText personCodeEdit;

  @NonNull
  public final TextView personGetCode;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView previewContract;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ToolbarBinding tenantSignToolbar;

  private ActivityTenantSignBinding(@NonNull LinearLayout rootView, @NonNull TextView clearBtn,
      @NonNull PaintView paintView, @NonNull EditText personCodeEdit,
      @NonNull TextView personGetCode, @NonNull TextView personName, @NonNull TextView phoneNumber,
      @NonNull TextView previewContract, @NonNull TextView saveBtn,
      @NonNull ToolbarBinding tenantSignToolbar) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.paintView = paintView;
    this.personCodeEdit = personCodeEdit;
    this.personGetCode = personGetCode;
    this.personName = personName;
    this.phoneNumber = phoneNumber;
    this.previewContract = previewContract;
    this.saveBtn = saveBtn;
    this.tenantSignToolbar = tenantSignToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root, so bind can look up
    // views under it; attaching is left to addView, which requires parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_tenant_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves this block with id naming that view, skipping the
    // constructor call.
    missingId: {
      id = R.id.clear_btn;
      TextView clearBtn = rootView.findViewById(id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.paint_view;
      PaintView paintView = rootView.findViewById(id);
      if (paintView == null) {
        break missingId;
      }

      id = R.id.person_code_edit;
      EditText personCodeEdit = rootView.findViewById(id);
      if (personCodeEdit == null) {
        break missingId;
      }

      id = R.id.person_get_code;
      TextView personGetCode = rootView.findViewById(id);
      if (personGetCode == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.preview_contract;
      TextView previewContract = rootView.findViewById(id);
      if (previewContract == null) {
        break missingId;
      }

      // findViewById searches only the subtree of rootView, so save_btn resolves here even though
      // the contract preview layout uses the same id.
      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tenant_sign_toolbar;
      View tenantSignToolbar = rootView.findViewById(id);
      if (tenantSignToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tenantSignToolbar = ToolbarBinding.bind(tenantSignToolbar);

      return new ActivityTenantSignBinding((LinearLayout) rootView, clearBtn, paintView,
          personCodeEdit, personGetCode, personName, phoneNumber, previewContract, saveBtn,
          binding_tenantSignToolbar);
    }
    // For example, a layout missing paint_view passes the clear_btn lookup, stops at the second,
    // and the exception names paint_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
