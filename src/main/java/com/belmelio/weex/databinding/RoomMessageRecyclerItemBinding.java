/*
 * Binds room_message_recycler_item: four typed TextView fields over a LinearLayout root. inflate
 * creates the view and passes its root to bind. bind finds each child by ID and either builds the
 * binding or throws, naming the first ID it could not find.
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

public final class RoomMessageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageItemDetail;

  @NonNull
  public final TextView messageItemName;

  @NonNull
  public final TextView messageItemPerson;

  @NonNull
  public final TextView messageItemTime;

  /**
   * Private; only bind constructs it, passing the four views in field order. All four share the
   * TextView type, so swapped arguments still compile.
   */
  private RoomMessageRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItemDetail, @NonNull TextView messageItemName,
      @NonNull TextView messageItemPerson, @NonNull TextView messageItemTime) {
    this.rootView = rootView;
    this.messageItemDetail = messageItemDetail;
    this.messageItemName = messageItemName;
    this.messageItemPerson = messageItemPerson;
    this.messageItemTime = messageItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent only supplies layout params and the call
    // returns the inflated root. If attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.room_message_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing all four IDs, each on a TextView.
   */
  @NonNull
  public static RoomMessageRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is detail, name, person, time. If both message_item_name and
      // message_item_time are absent, message_item_name is the one reported.
      id = R.id.message_item_detail;
      TextView messageItemDetail = rootView.findViewById(id);
      if (messageItemDetail == null) {
        break missingId;
      }

      id = R.id.message_item_name;
      TextView messageItemName = rootView.findViewById(id);
      if (messageItemName == null) {
        break missingId;
      }

      id = R.id.message_item_person;
      TextView messageItemPerson = rootView.findViewById(id);
      if (messageItemPerson == null) {
        break missingId;
      }

      id = R.id.message_item_time;
      TextView messageItemTime = rootView.findViewById(id);
      if (messageItemTime == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type.
      return new RoomMessageRecyclerItemBinding((LinearLayout) rootView, messageItemDetail,
          messageItemName, messageItemPerson, messageItemTime);
    }
    // id still holds the failing ID, because each break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
