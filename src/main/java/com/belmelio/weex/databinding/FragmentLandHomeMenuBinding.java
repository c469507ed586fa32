/*
 * Wraps the fragment_land_home_menu layout: it keeps the root LinearLayout and three child views
 * in final fields, so callers can reach them without repeated lookups. Both inflate overloads hand
 * the inflated tree to bind. Bind checks every child and then calls the constructor. It either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentLandHomeMenuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView allRecycler;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final RecyclerView selectedRecycler;

  public FragmentLandHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allRecycler, @NonNull TextView saveBtn,
      @NonNull RecyclerView selectedRecycler) {
    this.rootView = rootView;
    this.allRecycler = allRecycler;
    this.saveBtn = saveBtn;
    this.selectedRecycler = selectedRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the container that later adds the root supplies its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by addView below, which throws NullPointerException when attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.fragment_land_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandHomeMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the fixed order all_recycler, save_btn, selected_recycler, so when two are
    // missing the message names the earlier one.
    missingId: {
      id = R.id.all_recycler;
      RecyclerView allRecycler = rootView.findViewById(id);
      if (allRecycler == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selected_recycler;
      RecyclerView selectedRecycler = rootView.findViewById(id);
      if (selectedRecycler == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException only once every child has been found.
      return new FragmentLandHomeMenuBinding((LinearLayout) rootView, allRecycler, saveBtn,
          selectedRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
