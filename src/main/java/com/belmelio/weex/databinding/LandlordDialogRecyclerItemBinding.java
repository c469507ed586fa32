/*
 * Wraps an inflated landlord_dialog_recycler_item layout and keeps its single TextView child under
 * a RelativeLayout root. Both inflate overloads end in bind, which throws if that child is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for the layout landlord_dialog_recycler_item.xml.
 */
public final class LandlordDialogRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView landlordDialogRecyclerItemText;

  private LandlordDialogRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView landlordDialogRecyclerItemText) {
    this.rootView = rootView;
    this.landlordDialogRecyclerItemText = landlordDialogRecyclerItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordDialogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandlordDialogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. The root is added to the parent
    // afterwards only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.landlord_dialog_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordDialogRecyclerItemBinding bind(@NonNull View rootView) {
    // There is a single lookup, so a break here always means landlord_dialog_recycler_item_text
    // was not found, and id still holds that ID for the error message.
    int id;
    missingId: {
      id = R.id.landlord_dialog_recycler_item_text;
      TextView landlordDialogRecyclerItemText = (TextView) rootView.findViewById(id);
      if (landlordDialogRecyclerItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LandlordDialogRecyclerItemBinding((RelativeLayout) rootView,
          landlordDialogRecyclerItemText);
    }
    // Converts the ID to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
