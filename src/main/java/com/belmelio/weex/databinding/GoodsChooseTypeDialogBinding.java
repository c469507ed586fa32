/*
 * Binds the goods_choose_type_dialog layout to fourteen typed fields so callers reach its views
 * without their own lookups. Either inflate method inflates the layout and passes the root to
 * bind. Bind searches the tree for each required id in a fixed order and builds the binding only
 * when all are present. The RelativeLayout root is returned by getRoot, and the fields are final,
 * so one instance stays tied to the view tree it was built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class GoodsChooseTypeDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView inventoryNum;

  @NonNull
  public final TextView modelHint;

  @NonNull
  public final EditText num;

  @NonNull
  public final ImageView numDecrease;

  @NonNull
  public final ImageView numIncrease;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout recyclerLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private GoodsChooseTypeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull TextView confirmBtn, @NonNull ImageView goodsImg,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull TextView inventoryNum,
      @NonNull TextView modelHint, @NonNull EditText num, @NonNull ImageView numDecrease,
      @NonNull ImageView numIncrease, @NonNull LinearLayout numLayout,
      @NonNull TextView priceUnit, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout recyclerLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.inventoryNum = inventoryNum;
    this.modelHint = modelHint;
    this.num = num;
    this.numDecrease = numDecrease;
    this.numIncrease = numIncrease;
    this.numLayout = numLayout;
    this.priceUnit = priceUnit;
    this.recycler = recycler;
    this.recyclerLayout = recyclerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsChooseTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when the caller asked to attach, so the parent only
    // supplies layout params and the view is added by hand below. Passing true with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.goods_choose_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsChooseTypeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with the id of that view.
    int id;
    // Lookups run in the order the fields are declared, and the first gap ends the search. If both
    // goods_img and num are missing, the exception names goods_img.
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.inventory_num;
      TextView inventoryNum = rootView.findViewById(id);
      if (inventoryNum == null) {
        break missingId;
      }

      id = R.id.model_hint;
      TextView modelHint = rootView.findViewById(id);
      if (modelHint == null) {
        break missingId;
      }

      id = R.id.num;
      // findViewById returns a generic type, so a view under id num that is not an EditText throws
      // ClassCastException here.
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_decrease;
      ImageView numDecrease = rootView.findViewById(id);
      if (numDecrease == null) {
        break missingId;
      }

      id = R.id.num_increase;
      ImageView numIncrease = rootView.findViewById(id);
      if (numIncrease == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = rootView.findViewById(id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_layout;
      ConstraintLayout recyclerLayout = rootView.findViewById(id);
      if (recyclerLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new GoodsChooseTypeDialogBinding((RelativeLayout) rootView, closeBtn, confirmBtn,
          goodsImg, goodsName, goodsPrice, inventoryNum, modelHint, num, numDecrease, numIncrease,
          numLayout, priceUnit, recycler, recyclerLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
