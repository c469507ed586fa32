/*
 * Binds the single TextView of the service_protocol_recycler_item layout, together with its
 * LinearLayout root, into a holder of final fields. Inflation passes the new tree to bind, which
 * looks up service_protocol_item_text and throws if it is absent.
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

public final class ServiceProtocolRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView serviceProtocolItemText;

  private ServiceProtocolRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView serviceProtocolItemText) {
    this.rootView = rootView;
    this.serviceProtocolItemText = serviceProtocolItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceProtocolRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied, so
    // callers that have a parent view should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceProtocolRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater never attaches; the check below adds the view itself when asked,
    // and a null parent there throws.
    View root = inflater.inflate(R.layout.service_protocol_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceProtocolRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.service_protocol_item_text;
      TextView serviceProtocolItemText = rootView.findViewById(id);
      if (serviceProtocolItemText == null) {
        break missingId;
      }

      // Only one lookup exists, so reaching this line means the TextView was found. The root cast
      // still fails with ClassCastException for a root that is not a LinearLayout.
      return new ServiceProtocolRecyclerItemBinding((LinearLayout) rootView,
          serviceProtocolItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
