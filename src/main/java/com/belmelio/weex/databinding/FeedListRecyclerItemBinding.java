/*
 * Binds a feedback list item layout with a LinearLayout root, holding an arrow image, a status
 * text and a title text. Both inflate overloads inflate without attaching and hand the root to
 * bind. bind finds each view by ID, stops at the first one absent, and throws with its resource
 * name. Each reference is final and points at the view found during bind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FeedListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView feedListItemRight;

  @NonNull
  public final TextView feedListItemStatus;

  @NonNull
  public final TextView feedListItemTitle;

  private FeedListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView feedListItemRight, @NonNull TextView feedListItemStatus,
      @NonNull TextView feedListItemTitle) {
    this.rootView = rootView;
    this.feedListItemRight = feedListItemRight;
    this.feedListItemStatus = feedListItemStatus;
    this.feedListItemTitle = feedListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root. A non-null parent still provides
    // layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.feed_list_recycler_item, parent, false);
    // This branch calls addView on parent without a null check, so a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedListRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The image is checked first, then status, then title. id is reassigned before each lookup, so
    // it names the failing view after a break.
    missingId: {
      id = R.id.feed_list_item_right;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment.
      ImageView feedListItemRight = rootView.findViewById(id);
      if (feedListItemRight == null) {
        break missingId;
      }

      id = R.id.feed_list_item_status;
      TextView feedListItemStatus = rootView.findViewById(id);
      if (feedListItemStatus == null) {
        break missingId;
      }

      id = R.id.feed_list_item_title;
      TextView feedListItemTitle = rootView.findViewById(id);
      if (feedListItemTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a LinearLayout.
      return new FeedListRecyclerItemBinding((LinearLayout) rootView, feedListItemRight,
          feedListItemStatus, feedListItemTitle);
    }
    // Example: if feed_list_item_right and feed_list_item_status are found but
    // feed_list_item_title is not, the message names package:id/feed_list_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
