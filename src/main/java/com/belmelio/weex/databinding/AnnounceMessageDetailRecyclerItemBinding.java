/*
 * Wraps the announce_message_detail_recycler_item layout, a LinearLayout row with three text views
 * for content, time and title. Either inflate overload creates the tree and passes its root to
 * bind. bind resolves the three children in the order content, time, title, and either builds a
 * holder or throws a NullPointerException that names the first ID not found.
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

public final class AnnounceMessageDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageDetailItemContent;

  @NonNull
  public final TextView messageDetailItemTime;

  @NonNull
  public final TextView messageDetailItemTitle;

  private AnnounceMessageDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageDetailItemContent, @NonNull TextView messageDetailItemTime,
      @NonNull TextView messageDetailItemTitle) {
    this.rootView = rootView;
    this.messageDetailItemContent = messageDetailItemContent;
    this.messageDetailItemTime = messageDetailItemTime;
    this.messageDetailItemTitle = messageDetailItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnounceMessageDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers that need the row sized by its container should use the three-argument form, because
    // a null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnnounceMessageDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the row itself rather than the parent;
    // any attaching is then done explicitly, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.announce_message_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnounceMessageDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Because of the lookup order, a row missing both time and title reports only time. id holds
    // R.id.message_detail_item_time when the break fires, and the title lookup never runs.
    missingId: {
      id = R.id.message_detail_item_content;
      TextView messageDetailItemContent = rootView.findViewById(id);
      if (messageDetailItemContent == null) {
        break missingId;
      }

      id = R.id.message_detail_item_time;
      TextView messageDetailItemTime = rootView.findViewById(id);
      if (messageDetailItemTime == null) {
        break missingId;
      }

      id = R.id.message_detail_item_title;
      TextView messageDetailItemTitle = rootView.findViewById(id);
      if (messageDetailItemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with a ClassCastException if the layout's
      // root element is of another type.
      return new AnnounceMessageDetailRecyclerItemBinding((LinearLayout) rootView,
          messageDetailItemContent, messageDetailItemTime, messageDetailItemTitle);
    }
    // getResourceName resolves the failed numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
