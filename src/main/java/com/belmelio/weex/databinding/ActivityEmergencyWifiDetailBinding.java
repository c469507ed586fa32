/*
 * Gives typed access to the views of the activity_emergency_wifi_detail layout: a LinearLayout
 * root, an EditText, an ImageView, a nested LinearLayout, many TextViews and an included toolbar
 * held as a ToolbarBinding. Both inflate overloads build the tree and hand it to bind, which
 * resolves fourteen IDs one after another. bind constructs the instance only when none of them is
 * missing. Otherwise it throws a NullPointerException naming the first missing ID, so with this
 * many lookups their order decides which ID the message shows.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding that contains a root view and holds references to the views that have IDs.
 */
public final class ActivityEmergencyWifiDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText energyEdit;

    @NonNull
    public final TextView energyUnit;

    @NonNull
    public final TextView meterEnergyText;

    @NonNull
    public final ImageView meterImg;

    @NonNull
    public final TextView meterNo;

    @NonNull
    public final TextView meterTypeName;

    @NonNull
    public final TextView payTypeBtn;

    @NonNull
    public final TextView powerOffBtn;

    @NonNull
    public final TextView powerOnBtn;

    /**
     * Found by its pre_meter_send_layout ID, unlike rootView, which bind takes as given and only
     * casts.
     */
    @NonNull
    public final LinearLayout preMeterSendLayout;

    @NonNull
    public final TextView refreshBtn;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final TextView timeText;

    /**
     * A nested binding created from the included view with ID toolbar, not the raw view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Assigns the fields without checking them, so only instances from bind carry the guarantee
     * that every field was found under rootView.
     */
    public ActivityEmergencyWifiDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText energyEdit, @NonNull TextView energyUnit,
            @NonNull TextView meterEnergyText, @NonNull ImageView meterImg,
            @NonNull TextView meterNo, @NonNull TextView meterTypeName,
            @NonNull TextView payTypeBtn, @NonNull TextView powerOffBtn,
            @NonNull TextView powerOnBtn, @NonNull LinearLayout preMeterSendLayout,
            @NonNull TextView refreshBtn, @NonNull TextView sendBtn, @NonNull TextView timeText,
            @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.energyEdit = energyEdit;
        this.energyUnit = energyUnit;
        this.meterEnergyText = meterEnergyText;
        this.meterImg = meterImg;
        this.meterNo = meterNo;
        this.meterTypeName = meterTypeName;
        this.payTypeBtn = payTypeBtn;
        this.powerOffBtn = powerOffBtn;
        this.powerOnBtn = powerOnBtn;
        this.preMeterSendLayout = preMeterSendLayout;
        this.refreshBtn = refreshBtn;
        this.sendBtn = sendBtn;
        this.timeText = timeText;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyWifiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no parent-based layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyWifiDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root rather than the parent.
        // Attaching is then done by hand, which throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.activity_emergency_wifi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyWifiDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break exits with id naming the failed view.
        // For instance, with meter_img and send_btn both absent, meter_img is checked fourth,
        // breaks first, and is the one reported.
        missingId: {
            id = R.id.energy_edit;
            EditText energyEdit = (EditText) rootView.findViewById(id);
            if (energyEdit == null) {
                break missingId;
            }

            id = R.id.energy_unit;
            TextView energyUnit = (TextView) rootView.findViewById(id);
            if (energyUnit == null) {
                break missingId;
            }

            id = R.id.meter_energy_text;
            TextView meterEnergyText = (TextView) rootView.findViewById(id);
            if (meterEnergyText == null) {
                break missingId;
            }

            id = R.id.meter_img;
            ImageView meterImg = (ImageView) rootView.findViewById(id);
            if (meterImg == null) {
                break missingId;
            }

            id = R.id.meter_no;
            TextView meterNo = (TextView) rootView.findViewById(id);
            if (meterNo == null) {
                break missingId;
            }

            id = R.id.meter_type_name;
            TextView meterTypeName = (TextView) rootView.findViewById(id);
            if (meterTypeName == null) {
                break missingId;
            }

            id = R.id.pay_type_btn;
            TextView payTypeBtn = (TextView) rootView.findViewById(id);
            if (payTypeBtn == null) {
                break missingId;
            }

            id = R.id.power_off_btn;
            TextView powerOffBtn = (TextView) rootView.findViewById(id);
            if (powerOffBtn == null) {
                break missingId;
            }

            id = R.id.power_on_btn;
            TextView powerOnBtn = (TextView) rootView.findViewById(id);
            if (powerOnBtn == null) {
                break missingId;
            }

            id = R.id.pre_meter_send_layout;
            LinearLayout preMeterSendLayout = (LinearLayout) rootView.findViewById(id);
            if (preMeterSendLayout == null) {
                break missingId;
            }

            id = R.id.refresh_btn;
            TextView refreshBtn = (TextView) rootView.findViewById(id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.send_btn;
            TextView sendBtn = (TextView) rootView.findViewById(id);
            if (sendBtn == null) {
                break missingId;
            }

            id = R.id.time_text;
            TextView timeText = (TextView) rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            // The toolbar is checked last, so any failure from ToolbarBinding.bind can only occur
            // after all thirteen other views were found.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // Reached only when all fourteen lookups succeed; the cast of rootView throws
            // ClassCastException if the layout's top-level view is not a LinearLayout.
            return new ActivityEmergencyWifiDetailBinding((LinearLayout) rootView, energyEdit,
                    energyUnit, meterEnergyText, meterImg, meterNo, meterTypeName, payTypeBtn,
                    powerOffBtn, powerOnBtn, preMeterSendLayout, refreshBtn, sendBtn, timeText,
                    binding_toolbar);
        }
        // The numeric ID is turned back into its package:type/name resource name so the message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
