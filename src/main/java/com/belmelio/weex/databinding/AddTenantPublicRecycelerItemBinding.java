/*
 * Holds the three text views of the add_tenant_public_recyceler_item row, a name, a hint and a
 * percent, so an adapter can fill a row through fields. inflate loads the row and passes its root
 * to bind, which checks the three ids in order and builds the holder only when all are present.
 * The class name keeps the spelling recyceler, matching the layout file
 * add_tenant_public_recyceler_item, while the view ids use recycler; both spellings must stay as
 * they are for the R constants to resolve.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddTenantPublicRecycelerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTenantRecyclerItemName;

  @NonNull
  public final TextView addTenantRecyclerItemNameHint;

  @NonNull
  public final TextView addTenantRecyclerItemNamePercent;

  private AddTenantPublicRecycelerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantRecyclerItemName,
      @NonNull TextView addTenantRecyclerItemNameHint,
      @NonNull TextView addTenantRecyclerItemNamePercent) {
    this.rootView = rootView;
    this.addTenantRecyclerItemName = addTenantRecyclerItemName;
    this.addTenantRecyclerItemNameHint = addTenantRecyclerItemNameHint;
    this.addTenantRecyclerItemNamePercent = addTenantRecyclerItemNamePercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTenantPublicRecycelerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTenantPublicRecycelerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is spelled recyceler, unlike the ids below; the R constant follows the file
    // name, so both spellings are needed.
    View root = inflater.inflate(R.layout.add_tenant_public_recyceler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTenantPublicRecycelerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run name, hint, percent; the first null breaks out and the rest are skipped.
    missingId: {
      id = R.id.add_tenant_recycler_item_name;
      TextView addTenantRecyclerItemName = rootView.findViewById(id);
      if (addTenantRecyclerItemName == null) {
        break missingId;
      }

      id = R.id.add_tenant_recycler_item_name_hint;
      TextView addTenantRecyclerItemNameHint = rootView.findViewById(id);
      if (addTenantRecyclerItemNameHint == null) {
        break missingId;
      }

      // The percent view is the last one checked, so it is reported only when the name and hint
      // views were both found.
      id = R.id.add_tenant_recycler_item_name_percent;
      TextView addTenantRecyclerItemNamePercent = rootView.findViewById(id);
      if (addTenantRecyclerItemNamePercent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all three text views are non-null at this
      // point.
      return new AddTenantPublicRecycelerItemBinding((LinearLayout) rootView,
          addTenantRecyclerItemName, addTenantRecyclerItemNameHint, addTenantRecyclerItemNamePercent);
    }
    // Reached only after a failed lookup; the exception message carries the full resource name of
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
