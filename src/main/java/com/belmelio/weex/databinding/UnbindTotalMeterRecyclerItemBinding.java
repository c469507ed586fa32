/*
 * Wraps the unbind_total_meter_recycler_item view tree and exposes its two TextViews,
 * pageRecyclerName and pageRecyclerNo, as final fields. The inflate overloads inflate the layout
 * and pass its root to bind, which requires both views and throws if either is absent.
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

public final class UnbindTotalMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageRecyclerName;

  @NonNull
  public final TextView pageRecyclerNo;

  private UnbindTotalMeterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageRecyclerName, @NonNull TextView pageRecyclerNo) {
    this.rootView = rootView;
    this.pageRecyclerName = pageRecyclerName;
    this.pageRecyclerNo = pageRecyclerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbindTotalMeterRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the item root loses its layout_ attributes; the three-argument form with the
    // containing ViewGroup keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbindTotalMeterRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When this view is a RecyclerView item, pass the RecyclerView as parent with attachToParent
    // false, because the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.unbind_total_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbindTotalMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The name is searched first; if both views are missing, the message names page_recycler_name.
    missingId: {
      id = R.id.page_recycler_name;
      TextView pageRecyclerName = rootView.findViewById(id);
      if (pageRecyclerName == null) {
        break missingId;
      }

      id = R.id.page_recycler_no;
      TextView pageRecyclerNo = rootView.findViewById(id);
      if (pageRecyclerNo == null) {
        break missingId;
      }

      // The item's root must be a LinearLayout, or this cast throws ClassCastException.
      return new UnbindTotalMeterRecyclerItemBinding((LinearLayout) rootView, pageRecyclerName,
          pageRecyclerNo);
    }
    // The failed id is turned into its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
