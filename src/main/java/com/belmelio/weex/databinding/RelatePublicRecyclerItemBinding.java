/*
 * Binds the relate_public_recycler_item layout, a LinearLayout holding five TextViews for name,
 * number, title, unbind and weight. inflate creates the tree without attaching it unless asked,
 * and bind looks up the five views in alphabetical id order, stopping at the first missing one.
 * The resulting object only stores references. It sets no text and registers no listeners, so all
 * content and click handling belong to whoever holds it.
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

public final class RelatePublicRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView relatePublicItemName;

  @NonNull
  public final TextView relatePublicItemNo;

  @NonNull
  public final TextView relatePublicItemTitle;

  /**
   * Typed as a plain TextView, so any click behavior has to be attached by the caller through this
   * field.
   */
  @NonNull
  public final TextView relatePublicItemUnbind;

  @NonNull
  public final TextView relatePublicItemWeight;

  private RelatePublicRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView relatePublicItemName, @NonNull TextView relatePublicItemNo,
      @NonNull TextView relatePublicItemTitle, @NonNull TextView relatePublicItemUnbind,
      @NonNull TextView relatePublicItemWeight) {
    this.rootView = rootView;
    this.relatePublicItemName = relatePublicItemName;
    this.relatePublicItemNo = relatePublicItemNo;
    this.relatePublicItemTitle = relatePublicItemTitle;
    this.relatePublicItemUnbind = relatePublicItemUnbind;
    this.relatePublicItemWeight = relatePublicItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatePublicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatePublicRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params here. Attaching happens
    // through addView so that the attachToParent flag controls it, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.relate_public_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatePublicRecyclerItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // A tree in which relate_public_item_no and relate_public_item_weight are both missing is
    // reported as missing relate_public_item_no, because that id is checked second and the block
    // is left at once.
    missingId: {
      id = R.id.relate_public_item_name;
      TextView relatePublicItemName = rootView.findViewById(id);
      if (relatePublicItemName == null) {
        break missingId;
      }

      id = R.id.relate_public_item_no;
      TextView relatePublicItemNo = rootView.findViewById(id);
      if (relatePublicItemNo == null) {
        break missingId;
      }

      id = R.id.relate_public_item_title;
      TextView relatePublicItemTitle = rootView.findViewById(id);
      if (relatePublicItemTitle == null) {
        break missingId;
      }

      id = R.id.relate_public_item_unbind;
      TextView relatePublicItemUnbind = rootView.findViewById(id);
      if (relatePublicItemUnbind == null) {
        break missingId;
      }

      id = R.id.relate_public_item_weight;
      TextView relatePublicItemWeight = rootView.findViewById(id);
      if (relatePublicItemWeight == null) {
        break missingId;
      }

      return new RelatePublicRecyclerItemBinding((LinearLayout) rootView, relatePublicItemName,
          relatePublicItemNo, relatePublicItemTitle, relatePublicItemUnbind, relatePublicItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
