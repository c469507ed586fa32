/*
 * Binds a layout that wraps a single RecyclerView in a LinearLayout. bind finds the recycler by id
 * and pairs it with the root, or throws NullPointerException naming page_weight_recycler when it
 * is absent.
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

public final class PageWeightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the RecyclerView is exposed; any adapter or layout manager has to be set on it by the
   * caller.
   */
  @NonNull
  public final RecyclerView pageWeightRecycler;

  private PageWeightItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pageWeightRecycler) {
    this.rootView = rootView;
    this.pageWeightRecycler = pageWeightRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by the addView below, and only
    // when asked.
    View root = inflater.inflate(R.layout.page_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageWeightItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break can only mean page_weight_recycler was missing, so id always
    // names it when the exception below is thrown.
    missingId: {
      id = R.id.page_weight_recycler;
      RecyclerView pageWeightRecycler = rootView.findViewById(id);
      if (pageWeightRecycler == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast throws ClassCastException.
      return new PageWeightItemBinding((LinearLayout) rootView, pageWeightRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
