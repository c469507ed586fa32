/*
 * Wraps a goods_choose_model_recycler_item view tree, whose LinearLayout root holds one TextView
 * under item_text. inflate builds the tree and binds it, and bind throws NullPointerException if
 * that single view cannot be found.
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

public final class GoodsChooseModelRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  public GoodsChooseModelRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsChooseModelRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsChooseModelRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and only when asked, and a null
    // parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.goods_choose_model_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsChooseModelRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_text;
      // Searches the root and its descendants; a view of an incompatible class under this id
      // throws ClassCastException here.
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException.
      return new GoodsChooseModelRecyclerItemBinding((LinearLayout) rootView, itemText);
    }
    // On failure id still holds item_text's id, converted here to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
