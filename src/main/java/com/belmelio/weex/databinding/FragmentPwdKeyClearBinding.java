/*
 * Binds the fragment_pwd_key_clear layout to two TextViews and two EditTexts under a LinearLayout
 * root. inflate creates the tree and calls bind, which resolves add_btn, start_time, tenant_name
 * and tenant_phone in that order. It returns an instance only when all four exist; otherwise it
 * throws a NullPointerException carrying the missing id's resource name.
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

public final class FragmentPwdKeyClearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under add_btn may be any TextView subclass, Button included,
   * and still satisfies the implicit cast in bind.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView startTime;

  /**
   * Must be an EditText or subclass; the class only stores the reference and never reads the
   * entered text.
   */
  @NonNull
  public final EditText tenantName;

  @NonNull
  public final EditText tenantPhone;

  private FragmentPwdKeyClearBinding(@NonNull LinearLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView startTime, @NonNull EditText tenantName, @NonNull EditText tenantPhone) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.startTime = startTime;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPwdKeyClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPwdKeyClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is handled separately below.
    View root = inflater.inflate(R.layout.fragment_pwd_key_clear, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPwdKeyClearBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Exactly one outcome: the return inside the block, or a break that leaves id set to the
    // failed lookup.
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      // A plain TextView under tenant_name would fail here with ClassCastException, since
      // findViewById checks only the id and the class is checked on assignment.
      EditText tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_phone;
      EditText tenantPhone = rootView.findViewById(id);
      if (tenantPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even with all four children
      // present.
      return new FragmentPwdKeyClearBinding((LinearLayout) rootView, addBtn, startTime, tenantName,
          tenantPhone);
    }
    // For example, a missing tenant_phone gives a message ending in id/tenant_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
