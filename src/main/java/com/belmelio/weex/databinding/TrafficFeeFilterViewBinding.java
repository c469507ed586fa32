/*
 * Binds twelve views of the traffic_fee_filter_view layout to final public fields: a LinearLayout
 * root holding TextViews, one EditText and one plain View. Both inflate overloads end in bind,
 * which looks up the IDs one at a time and exits the labeled block at the first null. Construction
 * happens only once all twelve are found. When a view is absent, the last assigned id names it in
 * the thrown NullPointerException.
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

public final class TrafficFeeFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eleText;

  /**
   * Typed as plain View, so any widget under R.id.empty_view satisfies the lookup and no narrowing
   * cast can fail.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView offline1monthBtn;

  @NonNull
  public final TextView offline1yearBtn;

  @NonNull
  public final TextView offline3monthBtn;

  @NonNull
  public final TextView offline6monthBtn;

  @NonNull
  public final TextView offlineAllBtn;

  /**
   * The only EditText here. A plain TextView under R.id.search_key_edit would fail the implicit
   * cast in bind.
   */
  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final TextView typeAllText;

  @NonNull
  public final TextView waterText;

  /**
   * Parameter order matches the lookup order in bind. Since most parameters are TextViews,
   * swapping two arguments would still compile and silently mix up fields.
   */
  private TrafficFeeFilterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView eleText,
      @NonNull View emptyView, @NonNull TextView filterReset, @NonNull TextView filterSure,
      @NonNull TextView offline1monthBtn, @NonNull TextView offline1yearBtn,
      @NonNull TextView offline3monthBtn, @NonNull TextView offline6monthBtn,
      @NonNull TextView offlineAllBtn, @NonNull EditText searchKeyEdit,
      @NonNull TextView typeAllText, @NonNull TextView waterText) {
    this.rootView = rootView;
    this.eleText = eleText;
    this.emptyView = emptyView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.offline1monthBtn = offline1monthBtn;
    this.offline1yearBtn = offline1yearBtn;
    this.offline3monthBtn = offline3monthBtn;
    this.offline6monthBtn = offline6monthBtn;
    this.offlineAllBtn = offlineAllBtn;
    this.searchKeyEdit = searchKeyEdit;
    this.typeAllText = typeAllText;
    this.waterText = waterText;
  }

  /**
   * Returns the narrowed LinearLayout type, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficFeeFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no parent, so the root comes back detached and without parent-generated
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficFeeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.traffic_fee_filter_view, parent, false);
    // Only this branch adds the view. With attachToParent true, parent must be non-null or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficFeeFilterViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id at the value that failed. That is why id is declared outside the block
    // and reassigned before every lookup.
    missingId: {
      id = R.id.ele_text;
      TextView eleText = rootView.findViewById(id);
      if (eleText == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.offline_1month_btn;
      TextView offline1monthBtn = rootView.findViewById(id);
      if (offline1monthBtn == null) {
        break missingId;
      }

      id = R.id.offline_1year_btn;
      TextView offline1yearBtn = rootView.findViewById(id);
      if (offline1yearBtn == null) {
        break missingId;
      }

      id = R.id.offline_3month_btn;
      TextView offline3monthBtn = rootView.findViewById(id);
      if (offline3monthBtn == null) {
        break missingId;
      }

      id = R.id.offline_6month_btn;
      TextView offline6monthBtn = rootView.findViewById(id);
      if (offline6monthBtn == null) {
        break missingId;
      }

      id = R.id.offline_all_btn;
      TextView offlineAllBtn = rootView.findViewById(id);
      if (offlineAllBtn == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.type_all_text;
      TextView typeAllText = rootView.findViewById(id);
      if (typeAllText == null) {
        break missingId;
      }

      id = R.id.water_text;
      TextView waterText = rootView.findViewById(id);
      if (waterText == null) {
        break missingId;
      }

      return new TrafficFeeFilterViewBinding((LinearLayout) rootView, eleText, emptyView,
          filterReset, filterSure, offline1monthBtn, offline1yearBtn, offline3monthBtn,
          offline6monthBtn, offlineAllBtn, searchKeyEdit, typeAllText, waterText);
    }
    // If offline_3month_btn and water_text are both missing, the six earlier lookups succeed and
    // the block breaks at R.id.offline_3month_btn. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
