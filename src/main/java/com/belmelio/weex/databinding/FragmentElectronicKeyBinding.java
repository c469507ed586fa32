/*
 * Binds the fragment_electronic_key layout: a LinearLayout root with an add_key_btn LinearLayout,
 * a RecyclerView and a no_data_layout LinearLayout. inflate builds the tree and bind resolves the
 * three views by ID, refusing to build a binding unless all are present; it sets no visibility or
 * listeners.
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

public final class FragmentElectronicKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addKeyBtn;

  @NonNull
  public final RecyclerView electronicKeyRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private FragmentElectronicKeyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addKeyBtn, @NonNull RecyclerView electronicKeyRecycler,
      @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.addKeyBtn = addKeyBtn;
    this.electronicKeyRecycler = electronicKeyRecycler;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the new root for binding; it is attached below only if asked, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_electronic_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicKeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On failure id still holds the ID just tried; if only no_data_layout is missing, the message
    // names it after the first two lookups pass.
    missingId: {
      id = R.id.add_key_btn;
      // addKeyBtn is a LinearLayout, so a view with this ID of any other type throws
      // ClassCastException on assignment.
      LinearLayout addKeyBtn = rootView.findViewById(id);
      if (addKeyBtn == null) {
        break missingId;
      }

      id = R.id.electronic_key_recycler;
      RecyclerView electronicKeyRecycler = rootView.findViewById(id);
      if (electronicKeyRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new FragmentElectronicKeyBinding((LinearLayout) rootView, addKeyBtn,
          electronicKeyRecycler, noDataLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
