/*
 * Binds a message detail row whose four child views are all TextViews. inflate loads the layout,
 * attaches it only on request, and returns bind's result for the root. bind finds each child by id
 * in a fixed order and stops at the first missing one, throwing a NullPointerException with that
 * id's resource name. A binding therefore exists only when all four text views are present under a
 * LinearLayout root.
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

public final class MessageDetailRecyclerItemBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind; all five fields are set once
   * here.
   */
  private MessageDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static MessageDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the row root, not the parent; attaching happens below,
    // and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.message_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if message_item_person is absent, message_item_detail and message_item_name are
    // found, id is left at R.id.message_item_person, and the lookup for message_item_time never
    // runs.
    missingId: {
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

      // Reached only when every lookup has returned a view; the root is cast to LinearLayout,
      // which fails with ClassCastException for any other root type.
      return new MessageDetailRecyclerItemBinding((LinearLayout) rootView, messageItemDetail,
          messageItemName, messageItemPerson, messageItemTime);
    }
    // Gives the message a name like "com.belmelio.weex:id/message_item_time" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers receive a binding with every view set or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
