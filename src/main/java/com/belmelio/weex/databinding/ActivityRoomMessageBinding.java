/*
 * Binds the room message screen's views by id and holds them as final fields. The flow matches the
 * other binding: inflate creates the layout and can add it to a parent, then bind looks up each
 * view in order and builds the object. A null lookup makes bind throw with that view's resource
 * name. The toolbar is held as a nested ToolbarBinding, and the list and refresh container are
 * kept as their library types.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityRoomMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView handlerError;

  @NonNull
  public final LinearLayout landlordEarningFilterLayout;

  @NonNull
  public final TextView messageHouse;

  @NonNull
  public final RecyclerView messageListRecycler;

  @NonNull
  public final SmartRefreshLayout messageListRefresh;

  /**
   * A nested binding for the toolbar subtree, built in bind from the raw view found there.
   */
  @NonNull
  public final ToolbarBinding messageListToolbar;

  @NonNull
  public final TextView messageTime;

  private ActivityRoomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView handlerError,
      @NonNull LinearLayout landlordEarningFilterLayout, @NonNull TextView messageHouse,
      @NonNull RecyclerView messageListRecycler, @NonNull SmartRefreshLayout messageListRefresh,
      @NonNull ToolbarBinding messageListToolbar, @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.handlerError = handlerError;
    this.landlordEarningFilterLayout = landlordEarningFilterLayout;
    this.messageHouse = messageHouse;
    this.messageListRecycler = messageListRecycler;
    this.messageListRefresh = messageListRefresh;
    this.messageListToolbar = messageListToolbar;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the optional parent only for layout parameters, and adds the view to it only
   * when attachToParent is true; a null parent with true throws at addView.
   */
  @NonNull
  public static ActivityRoomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than the parent, which bind needs
    // for its searches and root cast.
    View root = inflater.inflate(R.layout.activity_room_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the exception below can name the missing view.
    int id;
    // Lookups run in a fixed order and the first null ends the block. If message_list_refresh is
    // absent, the four lookups before it pass and the message names message_list_refresh.
    missingId: {
      id = R.id.error_layout;
      RelativeLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.handler_error;
      TextView handlerError = rootView.findViewById(id);
      if (handlerError == null) {
        break missingId;
      }

      id = R.id.landlord_earning_filter_layout;
      LinearLayout landlordEarningFilterLayout = rootView.findViewById(id);
      if (landlordEarningFilterLayout == null) {
        break missingId;
      }

      id = R.id.message_house;
      TextView messageHouse = rootView.findViewById(id);
      if (messageHouse == null) {
        break missingId;
      }

      id = R.id.message_list_recycler;
      RecyclerView messageListRecycler = rootView.findViewById(id);
      if (messageListRecycler == null) {
        break missingId;
      }

      id = R.id.message_list_refresh;
      SmartRefreshLayout messageListRefresh = rootView.findViewById(id);
      if (messageListRefresh == null) {
        break missingId;
      }

      id = R.id.message_list_toolbar;
      // Typed as View because it is only null-checked before being handed to ToolbarBinding.bind.
      View messageListToolbar = rootView.findViewById(id);
      if (messageListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_messageListToolbar = ToolbarBinding.bind(messageListToolbar);

      id = R.id.message_time;
      TextView messageTime = rootView.findViewById(id);
      if (messageTime == null) {
        break missingId;
      }

      // Casting the root here means a non-LinearLayout root fails with ClassCastException once
      // every lookup has succeeded.
      return new ActivityRoomMessageBinding((LinearLayout) rootView, errorLayout, handlerError,
          landlordEarningFilterLayout, messageHouse, messageListRecycler, messageListRefresh,
          binding_messageListToolbar, messageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
