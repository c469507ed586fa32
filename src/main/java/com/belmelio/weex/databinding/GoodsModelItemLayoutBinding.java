/*
 * Wraps a goods_model_item_layout view tree, whose LinearLayout root holds a TextView and a
 * RecyclerView. inflate builds the tree and hands it to bind, which finds both views and builds
 * the binding, or throws naming the first id it cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class GoodsModelItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView modelNameText;

  /**
   * Only the widget reference is held; this class sets no adapter or layout manager on it, so the
   * caller must configure it before it shows any rows.
   */
  @NonNull
  public final RecyclerView recycler;

  public GoodsModelItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameText, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.modelNameText = modelNameText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.goods_model_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsModelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.model_name_text;
      TextView modelNameText = rootView.findViewById(id);
      if (modelNameText == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The assignment casts the found view to RecyclerView, so a view of another class under this
      // id throws ClassCastException.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodsModelItemLayoutBinding((LinearLayout) rootView, modelNameText, recycler);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
