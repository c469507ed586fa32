/*
 * Binds the ele_arrears_grid_recycler_item_layout item: a RelativeLayout root with four text
 * views, an image and a linear layout, held in final public fields. inflate creates the tree
 * without attaching it, optionally adds it to the given parent, and then calls bind. bind checks
 * the six ids one at a time and throws a NullPointerException naming the first one it does not
 * find, so a returned instance never has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class EleArrearsGridRecyclerItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field narrowed to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remainMoneyText;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomStatusImg;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout topBgLayout;

  private EleArrearsGridRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameText, @NonNull TextView remainMoneyText, @NonNull TextView roomName,
      @NonNull ImageView roomStatusImg, @NonNull TextView timeLabel,
      @NonNull LinearLayout topBgLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.remainMoneyText = remainMoneyText;
    this.roomName = roomName;
    this.roomStatusImg = roomStatusImg;
    this.timeLabel = timeLabel;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EleArrearsGridRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EleArrearsGridRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but it is never attached
    // by the inflater itself; the optional addView below does that.
    View root = inflater.inflate(R.layout.ele_arrears_grid_recycler_item_layout, parent, false);
    // Requires a non-null parent whenever this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EleArrearsGridRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after leaving the block.
    int id;
    missingId: {
      // Checks run from name_text to top_bg_layout; with both remain_money_text and time_label
      // absent, the message names remain_money_text.
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remain_money_text;
      TextView remainMoneyText = rootView.findViewById(id);
      if (remainMoneyText == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_status_img;
      ImageView roomStatusImg = rootView.findViewById(id);
      if (roomStatusImg == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = rootView.findViewById(id);
      if (topBgLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the final check, and it runs only once every child has been
      // found.
      return new EleArrearsGridRecyclerItemLayoutBinding((RelativeLayout) rootView, nameText,
          remainMoneyText, roomName, roomStatusImg, timeLabel, topBgLayout);
    }
    // Reached only through a break, with id set to the view that was not found, so the message
    // names exactly one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
