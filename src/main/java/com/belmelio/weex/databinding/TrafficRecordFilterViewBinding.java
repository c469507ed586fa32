/*
 * Binds six views of the traffic_record_filter_view layout to final fields under a LinearLayout
 * root. Both inflate overloads end in bind. bind checks auto_text, empty_view, filter_reset,
 * filter_sure, self_text and type_all_text in that order and builds the binding only after the
 * last check passes.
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

public final class TrafficRecordFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoText;

  /**
   * Plain View type, so any widget under R.id.empty_view passes the lookup.
   */
  @NonNull
  public final View emptyView;

  /**
   * R.id.filter_reset, filter_sure, empty_view and type_all_text are also looked up by
   * TrafficFeeFilterViewBinding. findViewById searches only this rootView's subtree, so each
   * binding gets the views of its own tree.
   */
  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView selfText;

  @NonNull
  public final TextView typeAllText;

  private TrafficRecordFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoText, @NonNull View emptyView, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull TextView selfText, @NonNull TextView typeAllText) {
    this.rootView = rootView;
    this.autoText = autoText;
    this.emptyView = emptyView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.selfText = selfText;
    this.typeAllText = typeAllText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficRecordFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent and bind receives the right view.
    View root = inflater.inflate(R.layout.traffic_record_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficRecordFilterViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.auto_text;
      TextView autoText = rootView.findViewById(id);
      if (autoText == null) {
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

      id = R.id.self_text;
      TextView selfText = rootView.findViewById(id);
      if (selfText == null) {
        break missingId;
      }

      id = R.id.type_all_text;
      TextView typeAllText = rootView.findViewById(id);
      if (typeAllText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TrafficRecordFilterViewBinding((LinearLayout) rootView, autoText, emptyView,
          filterReset, filterSure, selfText, typeAllText);
    }
    // If only self_text is missing, the first four lookups pass and the fifth breaks with id set
    // to R.id.self_text, so the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
