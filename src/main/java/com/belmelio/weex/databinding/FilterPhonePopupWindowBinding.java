/*
 * Holds the single RecyclerView of the filter_phone_popup_window layout together with its
 * LinearLayout root. inflate builds the tree and passes it to bind, which throws at once if the
 * RecyclerView is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FilterPhonePopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactRecycler;

  private FilterPhonePopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactRecycler) {
    this.rootView = rootView;
    this.contactRecycler = contactRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPhonePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPhonePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent lend layout parameters without attaching.
    // The addView below attaches only when asked, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.filter_phone_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPhonePopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // With one view to check, the block either returns the binding or breaks with id set to
    // contact_recycler, the only ID the error can name.
    missingId: {
      id = R.id.contact_recycler;
      RecyclerView contactRecycler = rootView.findViewById(id);
      if (contactRecycler == null) {
        break missingId;
      }

      return new FilterPhonePopupWindowBinding((LinearLayout) rootView, contactRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
