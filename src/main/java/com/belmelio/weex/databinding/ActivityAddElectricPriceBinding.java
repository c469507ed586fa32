/*
 * Collects typed references to the twenty views of the activity_add_electric_price layout, one of
 * them a toolbar wrapped as a ToolbarBinding. Either inflate overload creates that layout and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind searches
 * for each ID in a fixed sequence, stops at the first one it cannot find and throws, so a returned
 * object never holds a null field. The private constructor only stores what bind found, and every
 * field is final, so the references stay fixed for the life of the binding while the widgets'
 * contents can still change.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddElectricPriceBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot with its concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addElectricNextPriceMore;

  @NonNull
  public final TextView addElectricPriceCommit;

  @NonNull
  public final EditText addElectricPriceEdit;

  @NonNull
  public final LinearLayout addElectricPriceMore;

  @NonNull
  public final EditText addElectricPriceNameEdit;

  @NonNull
  public final LinearLayout addElectricPriceNextMonth;

  @NonNull
  public final EditText addElectricPriceRemarkEdit;

  @NonNull
  public final TextView addElectricPriceRemarkNum;

  @NonNull
  public final NestedScrollView addElectricPriceScrollview;

  @NonNull
  public final LinearLayout addPriceMore;

  /**
   * The toolbar is stored as the ToolbarBinding that bind created from the add_price_toolbar view,
   * not as a plain View.
   */
  @NonNull
  public final ToolbarBinding addPriceToolbar;

  @NonNull
  public final EditText eleBaseValue;

  @NonNull
  public final TextView eleBaseValueTip;

  @NonNull
  public final EditText eleExtraValue;

  @NonNull
  public final TextView eleExtraValueTip;

  @NonNull
  public final EditText eleNextBaseValue;

  @NonNull
  public final EditText eleNextExtraValue;

  @NonNull
  public final EditText nextMonthPrice;

  @NonNull
  public final LinearLayout priceNextValueTip;

  @NonNull
  public final TextView priceToggleMore;

  /**
   * Takes the root plus twenty views in the order bind passes them. Many parameters share a type,
   * so reordering them here without changing bind's call would silently swap fields, because the
   * compiler cannot tell two EditTexts apart.
   */
  private ActivityAddElectricPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addElectricNextPriceMore, @NonNull TextView addElectricPriceCommit,
      @NonNull EditText addElectricPriceEdit, @NonNull LinearLayout addElectricPriceMore,
      @NonNull EditText addElectricPriceNameEdit,
      @NonNull LinearLayout addElectricPriceNextMonth,
      @NonNull EditText addElectricPriceRemarkEdit, @NonNull TextView addElectricPriceRemarkNum,
      @NonNull NestedScrollView addElectricPriceScrollview, @NonNull LinearLayout addPriceMore,
      @NonNull ToolbarBinding addPriceToolbar, @NonNull EditText eleBaseValue,
      @NonNull TextView eleBaseValueTip, @NonNull EditText eleExtraValue,
      @NonNull TextView eleExtraValueTip, @NonNull EditText eleNextBaseValue,
      @NonNull EditText eleNextExtraValue, @NonNull EditText nextMonthPrice,
      @NonNull LinearLayout priceNextValueTip, @NonNull TextView priceToggleMore) {
    this.rootView = rootView;
    this.addElectricNextPriceMore = addElectricNextPriceMore;
    this.addElectricPriceCommit = addElectricPriceCommit;
    this.addElectricPriceEdit = addElectricPriceEdit;
    this.addElectricPriceMore = addElectricPriceMore;
    this.addElectricPriceNameEdit = addElectricPriceNameEdit;
    this.addElectricPriceNextMonth = addElectricPriceNextMonth;
    this.addElectricPriceRemarkEdit = addElectricPriceRemarkEdit;
    this.addElectricPriceRemarkNum = addElectricPriceRemarkNum;
    this.addElectricPriceScrollview = addElectricPriceScrollview;
    this.addPriceMore = addPriceMore;
    this.addPriceToolbar = addPriceToolbar;
    this.eleBaseValue = eleBaseValue;
    this.eleBaseValueTip = eleBaseValueTip;
    this.eleExtraValue = eleExtraValue;
    this.eleExtraValueTip = eleExtraValueTip;
    this.eleNextBaseValue = eleNextBaseValue;
    this.eleNextExtraValue = eleNextExtraValue;
    this.nextMonthPrice = nextMonthPrice;
    this.priceNextValueTip = priceNextValueTip;
    this.priceToggleMore = priceToggleMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddElectricPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddElectricPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root, and
    // attaching is done separately below. That step dereferences parent, so attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_electric_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddElectricPriceBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID that was searched for
    // last and not found.
    int id;
    // Worked case: if add_electric_price_edit is absent, the first two lookups succeed and id is
    // set to that ID. The third search then returns null and breaks here, the remaining seventeen
    // IDs are never searched, and the message names add_electric_price_edit. When several views
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.add_electric_next_price_more;
      LinearLayout addElectricNextPriceMore = rootView.findViewById(id);
      if (addElectricNextPriceMore == null) {
        break missingId;
      }

      id = R.id.add_electric_price_commit;
      TextView addElectricPriceCommit = rootView.findViewById(id);
      if (addElectricPriceCommit == null) {
        break missingId;
      }

      id = R.id.add_electric_price_edit;
      EditText addElectricPriceEdit = rootView.findViewById(id);
      if (addElectricPriceEdit == null) {
        break missingId;
      }

      id = R.id.add_electric_price_more;
      LinearLayout addElectricPriceMore = rootView.findViewById(id);
      if (addElectricPriceMore == null) {
        break missingId;
      }

      id = R.id.add_electric_price_name_edit;
      EditText addElectricPriceNameEdit = rootView.findViewById(id);
      if (addElectricPriceNameEdit == null) {
        break missingId;
      }

      id = R.id.add_electric_price_next_month;
      LinearLayout addElectricPriceNextMonth = rootView.findViewById(id);
      if (addElectricPriceNextMonth == null) {
        break missingId;
      }

      id = R.id.add_electric_price_remark_edit;
      EditText addElectricPriceRemarkEdit = rootView.findViewById(id);
      if (addElectricPriceRemarkEdit == null) {
        break missingId;
      }

      id = R.id.add_electric_price_remark_num;
      TextView addElectricPriceRemarkNum = rootView.findViewById(id);
      if (addElectricPriceRemarkNum == null) {
        break missingId;
      }

      id = R.id.add_electric_price_scrollview;
      NestedScrollView addElectricPriceScrollview = rootView.findViewById(id);
      if (addElectricPriceScrollview == null) {
        break missingId;
      }

      id = R.id.add_price_more;
      LinearLayout addPriceMore = rootView.findViewById(id);
      if (addPriceMore == null) {
        break missingId;
      }

      id = R.id.add_price_toolbar;
      // Fetched as a plain View and handed to ToolbarBinding.bind only after the null check, so a
      // missing toolbar is reported with this method's own message and ID.
      View addPriceToolbar = rootView.findViewById(id);
      if (addPriceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addPriceToolbar = ToolbarBinding.bind(addPriceToolbar);

      id = R.id.ele_base_value;
      EditText eleBaseValue = rootView.findViewById(id);
      if (eleBaseValue == null) {
        break missingId;
      }

      id = R.id.ele_base_value_tip;
      TextView eleBaseValueTip = rootView.findViewById(id);
      if (eleBaseValueTip == null) {
        break missingId;
      }

      id = R.id.ele_extra_value;
      EditText eleExtraValue = rootView.findViewById(id);
      if (eleExtraValue == null) {
        break missingId;
      }

      id = R.id.ele_extra_value_tip;
      TextView eleExtraValueTip = rootView.findViewById(id);
      if (eleExtraValueTip == null) {
        break missingId;
      }

      id = R.id.ele_next_base_value;
      EditText eleNextBaseValue = rootView.findViewById(id);
      if (eleNextBaseValue == null) {
        break missingId;
      }

      id = R.id.ele_next_extra_value;
      EditText eleNextExtraValue = rootView.findViewById(id);
      if (eleNextExtraValue == null) {
        break missingId;
      }

      id = R.id.next_month_price;
      EditText nextMonthPrice = rootView.findViewById(id);
      if (nextMonthPrice == null) {
        break missingId;
      }

      id = R.id.price_next_value_tip;
      LinearLayout priceNextValueTip = rootView.findViewById(id);
      if (priceNextValueTip == null) {
        break missingId;
      }

      id = R.id.price_toggle_more;
      TextView priceToggleMore = rootView.findViewById(id);
      if (priceToggleMore == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which holds only when the layout's root element is one.
      // Any other root throws ClassCastException here even though every child was found.
      return new ActivityAddElectricPriceBinding((LinearLayout) rootView, addElectricNextPriceMore,
          addElectricPriceCommit, addElectricPriceEdit, addElectricPriceMore,
          addElectricPriceNameEdit, addElectricPriceNextMonth, addElectricPriceRemarkEdit,
          addElectricPriceRemarkNum, addElectricPriceScrollview, addPriceMore,
          binding_addPriceToolbar, eleBaseValue, eleBaseValueTip, eleExtraValue, eleExtraValueTip,
          eleNextBaseValue, eleNextExtraValue, nextMonthPrice, priceNextValueTip, priceToggleMore);
    }
    // This local variable shares the label's name without clashing, since Java keeps labels and
    // variables in separate namespaces. Control gets here only through a break, because the block
    // above otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form, so the message carries a name
    // ending in something like id/price_toggle_more rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
