/*
 * Wraps the house_info_recycler_item layout: a FrameLayout root holding one text view. inflate
 * delegates to bind, which finds that text view by ID and throws a NullPointerException naming the
 * ID if it is absent. Otherwise bind builds the instance with both views non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HouseInfoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView houseInfoText;

  private HouseInfoRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView houseInfoText) {
    this.rootView = rootView;
    this.houseInfoText = houseInfoText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent makes addView throw NullPointerException; the parent
   * otherwise only supplies layout params.
   */
  @NonNull
  public static HouseInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_info_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseInfoRecyclerItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID that was missing.
    int id;
    missingId: {
      id = R.id.house_info_text;
      TextView houseInfoText = (TextView) rootView.findViewById(id);
      if (houseInfoText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new HouseInfoRecyclerItemBinding((FrameLayout) rootView, houseInfoText);
    }
    // id is still house_info_text here, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
