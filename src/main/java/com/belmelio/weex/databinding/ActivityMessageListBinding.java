/*
 * Holds typed references to the views of the message list layout, so callers can use fields
 * instead of searching by ID. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up each required ID under the root, wraps the nested toolbar view with
 * ToolbarBinding, and passes every result to the private constructor. Lookup stops at the first
 * absent ID and throws, so a returned binding has every field set. The layout root must be a
 * LinearLayout, because bind casts it to one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * Instances come only from bind, since the class is final and the constructor private, and no
 * field can be reassigned after construction.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * The top view of the layout. It is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout declares under
   * this ID.
   */
  @NonNull
  public final View messageAccountDot;

  @NonNull
  public final LinearLayout messageAccountLayout;

  @NonNull
  public final TextView messageAccountTime;

  @NonNull
  public final TextView messageAccountTitle;

  @NonNull
  public final View messageAlarmDot;

  @NonNull
  public final LinearLayout messageAlarmLayout;

  @NonNull
  public final TextView messageAlarmTime;

  @NonNull
  public final TextView messageAlarmTitle;

  @NonNull
  public final View messageAnnounceDot;

  @NonNull
  public final LinearLayout messageAnnounceLayout;

  @NonNull
  public final TextView messageAnnounceTime;

  @NonNull
  public final TextView messageAnnounceTitle;

  /**
   * Holds a ToolbarBinding rather than a View, because bind passes the view found under this ID to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding messageListToolbar;

  /**
   * The view under this ID must be a SmartRefreshLayout or a subclass. Any other type fails with a
   * ClassCastException during bind, and the same applies to every other typed lookup.
   */
  @NonNull
  public final SmartRefreshLayout messageRefresh;

  @NonNull
  public final View messageRentingDot;

  @NonNull
  public final LinearLayout messageRentingLayout;

  @NonNull
  public final TextView messageRentingTime;

  @NonNull
  public final TextView messageRentingTitle;

  @NonNull
  public final View messageRoomDot;

  @NonNull
  public final LinearLayout messageRoomLayout;

  @NonNull
  public final TextView messageRoomTime;

  @NonNull
  public final TextView messageRoomTitle;

  @NonNull
  public final View messageWorkorderDot;

  @NonNull
  public final TextView messageWorkorderTime;

  @NonNull
  public final TextView messageWorkorderTitle;

  @NonNull
  public final View publicMsgDot;

  @NonNull
  public final LinearLayout publicMsgLayout;

  @NonNull
  public final TextView publicMsgTime;

  @NonNull
  public final TextView publicMsgTitle;

  @NonNull
  public final LinearLayout workOrderLayout;

  /**
   * Stores each argument unchanged and does no checks of its own. It relies on bind to reject
   * nulls before it is called.
   */
  private ActivityMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull View messageAccountDot, @NonNull LinearLayout messageAccountLayout,
      @NonNull TextView messageAccountTime, @NonNull TextView messageAccountTitle,
      @NonNull View messageAlarmDot, @NonNull LinearLayout messageAlarmLayout,
      @NonNull TextView messageAlarmTime, @NonNull TextView messageAlarmTitle,
      @NonNull View messageAnnounceDot, @NonNull LinearLayout messageAnnounceLayout,
      @NonNull TextView messageAnnounceTime, @NonNull TextView messageAnnounceTitle,
      @NonNull ToolbarBinding messageListToolbar, @NonNull SmartRefreshLayout messageRefresh,
      @NonNull View messageRentingDot, @NonNull LinearLayout messageRentingLayout,
      @NonNull TextView messageRentingTime, @NonNull TextView messageRentingTitle,
      @NonNull View messageRoomDot, @NonNull LinearLayout messageRoomLayout,
      @NonNull TextView messageRoomTime, @NonNull TextView messageRoomTitle,
      @NonNull View messageWorkorderDot, @NonNull TextView messageWorkorderTime,
      @NonNull TextView messageWorkorderTitle, @NonNull View publicMsgDot,
      @NonNull LinearLayout publicMsgLayout, @NonNull TextView publicMsgTime,
      @NonNull TextView publicMsgTitle, @NonNull LinearLayout workOrderLayout) {
    this.rootView = rootView;
    this.messageAccountDot = messageAccountDot;
    this.messageAccountLayout = messageAccountLayout;
    this.messageAccountTime = messageAccountTime;
    this.messageAccountTitle = messageAccountTitle;
    this.messageAlarmDot = messageAlarmDot;
    this.messageAlarmLayout = messageAlarmLayout;
    this.messageAlarmTime = messageAlarmTime;
    this.messageAlarmTitle = messageAlarmTitle;
    this.messageAnnounceDot = messageAnnounceDot;
    this.messageAnnounceLayout = messageAnnounceLayout;
    this.messageAnnounceTime = messageAnnounceTime;
    this.messageAnnounceTitle = messageAnnounceTitle;
    this.messageListToolbar = messageListToolbar;
    this.messageRefresh = messageRefresh;
    this.messageRentingDot = messageRentingDot;
    this.messageRentingLayout = messageRentingLayout;
    this.messageRentingTime = messageRentingTime;
    this.messageRentingTitle = messageRentingTitle;
    this.messageRoomDot = messageRoomDot;
    this.messageRoomLayout = messageRoomLayout;
    this.messageRoomTime = messageRoomTime;
    this.messageRoomTitle = messageRoomTitle;
    this.messageWorkorderDot = messageWorkorderDot;
    this.messageWorkorderTime = messageWorkorderTime;
    this.messageWorkorderTitle = messageWorkorderTitle;
    this.publicMsgDot = publicMsgDot;
    this.publicMsgLayout = publicMsgLayout;
    this.publicMsgTime = publicMsgTime;
    this.publicMsgTitle = publicMsgTitle;
    this.workOrderLayout = workOrderLayout;
  }

  /**
   * Returns the same root that was passed to bind, already narrowed to LinearLayout by the cast
   * there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so layout parameters declared on the root element are not applied and
   * the root stays detached.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters that suit the parent
    // type, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent and keeps the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing ID throws only once the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout. findViewById searches the root and all its
   * descendants, so the views may sit at any depth.
   */
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, when one fails, it still holds the missing ID for the
    // message after the block.
    int id;
    // The labeled block gives every failure one exit: each null check breaks out, skips the return
    // and falls through to the throw. The label shares its name with the String declared below
    // without a clash, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.message_account_dot;
      View messageAccountDot = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first null. If several IDs are missing, only
      // the first in this sequence is reported.
      if (messageAccountDot == null) {
        break missingId;
      }

      id = R.id.message_account_layout;
      LinearLayout messageAccountLayout = rootView.findViewById(id);
      if (messageAccountLayout == null) {
        break missingId;
      }

      id = R.id.message_account_time;
      TextView messageAccountTime = rootView.findViewById(id);
      if (messageAccountTime == null) {
        break missingId;
      }

      id = R.id.message_account_title;
      TextView messageAccountTitle = rootView.findViewById(id);
      if (messageAccountTitle == null) {
        break missingId;
      }

      id = R.id.message_alarm_dot;
      View messageAlarmDot = rootView.findViewById(id);
      if (messageAlarmDot == null) {
        break missingId;
      }

      id = R.id.message_alarm_layout;
      LinearLayout messageAlarmLayout = rootView.findViewById(id);
      if (messageAlarmLayout == null) {
        break missingId;
      }

      id = R.id.message_alarm_time;
      TextView messageAlarmTime = rootView.findViewById(id);
      if (messageAlarmTime == null) {
        break missingId;
      }

      id = R.id.message_alarm_title;
      TextView messageAlarmTitle = rootView.findViewById(id);
      if (messageAlarmTitle == null) {
        break missingId;
      }

      id = R.id.message_announce_dot;
      View messageAnnounceDot = rootView.findViewById(id);
      if (messageAnnounceDot == null) {
        break missingId;
      }

      id = R.id.message_announce_layout;
      LinearLayout messageAnnounceLayout = rootView.findViewById(id);
      if (messageAnnounceLayout == null) {
        break missingId;
      }

      id = R.id.message_announce_time;
      TextView messageAnnounceTime = rootView.findViewById(id);
      if (messageAnnounceTime == null) {
        break missingId;
      }

      id = R.id.message_announce_title;
      TextView messageAnnounceTitle = rootView.findViewById(id);
      if (messageAnnounceTitle == null) {
        break missingId;
      }

      id = R.id.message_list_toolbar;
      View messageListToolbar = rootView.findViewById(id);
      if (messageListToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the remaining lookups, so it is discarded if a later
      // ID is missing. If ToolbarBinding.bind throws, that exception leaves this method directly
      // instead of reaching the throw at the end.
      ToolbarBinding binding_messageListToolbar = ToolbarBinding.bind(messageListToolbar);

      id = R.id.message_refresh;
      SmartRefreshLayout messageRefresh = rootView.findViewById(id);
      if (messageRefresh == null) {
        break missingId;
      }

      id = R.id.message_renting_dot;
      View messageRentingDot = rootView.findViewById(id);
      if (messageRentingDot == null) {
        break missingId;
      }

      id = R.id.message_renting_layout;
      LinearLayout messageRentingLayout = rootView.findViewById(id);
      if (messageRentingLayout == null) {
        break missingId;
      }

      id = R.id.message_renting_time;
      TextView messageRentingTime = rootView.findViewById(id);
      if (messageRentingTime == null) {
        break missingId;
      }

      id = R.id.message_renting_title;
      TextView messageRentingTitle = rootView.findViewById(id);
      if (messageRentingTitle == null) {
        break missingId;
      }

      id = R.id.message_room_dot;
      View messageRoomDot = rootView.findViewById(id);
      if (messageRoomDot == null) {
        break missingId;
      }

      id = R.id.message_room_layout;
      LinearLayout messageRoomLayout = rootView.findViewById(id);
      if (messageRoomLayout == null) {
        break missingId;
      }

      id = R.id.message_room_time;
      TextView messageRoomTime = rootView.findViewById(id);
      if (messageRoomTime == null) {
        break missingId;
      }

      id = R.id.message_room_title;
      TextView messageRoomTitle = rootView.findViewById(id);
      if (messageRoomTitle == null) {
        break missingId;
      }

      id = R.id.message_workorder_dot;
      View messageWorkorderDot = rootView.findViewById(id);
      if (messageWorkorderDot == null) {
        break missingId;
      }

      id = R.id.message_workorder_time;
      TextView messageWorkorderTime = rootView.findViewById(id);
      if (messageWorkorderTime == null) {
        break missingId;
      }

      id = R.id.message_workorder_title;
      TextView messageWorkorderTitle = rootView.findViewById(id);
      if (messageWorkorderTitle == null) {
        break missingId;
      }

      id = R.id.public_msg_dot;
      View publicMsgDot = rootView.findViewById(id);
      if (publicMsgDot == null) {
        break missingId;
      }

      id = R.id.public_msg_layout;
      LinearLayout publicMsgLayout = rootView.findViewById(id);
      if (publicMsgLayout == null) {
        break missingId;
      }

      id = R.id.public_msg_time;
      TextView publicMsgTime = rootView.findViewById(id);
      if (publicMsgTime == null) {
        break missingId;
      }

      id = R.id.public_msg_title;
      TextView publicMsgTitle = rootView.findViewById(id);
      if (publicMsgTitle == null) {
        break missingId;
      }

      // This is the last required ID, so reaching the return below means every lookup succeeded.
      id = R.id.work_order_layout;
      LinearLayout workOrderLayout = rootView.findViewById(id);
      if (workOrderLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A different root type throws
      // ClassCastException here, and only after every lookup has passed.
      return new ActivityMessageListBinding((LinearLayout) rootView, messageAccountDot,
          messageAccountLayout, messageAccountTime, messageAccountTitle, messageAlarmDot,
          messageAlarmLayout, messageAlarmTime, messageAlarmTitle, messageAnnounceDot,
          messageAnnounceLayout, messageAnnounceTime, messageAnnounceTitle, binding_messageListToolbar,
          messageRefresh, messageRentingDot, messageRentingLayout, messageRentingTime,
          messageRentingTitle, messageRoomDot, messageRoomLayout, messageRoomTime,
          messageRoomTitle, messageWorkorderDot, messageWorkorderTime, messageWorkorderTitle,
          publicMsgDot, publicMsgLayout, publicMsgTime, publicMsgTitle, workOrderLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception at bind time instead of a binding with null fields that would
    // fail later, at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
