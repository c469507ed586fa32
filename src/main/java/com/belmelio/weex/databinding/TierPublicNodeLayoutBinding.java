/*
 * Gives typed access to the public_ele_count and public_water_count TextViews of a
 * LinearLayout-rooted layout. inflate builds the tree and then calls bind, which finds both views
 * by id and throws if either is absent.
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

public final class TierPublicNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView publicEleCount;

  @NonNull
  public final TextView publicWaterCount;

  private TierPublicNodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView publicEleCount, @NonNull TextView publicWaterCount) {
    this.rootView = rootView;
    this.publicEleCount = publicEleCount;
    this.publicWaterCount = publicWaterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierPublicNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierPublicNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tier_public_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierPublicNodeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the root.
      id = R.id.public_ele_count;
      TextView publicEleCount = rootView.findViewById(id);
      if (publicEleCount == null) {
        break missingId;
      }

      id = R.id.public_water_count;
      TextView publicWaterCount = rootView.findViewById(id);
      if (publicWaterCount == null) {
        break missingId;
      }

      return new TierPublicNodeLayoutBinding((LinearLayout) rootView, publicEleCount,
          publicWaterCount);
    }
    // id holds whichever of the two lookups failed; getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
