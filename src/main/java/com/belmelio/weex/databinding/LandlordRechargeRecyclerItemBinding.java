/*
 * Keeps direct references to the root LinearLayout and five child views of the
 * landlord_recharge_recycler_item layout, so callers do not have to look them up again. Both
 * inflate overloads build the view tree and pass it to bind. bind finds every child by id and
 * stops at the first one that is missing. bind can also wrap a tree that was inflated somewhere
 * else. All references are final and set once in the private constructor, so a binding stays tied
 * to the one tree it was built from.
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

public final class LandlordRechargeRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public fields cannot be null once a binding exists, because bind throws rather than
     * construct a binding with any of them absent.
     */
    @NonNull
    public final TextView landlordRechargeItemBalance;

    @NonNull
    public final CheckBox landlordRechargeItemCheckbox;

    @NonNull
    public final TextView landlordRechargeItemMoney;

    @NonNull
    public final LinearLayout landlordRechargeItemMoneyLayout;

    @NonNull
    public final TextView landlordRechargeItemName;

    private LandlordRechargeRecyclerItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView landlordRechargeItemBalance,
            @NonNull CheckBox landlordRechargeItemCheckbox,
            @NonNull TextView landlordRechargeItemMoney,
            @NonNull LinearLayout landlordRechargeItemMoneyLayout,
            @NonNull TextView landlordRechargeItemName) {
        this.rootView = rootView;
        this.landlordRechargeItemBalance = landlordRechargeItemBalance;
        this.landlordRechargeItemCheckbox = landlordRechargeItemCheckbox;
        this.landlordRechargeItemMoney = landlordRechargeItemMoney;
        this.landlordRechargeItemMoneyLayout = landlordRechargeItemMoneyLayout;
        this.landlordRechargeItemName = landlordRechargeItemName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout reference that bind received, so changes made through it
        // and through the child fields act on one tree.
        return rootView;
    }

    @NonNull
    public static LandlordRechargeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the inflater has no parent to build LayoutParams from,
        // so the layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandlordRechargeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root and not
        // the parent. The parent is still passed so the root gets LayoutParams that match it.
        View root = inflater.inflate(R.layout.landlord_recharge_recycler_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true. parent must then be non-null, because addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandlordRechargeRecyclerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks to one shared error path below, and id still holds the id
        // that was being looked up.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss. If balance is found but
            // the checkbox is not, id stays at R.id.landlord_recharge_item_checkbox, and that id
            // is reported even if later views are also missing.
            id = R.id.landlord_recharge_item_balance;
            TextView landlordRechargeItemBalance = rootView.findViewById(id);
            if (landlordRechargeItemBalance == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_item_checkbox;
            CheckBox landlordRechargeItemCheckbox = rootView.findViewById(id);
            if (landlordRechargeItemCheckbox == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_item_money;
            TextView landlordRechargeItemMoney = rootView.findViewById(id);
            if (landlordRechargeItemMoney == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_item_money_layout;
            LinearLayout landlordRechargeItemMoneyLayout = rootView.findViewById(id);
            if (landlordRechargeItemMoneyLayout == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_item_name;
            TextView landlordRechargeItemName = rootView.findViewById(id);
            if (landlordRechargeItemName == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout. Any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new LandlordRechargeRecyclerItemBinding((LinearLayout) rootView,
                    landlordRechargeItemBalance, landlordRechargeItemCheckbox,
                    landlordRechargeItemMoney, landlordRechargeItemMoneyLayout,
                    landlordRechargeItemName);
        }
        // Turns the numeric id into its full resource name so the message is readable, for example
        // one ending in id/landlord_recharge_item_checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
