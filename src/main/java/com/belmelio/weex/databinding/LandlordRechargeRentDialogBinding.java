/*
 * Binds the landlord_recharge_rent_dialog layout: a LinearLayout root holding four TextViews and
 * three Buttons, each kept as a final field. inflate creates the tree and hands it to bind. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent, so a
 * returned binding has all seven references set. The class keeps no other state, and each instance
 * refers only to the view tree passed to bind.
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

public final class LandlordRechargeRentDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * findViewById searches rootView and its descendants, so each of these ids must appear inside
     * this layout's tree. An id that exists only in some other layout leads to the missing-view
     * exception.
     */
    @NonNull
    public final TextView addRoomDialogLeftBtn;

    @NonNull
    public final TextView addRoomDialogRightBtn;

    @NonNull
    public final TextView addRoomDialogTitle;

    @NonNull
    public final TextView landlordRechargeRentTip;

    /**
     * bind requires all three month buttons. findViewById still finds views whose visibility is
     * GONE, so hiding one in the layout is fine, but removing it makes every bind throw.
     */
    @NonNull
    public final Button tenantRecharge1Month;

    @NonNull
    public final Button tenantRecharge2Month;

    @NonNull
    public final Button tenantRecharge3Month;

    private LandlordRechargeRentDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addRoomDialogLeftBtn, @NonNull TextView addRoomDialogRightBtn,
            @NonNull TextView addRoomDialogTitle, @NonNull TextView landlordRechargeRentTip,
            @NonNull Button tenantRecharge1Month, @NonNull Button tenantRecharge2Month,
            @NonNull Button tenantRecharge3Month) {
        this.rootView = rootView;
        this.addRoomDialogLeftBtn = addRoomDialogLeftBtn;
        this.addRoomDialogRightBtn = addRoomDialogRightBtn;
        this.addRoomDialogTitle = addRoomDialogTitle;
        this.landlordRechargeRentTip = landlordRechargeRentTip;
        this.tenantRecharge1Month = tenantRecharge1Month;
        this.tenantRecharge2Month = tenantRecharge2Month;
        this.tenantRecharge3Month = tenantRecharge3Month;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root exactly as bind received it. This is the view to place in a dialog or
        // parent container.
        return rootView;
    }

    @NonNull
    public static LandlordRechargeRentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
        // This overload suits a caller that sets the root as content itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LandlordRechargeRentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches on its own. Attaching is done below, so this method always
        // returns a binding for the inflated root rather than for the parent.
        View root = inflater.inflate(R.layout.landlord_recharge_rent_dialog, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent whenever attachToParent is true, because addView
            // is called on parent without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LandlordRechargeRentDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any break out of this labeled block leaves id set to the first view that was not found.
        missingId: {
            // Order matters for error reporting. If the left button and right button resolve but
            // the title does not, the exception names add_room_dialog_title.
            id = R.id.add_room_dialog_left_btn;
            TextView addRoomDialogLeftBtn = rootView.findViewById(id);
            if (addRoomDialogLeftBtn == null) {
                break missingId;
            }

            id = R.id.add_room_dialog_right_btn;
            TextView addRoomDialogRightBtn = rootView.findViewById(id);
            if (addRoomDialogRightBtn == null) {
                break missingId;
            }

            id = R.id.add_room_dialog_title;
            TextView addRoomDialogTitle = rootView.findViewById(id);
            if (addRoomDialogTitle == null) {
                break missingId;
            }

            id = R.id.landlord_recharge_rent_tip;
            TextView landlordRechargeRentTip = rootView.findViewById(id);
            if (landlordRechargeRentTip == null) {
                break missingId;
            }

            id = R.id.tenant_recharge_1_month;
            Button tenantRecharge1Month = rootView.findViewById(id);
            if (tenantRecharge1Month == null) {
                break missingId;
            }

            id = R.id.tenant_recharge_2_month;
            Button tenantRecharge2Month = rootView.findViewById(id);
            if (tenantRecharge2Month == null) {
                break missingId;
            }

            id = R.id.tenant_recharge_3_month;
            Button tenantRecharge3Month = rootView.findViewById(id);
            if (tenantRecharge3Month == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root element. Arguments follow the constructor's
            // parameter order, and because four are TextViews, swapping two of them would still
            // compile but would bind the wrong views.
            return new LandlordRechargeRentDialogBinding((LinearLayout) rootView,
                    addRoomDialogLeftBtn, addRoomDialogRightBtn, addRoomDialogTitle,
                    landlordRechargeRentTip, tenantRecharge1Month, tenantRecharge2Month,
                    tenantRecharge3Month);
        }
        // getResourceName produces the package, type and entry name for the numeric id, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
