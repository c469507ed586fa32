/*
 * Binds one add_tenant_together_list_item row: a FrameLayout delete control plus name and phone
 * TextViews under a LinearLayout root. Each inflate call creates a new row tree and passes it to
 * bind. bind resolves the three ids in order and throws a NullPointerException naming the first
 * missing one.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddTenantTogetherListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  public AddTenantTogetherListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteBtn, @NonNull TextView nameText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTenantTogetherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the row layout params from that parent while
   * leaving it unattached. A caller such as a RecyclerView can then add it later.
   */
  @NonNull
  public static AddTenantTogetherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_tenant_together_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTenantTogetherListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.delete_btn;
      // The row's delete_btn must be a FrameLayout. The remark dialog uses the same id with the
      // same type, but each bind looks only inside its own root.
      FrameLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      return new AddTenantTogetherListItemBinding((LinearLayout) rootView, deleteBtn, nameText,
          phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
