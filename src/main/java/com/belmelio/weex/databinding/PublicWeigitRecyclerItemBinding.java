/*
 * Holds typed references into the public_weigit_recycler_item layout: one MyTextView from the
 * app's widget package alongside two plain TextViews. inflate creates the hierarchy and delegates
 * to bind. bind resolves the three ids in order and constructs the binding only when all exist;
 * the first missing one ends the lookup with a NullPointerException.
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
import com.belmelio.weex.widget.MyTextView;

public final class PublicWeigitRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageWeightRecyclerName;

  @NonNull
  public final MyTextView pageWeightRecyclerNo;

  @NonNull
  public final TextView pageWeightRecyclerWeight;

  private PublicWeigitRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageWeightRecyclerName, @NonNull MyTextView pageWeightRecyclerNo,
      @NonNull TextView pageWeightRecyclerWeight) {
    this.rootView = rootView;
    this.pageWeightRecyclerName = pageWeightRecyclerName;
    this.pageWeightRecyclerNo = pageWeightRecyclerNo;
    this.pageWeightRecyclerWeight = pageWeightRecyclerWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; the binding never creates or replaces its
    // root.
    return rootView;
  }

  @NonNull
  public static PublicWeigitRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicWeigitRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_weigit_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicWeigitRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_weight_recycler_name;
      TextView pageWeightRecyclerName = rootView.findViewById(id);
      if (pageWeightRecyclerName == null) {
        break missingId;
      }

      id = R.id.page_weight_recycler_no;
      // The declared type MyTextView means the view at page_weight_recycler_no must be that class
      // or a subclass; otherwise the assignment fails with ClassCastException.
      MyTextView pageWeightRecyclerNo = rootView.findViewById(id);
      if (pageWeightRecyclerNo == null) {
        break missingId;
      }

      id = R.id.page_weight_recycler_weight;
      TextView pageWeightRecyclerWeight = rootView.findViewById(id);
      if (pageWeightRecyclerWeight == null) {
        break missingId;
      }

      return new PublicWeigitRecyclerItemBinding((LinearLayout) rootView, pageWeightRecyclerName,
          pageWeightRecyclerNo, pageWeightRecyclerWeight);
    }
    // This line is reached only through a break, so id is the unresolved id at that moment;
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
