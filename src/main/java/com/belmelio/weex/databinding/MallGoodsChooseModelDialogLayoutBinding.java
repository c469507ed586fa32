/*
 * Binds the mall_goods_choose_model_dialog_layout layout and gives typed access to eleven child
 * views: seven TextViews, two ImageViews, a nested LinearLayout and an EditText. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind searches the root
 * for each id in a fixed order. It either returns a binding holding every view or throws a
 * NullPointerException naming the first id it failed to find. The binding keeps no state beyond
 * these final references set once in the constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallGoodsChooseModelDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addCartText;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView buyText;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView cutText;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final TextView goodsMoneyUnit;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final EditText numEdit;

  /**
   * Takes the root plus eleven child views in the same order bind finds them. Many parameters
   * share the TextView type, so swapping two of them would compile but wire the wrong views to the
   * fields.
   */
  public MallGoodsChooseModelDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addCartText, @NonNull TextView addText, @NonNull TextView buyText,
      @NonNull ImageView closeBtn, @NonNull TextView cutText, @NonNull ImageView goodsImg,
      @NonNull TextView goodsMoney, @NonNull TextView goodsMoneyUnit,
      @NonNull TextView goodsNameText, @NonNull LinearLayout modelLayout, @NonNull EditText numEdit) {
    this.rootView = rootView;
    this.addCartText = addCartText;
    this.addText = addText;
    this.buyText = buyText;
    this.closeBtn = closeBtn;
    this.cutText = cutText;
    this.goodsImg = goodsImg;
    this.goodsMoney = goodsMoney;
    this.goodsMoneyUnit = goodsMoneyUnit;
    this.goodsNameText = goodsNameText;
    this.modelLayout = modelLayout;
    this.numEdit = numEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallGoodsChooseModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallGoodsChooseModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the parent's layout params apply to the root
    // without adding it. The call then returns the root itself, which bind requires.
    View root = inflater.inflate(R.layout.mall_goods_choose_model_dialog_layout, parent, false);
    // Attaching happens only on request and needs a non-null parent; the root is added as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallGoodsChooseModelDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // For example, a layout without close_btn stops after add_cart_text, add_text and buy_text
    // succeed. id then holds close_btn's id, and the message names close_btn.
    missingId: {
      id = R.id.add_cart_text;
      TextView addCartText = rootView.findViewById(id);
      if (addCartText == null) {
        break missingId;
      }

      id = R.id.add_text;
      TextView addText = rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.buy_text;
      TextView buyText = rootView.findViewById(id);
      if (buyText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.cut_text;
      TextView cutText = rootView.findViewById(id);
      if (cutText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_money;
      TextView goodsMoney = rootView.findViewById(id);
      if (goodsMoney == null) {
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

      id = R.id.model_layout;
      // The assignment casts the found view to LinearLayout, so an element with this id of another
      // class throws ClassCastException rather than producing null.
      LinearLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.num_edit;
      // This is the last lookup. If it succeeds, every earlier one did too and the binding is
      // built below; if it fails, the error names num_edit.
      EditText numEdit = rootView.findViewById(id);
      if (numEdit == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new MallGoodsChooseModelDialogLayoutBinding((LinearLayout) rootView, addCartText,
          addText, buyText, closeBtn, cutText, goodsImg, goodsMoney, goodsMoneyUnit, goodsNameText,
          modelLayout, numEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
