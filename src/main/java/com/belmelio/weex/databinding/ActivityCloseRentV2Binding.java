/*
 * Binds the second rent surrender layout to typed public fields: a toolbar plus thirteen text
 * views for times, amounts, labels, units, totals and the surrender control. It follows the same
 * steps as the first close-rent binding: inflate creates the view tree, and bind looks up every
 * required id under the root in fixed order, starting with the toolbar, and either returns a
 * binding with all fields set or throws. Many ids, such as close_rent_toolbar and
 * surrender_rent_money, are the same R.id constants that ActivityCloseRentBinding uses, since
 * resource ids share one namespace across layouts.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Only bind creates instances, as the constructor is private; fields are final, so they keep the
 * views found at bind time.
 */
public final class ActivityCloseRentV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ToolbarBinding closeRentToolbar;

    @NonNull
    public final TextView rentPayEndTime;

    @NonNull
    public final TextView rentStartEndTime;

    /**
     * Typed as TextView here, while ActivityCloseRentBinding needs a Button under the same id; a
     * Button satisfies both, since Button extends TextView.
     */
    @NonNull
    public final TextView surrenderRentBtn;

    @NonNull
    public final TextView surrenderRentDepositMoney;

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

    @NonNull
    public final TextView surrenderRentTotal;

    /**
     * Assigns without checks because bind calls it only after every view is found.
     */
    private ActivityCloseRentV2Binding(@NonNull LinearLayout rootView,
            @NonNull ToolbarBinding closeRentToolbar, @NonNull TextView rentPayEndTime,
            @NonNull TextView rentStartEndTime, @NonNull TextView surrenderRentBtn,
            @NonNull TextView surrenderRentDepositMoney, @NonNull TextView surrenderRentMoney,
            @NonNull TextView surrenderRentRentTime, @NonNull TextView surrenderRentRentTimeLabel,
            @NonNull TextView surrenderRentRentTimeUnit,
            @NonNull TextView surrenderRentReturnMoney,
            @NonNull TextView surrenderRentReturnMoneyLabel,
            @NonNull TextView surrenderRentReturnMoneyUnit, @NonNull TextView surrenderRentTotal) {
        this.rootView = rootView;
        this.closeRentToolbar = closeRentToolbar;
        this.rentPayEndTime = rentPayEndTime;
        this.rentStartEndTime = rentStartEndTime;
        this.surrenderRentBtn = surrenderRentBtn;
        this.surrenderRentDepositMoney = surrenderRentDepositMoney;
        this.surrenderRentMoney = surrenderRentMoney;
        this.surrenderRentRentTime = surrenderRentRentTime;
        this.surrenderRentRentTimeLabel = surrenderRentRentTimeLabel;
        this.surrenderRentRentTimeUnit = surrenderRentRentTimeUnit;
        this.surrenderRentReturnMoney = surrenderRentReturnMoney;
        this.surrenderRentReturnMoneyLabel = surrenderRentReturnMoneyLabel;
        this.surrenderRentReturnMoneyUnit = surrenderRentReturnMoneyUnit;
        this.surrenderRentTotal = surrenderRentTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCloseRentV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCloseRentV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, when given, only lets the inflater build
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_close_rent_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCloseRentV2Binding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if surrender_rent_total is absent, the twelve earlier lookups, including the
        // toolbar, succeed, id is set to surrender_rent_total, that lookup returns null, and
        // control jumps to the exception with that id.
        missingId: {
            id = R.id.close_rent_toolbar;
            View closeRentToolbar = rootView.findViewById(id);
            if (closeRentToolbar == null) {
                break missingId;
            }
            // Wrapped as soon as it is found, so a later missing view drops this nested binding
            // along with the exception.
            ToolbarBinding binding_closeRentToolbar = ToolbarBinding.bind(closeRentToolbar);

            id = R.id.rent_pay_end_time;
            TextView rentPayEndTime = rootView.findViewById(id);
            if (rentPayEndTime == null) {
                break missingId;
            }

            id = R.id.rent_start_end_time;
            TextView rentStartEndTime = rootView.findViewById(id);
            if (rentStartEndTime == null) {
                break missingId;
            }

            id = R.id.surrender_rent_btn;
            // Because the field type is TextView, this lookup accepts either a TextView or a
            // Button in the layout.
            TextView surrenderRentBtn = rootView.findViewById(id);
            if (surrenderRentBtn == null) {
                break missingId;
            }

            id = R.id.surrender_rent_deposit_money;
            // findViewById searches the root and its descendants; a view of a non-TextView class
            // under this id fails with ClassCastException here instead of the missing-view error.
            TextView surrenderRentDepositMoney = rootView.findViewById(id);
            if (surrenderRentDepositMoney == null) {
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

            id = R.id.surrender_rent_total;
            TextView surrenderRentTotal = rootView.findViewById(id);
            if (surrenderRentTotal == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all thirteen lookups succeed, so a missing
            // view is reported before a wrong root type would fail.
            return new ActivityCloseRentV2Binding((LinearLayout) rootView, binding_closeRentToolbar,
                    rentPayEndTime, rentStartEndTime, surrenderRentBtn, surrenderRentDepositMoney,
                    surrenderRentMoney, surrenderRentRentTime, surrenderRentRentTimeLabel,
                    surrenderRentRentTimeUnit, surrenderRentReturnMoney,
                    surrenderRentReturnMoneyLabel, surrenderRentReturnMoneyUnit,
                    surrenderRentTotal);
        }
        // Turns the numeric id into its full resource name so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
