/*
 * Binds one row of a card list: an image, a name, a second text beside the name and a verify text,
 * all under a LinearLayout root. bind resolves the four views once, so later updates to the row go
 * through these fields instead of repeated lookups.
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

public final class CardListRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardItemImage;

  @NonNull
  public final TextView cardItemName;

  @NonNull
  public final TextView cardItemNameAlarm;

  @NonNull
  public final TextView payCardVerify;

  private CardListRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardItemImage, @NonNull TextView cardItemName,
      @NonNull TextView cardItemNameAlarm, @NonNull TextView payCardVerify) {
    this.rootView = rootView;
    this.cardItemImage = cardItemImage;
    this.cardItemName = cardItemName;
    this.cardItemNameAlarm = cardItemNameAlarm;
    this.payCardVerify = payCardVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the list as parent lets the row get that container's layout parameters while
    // staying detached when attachToParent is false.
    View root = inflater.inflate(R.layout.card_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the row layout.
      id = R.id.card_item_image;
      ImageView cardItemImage = (ImageView) rootView.findViewById(id);
      if (cardItemImage == null) {
        break missingId;
      }

      id = R.id.card_item_name;
      TextView cardItemName = (TextView) rootView.findViewById(id);
      if (cardItemName == null) {
        break missingId;
      }

      id = R.id.card_item_name_alarm;
      TextView cardItemNameAlarm = (TextView) rootView.findViewById(id);
      if (cardItemNameAlarm == null) {
        break missingId;
      }

      id = R.id.pay_card_verify;
      TextView payCardVerify = (TextView) rootView.findViewById(id);
      if (payCardVerify == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every public field is non-null.
      return new CardListRecyclerItemBinding((LinearLayout) rootView, cardItemImage, cardItemName,
          cardItemNameAlarm, payCardVerify);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
