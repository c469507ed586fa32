/*
 * Binds the views of the renewal-room layout to typed fields, so callers reach them without
 * repeated lookups. The two inflate methods create the view tree from the layout resource and hand
 * its root to bind. bind finds each of thirteen required views by ID under that root, wraps the
 * nested toolbar in its own ToolbarBinding, and builds the holder. bind can also be called on its
 * own for a tree inflated elsewhere. Fields are final and set once in the constructor, so a holder
 * keeps pointing at the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRenewalRoomBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to LinearLayout, so a layout whose root is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addRentMoneyText;

  @NonNull
  public final TextView addRentMoneyTypeText;

  @NonNull
  public final TextView addRentPercentTypeText;

  /**
   * Holds a nested binding rather than a plain view: bind passes the toolbar element it finds by
   * ID to ToolbarBinding.bind and stores the result.
   */
  @NonNull
  public final ToolbarBinding addTenantToolbar;

  /**
   * The only editable view in this holder; apart from the toolbar binding, every other field is a
   * TextView.
   */
  @NonNull
  public final EditText changedMoneyEdit;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView newEndTimeText;

  @NonNull
  public final TextView newRentMoneyText;

  @NonNull
  public final TextView oldEndTimeText;

  @NonNull
  public final TextView oldRentMoneyText;

  @NonNull
  public final TextView reduceRentMoneyText;

  @NonNull
  public final TextView renewalMonthText;

  @NonNull
  public final TextView rentCycleText;

  /**
   * Takes every view already resolved and performs no lookups or null checks itself, so any caller
   * other than bind must supply non-null views that match the layout.
   */
  public ActivityRenewalRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRentMoneyText, @NonNull TextView addRentMoneyTypeText,
      @NonNull TextView addRentPercentTypeText, @NonNull ToolbarBinding addTenantToolbar,
      @NonNull EditText changedMoneyEdit, @NonNull TextView commitBtn,
      @NonNull TextView newEndTimeText, @NonNull TextView newRentMoneyText,
      @NonNull TextView oldEndTimeText, @NonNull TextView oldRentMoneyText,
      @NonNull TextView reduceRentMoneyText, @NonNull TextView renewalMonthText,
      @NonNull TextView rentCycleText) {
    this.rootView = rootView;
    this.addRentMoneyText = addRentMoneyText;
    this.addRentMoneyTypeText = addRentMoneyTypeText;
    this.addRentPercentTypeText = addRentPercentTypeText;
    this.addTenantToolbar = addTenantToolbar;
    this.changedMoneyEdit = changedMoneyEdit;
    this.commitBtn = commitBtn;
    this.newEndTimeText = newEndTimeText;
    this.newRentMoneyText = newRentMoneyText;
    this.oldEndTimeText = oldEndTimeText;
    this.oldRentMoneyText = oldRentMoneyText;
    this.reduceRentMoneyText = reduceRentMoneyText;
    this.renewalMonthText = renewalMonthText;
    this.rentCycleText = rentCycleText;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, typed as its concrete
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container until a caller adds it to one.
   */
  @NonNull
  public static ActivityRenewalRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRenewalRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // the parent and bind always receives that root; a non-null parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_renewal_room, parent, false);
    // parent may be null only when attachToParent is false, since this branch calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRenewalRoomBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID of the view that was
    // not found and the error below can name it.
    int id;
    // Labeled block used as an early exit: a failed lookup breaks out to the throw after the
    // block, while the success path returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view; for example, if
      // add_rent_money_type_text is absent, only that name is reported even when later views are
      // also missing.
      id = R.id.add_rent_money_text;
      TextView addRentMoneyText = rootView.findViewById(id);
      if (addRentMoneyText == null) {
        break missingId;
      }

      id = R.id.add_rent_money_type_text;
      TextView addRentMoneyTypeText = rootView.findViewById(id);
      if (addRentMoneyTypeText == null) {
        break missingId;
      }

      id = R.id.add_rent_percent_type_text;
      TextView addRentPercentTypeText = rootView.findViewById(id);
      if (addRentPercentTypeText == null) {
        break missingId;
      }

      id = R.id.add_tenant_toolbar;
      View addTenantToolbar = rootView.findViewById(id);
      if (addTenantToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null from
      // here.
      ToolbarBinding binding_addTenantToolbar = ToolbarBinding.bind(addTenantToolbar);

      id = R.id.changed_money_edit;
      EditText changedMoneyEdit = rootView.findViewById(id);
      if (changedMoneyEdit == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.new_end_time_text;
      TextView newEndTimeText = rootView.findViewById(id);
      if (newEndTimeText == null) {
        break missingId;
      }

      id = R.id.new_rent_money_text;
      TextView newRentMoneyText = rootView.findViewById(id);
      if (newRentMoneyText == null) {
        break missingId;
      }

      id = R.id.old_end_time_text;
      TextView oldEndTimeText = rootView.findViewById(id);
      if (oldEndTimeText == null) {
        break missingId;
      }

      id = R.id.old_rent_money_text;
      TextView oldRentMoneyText = rootView.findViewById(id);
      if (oldRentMoneyText == null) {
        break missingId;
      }

      id = R.id.reduce_rent_money_text;
      TextView reduceRentMoneyText = rootView.findViewById(id);
      if (reduceRentMoneyText == null) {
        break missingId;
      }

      id = R.id.renewal_month_text;
      TextView renewalMonthText = rootView.findViewById(id);
      if (renewalMonthText == null) {
        break missingId;
      }

      id = R.id.rent_cycle_text;
      TextView rentCycleText = rootView.findViewById(id);
      if (rentCycleText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityRenewalRoomBinding((LinearLayout) rootView, addRentMoneyText,
          addRentMoneyTypeText, addRentPercentTypeText, binding_addTenantToolbar, changedMoneyEdit,
          commitBtn, newEndTimeText, newRentMoneyText, oldEndTimeText, oldRentMoneyText,
          reduceRentMoneyText, renewalMonthText, rentCycleText);
    }
    // getResourceName turns the numeric ID into its full resource name of package, type and entry,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as a failure of bind itself, rather than as a null field
    // discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
