/*
 * Wraps the all_video_recycler_item layout, whose root is a RelativeLayout holding three text
 * views and one image. inflate builds the tree and optionally attaches it to a parent, then passes
 * the root to bind. bind finds the four children in a fixed order and either returns a holder
 * containing them or throws with the resource name of the first missing ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AllVideoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView timeLong;

  @NonNull
  public final TextView title;

  private AllVideoRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countText, @NonNull ImageView image, @NonNull TextView timeLong,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.countText = countText;
    this.image = image;
    this.timeLong = timeLong;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllVideoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without matching layout params until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllVideoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params suited to it, while false makes
    // the inflater return the layout's own root for bind; attaching with a null parent would fail
    // on addView.
    View root = inflater.inflate(R.layout.all_video_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllVideoRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The checks stop at the first gap. If count_text and image are found but time_long is not,
    // the break leaves id at R.id.time_long, and title is never looked up.
    missingId: {
      id = R.id.count_text;
      TextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time_long;
      TextView timeLong = rootView.findViewById(id);
      if (timeLong == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root, matching the type that getRoot declares.
      return new AllVideoRecyclerItemBinding((RelativeLayout) rootView, countText, image, timeLong,
          title);
    }
    // The message carries the full package:type/entry name of whichever ID was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
