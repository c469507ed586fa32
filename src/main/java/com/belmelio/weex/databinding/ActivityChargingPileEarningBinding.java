/*
 * Binds the earnings layout, with its list, totals, month selector, two payment-channel amounts
 * and a toolbar, to typed public fields. The inflate methods create the view tree and pass it to
 * bind; bind looks up all nine required ids under the root in a fixed order and either builds the
 * binding from the found views or throws naming the first missing one. After a successful bind
 * every field is non-null, and the toolbar is reached through its own nested binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityChargingPileEarningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind only locates this list; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView agencyRecycler;

    @NonNull
    public final TextView earningAlipay;

    @NonNull
    public final ImageView earningDetailUnitInfo;

    @NonNull
    public final TextView earningMonth;

    @NonNull
    public final LinearLayout earningMonthLayout;

    @NonNull
    public final TextView earningTotalMoney;

    @NonNull
    public final TextView earningWechat;

    @NonNull
    public final ToolbarBinding pileEarningToolbar;

    @NonNull
    public final TextView totalEarningHint;

    private ActivityChargingPileEarningBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView agencyRecycler, @NonNull TextView earningAlipay,
            @NonNull ImageView earningDetailUnitInfo, @NonNull TextView earningMonth,
            @NonNull LinearLayout earningMonthLayout, @NonNull TextView earningTotalMoney,
            @NonNull TextView earningWechat, @NonNull ToolbarBinding pileEarningToolbar,
            @NonNull TextView totalEarningHint) {
        this.rootView = rootView;
        this.agencyRecycler = agencyRecycler;
        this.earningAlipay = earningAlipay;
        this.earningDetailUnitInfo = earningDetailUnitInfo;
        this.earningMonth = earningMonth;
        this.earningMonthLayout = earningMonthLayout;
        this.earningTotalMoney = earningTotalMoney;
        this.earningWechat = earningWechat;
        this.pileEarningToolbar = pileEarningToolbar;
        this.totalEarningHint = totalEarningHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChargingPileEarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container layout params nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChargingPileEarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, when given, only lets the inflater build
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_charging_pile_earning, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChargingPileEarningBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Example: if total_earning_hint is absent, the first eight lookups succeed, including the
        // toolbar, id is set to total_earning_hint, that lookup returns null, and control jumps to
        // the exception with that id.
        missingId: {
            id = R.id.agency_recycler;
            RecyclerView agencyRecycler = rootView.findViewById(id);
            if (agencyRecycler == null) {
                break missingId;
            }

            id = R.id.earning_alipay;
            TextView earningAlipay = rootView.findViewById(id);
            if (earningAlipay == null) {
                break missingId;
            }

            id = R.id.earning_detail_unit_info;
            // The view under this id must be an ImageView or a subclass; any other class fails
            // with ClassCastException at this assignment.
            ImageView earningDetailUnitInfo = rootView.findViewById(id);
            if (earningDetailUnitInfo == null) {
                break missingId;
            }

            id = R.id.earning_month;
            TextView earningMonth = rootView.findViewById(id);
            if (earningMonth == null) {
                break missingId;
            }

            id = R.id.earning_month_layout;
            LinearLayout earningMonthLayout = rootView.findViewById(id);
            if (earningMonthLayout == null) {
                break missingId;
            }

            id = R.id.earning_total_money;
            TextView earningTotalMoney = rootView.findViewById(id);
            if (earningTotalMoney == null) {
                break missingId;
            }

            id = R.id.earning_wechat;
            TextView earningWechat = rootView.findViewById(id);
            if (earningWechat == null) {
                break missingId;
            }

            id = R.id.pile_earning_toolbar;
            View pileEarningToolbar = rootView.findViewById(id);
            if (pileEarningToolbar == null) {
                break missingId;
            }
            // Wrapped right after lookup, so a later missing view discards this nested binding
            // along with the exception.
            ToolbarBinding binding_pileEarningToolbar = ToolbarBinding.bind(pileEarningToolbar);

            id = R.id.total_earning_hint;
            TextView totalEarningHint = rootView.findViewById(id);
            if (totalEarningHint == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only once all nine views are found.
            return new ActivityChargingPileEarningBinding((LinearLayout) rootView, agencyRecycler,
                    earningAlipay, earningDetailUnitInfo, earningMonth, earningMonthLayout,
                    earningTotalMoney, earningWechat, binding_pileEarningToolbar, totalEarningHint);
        }
        // Turns the id of the first missing view into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
