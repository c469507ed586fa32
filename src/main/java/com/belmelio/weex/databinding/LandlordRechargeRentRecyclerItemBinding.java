/*
 * Wraps the landlord_recharge_rent_recycler_item layout: a LinearLayout root and six children. It
 * uses the same checkbox, money, money layout and name ids as the plain recharge item, adds rent
 * money and time, and has no balance field. inflate builds the tree and bind resolves every child
 * once, in a fixed order. Construction fails with an exception naming the first id that is not
 * found. The references are final, so a binding cannot be pointed at another tree.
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

public final class LandlordRechargeRentRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * These ids share their names, and therefore their R.id values, with the other recharge item
     * layout. That causes no clash, because each lookup is limited to this binding's own root.
     */
    @NonNull
    public final CheckBox landlordRechargeItemCheckbox;

    @NonNull
    public final TextView landlordRechargeItemMoney;

    @NonNull
    public final LinearLayout landlordRechargeItemMoneyLayout;

    @NonNull
    public final TextView landlordRechargeItemName;

    /**
     * The rent money and time fields exist only on this item type. Code shared between the two
     * item bindings cannot reach them through a common type.
     */
    @NonNull
    public final TextView landlordRechargeItemRentMoney;

    @NonNull
    public final TextView landlordRechargeItemTime;

    private LandlordRechargeRentRecyclerItemBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox landlordRechargeItemCheckbox,
            @NonNull TextView landlordRechargeItemMoney,
            @NonNull LinearLayout landlordRechargeItemMoneyLayout,
            @NonNull TextView landlordRechargeItemName,
            @NonNull TextView landlordRechargeItemRentMoney,
            @NonNull TextView landlordRechargeItemTime) {
        this.rootView = rootView;
        this.landlordRechargeItemCheckbox = landlordRechargeItemCheckbox;
        this.landlordRechargeItemMoney = landlordRechargeItemMoney;
        this.landlordRechargeItemMoneyLayout = landlordRechargeItemMoneyLayout;
        this.landlordRechargeItemName = landlordRechargeItemName;
        this.landlordRechargeItemRentMoney = landlordRechargeItemRentMoney;
        this.landlordRechargeItemTime = landlordRechargeItemTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was given, unchanged.
        return rootView;
    }

    @NonNull
    public static LandlordRechargeRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes
        // are not applied as LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandlordRechargeRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the root LayoutParams that suit
        // parent, and still returns the root itself.
        View root = inflater.inflate(R.layout.landlord_recharge_rent_recycler_item, parent, false);
        if (attachToParent) {
            // Executed only for attachToParent true. A null parent with true throws here, because
            // addView is called directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandlordRechargeRentRecyclerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block gives one exit for all lookup failures. id is left holding whichever
        // id was being searched when the lookup failed.
        missingId: {
            // Lookups go checkbox, money, money layout, name, rent money, then time. If only time
            // is missing, every earlier lookup succeeds and the exception names
            // landlord_recharge_item_time.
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

            id = R.id.landlord_recharge_item_rent_money;
            TextView landlordRechargeItemRentMoney = rootView.findViewById(id);
            if (landlordRechargeItemRentMoney == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_item_time;
            TextView landlordRechargeItemTime = rootView.findViewById(id);
            if (landlordRechargeItemTime == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout, or this cast throws
            // ClassCastException before any binding is returned.
            return new LandlordRechargeRentRecyclerItemBinding((LinearLayout) rootView,
                    landlordRechargeItemCheckbox, landlordRechargeItemMoney,
                    landlordRechargeItemMoneyLayout, landlordRechargeItemName,
                    landlordRechargeItemRentMoney, landlordRechargeItemTime);
        }
        // Resolves the failing id to its resource name so the NullPointerException message names
        // the view and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
