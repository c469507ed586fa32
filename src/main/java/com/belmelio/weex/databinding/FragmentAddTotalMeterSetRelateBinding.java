/*
 * Gives typed access to the five required child views of fragment_add_total_meter_set_relate, a
 * checkbox, a search field, a count label, a list and a select label, under a LinearLayout root.
 * inflate passes the inflated tree to bind. bind looks up each id in order and calls the private
 * constructor only when all five are found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentAddTotalMeterSetRelateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the tree holds more than one view with the id checkbox, findViewById returns the first one
   * it reaches, and that is the view stored here.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final TextView subCountText;

  /**
   * Only the list view itself; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView subMeterRecycler;

  @NonNull
  public final TextView tierSelectBtn;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private FragmentAddTotalMeterSetRelateBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText searchKeyEdit, @NonNull TextView subCountText,
      @NonNull RecyclerView subMeterRecycler, @NonNull TextView tierSelectBtn) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.searchKeyEdit = searchKeyEdit;
    this.subCountText = subCountText;
    this.subMeterRecycler = subMeterRecycler;
    this.tierSelectBtn = tierSelectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTotalMeterSetRelateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTotalMeterSetRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so that the inflater returns the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_add_total_meter_set_relate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTotalMeterSetRelateBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so it is still correct when a break jumps to the
    // throw.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.sub_count_text;
      TextView subCountText = rootView.findViewById(id);
      if (subCountText == null) {
        break missingId;
      }

      id = R.id.sub_meter_recycler;
      RecyclerView subMeterRecycler = rootView.findViewById(id);
      if (subMeterRecycler == null) {
        break missingId;
      }

      id = R.id.tier_select_btn;
      TextView tierSelectBtn = rootView.findViewById(id);
      if (tierSelectBtn == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new FragmentAddTotalMeterSetRelateBinding((LinearLayout) rootView, checkbox,
          searchKeyEdit, subCountText, subMeterRecycler, tierSelectBtn);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by resource name, e.g. "com.belmelio.weex:id/checkbox", in the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
