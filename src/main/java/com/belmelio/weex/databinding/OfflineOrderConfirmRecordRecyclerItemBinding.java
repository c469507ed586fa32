/*
 * Binds one item layout whose LinearLayout root holds thirteen required views: one FrameLayout,
 * two LinearLayouts, three ImageViews and seven TextViews. Each inflate call creates a fresh tree
 * and binding, while bind can also wrap a root that is already inflated. In both cases every field
 * is looked up once and then stays fixed, so each new view tree needs its own binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OfflineOrderConfirmRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout confirmArrowLayout;

  @NonNull
  public final ImageView confirmDownImg;

  @NonNull
  public final LinearLayout confirmFailLayout;

  @NonNull
  public final TextView confirmFailReason;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final TextView confirmType;

  @NonNull
  public final LinearLayout confirmTypeLayout;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView statusImg;

  /**
   * Stores the thirteen views plus the root without checking them; non-null values are ensured
   * only when construction goes through bind.
   */
  public OfflineOrderConfirmRecordRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout confirmArrowLayout, @NonNull ImageView confirmDownImg,
      @NonNull LinearLayout confirmFailLayout, @NonNull TextView confirmFailReason,
      @NonNull TextView confirmTime, @NonNull TextView confirmType,
      @NonNull LinearLayout confirmTypeLayout, @NonNull TextView orderMoney,
      @NonNull TextView orderTime, @NonNull TextView orderType, @NonNull ImageView payTypeImg,
      @NonNull TextView roomName, @NonNull ImageView statusImg) {
    this.rootView = rootView;
    this.confirmArrowLayout = confirmArrowLayout;
    this.confirmDownImg = confirmDownImg;
    this.confirmFailLayout = confirmFailLayout;
    this.confirmFailReason = confirmFailReason;
    this.confirmTime = confirmTime;
    this.confirmType = confirmType;
    this.confirmTypeLayout = confirmTypeLayout;
    this.orderMoney = orderMoney;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.payTypeImg = payTypeImg;
    this.roomName = roomName;
    this.statusImg = statusImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns LinearLayout rather than View, narrowing ViewBinding's return type so callers get
    // the concrete root without a cast.
    return rootView;
  }

  @NonNull
  public static OfflineOrderConfirmRecordRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating against a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderConfirmRecordRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params, because attachToRoot is false. This keeps the
    // return value as the item root itself, which bind needs as the start of its search.
    View root = inflater.inflate(R.layout.offline_order_confirm_record_recycler_item, parent, false);
    // A true flag presumes a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderConfirmRecordRecyclerItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, so with both status_img and room_name absent,
      // room_name is reported.
      id = R.id.confirm_arrow_layout;
      // findViewById also matches the root itself and returns the first match it reaches in the
      // subtree, so if an ID occurs twice, the field points at the first view found.
      FrameLayout confirmArrowLayout = rootView.findViewById(id);
      if (confirmArrowLayout == null) {
        break missingId;
      }

      id = R.id.confirm_down_img;
      // ImageView and FrameLayout fields rely on the cast implied by the assignment; a view of
      // another class here throws ClassCastException, not the missing-view error.
      ImageView confirmDownImg = rootView.findViewById(id);
      if (confirmDownImg == null) {
        break missingId;
      }

      id = R.id.confirm_fail_layout;
      LinearLayout confirmFailLayout = rootView.findViewById(id);
      if (confirmFailLayout == null) {
        break missingId;
      }

      id = R.id.confirm_fail_reason;
      TextView confirmFailReason = rootView.findViewById(id);
      if (confirmFailReason == null) {
        break missingId;
      }

      id = R.id.confirm_time;
      TextView confirmTime = rootView.findViewById(id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.confirm_type;
      TextView confirmType = rootView.findViewById(id);
      if (confirmType == null) {
        break missingId;
      }

      id = R.id.confirm_type_layout;
      LinearLayout confirmTypeLayout = rootView.findViewById(id);
      if (confirmTypeLayout == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = rootView.findViewById(id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.status_img;
      ImageView statusImg = rootView.findViewById(id);
      if (statusImg == null) {
        break missingId;
      }

      // Only reached after all thirteen lookups succeed; the cast needs a LinearLayout root.
      return new OfflineOrderConfirmRecordRecyclerItemBinding((LinearLayout) rootView,
          confirmArrowLayout, confirmDownImg, confirmFailLayout, confirmFailReason, confirmTime,
          confirmType, confirmTypeLayout, orderMoney, orderTime, orderType, payTypeImg, roomName,
          statusImg);
    }
    // id names the lookup that broke out, e.g. R.id.pay_type_img when the first ten succeed, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
