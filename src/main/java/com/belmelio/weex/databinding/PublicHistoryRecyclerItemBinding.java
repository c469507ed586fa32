/*
 * Turns the public_history_recycler_item layout into an object holding typed references to its
 * LinearLayout root and two TextViews. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required view by id. It calls the private constructor only when
 * all are found, and otherwise throws a NullPointerException naming the missing id.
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

public final class PublicHistoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyTime;

  @NonNull
  public final TextView historyUse;

  private PublicHistoryRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyTime, @NonNull TextView historyUse) {
    this.rootView = rootView;
    this.historyTime = historyTime;
    this.historyUse = historyUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attaching happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.public_history_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicHistoryRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_time;
      TextView historyTime = rootView.findViewById(id);
      if (historyTime == null) {
        break missingId;
      }

      id = R.id.history_use;
      TextView historyUse = rootView.findViewById(id);
      if (historyUse == null) {
        break missingId;
      }

      return new PublicHistoryRecyclerItemBinding((LinearLayout) rootView, historyTime, historyUse);
    }
    // When control reaches here, id still holds the last id tried, so the message names the first
    // view not found in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
