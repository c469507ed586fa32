/*
 * Binds room_new_message_recycler_item, whose LinearLayout root holds 19 child views. These are
 * four numbered slots, each a value TextView, a label TextView and a LinearLayout around them;
 * five more TextViews; and the two LinearLayouts messageItemNew and messageItemOld. inflate
 * produces the view, and bind resolves every child by ID, throwing on the first one missing,
 * before the private constructor stores them in final fields. Which containers are shown and what
 * text they carry is left to the caller; the binding only holds references.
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

/**
 * A binding exists only after all 19 lookups succeed, so no field is ever null. The references
 * never change after construction.
 */
public final class RoomNewMessageRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Slots 1 to 4 repeat the same three fields: the value TextView, its Label TextView, and the
   * enclosing Layout.
   */
  @NonNull
  public final TextView messageItem1;

  @NonNull
  public final TextView messageItem1Label;

  @NonNull
  public final LinearLayout messageItem1Layout;

  @NonNull
  public final TextView messageItem2;

  @NonNull
  public final TextView messageItem2Label;

  @NonNull
  public final LinearLayout messageItem2Layout;

  @NonNull
  public final TextView messageItem3;

  @NonNull
  public final TextView messageItem3Label;

  @NonNull
  public final LinearLayout messageItem3Layout;

  @NonNull
  public final TextView messageItem4;

  @NonNull
  public final TextView messageItem4Label;

  @NonNull
  public final LinearLayout messageItem4Layout;

  /**
   * Detail, name, person and time use the same R.id constants as the fields of
   * RoomMessageRecyclerItemBinding, because IDs live in the app-wide R class.
   */
  @NonNull
  public final TextView messageItemDetail;

  @NonNull
  public final TextView messageItemName;

  /**
   * messageItemNew and messageItemOld are both required, so the binding exposes both containers
   * whichever one the caller shows.
   */
  @NonNull
  public final LinearLayout messageItemNew;

  @NonNull
  public final LinearLayout messageItemOld;

  @NonNull
  public final TextView messageItemPerson;

  @NonNull
  public final TextView messageItemTime;

  @NonNull
  public final TextView messageItemType;

  /**
   * Private; bind is the only caller. With 13 TextView and 6 LinearLayout parameters interleaved,
   * an ordering mistake here or in bind's return call compiles but swaps views.
   */
  private RoomNewMessageRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageItem1, @NonNull TextView messageItem1Label,
      @NonNull LinearLayout messageItem1Layout, @NonNull TextView messageItem2,
      @NonNull TextView messageItem2Label, @NonNull LinearLayout messageItem2Layout,
      @NonNull TextView messageItem3, @NonNull TextView messageItem3Label,
      @NonNull LinearLayout messageItem3Layout, @NonNull TextView messageItem4,
      @NonNull TextView messageItem4Label, @NonNull LinearLayout messageItem4Layout,
      @NonNull TextView messageItemDetail, @NonNull TextView messageItemName,
      @NonNull LinearLayout messageItemNew, @NonNull LinearLayout messageItemOld,
      @NonNull TextView messageItemPerson, @NonNull TextView messageItemTime,
      @NonNull TextView messageItemType) {
    this.rootView = rootView;
    this.messageItem1 = messageItem1;
    this.messageItem1Label = messageItem1Label;
    this.messageItem1Layout = messageItem1Layout;
    this.messageItem2 = messageItem2;
    this.messageItem2Label = messageItem2Label;
    this.messageItem2Layout = messageItem2Layout;
    this.messageItem3 = messageItem3;
    this.messageItem3Label = messageItem3Label;
    this.messageItem3Layout = messageItem3Layout;
    this.messageItem4 = messageItem4;
    this.messageItem4Label = messageItem4Label;
    this.messageItem4Layout = messageItem4Layout;
    this.messageItemDetail = messageItemDetail;
    this.messageItemName = messageItemName;
    this.messageItemNew = messageItemNew;
    this.messageItemOld = messageItemOld;
    this.messageItemPerson = messageItemPerson;
    this.messageItemTime = messageItemTime;
    this.messageItemType = messageItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout attributes on the root that need a container are not applied.
   */
  @NonNull
  public static RoomNewMessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomNewMessageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even with a parent, so the parent still builds layout params and the call
    // returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.room_new_message_recycler_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout containing all 19 IDs. Each found view must be of
   * the declared class, or the cast in its assignment throws ClassCastException before the
   * missing-view check is reached.
   */
  @NonNull
  public static RoomNewMessageRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order follows field names, from message_item_1 to message_item_type. A layout missing both
      // message_item_old and message_item_type reports message_item_old, because it comes first.
      id = R.id.message_item_1;
      TextView messageItem1 = rootView.findViewById(id);
      if (messageItem1 == null) {
        break missingId;
      }

      id = R.id.message_item_1_label;
      TextView messageItem1Label = rootView.findViewById(id);
      if (messageItem1Label == null) {
        break missingId;
      }

      id = R.id.message_item_1_layout;
      LinearLayout messageItem1Layout = rootView.findViewById(id);
      if (messageItem1Layout == null) {
        break missingId;
      }

      id = R.id.message_item_2;
      TextView messageItem2 = rootView.findViewById(id);
      if (messageItem2 == null) {
        break missingId;
      }

      id = R.id.message_item_2_label;
      TextView messageItem2Label = rootView.findViewById(id);
      if (messageItem2Label == null) {
        break missingId;
      }

      id = R.id.message_item_2_layout;
      LinearLayout messageItem2Layout = rootView.findViewById(id);
      if (messageItem2Layout == null) {
        break missingId;
      }

      id = R.id.message_item_3;
      TextView messageItem3 = rootView.findViewById(id);
      if (messageItem3 == null) {
        break missingId;
      }

      id = R.id.message_item_3_label;
      TextView messageItem3Label = rootView.findViewById(id);
      if (messageItem3Label == null) {
        break missingId;
      }

      id = R.id.message_item_3_layout;
      LinearLayout messageItem3Layout = rootView.findViewById(id);
      if (messageItem3Layout == null) {
        break missingId;
      }

      id = R.id.message_item_4;
      TextView messageItem4 = rootView.findViewById(id);
      if (messageItem4 == null) {
        break missingId;
      }

      id = R.id.message_item_4_label;
      TextView messageItem4Label = rootView.findViewById(id);
      if (messageItem4Label == null) {
        break missingId;
      }

      id = R.id.message_item_4_layout;
      LinearLayout messageItem4Layout = rootView.findViewById(id);
      if (messageItem4Layout == null) {
        break missingId;
      }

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

      // messageItemNew and messageItemOld are looked up as LinearLayouts; either one absent ends
      // binding here like any other missing view.
      id = R.id.message_item_new;
      LinearLayout messageItemNew = rootView.findViewById(id);
      if (messageItemNew == null) {
        break missingId;
      }

      id = R.id.message_item_old;
      LinearLayout messageItemOld = rootView.findViewById(id);
      if (messageItemOld == null) {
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

      // Final lookup; after it every local is non-null.
      id = R.id.message_item_type;
      TextView messageItemType = rootView.findViewById(id);
      if (messageItemType == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's order; the cast is the only
      // check on the root's type.
      return new RoomNewMessageRecyclerItemBinding((LinearLayout) rootView, messageItem1,
          messageItem1Label, messageItem1Layout, messageItem2, messageItem2Label,
          messageItem2Layout, messageItem3, messageItem3Label, messageItem3Layout, messageItem4,
          messageItem4Label, messageItem4Layout, messageItemDetail, messageItemName, messageItemNew,
          messageItemOld, messageItemPerson, messageItemTime, messageItemType);
    }
    // If message_item_4_label were absent, the message would end in id/message_item_4_label,
    // because getResourceName gives package:id/entry names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
