/*
 * Binds the rent surrender layout to typed public fields: a toolbar, one button and eight text
 * views holding amounts, times and their labels and units. The inflate methods build the view tree
 * and hand it to bind, which looks up the nine required ids under the root, starting with the
 * toolbar, and either returns a binding with every field set or throws naming the first missing
 * id. The toolbar's view is turned into a nested ToolbarBinding during bind, before the remaining
 * lookups run.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityCloseRentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding made from the view with id close_rent_toolbar, not the view itself.
     */
    @NonNull
    public final ToolbarBinding closeRentToolbar;

    /**
     * Declared as Button here, so the layout must supply a Button or subclass under
     * surrender_rent_btn.
     */
    @NonNull
    public final Button surrenderRentBtn;

    @NonNull
    public final TextView surrenderRentMoney;

    @NonNull
    public final TextView surrenderRentRentTime;

    @NonNull
    public final TextView surrenderRentRentTimeLabel;

    @NonNull
    public final TextView surrenderRentRentTimeUnit;

    @NonNull
    public final TextView surrenderRentReturnMoney;

    @NonNull
    public final TextView surrenderRentReturnMoneyLabel;

    @NonNull
    public final TextView surrenderRentReturnMoneyUnit;

    /**
     * Assigns without checks because bind has already found every view before calling it.
     */
    private ActivityCloseRentBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding closeRentToolbar, @NonNull Button surrenderRentBtn,
            @NonNull TextView surrenderRentMoney, @NonNull TextView surrenderRentRentTime,
            @NonNull TextView surrenderRentRentTimeLabel,
            @NonNull TextView surrenderRentRentTimeUnit,
            @NonNull TextView surrenderRentReturnMoney,
            @NonNull TextView surrenderRentReturnMoneyLabel,
            @NonNull TextView surrenderRentReturnMoneyUnit) {
        this.rootView = rootView;
        this.closeRentToolbar = closeRentToolbar;
        this.surrenderRentBtn = surrenderRentBtn;
        this.surrenderRentMoney = surrenderRentMoney;
        this.surrenderRentRentTime = surrenderRentRentTime;
        this.surrenderRentRentTimeLabel = surrenderRentRentTimeLabel;
        this.surrenderRentRentTimeUnit = surrenderRentRentTimeUnit;
        this.surrenderRentReturnMoney = surrenderRentReturnMoney;
        this.surrenderRentReturnMoneyLabel = surrenderRentReturnMoneyLabel;
        this.surrenderRentReturnMoneyUnit = surrenderRentReturnMoneyUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloseRentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no container layout params and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseRentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, when present, only supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_close_rent, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloseRentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The toolbar is looked up first, so a layout lacking close_rent_toolbar fails before any
        // other view is checked; if instead surrender_rent_return_money_unit is absent, eight
        // lookups succeed first.
        missingId: {
            id = R.id.close_rent_toolbar;
            View closeRentToolbar = rootView.findViewById(id);
            if (closeRentToolbar == null) {
                break missingId;
            }
            // Bound before the other lookups, so if a later view is missing this nested binding is
            // built and then discarded.
            ToolbarBinding binding_closeRentToolbar = ToolbarBinding.bind(closeRentToolbar);

            id = R.id.surrender_rent_btn;
            // A plain TextView under this id fails with ClassCastException at this assignment
            // rather than with the missing-view message.
            Button surrenderRentBtn = rootView.findViewById(id);
            if (surrenderRentBtn == null) {
                break missingId;
            }

            id = R.id.surrender_rent_money;
            TextView surrenderRentMoney = rootView.findViewById(id);
            if (surrenderRentMoney == null) {
                break missingId;
            }

            id = R.id.surrender_rent_rent_time;
            TextView surrenderRentRentTime = rootView.findViewById(id);
            if (surrenderRentRentTime == null) {
                break missingId;
            }

            id = R.id.surrender_rent_rent_time_label;
            TextView surrenderRentRentTimeLabel = rootView.findViewById(id);
            if (surrenderRentRentTimeLabel == null) {
                break missingId;
            }

            id = R.id.surrender_rent_rent_time_unit;
            TextView surrenderRentRentTimeUnit = rootView.findViewById(id);
            if (surrenderRentRentTimeUnit == null) {
                break missingId;
            }

            id = R.id.surrender_rent_return_money;
            TextView surrenderRentReturnMoney = rootView.findViewById(id);
            if (surrenderRentReturnMoney == null) {
                break missingId;
            }

            id = R.id.surrender_rent_return_money_label;
            TextView surrenderRentReturnMoneyLabel = rootView.findViewById(id);
            if (surrenderRentReturnMoneyLabel == null) {
                break missingId;
            }

            id = R.id.surrender_rent_return_money_unit;
            TextView surrenderRentReturnMoneyUnit = rootView.findViewById(id);
            if (surrenderRentReturnMoneyUnit == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every lookup has succeeded.
            return new ActivityCloseRentBinding((LinearLayout) rootView, binding_closeRentToolbar,
                    surrenderRentBtn, surrenderRentMoney, surrenderRentRentTime,
                    surrenderRentRentTimeLabel, surrenderRentRentTimeUnit, surrenderRentReturnMoney,
                    surrenderRentReturnMoneyLabel, surrenderRentReturnMoneyUnit);
        }
        // Converts the id of the first missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
