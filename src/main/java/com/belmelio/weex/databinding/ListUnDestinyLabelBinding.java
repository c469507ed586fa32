/*
 * Binds a LinearLayout-rooted tree with fourteen required child views, among them a Button, an
 * EditText, two LineBreakLayout instances from the app's widget package and a NestedScrollView.
 * The inflate overloads load list_un_destiny_label and hand the root to bind. bind resolves each
 * id in field order and constructs the holder only when every lookup succeeded. Otherwise it
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.LineBreakLayout;

public final class ListUnDestinyLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLabel;

  @NonNull
  public final ImageView close;

  /**
   * Callers must use this exact spelling; bind looks it up under R.id.grouo_goods_name.
   */
  @NonNull
  public final TextView grouoGoodsName;

  @NonNull
  public final TextView groupGoodsCount;

  @NonNull
  public final LinearLayout groupGoodsCountLayout;

  @NonNull
  public final ImageView groupGoodsImg;

  @NonNull
  public final TextView groupGoodsItemAdd;

  /**
   * Typed EditText, unlike the add and sub TextViews beside it, so its text is editable; bind only
   * checks that it exists.
   */
  @NonNull
  public final EditText groupGoodsItemCount;

  @NonNull
  public final TextView groupGoodsItemSub;

  @NonNull
  public final TextView groupGoodsPrice;

  @NonNull
  public final LineBreakLayout lineBreakLayout;

  /**
   * A separate LineBreakLayout with its own id. It is found directly by that id, not through the
   * NestedScrollView field.
   */
  @NonNull
  public final LineBreakLayout lineBreakLayoutScroll;

  /**
   * Typed NestedScrollView from androidx.core. A plain ScrollView under this id would fail the
   * cast on assignment in bind.
   */
  @NonNull
  public final NestedScrollView lineBreakLayoutScrollWrapper;

  /**
   * Also named linear and typed FrameLayout in the pay sheet binding. The same id resolves
   * independently within each root.
   */
  @NonNull
  public final FrameLayout linear;

  /**
   * Private, so instances exist only after bind has found all fourteen views and none of the
   * fields can be null.
   */
  private ListUnDestinyLabelBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetLabel,
      @NonNull ImageView close, @NonNull TextView grouoGoodsName,
      @NonNull TextView groupGoodsCount, @NonNull LinearLayout groupGoodsCountLayout,
      @NonNull ImageView groupGoodsImg, @NonNull TextView groupGoodsItemAdd,
      @NonNull EditText groupGoodsItemCount, @NonNull TextView groupGoodsItemSub,
      @NonNull TextView groupGoodsPrice, @NonNull LineBreakLayout lineBreakLayout,
      @NonNull LineBreakLayout lineBreakLayoutScroll,
      @NonNull NestedScrollView lineBreakLayoutScrollWrapper, @NonNull FrameLayout linear) {
    this.rootView = rootView;
    this.btnGetLabel = btnGetLabel;
    this.close = close;
    this.grouoGoodsName = grouoGoodsName;
    this.groupGoodsCount = groupGoodsCount;
    this.groupGoodsCountLayout = groupGoodsCountLayout;
    this.groupGoodsImg = groupGoodsImg;
    this.groupGoodsItemAdd = groupGoodsItemAdd;
    this.groupGoodsItemCount = groupGoodsItemCount;
    this.groupGoodsItemSub = groupGoodsItemSub;
    this.groupGoodsPrice = groupGoodsPrice;
    this.lineBreakLayout = lineBreakLayout;
    this.lineBreakLayoutScroll = lineBreakLayoutScroll;
    this.lineBreakLayoutScrollWrapper = lineBreakLayoutScrollWrapper;
    this.linear = linear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListUnDestinyLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListUnDestinyLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_un_destiny_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListUnDestinyLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_get_label;
      Button btnGetLabel = rootView.findViewById(id);
      if (btnGetLabel == null) {
        break missingId;
      }

      // close is looked up second, after btn_get_label. If both are missing, only btn_get_label
      // appears in the exception.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.grouo_goods_name;
      TextView grouoGoodsName = rootView.findViewById(id);
      if (grouoGoodsName == null) {
        break missingId;
      }

      id = R.id.group_goods_count;
      TextView groupGoodsCount = rootView.findViewById(id);
      if (groupGoodsCount == null) {
        break missingId;
      }

      id = R.id.group_goods_count_layout;
      LinearLayout groupGoodsCountLayout = rootView.findViewById(id);
      if (groupGoodsCountLayout == null) {
        break missingId;
      }

      id = R.id.group_goods_img;
      ImageView groupGoodsImg = rootView.findViewById(id);
      if (groupGoodsImg == null) {
        break missingId;
      }

      id = R.id.group_goods_item_add;
      TextView groupGoodsItemAdd = rootView.findViewById(id);
      if (groupGoodsItemAdd == null) {
        break missingId;
      }

      id = R.id.group_goods_item_count;
      EditText groupGoodsItemCount = rootView.findViewById(id);
      if (groupGoodsItemCount == null) {
        break missingId;
      }

      id = R.id.group_goods_item_sub;
      TextView groupGoodsItemSub = rootView.findViewById(id);
      if (groupGoodsItemSub == null) {
        break missingId;
      }

      id = R.id.group_goods_price;
      TextView groupGoodsPrice = rootView.findViewById(id);
      if (groupGoodsPrice == null) {
        break missingId;
      }

      // The three lineBreakLayout ids are checked in the order plain, Scroll, ScrollWrapper, so
      // the first of these that is missing is the one reported.
      id = R.id.lineBreakLayout;
      LineBreakLayout lineBreakLayout = rootView.findViewById(id);
      if (lineBreakLayout == null) {
        break missingId;
      }

      id = R.id.lineBreakLayoutScroll;
      LineBreakLayout lineBreakLayoutScroll = rootView.findViewById(id);
      if (lineBreakLayoutScroll == null) {
        break missingId;
      }

      id = R.id.lineBreakLayoutScrollWrapper;
      NestedScrollView lineBreakLayoutScrollWrapper = rootView.findViewById(id);
      if (lineBreakLayoutScrollWrapper == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // The fourteen arguments must follow the constructor's order. Many are TextView, so a swap
      // would compile and bind the wrong view without any error.
      return new ListUnDestinyLabelBinding((LinearLayout) rootView, btnGetLabel, close,
          grouoGoodsName, groupGoodsCount, groupGoodsCountLayout, groupGoodsImg, groupGoodsItemAdd,
          groupGoodsItemCount, groupGoodsItemSub, groupGoodsPrice, lineBreakLayout,
          lineBreakLayoutScroll, lineBreakLayoutScrollWrapper, linear);
    }
    // id still holds the identifier from the failed lookup, which is converted to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
