/*
 * Holds direct references to the views of the message-detail screen so callers can fill them
 * without repeated lookups. An instance comes from inflate, which builds
 * R.layout.activity_room_message_detail and passes its root to bind, or from bind called on a view
 * tree the caller already has. bind looks up twenty-five IDs in a fixed order: seven numbered rows
 * of value, label and row layout, then the gen row, the opt type text and the toolbar, which it
 * wraps in a ToolbarBinding. The private constructor runs only after every lookup succeeds, so
 * each public field of a returned instance is non-null.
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

public final class ActivityRoomMessageDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; callers reach it through getRoot rather than
   * through a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Rows 1 to 7 each have three fields in the same pattern: the value TextView, its label TextView
   * and a LinearLayout bound from the row's _layout ID.
   */
  @NonNull
  public final TextView messageDetailItem1;

  @NonNull
  public final TextView messageDetailItem1Label;

  @NonNull
  public final LinearLayout messageDetailItem1Layout;

  @NonNull
  public final TextView messageDetailItem2;

  @NonNull
  public final TextView messageDetailItem2Label;

  @NonNull
  public final LinearLayout messageDetailItem2Layout;

  @NonNull
  public final TextView messageDetailItem3;

  @NonNull
  public final TextView messageDetailItem3Label;

  @NonNull
  public final LinearLayout messageDetailItem3Layout;

  @NonNull
  public final TextView messageDetailItem4;

  @NonNull
  public final TextView messageDetailItem4Label;

  @NonNull
  public final LinearLayout messageDetailItem4Layout;

  @NonNull
  public final TextView messageDetailItem5;

  @NonNull
  public final TextView messageDetailItem5Label;

  @NonNull
  public final LinearLayout messageDetailItem5Layout;

  @NonNull
  public final TextView messageDetailItem6;

  @NonNull
  public final TextView messageDetailItem6Label;

  @NonNull
  public final LinearLayout messageDetailItem6Layout;

  @NonNull
  public final TextView messageDetailItem7;

  @NonNull
  public final TextView messageDetailItem7Label;

  @NonNull
  public final LinearLayout messageDetailItem7Layout;

  /**
   * The gen row follows the row pattern but has no label field; only its value and layout IDs are
   * looked up.
   */
  @NonNull
  public final TextView messageDetailItemGen;

  @NonNull
  public final LinearLayout messageDetailItemGenLayout;

  @NonNull
  public final TextView messageDetailOptType;

  /**
   * A nested ToolbarBinding rather than a View: bind finds the toolbar's root by ID and hands it
   * to ToolbarBinding.bind, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding roomMessageDetailToolbar;

  /**
   * Private, so bind is the only way to build an instance, and each argument has passed a null
   * check first. Many parameters share a type, so an argument swapped in the call from bind would
   * still compile and show text in the wrong view.
   */
  private ActivityRoomMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageDetailItem1, @NonNull TextView messageDetailItem1Label,
      @NonNull LinearLayout messageDetailItem1Layout, @NonNull TextView messageDetailItem2,
      @NonNull TextView messageDetailItem2Label, @NonNull LinearLayout messageDetailItem2Layout,
      @NonNull TextView messageDetailItem3, @NonNull TextView messageDetailItem3Label,
      @NonNull LinearLayout messageDetailItem3Layout, @NonNull TextView messageDetailItem4,
      @NonNull TextView messageDetailItem4Label, @NonNull LinearLayout messageDetailItem4Layout,
      @NonNull TextView messageDetailItem5, @NonNull TextView messageDetailItem5Label,
      @NonNull LinearLayout messageDetailItem5Layout, @NonNull TextView messageDetailItem6,
      @NonNull TextView messageDetailItem6Label, @NonNull LinearLayout messageDetailItem6Layout,
      @NonNull TextView messageDetailItem7, @NonNull TextView messageDetailItem7Label,
      @NonNull LinearLayout messageDetailItem7Layout, @NonNull TextView messageDetailItemGen,
      @NonNull LinearLayout messageDetailItemGenLayout, @NonNull TextView messageDetailOptType,
      @NonNull ToolbarBinding roomMessageDetailToolbar) {
    this.rootView = rootView;
    this.messageDetailItem1 = messageDetailItem1;
    this.messageDetailItem1Label = messageDetailItem1Label;
    this.messageDetailItem1Layout = messageDetailItem1Layout;
    this.messageDetailItem2 = messageDetailItem2;
    this.messageDetailItem2Label = messageDetailItem2Label;
    this.messageDetailItem2Layout = messageDetailItem2Layout;
    this.messageDetailItem3 = messageDetailItem3;
    this.messageDetailItem3Label = messageDetailItem3Label;
    this.messageDetailItem3Layout = messageDetailItem3Layout;
    this.messageDetailItem4 = messageDetailItem4;
    this.messageDetailItem4Label = messageDetailItem4Label;
    this.messageDetailItem4Layout = messageDetailItem4Layout;
    this.messageDetailItem5 = messageDetailItem5;
    this.messageDetailItem5Label = messageDetailItem5Label;
    this.messageDetailItem5Layout = messageDetailItem5Layout;
    this.messageDetailItem6 = messageDetailItem6;
    this.messageDetailItem6Label = messageDetailItem6Label;
    this.messageDetailItem6Layout = messageDetailItem6Layout;
    this.messageDetailItem7 = messageDetailItem7;
    this.messageDetailItem7Label = messageDetailItem7Label;
    this.messageDetailItem7Layout = messageDetailItem7Layout;
    this.messageDetailItemGen = messageDetailItemGen;
    this.messageDetailItemGenLayout = messageDetailItemGenLayout;
    this.messageDetailOptType = messageDetailOptType;
    this.roomMessageDetailToolbar = roomMessageDetailToolbar;
  }

  /**
   * Returns LinearLayout instead of View, so callers can use layout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; LayoutInflater builds LayoutParams for the root only when a parent is
   * given, so the root's layout_ attributes from the XML are dropped here.
   */
  @NonNull
  public static ActivityRoomMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: the parent is used only to build the root's LayoutParams, and with true
    // LayoutInflater would return the parent instead of the layout root that bind needs, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_room_message_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so if a view is missing, the exception is thrown with the
    // root already attached to the parent.
    return bind(root);
  }

  /**
   * The view must be the root of this layout, or a tree holding all its IDs, and it must itself be
   * a LinearLayout because of the cast in the return below.
   */
  @NonNull
  public static ActivityRoomMessageDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The labelled block gives one exit for failure: each break jumps to the lines after it, and
    // only a run in which all twenty-five lookups succeed reaches the return inside.
    missingId: {
      id = R.id.message_detail_item_1;
      // findViewById searches rootView and its descendants and returns the first match; the
      // assignment to TextView casts the result, so a view of another type under this ID fails
      // with ClassCastException, not with the missing-view exception.
      TextView messageDetailItem1 = rootView.findViewById(id);
      if (messageDetailItem1 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_1_label;
      TextView messageDetailItem1Label = rootView.findViewById(id);
      if (messageDetailItem1Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_1_layout;
      LinearLayout messageDetailItem1Layout = rootView.findViewById(id);
      if (messageDetailItem1Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_2;
      TextView messageDetailItem2 = rootView.findViewById(id);
      if (messageDetailItem2 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_2_label;
      TextView messageDetailItem2Label = rootView.findViewById(id);
      if (messageDetailItem2Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_2_layout;
      LinearLayout messageDetailItem2Layout = rootView.findViewById(id);
      if (messageDetailItem2Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_3;
      TextView messageDetailItem3 = rootView.findViewById(id);
      if (messageDetailItem3 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_3_label;
      TextView messageDetailItem3Label = rootView.findViewById(id);
      if (messageDetailItem3Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_3_layout;
      LinearLayout messageDetailItem3Layout = rootView.findViewById(id);
      if (messageDetailItem3Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_4;
      TextView messageDetailItem4 = rootView.findViewById(id);
      if (messageDetailItem4 == null) {
        break missingId;
      }

      // Example: if the layout lacks message_detail_item_4_label, the first ten lookups (rows 1 to
      // 3 and the row 4 value) succeed, this eleventh one returns null, and the break leaves id at
      // R.id.message_detail_item_4_label for the message.
      id = R.id.message_detail_item_4_label;
      TextView messageDetailItem4Label = rootView.findViewById(id);
      if (messageDetailItem4Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_4_layout;
      LinearLayout messageDetailItem4Layout = rootView.findViewById(id);
      if (messageDetailItem4Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_5;
      TextView messageDetailItem5 = rootView.findViewById(id);
      if (messageDetailItem5 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_5_label;
      TextView messageDetailItem5Label = rootView.findViewById(id);
      if (messageDetailItem5Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_5_layout;
      LinearLayout messageDetailItem5Layout = rootView.findViewById(id);
      if (messageDetailItem5Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_6;
      TextView messageDetailItem6 = rootView.findViewById(id);
      if (messageDetailItem6 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_6_label;
      TextView messageDetailItem6Label = rootView.findViewById(id);
      if (messageDetailItem6Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_6_layout;
      LinearLayout messageDetailItem6Layout = rootView.findViewById(id);
      if (messageDetailItem6Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_7;
      TextView messageDetailItem7 = rootView.findViewById(id);
      if (messageDetailItem7 == null) {
        break missingId;
      }

      id = R.id.message_detail_item_7_label;
      TextView messageDetailItem7Label = rootView.findViewById(id);
      if (messageDetailItem7Label == null) {
        break missingId;
      }

      id = R.id.message_detail_item_7_layout;
      LinearLayout messageDetailItem7Layout = rootView.findViewById(id);
      if (messageDetailItem7Layout == null) {
        break missingId;
      }

      id = R.id.message_detail_item_gen;
      TextView messageDetailItemGen = rootView.findViewById(id);
      if (messageDetailItemGen == null) {
        break missingId;
      }

      id = R.id.message_detail_item_gen_layout;
      LinearLayout messageDetailItemGenLayout = rootView.findViewById(id);
      if (messageDetailItemGenLayout == null) {
        break missingId;
      }

      // The lookup order follows the alphabetical order of the ID names, and when several views
      // are missing only the first one in this order is reported.
      id = R.id.message_detail_opt_type;
      TextView messageDetailOptType = rootView.findViewById(id);
      if (messageDetailOptType == null) {
        break missingId;
      }

      id = R.id.room_message_detail_toolbar;
      // Found as a plain View because only the toolbar's root is needed here; the null check comes
      // before ToolbarBinding.bind, so that call never receives null from this method.
      View roomMessageDetailToolbar = rootView.findViewById(id);
      if (roomMessageDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_roomMessageDetailToolbar = ToolbarBinding.bind(roomMessageDetailToolbar);

      // Reached only when all twenty-five views are found; the cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise, after every lookup has already
      // passed.
      return new ActivityRoomMessageDetailBinding((LinearLayout) rootView, messageDetailItem1,
          messageDetailItem1Label, messageDetailItem1Layout, messageDetailItem2,
          messageDetailItem2Label, messageDetailItem2Layout, messageDetailItem3,
          messageDetailItem3Label, messageDetailItem3Layout, messageDetailItem4,
          messageDetailItem4Label, messageDetailItem4Layout, messageDetailItem5,
          messageDetailItem5Label, messageDetailItem5Layout, messageDetailItem6,
          messageDetailItem6Label, messageDetailItem6Layout, messageDetailItem7,
          messageDetailItem7Label, messageDetailItem7Layout, messageDetailItemGen,
          messageDetailItemGenLayout, messageDetailOptType, binding_roomMessageDetailToolbar);
    }
    // Turns the numeric ID into its full resource name for the message, e.g.
    // "com.belmelio.weex:id/message_detail_item_3".
    String missingId = rootView.getResources().getResourceName(id);
    // bind returns no null or status for a missing view, so this exception is its only failure
    // signal, and callers that want to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
