/*
 * Binds one cart_goods_recycler_item layout, whose RelativeLayout root holds thirteen required
 * children. These are a CheckBox, an EditText, eight TextViews, an ImageView, a FrameLayout and a
 * LinearLayout. inflate builds the tree from that layout and hands it to bind, which resolves each
 * child by ID and constructs the binding only if every one is present. Because lookups happen
 * once, in bind, code that keeps this binding can update the item through its fields without
 * searching the tree again.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CartGoodsRecyclerItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is typed RelativeLayout, so bind rejects a layout whose root is
   * any other class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * goodsCountEdit is an EditText, so its text is editable, while goodsCountMinus and
   * goodsCountPlus are plain TextViews. bind requires each ID to resolve to at least these types.
   */
  @NonNull
  public final EditText goodsCountEdit;

  @NonNull
  public final TextView goodsCountMinus;

  @NonNull
  public final TextView goodsCountPlus;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final FrameLayout goodsImgLayout;

  @NonNull
  public final TextView goodsModelText;

  @NonNull
  public final TextView goodsMoneyText;

  @NonNull
  public final TextView goodsMoneyUnit;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPointsText;

  @NonNull
  public final TextView goodsStatusDown;

  @NonNull
  public final LinearLayout numLayout;

  /**
   * Eight of the fourteen parameters are TextView, so an argument swapped among them would compile
   * and bind the wrong view. The call at the end of bind passes them in declaration order.
   */
  public CartGoodsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText goodsCountEdit,
      @NonNull TextView goodsCountMinus, @NonNull TextView goodsCountPlus,
      @NonNull ImageView goodsImg, @NonNull FrameLayout goodsImgLayout,
      @NonNull TextView goodsModelText, @NonNull TextView goodsMoneyText,
      @NonNull TextView goodsMoneyUnit, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPointsText, @NonNull TextView goodsStatusDown,
      @NonNull LinearLayout numLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.goodsCountEdit = goodsCountEdit;
    this.goodsCountMinus = goodsCountMinus;
    this.goodsCountPlus = goodsCountPlus;
    this.goodsImg = goodsImg;
    this.goodsImgLayout = goodsImgLayout;
    this.goodsModelText = goodsModelText;
    this.goodsMoneyText = goodsMoneyText;
    this.goodsMoneyUnit = goodsMoneyUnit;
    this.goodsNameText = goodsNameText;
    this.goodsPointsText = goodsPointsText;
    this.goodsStatusDown = goodsStatusDown;
    this.numLayout = numLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container. The
    // three-argument overload with a parent and attachToParent false keeps them while still
    // leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cart_goods_recycler_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Across thirteen lookups, id records how far the walk got. For example, if goods_img_layout
    // is absent, the first five lookups succeed and id is left at R.id.goods_img_layout. The
    // remaining seven lookups are skipped, and the message names goods_img_layout.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.goods_count_edit;
      EditText goodsCountEdit = rootView.findViewById(id);
      if (goodsCountEdit == null) {
        break missingId;
      }

      id = R.id.goods_count_minus;
      TextView goodsCountMinus = rootView.findViewById(id);
      if (goodsCountMinus == null) {
        break missingId;
      }

      id = R.id.goods_count_plus;
      TextView goodsCountPlus = rootView.findViewById(id);
      if (goodsCountPlus == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_img_layout;
      FrameLayout goodsImgLayout = rootView.findViewById(id);
      if (goodsImgLayout == null) {
        break missingId;
      }

      id = R.id.goods_model_text;
      TextView goodsModelText = rootView.findViewById(id);
      if (goodsModelText == null) {
        break missingId;
      }

      id = R.id.goods_money_text;
      TextView goodsMoneyText = rootView.findViewById(id);
      if (goodsMoneyText == null) {
        break missingId;
      }

      id = R.id.goods_money_unit;
      TextView goodsMoneyUnit = rootView.findViewById(id);
      if (goodsMoneyUnit == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.goods_points_text;
      TextView goodsPointsText = rootView.findViewById(id);
      if (goodsPointsText == null) {
        break missingId;
      }

      id = R.id.goods_status_down;
      TextView goodsStatusDown = rootView.findViewById(id);
      if (goodsStatusDown == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      // A root of the wrong class throws ClassCastException at this cast instead of the
      // NullPointerException below.
      return new CartGoodsRecyclerItemBinding((RelativeLayout) rootView, checkbox, goodsCountEdit,
          goodsCountMinus, goodsCountPlus, goodsImg, goodsImgLayout, goodsModelText, goodsMoneyText,
          goodsMoneyUnit, goodsNameText, goodsPointsText, goodsStatusDown, numLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
