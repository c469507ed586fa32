/*
 * Binds the landlord_use_recycler_item layout: a RelativeLayout root and seventeen children, of
 * which twelve are TextViews and five are LinearLayouts. inflate creates the tree and passes its
 * root to bind. bind searches for each child by id in a fixed order and throws at the first one
 * not present. When bind succeeds, every field refers to a view inside that one tree. The fields
 * are final and the class keeps no other state, so each item view needs its own binding instance.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandlordUseRecyclerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each TextView field must resolve to a TextView, or a subclass of it, in the layout.
     * findViewById's result is cast on assignment, so an element of a different class throws
     * ClassCastException during bind.
     */
    @NonNull
    public final TextView useItemElectric;

    /**
     * The five LinearLayout fields (electric, rent, some, total, water) are typed as LinearLayout.
     * The elements carrying these ids must be LinearLayout or a subclass of it for bind to
     * succeed.
     */
    @NonNull
    public final LinearLayout useItemElectricLayout;

    @NonNull
    public final TextView useItemHouse;

    @NonNull
    public final TextView useItemManage;

    @NonNull
    public final TextView useItemName;

    @NonNull
    public final TextView useItemPubPrice;

    @NonNull
    public final TextView useItemPubValue;

    @NonNull
    public final TextView useItemRent;

    @NonNull
    public final LinearLayout useItemRentLayout;

    @NonNull
    public final TextView useItemRoomPrice;

    @NonNull
    public final TextView useItemRoomValue;

    @NonNull
    public final LinearLayout useItemSomeLayout;

    @NonNull
    public final TextView useItemSubtotal;

    @NonNull
    public final TextView useItemTotal;

    @NonNull
    public final LinearLayout useItemTotalLayout;

    @NonNull
    public final TextView useItemWater;

    @NonNull
    public final LinearLayout useItemWaterLayout;

    /**
     * Takes eighteen arguments in a fixed order that bind mirrors exactly. Most are TextViews, so
     * reordering either list still compiles but silently wires fields to the wrong views.
     */
    private LandlordUseRecyclerItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView useItemElectric, @NonNull LinearLayout useItemElectricLayout,
            @NonNull TextView useItemHouse, @NonNull TextView useItemManage,
            @NonNull TextView useItemName, @NonNull TextView useItemPubPrice,
            @NonNull TextView useItemPubValue, @NonNull TextView useItemRent,
            @NonNull LinearLayout useItemRentLayout, @NonNull TextView useItemRoomPrice,
            @NonNull TextView useItemRoomValue, @NonNull LinearLayout useItemSomeLayout,
            @NonNull TextView useItemSubtotal, @NonNull TextView useItemTotal,
            @NonNull LinearLayout useItemTotalLayout, @NonNull TextView useItemWater,
            @NonNull LinearLayout useItemWaterLayout) {
        this.rootView = rootView;
        this.useItemElectric = useItemElectric;
        this.useItemElectricLayout = useItemElectricLayout;
        this.useItemHouse = useItemHouse;
        this.useItemManage = useItemManage;
        this.useItemName = useItemName;
        this.useItemPubPrice = useItemPubPrice;
        this.useItemPubValue = useItemPubValue;
        this.useItemRent = useItemRent;
        this.useItemRentLayout = useItemRentLayout;
        this.useItemRoomPrice = useItemRoomPrice;
        this.useItemRoomValue = useItemRoomValue;
        this.useItemSomeLayout = useItemSomeLayout;
        this.useItemSubtotal = useItemSubtotal;
        this.useItemTotal = useItemTotal;
        this.useItemTotalLayout = useItemTotalLayout;
        this.useItemWater = useItemWater;
        this.useItemWaterLayout = useItemWaterLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout root received by bind. Callers needing a plain View can use
        // it directly.
        return rootView;
    }

    @NonNull
    public static LandlordUseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not applied as
        // LayoutParams. Prefer the three-argument form when a parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandlordUseRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout root and never the
        // parent. The parent is passed only so the root gets matching LayoutParams.
        View root = inflater.inflate(R.layout.landlord_use_recycler_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, and then parent must be non-null because
            // addView is called on it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandlordUseRecyclerItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup below breaks out of this block on failure, leaving id set to the first id
        // that could not be resolved.
        missingId: {
            // The search order is electric, electric layout, house, manage, name, pub price, pub
            // value, rent, rent layout, room price, room value, some layout, subtotal, total,
            // total layout, water, water layout. For example, if both subtotal and water are
            // missing, only subtotal is reported, because the search stops there.
            id = R.id.use_item_electric;
            TextView useItemElectric = rootView.findViewById(id);
            if (useItemElectric == null) {
                break missingId;
            }

            id = R.id.use_item_electric_layout;
            LinearLayout useItemElectricLayout = rootView.findViewById(id);
            if (useItemElectricLayout == null) {
                break missingId;
            }

            id = R.id.use_item_house;
            TextView useItemHouse = rootView.findViewById(id);
            if (useItemHouse == null) {
                break missingId;
            }

            id = R.id.use_item_manage;
            TextView useItemManage = rootView.findViewById(id);
            if (useItemManage == null) {
                break missingId;
            }

            id = R.id.use_item_name;
            TextView useItemName = rootView.findViewById(id);
            if (useItemName == null) {
                break missingId;
            }

            // findViewById searches the whole subtree under rootView. A view nested several levels
            // deep under the RelativeLayout is found just like a direct child.
            id = R.id.use_item_pub_price;
            TextView useItemPubPrice = rootView.findViewById(id);
            if (useItemPubPrice == null) {
                break missingId;
            }

            id = R.id.use_item_pub_value;
            TextView useItemPubValue = rootView.findViewById(id);
            if (useItemPubValue == null) {
                break missingId;
            }

            id = R.id.use_item_rent;
            TextView useItemRent = rootView.findViewById(id);
            if (useItemRent == null) {
                break missingId;
            }

            id = R.id.use_item_rent_layout;
            LinearLayout useItemRentLayout = rootView.findViewById(id);
            if (useItemRentLayout == null) {
                break missingId;
            }

            id = R.id.use_item_room_price;
            TextView useItemRoomPrice = rootView.findViewById(id);
            if (useItemRoomPrice == null) {
                break missingId;
            }

            id = R.id.use_item_room_value;
            TextView useItemRoomValue = rootView.findViewById(id);
            if (useItemRoomValue == null) {
                break missingId;
            }

            // Like every other id here, this container must exist even if the item hides it at run
            // time, because bind treats its absence as fatal.
            id = R.id.use_item_some_layout;
            LinearLayout useItemSomeLayout = rootView.findViewById(id);
            if (useItemSomeLayout == null) {
                break missingId;
            }

            id = R.id.use_item_subtotal;
            TextView useItemSubtotal = rootView.findViewById(id);
            if (useItemSubtotal == null) {
                break missingId;
            }

            id = R.id.use_item_total;
            TextView useItemTotal = rootView.findViewById(id);
            if (useItemTotal == null) {
                break missingId;
            }

            id = R.id.use_item_total_layout;
            LinearLayout useItemTotalLayout = rootView.findViewById(id);
            if (useItemTotalLayout == null) {
                break missingId;
            }

            id = R.id.use_item_water;
            TextView useItemWater = rootView.findViewById(id);
            if (useItemWater == null) {
                break missingId;
            }

            id = R.id.use_item_water_layout;
            LinearLayout useItemWaterLayout = rootView.findViewById(id);
            if (useItemWaterLayout == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout. A LinearLayout
            // root would throw ClassCastException here, not the missing-view error.
            return new LandlordUseRecyclerItemBinding((RelativeLayout) rootView, useItemElectric,
                    useItemElectricLayout, useItemHouse, useItemManage, useItemName,
                    useItemPubPrice, useItemPubValue, useItemRent, useItemRentLayout,
                    useItemRoomPrice, useItemRoomValue, useItemSomeLayout, useItemSubtotal,
                    useItemTotal, useItemTotalLayout, useItemWater, useItemWaterLayout);
        }
        // The failing id is turned into its resource name, so the NullPointerException message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
