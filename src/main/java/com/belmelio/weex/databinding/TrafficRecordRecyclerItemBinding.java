/*
 * Looks up and holds the nine child views of the traffic_record_recycler_item layout, whose root
 * is a ConstraintLayout, so callers reach them through public final fields instead of repeated
 * findViewById calls. Both inflate overloads build the view tree from that layout and pass its
 * root to bind, and bind can also be given a root inflated elsewhere. bind finds each child by id
 * in a fixed order before calling the private constructor, so an instance never exists with a null
 * field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficRecordRecyclerItemBinding implements ViewBinding {
    /**
     * Private, and exposed through getRoot, which the ViewBinding interface requires; it is the
     * same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dashLine;

    @NonNull
    public final TextView feeTypeHint;

    @NonNull
    public final ImageView feeTypeImg;

    @NonNull
    public final TextView feeTypeText;

    @NonNull
    public final TextView moneyText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView payTypeImg;

    @NonNull
    public final ImageView statusImg;

    @NonNull
    public final TextView timeText;

    /**
     * Private, so each instance comes from bind after every argument has been checked against
     * null.
     */
    private TrafficRecordRecyclerItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dashLine, @NonNull TextView feeTypeHint, @NonNull ImageView feeTypeImg,
            @NonNull TextView feeTypeText, @NonNull TextView moneyText,
            @NonNull TextView nameText, @NonNull ImageView payTypeImg,
            @NonNull ImageView statusImg, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.dashLine = dashLine;
        this.feeTypeHint = feeTypeHint;
        this.feeTypeImg = feeTypeImg;
        this.feeTypeText = feeTypeText;
        this.moneyText = moneyText;
        this.nameText = nameText;
        this.payTypeImg = payTypeImg;
        this.statusImg = statusImg;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into layout params, and
        // the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root, not parent;
        // parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.traffic_record_recycler_item, parent, false);
        // A true flag needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficRecordRecyclerItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds that view's resource id.
        int id;
        // A break skips the rest of the block, including the return, and lands on the throw below.
        missingId: {
            id = R.id.dash_line;
            View dashLine = rootView.findViewById(id);
            if (dashLine == null) {
                break missingId;
            }
            id = R.id.fee_type_hint;
            TextView feeTypeHint = rootView.findViewById(id);
            if (feeTypeHint == null) {
                break missingId;
            }
            id = R.id.fee_type_img;
            ImageView feeTypeImg = rootView.findViewById(id);
            if (feeTypeImg == null) {
                break missingId;
            }
            id = R.id.fee_type_text;
            TextView feeTypeText = rootView.findViewById(id);
            if (feeTypeText == null) {
                break missingId;
            }
            id = R.id.money_text;
            TextView moneyText = rootView.findViewById(id);
            if (moneyText == null) {
                break missingId;
            }
            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.pay_type_img;
            ImageView payTypeImg = rootView.findViewById(id);
            if (payTypeImg == null) {
                break missingId;
            }
            id = R.id.status_img;
            ImageView statusImg = rootView.findViewById(id);
            if (statusImg == null) {
                break missingId;
            }
            id = R.id.time_text;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new TrafficRecordRecyclerItemBinding((ConstraintLayout) rootView, dashLine,
                    feeTypeHint, feeTypeImg, feeTypeText, moneyText, nameText, payTypeImg,
                    statusImg, timeText);
        }
        // Example: if dash_line and fee_type_hint are found but fee_type_img is not, id is still
        // R.id.fee_type_img, and getResourceName turns it into its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
