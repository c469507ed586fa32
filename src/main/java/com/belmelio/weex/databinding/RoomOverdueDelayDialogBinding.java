/*
 * Gives typed access to ten widgets of the room_overdue_delay_dialog layout under a LinearLayout
 * root: one ImageView, six TextViews, two nested LinearLayouts and a SwitchCompat. The inflate
 * overloads build the tree and pass its root to bind. bind resolves each child by id in field
 * order and either constructs the binding or throws naming the first id it did not find. Callers
 * then read the public final fields directly, because nothing here sets text, state or listeners.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RoomOverdueDelayDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Typed as TextView, so any TextView subclass placed under confirm_btn in the layout passes the
   * cast in bind.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView delayDayText;

  @NonNull
  public final TextView delayDayToText;

  @NonNull
  public final LinearLayout delayDaysLayout;

  /**
   * bind casts the view with id delay_switch to SwitchCompat, so a different widget type under
   * that id would throw ClassCastException instead of binding.
   */
  @NonNull
  public final SwitchCompat delaySwitch;

  @NonNull
  public final TextView endTimeText;

  /**
   * bind looks this view up through R.id.lase_delay_layout, so the layout must keep that exact id
   * spelling for binding to succeed.
   */
  @NonNull
  public final LinearLayout laseDelayLayout;

  @NonNull
  public final TextView lastDelayText;

  @NonNull
  public final TextView ownFeeText;

  /**
   * Assigns the eleven references without checks; bind supplies only views it has already found
   * and cast.
   */
  public RoomOverdueDelayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView confirmBtn, @NonNull TextView delayDayText,
      @NonNull TextView delayDayToText, @NonNull LinearLayout delayDaysLayout,
      @NonNull SwitchCompat delaySwitch, @NonNull TextView endTimeText,
      @NonNull LinearLayout laseDelayLayout, @NonNull TextView lastDelayText,
      @NonNull TextView ownFeeText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.delayDayText = delayDayText;
    this.delayDayToText = delayDayToText;
    this.delayDaysLayout = delayDaysLayout;
    this.delaySwitch = delaySwitch;
    this.endTimeText = endTimeText;
    this.laseDelayLayout = laseDelayLayout;
    this.lastDelayText = lastDelayText;
    this.ownFeeText = ownFeeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomOverdueDelayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomOverdueDelayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_overdue_delay_dialog, parent, false);
    // attachToParent set to true requires a non-null parent, since the view is added through it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomOverdueDelayDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because the block breaks at the first null, a layout missing both end_time_text and
    // own_fee_text reports only end_time_text; the later ids are never searched and never
    // reported.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = (TextView) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.delay_day_text;
      TextView delayDayText = (TextView) rootView.findViewById(id);
      if (delayDayText == null) {
        break missingId;
      }

      id = R.id.delay_day_to_text;
      TextView delayDayToText = (TextView) rootView.findViewById(id);
      if (delayDayToText == null) {
        break missingId;
      }

      id = R.id.delay_days_layout;
      LinearLayout delayDaysLayout = (LinearLayout) rootView.findViewById(id);
      if (delayDaysLayout == null) {
        break missingId;
      }

      id = R.id.delay_switch;
      SwitchCompat delaySwitch = (SwitchCompat) rootView.findViewById(id);
      if (delaySwitch == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = (TextView) rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.lase_delay_layout;
      LinearLayout laseDelayLayout = (LinearLayout) rootView.findViewById(id);
      if (laseDelayLayout == null) {
        break missingId;
      }

      id = R.id.last_delay_text;
      TextView lastDelayText = (TextView) rootView.findViewById(id);
      if (lastDelayText == null) {
        break missingId;
      }

      id = R.id.own_fee_text;
      TextView ownFeeText = (TextView) rootView.findViewById(id);
      if (ownFeeText == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root element to be a LinearLayout, and any other
      // root type throws ClassCastException after all ten lookups succeed.
      return new RoomOverdueDelayDialogBinding((LinearLayout) rootView, closeBtn, confirmBtn,
          delayDayText, delayDayToText, delayDaysLayout, delaySwitch, endTimeText, laseDelayLayout,
          lastDelayText, ownFeeText);
    }
    // getResourceName turns the int id into a readable package:type/name string, and it runs only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
