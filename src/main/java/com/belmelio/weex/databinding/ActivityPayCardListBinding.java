/*
 * Gives typed access to the two required views of the activity_pay_card_list layout: a
 * RecyclerView and the toolbar, the latter wrapped in a ToolbarBinding. inflate builds the tree
 * and hands its root to bind. bind finds both ids under that root and throws if either is absent.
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

@SuppressWarnings("NullableProblems, UnusedDeclaration")
public final class ActivityPayCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardListRecycler;

  @NonNull
  public final ToolbarBinding cardListToolbar;

  private ActivityPayCardListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardListRecycler, @NonNull ToolbarBinding cardListToolbar) {
    this.rootView = rootView;
    this.cardListRecycler = cardListRecycler;
    this.cardListToolbar = cardListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own top view even when parent is
    // given.
    View root = inflater.inflate(R.layout.activity_pay_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCardListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // The RecyclerView lookup comes first, so a layout missing both ids reports
      // card_list_recycler.
      id = R.id.card_list_recycler;
      RecyclerView cardListRecycler = rootView.findViewById(id);
      if (cardListRecycler == null) {
        break missingId;
      }

      id = R.id.card_list_toolbar;
      View cardListToolbar = rootView.findViewById(id);
      if (cardListToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the found view only after its null check has passed.
      ToolbarBinding binding_cardListToolbar = ToolbarBinding.bind(cardListToolbar);

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPayCardListBinding((LinearLayout) rootView, cardListRecycler,
          binding_cardListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing toolbar the message reads "Missing required view with ID:
    // com.belmelio.weex:id/card_list_toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
