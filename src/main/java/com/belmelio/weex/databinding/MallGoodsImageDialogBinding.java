/*
 * Binds the mall_goods_image_dialog layout, giving typed final references to ten child views under
 * a LinearLayout root: seven TextViews, two ImageViews and one nested LinearLayout. Both inflate
 * overloads create the view tree and pass its root to bind. bind resolves the ids one after
 * another and either returns a binding holding all of them or throws a NullPointerException naming
 * the first missing id. The fields are set once in the constructor and never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallGoodsImageDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView friendBtn;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView qrcodeImg;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sessionBtn;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order. Most share the TextView type, so misordered arguments
   * compile yet bind the wrong views.
   */
  public MallGoodsImageDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView friendBtn, @NonNull ImageView goodsImage, @NonNull TextView goodsName,
      @NonNull TextView goodsPrice, @NonNull LinearLayout imageLayout,
      @NonNull ImageView qrcodeImg, @NonNull TextView saveBtn, @NonNull TextView sessionBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.friendBtn = friendBtn;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.imageLayout = imageLayout;
    this.qrcodeImg = qrcodeImg;
    this.saveBtn = saveBtn;
    this.sessionBtn = sessionBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallGoodsImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so attaching cannot happen and the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallGoodsImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's root, not parent; parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.mall_goods_image_dialog, parent, false);
    // When attaching, the root becomes parent's last child; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallGoodsImageDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // For example, if cancel_btn through goods_name are found but goods_price is not, the block
    // exits with id set to goods_price's id, and that name goes into the message.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.friend_btn;
      TextView friendBtn = rootView.findViewById(id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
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

      id = R.id.image_layout;
      // This is the one container child bound. The cast to LinearLayout means an element with this
      // id of another type throws ClassCastException rather than yielding null.
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.qrcode_img;
      ImageView qrcodeImg = rootView.findViewById(id);
      if (qrcodeImg == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.session_btn;
      TextView sessionBtn = rootView.findViewById(id);
      if (sessionBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, so every field of the new binding is
      // set. The root must be a LinearLayout for the cast to pass.
      return new MallGoodsImageDialogBinding((LinearLayout) rootView, cancelBtn, friendBtn,
          goodsImage, goodsName, goodsPrice, imageLayout, qrcodeImg, saveBtn, sessionBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
