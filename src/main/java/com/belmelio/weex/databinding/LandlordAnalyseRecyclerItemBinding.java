/*
 * Wraps an inflated landlord_analyse_recycler_item layout with three TextView children under a
 * LinearLayout root. Both inflate overloads hand the root to bind. bind looks up the three views
 * by ID and builds the binding only if all are found; otherwise it throws with the first absent
 * ID.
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

/**
 * View binding for the layout landlord_analyse_recycler_item.xml.
 */
public final class LandlordAnalyseRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landlordAnalyseItemTimeEnd;

  @NonNull
  public final TextView landlordAnalyseItemTimeStart;

  @NonNull
  public final TextView landlordAnalyseItemUse;

  private LandlordAnalyseRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landlordAnalyseItemTimeEnd,
      @NonNull TextView landlordAnalyseItemTimeStart, @NonNull TextView landlordAnalyseItemUse) {
    this.rootView = rootView;
    this.landlordAnalyseItemTimeEnd = landlordAnalyseItemTimeEnd;
    this.landlordAnalyseItemTimeStart = landlordAnalyseItemTimeStart;
    this.landlordAnalyseItemUse = landlordAnalyseItemUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandlordAnalyseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent shapes only the root's layout params and bind gets
    // the item root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.landlord_analyse_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordAnalyseRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // The checks run end, start, use. If start and use are both missing, id still holds the start
    // ID at the break, so only that one is reported.
    missingId: {
      id = R.id.landlord_analyse_item_time_end;
      TextView landlordAnalyseItemTimeEnd = (TextView) rootView.findViewById(id);
      if (landlordAnalyseItemTimeEnd == null) {
        break missingId;
      }

      id = R.id.landlord_analyse_item_time_start;
      TextView landlordAnalyseItemTimeStart = (TextView) rootView.findViewById(id);
      if (landlordAnalyseItemTimeStart == null) {
        break missingId;
      }

      id = R.id.landlord_analyse_item_use;
      TextView landlordAnalyseItemUse = (TextView) rootView.findViewById(id);
      if (landlordAnalyseItemUse == null) {
        break missingId;
      }

      // All three were found; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LandlordAnalyseRecyclerItemBinding((LinearLayout) rootView,
          landlordAnalyseItemTimeEnd, landlordAnalyseItemTimeStart, landlordAnalyseItemUse);
    }
    // Resource name of the missing ID, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
