/*
 * Binds the fragment_detail_one_center_item layout: a LinearLayout root and the one ImageView
 * item_piece inside it. inflate creates the tree and bind fetches the image view by ID, failing
 * with a NullPointerException that names the ID if it is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentDetailOneCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemPiece;

  private FragmentDetailOneCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemPiece) {
    this.rootView = rootView;
    this.itemPiece = itemPiece;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailOneCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOneCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root, which is attached to parent
    // afterwards only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_detail_one_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailOneCenterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_piece;
      ImageView itemPiece = rootView.findViewById(id);
      if (itemPiece == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentDetailOneCenterItemBinding((LinearLayout) rootView, itemPiece);
    }
    // Reached only when item_piece was not found, so id is always that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
