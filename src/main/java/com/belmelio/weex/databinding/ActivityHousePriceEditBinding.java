/*
 * Gives typed access to the activity_house_price_edit layout: a LinearLayout root, a Button, a
 * RecyclerView, a CheckBox, seven TextViews and the included toolbar held as a ToolbarBinding.
 * inflate builds the tree from the resource and hands the root to bind; bind also accepts a tree
 * that already exists. bind looks the IDs up in alphabetical order and aborts with the first
 * missing one, so the constructor only ever sees found views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityHousePriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button editPriceConfirmBtn;

  @NonNull
  public final RecyclerView editPriceListRecycler;

  @NonNull
  public final TextView editPriceSelect;

  @NonNull
  public final TextView editPriceSelectTitle;

  /**
   * Held as a ToolbarBinding built from the included view, not as the View that bind locates.
   */
  @NonNull
  public final ToolbarBinding editPriceToolbar;

  @NonNull
  public final TextView housePriceEditName;

  @NonNull
  public final TextView housePriceEditNext;

  @NonNull
  public final TextView housePriceEditNow;

  @NonNull
  public final TextView housePriceEditPlace;

  @NonNull
  public final CheckBox housePriceEditTotalCheckbox;

  @NonNull
  public final TextView nextMonthPriceAlarm;

  /**
   * Parameter order must match the call in bind; adjacent TextView parameters could be swapped
   * without a compile error.
   */
  private ActivityHousePriceEditBinding(@NonNull LinearLayout rootView,
      @NonNull Button editPriceConfirmBtn, @NonNull RecyclerView editPriceListRecycler,
      @NonNull TextView editPriceSelect, @NonNull TextView editPriceSelectTitle,
      @NonNull ToolbarBinding editPriceToolbar, @NonNull TextView housePriceEditName,
      @NonNull TextView housePriceEditNext, @NonNull TextView housePriceEditNow,
      @NonNull TextView housePriceEditPlace, @NonNull CheckBox housePriceEditTotalCheckbox,
      @NonNull TextView nextMonthPriceAlarm) {
    this.rootView = rootView;
    this.editPriceConfirmBtn = editPriceConfirmBtn;
    this.editPriceListRecycler = editPriceListRecycler;
    this.editPriceSelect = editPriceSelect;
    this.editPriceSelectTitle = editPriceSelectTitle;
    this.editPriceToolbar = editPriceToolbar;
    this.housePriceEditName = housePriceEditName;
    this.housePriceEditNext = housePriceEditNext;
    this.housePriceEditNow = housePriceEditNow;
    this.housePriceEditPlace = housePriceEditPlace;
    this.housePriceEditTotalCheckbox = housePriceEditTotalCheckbox;
    this.nextMonthPriceAlarm = nextMonthPriceAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousePriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousePriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root bind needs rather than parent;
    // parent still provides layout params, and attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_house_price_edit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousePriceEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, when a break leaves the block, it still names the ID
    // that was not found.
    missingId: {
      id = R.id.edit_price_confirm_btn;
      Button editPriceConfirmBtn = rootView.findViewById(id);
      if (editPriceConfirmBtn == null) {
        break missingId;
      }

      id = R.id.edit_price_list_recycler;
      RecyclerView editPriceListRecycler = rootView.findViewById(id);
      if (editPriceListRecycler == null) {
        break missingId;
      }

      id = R.id.edit_price_select;
      TextView editPriceSelect = rootView.findViewById(id);
      if (editPriceSelect == null) {
        break missingId;
      }

      id = R.id.edit_price_select_title;
      TextView editPriceSelectTitle = rootView.findViewById(id);
      if (editPriceSelectTitle == null) {
        break missingId;
      }

      id = R.id.edit_price_toolbar;
      View editPriceToolbar = rootView.findViewById(id);
      if (editPriceToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped here, in the middle of the lookups; if one of the five views looked
      // up after it is missing, this binding is built and then discarded when the block exits.
      ToolbarBinding binding_editPriceToolbar = ToolbarBinding.bind(editPriceToolbar);

      id = R.id.house_price_edit_name;
      TextView housePriceEditName = rootView.findViewById(id);
      if (housePriceEditName == null) {
        break missingId;
      }

      id = R.id.house_price_edit_next;
      TextView housePriceEditNext = rootView.findViewById(id);
      if (housePriceEditNext == null) {
        break missingId;
      }

      id = R.id.house_price_edit_now;
      TextView housePriceEditNow = rootView.findViewById(id);
      if (housePriceEditNow == null) {
        break missingId;
      }

      id = R.id.house_price_edit_place;
      TextView housePriceEditPlace = rootView.findViewById(id);
      if (housePriceEditPlace == null) {
        break missingId;
      }

      id = R.id.house_price_edit_total_checkbox;
      // findViewById is generic, so this assignment casts to CheckBox; a view with this ID of
      // another class throws ClassCastException instead of reaching the null check.
      CheckBox housePriceEditTotalCheckbox = rootView.findViewById(id);
      if (housePriceEditTotalCheckbox == null) {
        break missingId;
      }

      id = R.id.next_month_price_alarm;
      TextView nextMonthPriceAlarm = rootView.findViewById(id);
      if (nextMonthPriceAlarm == null) {
        break missingId;
      }

      return new ActivityHousePriceEditBinding((LinearLayout) rootView, editPriceConfirmBtn,
          editPriceListRecycler, editPriceSelect, editPriceSelectTitle, binding_editPriceToolbar,
          housePriceEditName, housePriceEditNext, housePriceEditNow, housePriceEditPlace,
          housePriceEditTotalCheckbox, nextMonthPriceAlarm);
    }
    // Example: if every view up to house_price_edit_now is found but house_price_edit_place is
    // absent, id is R.id.house_price_edit_place here and the message ends with its full resource
    // name, id/house_price_edit_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
