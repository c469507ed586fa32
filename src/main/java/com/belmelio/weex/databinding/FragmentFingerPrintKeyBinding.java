/*
 * Turns the fragment_finger_print_key layout into typed view references. The inflate overloads
 * build the tree and pass its root to bind, which finds the three required children by id and
 * hands them, with the root, to the private constructor. So every instance holds views that were
 * found, and the root must be a LinearLayout for the cast in bind to succeed.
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

public final class FragmentFingerPrintKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addKeyBtn;

  @NonNull
  public final RecyclerView fingerprintKeyRecycler;

  @NonNull
  public final LinearLayout noDataLayout;

  private FragmentFingerPrintKeyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addKeyBtn, @NonNull RecyclerView fingerprintKeyRecycler,
      @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.addKeyBtn = addKeyBtn;
    this.fingerprintKeyRecycler = fingerprintKeyRecycler;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerPrintKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the layout's own root.
    // When attachToParent is true, parent must be non-null, since it is used below.
    View root = inflater.inflate(R.layout.fragment_finger_print_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintKeyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.add_key_btn;
      // findViewById searches rootView and its descendants; if the view at this id has another
      // type, the assignment throws ClassCastException instead of breaking out.
      LinearLayout addKeyBtn = rootView.findViewById(id);
      if (addKeyBtn == null) {
        break missingId;
      }

      id = R.id.fingerprint_key_recycler;
      RecyclerView fingerprintKeyRecycler = rootView.findViewById(id);
      if (fingerprintKeyRecycler == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new FragmentFingerPrintKeyBinding((LinearLayout) rootView, addKeyBtn,
          fingerprintKeyRecycler, noDataLayout);
    }
    // Only reached through a break, so id names the first absent view in lookup order, giving a
    // name of the form package:id/add_key_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
