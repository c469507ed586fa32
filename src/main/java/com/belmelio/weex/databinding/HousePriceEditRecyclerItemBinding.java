/*
 * Wraps the house_price_edit_recycler_item layout and gives typed, non-null access to a check box
 * and four text views under a LinearLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each of the five children by ID in a fixed order and creates the
 * instance only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HousePriceEditRecyclerItemBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; the cast in bind requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, assigned once from a view bind has already verified, so never
   * null on a constructed instance.
   */
  @NonNull
  public final CheckBox housePriceEditItemCheckbox;

  @NonNull
  public final TextView housePriceEditItemName;

  @NonNull
  public final TextView housePriceEditItemNext;

  @NonNull
  public final TextView housePriceEditItemNow;

  @NonNull
  public final TextView housePriceEditItemPlace;

  /**
   * Private; bind is the only caller and does all null checking before it runs.
   */
  private HousePriceEditRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox housePriceEditItemCheckbox, @NonNull TextView housePriceEditItemName,
      @NonNull TextView housePriceEditItemNext, @NonNull TextView housePriceEditItemNow,
      @NonNull TextView housePriceEditItemPlace) {
    this.rootView = rootView;
    this.housePriceEditItemCheckbox = housePriceEditItemCheckbox;
    this.housePriceEditItemName = housePriceEditItemName;
    this.housePriceEditItemNext = housePriceEditItemNext;
    this.housePriceEditItemNow = housePriceEditItemNow;
    this.housePriceEditItemPlace = housePriceEditItemPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HousePriceEditRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root starts without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HousePriceEditRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachment deferred to the check below; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.house_price_edit_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HousePriceEditRecyclerItemBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID that was missing.
    int id;
    // Order matters for the message: if both house_price_edit_item_name and
    // house_price_edit_item_place were missing, the block breaks at name first, so only that ID is
    // reported.
    missingId: {
      id = R.id.house_price_edit_item_checkbox;
      CheckBox housePriceEditItemCheckbox = (CheckBox) rootView.findViewById(id);
      if (housePriceEditItemCheckbox == null) {
        break missingId;
      }

      id = R.id.house_price_edit_item_name;
      TextView housePriceEditItemName = (TextView) rootView.findViewById(id);
      if (housePriceEditItemName == null) {
        break missingId;
      }

      id = R.id.house_price_edit_item_next;
      TextView housePriceEditItemNext = (TextView) rootView.findViewById(id);
      if (housePriceEditItemNext == null) {
        break missingId;
      }

      id = R.id.house_price_edit_item_now;
      TextView housePriceEditItemNow = (TextView) rootView.findViewById(id);
      if (housePriceEditItemNow == null) {
        break missingId;
      }

      id = R.id.house_price_edit_item_place;
      TextView housePriceEditItemPlace = (TextView) rootView.findViewById(id);
      if (housePriceEditItemPlace == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all five children
      // have been found.
      return new HousePriceEditRecyclerItemBinding((LinearLayout) rootView,
          housePriceEditItemCheckbox, housePriceEditItemName, housePriceEditItemNext,
          housePriceEditItemNow, housePriceEditItemPlace);
    }
    // Only reached through a break, with id still holding the failed lookup's ID, which
    // getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
