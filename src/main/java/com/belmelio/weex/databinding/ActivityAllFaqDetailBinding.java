/*
 * Binds the activity_all_faq_detail layout to a LinearLayout root that holds a RecyclerView and an
 * included toolbar. inflate builds the view tree and defers to bind. bind checks both IDs, wraps
 * the toolbar in a ToolbarBinding and returns the holder, or throws a NullPointerException that
 * names the first missing ID.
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

public final class ActivityAllFaqDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemFaqRecycler;

  @NonNull
  public final ToolbarBinding itemFaqToolbar;

  private ActivityAllFaqDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemFaqRecycler, @NonNull ToolbarBinding itemFaqToolbar) {
    this.rootView = rootView;
    this.itemFaqRecycler = itemFaqRecycler;
    this.itemFaqToolbar = itemFaqToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only provides layout params; the caller's flag decides
    // attachment on the next line and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_all_faq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFaqDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exit path knows which view was absent; item_faq_recycler
    // is checked before item_faq_toolbar.
    missingId: {
      id = R.id.item_faq_recycler;
      RecyclerView itemFaqRecycler = rootView.findViewById(id);
      if (itemFaqRecycler == null) {
        break missingId;
      }

      id = R.id.item_faq_toolbar;
      View itemFaqToolbar = rootView.findViewById(id);
      if (itemFaqToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so ToolbarBinding.bind is never handed
      // null here.
      ToolbarBinding binding_itemFaqToolbar = ToolbarBinding.bind(itemFaqToolbar);

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityAllFaqDetailBinding((LinearLayout) rootView, itemFaqRecycler,
          binding_itemFaqToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
