/*
 * Binds a recycler row made of two ImageViews, delete and image, inside a RelativeLayout root.
 * Rows are created through inflate, and bind resolves both images by id, throwing with the missing
 * resource name if either is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PaperContractRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and image are separate views, so each can get its own listener or drawable.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  private PaperContractRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaperContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaperContractRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the row is added to it just when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.paper_contract_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaperContractRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // delete is searched before image, so a row missing both reports delete.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new PaperContractRecyclerItemBinding((RelativeLayout) rootView, delete, image);
    }
    // id is the failing lookup, either R.id.delete or R.id.image; getResourceName turns it into
    // the readable package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
