/*
 * Binds a mall_cart_recyler_item row. The row is a RelativeLayout with a check box, an image, name
 * and price text views, an editable quantity field num, decrease and increase images, and a unit
 * label. inflate creates the row and bind resolves all eight children by id, so a row missing any
 * of them never yields a binding. Click handling, quantity arithmetic and text updates are not
 * done here; callers work through the fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the mall_cart_recyler_item XML file.
 */
@SuppressWarnings("all")
public final class MallCartRecylerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox itemCheck;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * num is an EditText, unlike the other text fields, so its value can be edited in place and is
   * read back from its text.
   */
  @NonNull
  public final EditText num;

  @NonNull
  public final ImageView numDecrease;

  @NonNull
  public final ImageView numIncrease;

  @NonNull
  public final TextView unit;

  private MallCartRecylerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox itemCheck, @NonNull ImageView itemImg, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull EditText num, @NonNull ImageView numDecrease,
      @NonNull ImageView numIncrease, @NonNull TextView unit) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemImg = itemImg;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.num = num;
    this.numDecrease = numDecrease;
    this.numIncrease = numIncrease;
    this.unit = unit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallCartRecylerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallCartRecylerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_cart_recyler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallCartRecylerItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, and each failure jumps past the constructor with id naming
    // the view that was not found. For example, a layout without num_increase ends here with id
    // equal to R.id.num_increase, even though the six views before it resolved.
    missingId: {
      id = R.id.item_check;
      CheckBox itemCheck = rootView.findViewById(id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.num;
      // findViewById is generic, so the declared type decides the cast. If the view with id num is
      // not an EditText, this assignment throws ClassCastException instead of taking the
      // missing-id path.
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

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new MallCartRecylerItemBinding((RelativeLayout) rootView, itemCheck, itemImg, itemName,
          itemPrice, num, numDecrease, numIncrease, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
