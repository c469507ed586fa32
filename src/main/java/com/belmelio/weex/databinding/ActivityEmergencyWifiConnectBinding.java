/*
 * Gives typed access to the views of the activity_emergency_wifi_connect layout: a LinearLayout
 * root, a FrameLayout, an EditText, several TextViews and an included toolbar exposed as its own
 * ToolbarBinding. The inflate overloads build the tree and delegate to bind, which looks up the
 * IDs in a fixed order. bind creates the instance only after all of them are found. The first
 * absent ID stops the lookups and is reported by name in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding that contains a root view and holds references to the views that have IDs.
 */
public final class ActivityEmergencyWifiConnectBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout alarmBtn;

    @NonNull
    public final TextView connectBtn;

    @NonNull
    public final EditText ipNumberText;

    @NonNull
    public final TextView meterIpText;

    @NonNull
    public final TextView meterNoText;

    @NonNull
    public final TextView phoneIpText;

    /**
     * Holds a nested binding built from the view with ID toolbar rather than the view itself.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView wifiNameText;

    public ActivityEmergencyWifiConnectBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout alarmBtn, @NonNull TextView connectBtn,
            @NonNull EditText ipNumberText, @NonNull TextView meterIpText,
            @NonNull TextView meterNoText, @NonNull TextView phoneIpText,
            @NonNull ToolbarBinding toolbar, @NonNull TextView wifiNameText) {
        this.rootView = rootView;
        this.alarmBtn = alarmBtn;
        this.connectBtn = connectBtn;
        this.ipNumberText = ipNumberText;
        this.meterIpText = meterIpText;
        this.meterNoText = meterNoText;
        this.phoneIpText = phoneIpText;
        this.toolbar = toolbar;
        this.wifiNameText = wifiNameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmergencyWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmergencyWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind expects; a given
        // parent only lends layout params here. The explicit addView requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_emergency_wifi_connect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmergencyWifiConnectBinding bind(@NonNull View rootView) {
        int id;
        // Every step assigns id first and breaks out on null, so after the block id is the ID that
        // failed. If phone_ip_text were missing, alarm_btn through meter_no_text would resolve and
        // the message would name phone_ip_text.
        missingId: {
            id = R.id.alarm_btn;
            FrameLayout alarmBtn = (FrameLayout) rootView.findViewById(id);
            if (alarmBtn == null) {
                break missingId;
            }

            id = R.id.connect_btn;
            TextView connectBtn = (TextView) rootView.findViewById(id);
            if (connectBtn == null) {
                break missingId;
            }

            id = R.id.ip_number_text;
            EditText ipNumberText = (EditText) rootView.findViewById(id);
            if (ipNumberText == null) {
                break missingId;
            }

            id = R.id.meter_ip_text;
            TextView meterIpText = (TextView) rootView.findViewById(id);
            if (meterIpText == null) {
                break missingId;
            }

            id = R.id.meter_no_text;
            TextView meterNoText = (TextView) rootView.findViewById(id);
            if (meterNoText == null) {
                break missingId;
            }

            id = R.id.phone_ip_text;
            TextView phoneIpText = (TextView) rootView.findViewById(id);
            if (phoneIpText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar view is bound into its own binding as soon as it is found, so any
            // failure from ToolbarBinding.bind surfaces before wifi_name_text is looked up.
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            id = R.id.wifi_name_text;
            TextView wifiNameText = (TextView) rootView.findViewById(id);
            if (wifiNameText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException even with every ID present.
            return new ActivityEmergencyWifiConnectBinding((LinearLayout) rootView, alarmBtn,
                    connectBtn, ipNumberText, meterIpText, meterNoText, phoneIpText, binding_toolbar,
                    wifiNameText);
        }
        // getResourceName recovers the readable package:type/name form of the failing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
