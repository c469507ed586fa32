/*
 * Binds the goods_comment_recycler_item layout, a RelativeLayout root holding six child views,
 * among them a RatingBar and an ImageView. Inflate passes the new root to bind, which finds each
 * child by id in turn and fails with a NullPointerException naming the first id it cannot find.
 * Callers then read the final fields directly.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class GoodsCommentRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView time;

  private GoodsCommentRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView comment, @NonNull ImageView imageHeader, @NonNull TextView name,
      @NonNull RatingBar rateBar, @NonNull TextView reply, @NonNull TextView time) {
    this.rootView = rootView;
    this.comment = comment;
    this.imageHeader = imageHeader;
    this.name = name;
    this.rateBar = rateBar;
    this.reply = reply;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCommentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment, if asked for, happens through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.goods_comment_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCommentRecyclerItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with the id of that view.
    int id;
    // Lookups go comment, image_header, name, rateBar, reply, time; a layout lacking both reply
    // and time is reported as missing reply.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rateBar;
      RatingBar rateBar = rootView.findViewById(id);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // All six views were found, so the constructor receives no nulls; the root must be a
      // RelativeLayout or the cast throws.
      return new GoodsCommentRecyclerItemBinding((RelativeLayout) rootView, comment, imageHeader,
          name, rateBar, reply, time);
    }
    // The numeric id is resolved to its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
