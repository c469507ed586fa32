/*
 * Holds typed references to 55 child views of a LinearLayout-rooted tree, so callers can reach
 * them without repeated lookups. The two inflate overloads create the tree from the layout
 * resource and hand it to bind; bind can also be called on a tree inflated elsewhere. bind
 * resolves every ID in a fixed sequence and builds an instance only once all of them are present,
 * so no public field of a constructed binding is ever null. The object keeps no other state, and
 * the views it references belong to the tree returned by getRoot.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.PublicEleUseAnalyseView;
import com.belmelio.weex.widget.PublicWaterUseAnalyseView;

/**
 * Instances can only come from bind, because the constructor is private. Each instance is tied to
 * one view tree, so a tree that is inflated again needs a new binding.
 */
public final class PublicDeviceRecyclerV2ItemBinding implements ViewBinding {
    /**
     * Kept private and typed as LinearLayout. bind casts its argument to this type, so the root of
     * any bound tree must be a LinearLayout or a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are declared in the alphabetical order of their ID names, from cascade_layout to
     * yesterday_water_use. This is the same order in which bind looks them up and the constructor
     * takes them.
     */
    @NonNull
    public final LinearLayout cascadeLayout;

    @NonNull
    public final LinearLayout cascadeRelateLayout;

    @NonNull
    public final TextView cascadeRelateText;

    @NonNull
    public final TextView cascadeText;

    @NonNull
    public final TextView deviceNameText;

    /**
     * Typed as FrameLayout, so the layout must declare a FrameLayout or a subclass under
     * ele_analyse_expand_btn. findViewById is generic, so a mismatch shows up only as a
     * ClassCastException at the assignment in bind.
     */
    @NonNull
    public final FrameLayout eleAnalyseExpandBtn;

    @NonNull
    public final ImageView eleAnalyseExpandImg;

    /**
     * Declared with the project's own view class, so the layout entry for ele_analyse_view must
     * instantiate PublicEleUseAnalyseView or a subclass of it for bind to succeed.
     */
    @NonNull
    public final PublicEleUseAnalyseView eleAnalyseView;

    @NonNull
    public final LinearLayout eleDeviceLayout;

    @NonNull
    public final TextView eleMeterNo;

    @NonNull
    public final TextView eleMeterType;

    @NonNull
    public final ImageView elePriceAlarm;

    @NonNull
    public final FrameLayout eleSettingBtn;

    /**
     * electricityValueAText, electricityValueBText, electricityValueCText and the unsuffixed
     * electricityValueText are four separate required IDs. The same holds for the voltageValue
     * group and for layoutA to layoutC, and bind fails if any one of them is absent.
     */
    @NonNull
    public final TextView electricityValueAText;

    @NonNull
    public final TextView electricityValueBText;

    @NonNull
    public final TextView electricityValueCText;

    @NonNull
    public final TextView electricityValueText;

    @NonNull
    public final TextView evnTempValueText;

    /**
     * These containers are required even when a caller keeps them hidden. findViewById also finds
     * views whose visibility is GONE or INVISIBLE, so visibility never affects binding.
     */
    @NonNull
    public final LinearLayout layoutA;

    @NonNull
    public final LinearLayout layoutB;

    @NonNull
    public final LinearLayout layoutC;

    @NonNull
    public final TextView lineTempValueText;

    /**
     * powerOffBtn, powerOnBtn and refreshBtn are typed TextView. The layout may therefore use a
     * Button or any other TextView subclass for them, but not a plain View.
     */
    @NonNull
    public final TextView powerOffBtn;

    @NonNull
    public final TextView powerOnBtn;

    /**
     * The publicEle fields are separate IDs from the eleMeter and eleDevice fields. Renaming any
     * one of them in the layout must be matched by its lookup in bind.
     */
    @NonNull
    public final TextView publicEleDeviceName;

    @NonNull
    public final TextView publicEleDeviceStatus;

    @NonNull
    public final TextView publicElePrice;

    @NonNull
    public final TextView publicEleTotalUse;

    @NonNull
    public final TextView refreshBtn;

    @NonNull
    public final TextView refreshTimeText;

    @NonNull
    public final LinearLayout singleLayout;

    @NonNull
    public final LinearLayout tempLayout;

    @NonNull
    public final TextView thisMonthWaterUse;

    /**
     * totalWaterPublicContentLayout and waterPublicContentLayout are distinct IDs and fields, and
     * both must exist in the tree.
     */
    @NonNull
    public final LinearLayout totalWaterPublicContentLayout;

    @NonNull
    public final TextView totalWaterUse;

    @NonNull
    public final TextView voltageValueAText;

    @NonNull
    public final TextView voltageValueBText;

    @NonNull
    public final TextView voltageValueCText;

    @NonNull
    public final TextView voltageValueText;

    @NonNull
    public final FrameLayout waterAnalyseExpandBtn;

    @NonNull
    public final ImageView waterAnalyseExpandImg;

    /**
     * Like eleAnalyseView, this field requires the layout to use PublicWaterUseAnalyseView or a
     * subclass for water_analyse_view.
     */
    @NonNull
    public final PublicWaterUseAnalyseView waterAnalyseView;

    @NonNull
    public final LinearLayout waterDeviceLayout;

    @NonNull
    public final TextView waterDeviceStatus;

    @NonNull
    public final TextView waterMeterNo;

    @NonNull
    public final TextView waterMeterType;

    @NonNull
    public final TextView waterPrice;

    @NonNull
    public final ImageView waterPriceAlarm;

    @NonNull
    public final LinearLayout waterPublicContentLayout;

    @NonNull
    public final TextView waterRefreshTimeText;

    @NonNull
    public final FrameLayout waterSettingBtn;

    @NonNull
    public final LinearLayout wifiLayout;

    @NonNull
    public final TextView wifiNameText;

    @NonNull
    public final TextView wifiPwdText;

    @NonNull
    public final TextView yesterdayWaterUse;

    /**
     * Takes the root plus 55 views, in the same order as the fields. Many neighbouring parameters
     * share a type, so the compiler will not notice two TextView or LinearLayout arguments swapped
     * in the call from bind. The wrong view would then be bound to a field.
     */
    private PublicDeviceRecyclerV2ItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cascadeLayout, @NonNull LinearLayout cascadeRelateLayout,
            @NonNull TextView cascadeRelateText, @NonNull TextView cascadeText,
            @NonNull TextView deviceNameText, @NonNull FrameLayout eleAnalyseExpandBtn,
            @NonNull ImageView eleAnalyseExpandImg,
            @NonNull PublicEleUseAnalyseView eleAnalyseView,
            @NonNull LinearLayout eleDeviceLayout, @NonNull TextView eleMeterNo,
            @NonNull TextView eleMeterType, @NonNull ImageView elePriceAlarm,
            @NonNull FrameLayout eleSettingBtn, @NonNull TextView electricityValueAText,
            @NonNull TextView electricityValueBText, @NonNull TextView electricityValueCText,
            @NonNull TextView electricityValueText, @NonNull TextView evnTempValueText,
            @NonNull LinearLayout layoutA, @NonNull LinearLayout layoutB,
            @NonNull LinearLayout layoutC, @NonNull TextView lineTempValueText,
            @NonNull TextView powerOffBtn, @NonNull TextView powerOnBtn,
            @NonNull TextView publicEleDeviceName, @NonNull TextView publicEleDeviceStatus,
            @NonNull TextView publicElePrice, @NonNull TextView publicEleTotalUse,
            @NonNull TextView refreshBtn, @NonNull TextView refreshTimeText,
            @NonNull LinearLayout singleLayout, @NonNull LinearLayout tempLayout,
            @NonNull TextView thisMonthWaterUse,
            @NonNull LinearLayout totalWaterPublicContentLayout, @NonNull TextView totalWaterUse,
            @NonNull TextView voltageValueAText, @NonNull TextView voltageValueBText,
            @NonNull TextView voltageValueCText, @NonNull TextView voltageValueText,
            @NonNull FrameLayout waterAnalyseExpandBtn, @NonNull ImageView waterAnalyseExpandImg,
            @NonNull PublicWaterUseAnalyseView waterAnalyseView,
            @NonNull LinearLayout waterDeviceLayout, @NonNull TextView waterDeviceStatus,
            @NonNull TextView waterMeterNo, @NonNull TextView waterMeterType,
            @NonNull TextView waterPrice, @NonNull ImageView waterPriceAlarm,
            @NonNull LinearLayout waterPublicContentLayout,
            @NonNull TextView waterRefreshTimeText, @NonNull FrameLayout waterSettingBtn,
            @NonNull LinearLayout wifiLayout, @NonNull TextView wifiNameText,
            @NonNull TextView wifiPwdText, @NonNull TextView yesterdayWaterUse) {
        // Only stores references and checks nothing for null, because bind calls this only after
        // every lookup has returned a view.
        this.rootView = rootView;
        this.cascadeLayout = cascadeLayout;
        this.cascadeRelateLayout = cascadeRelateLayout;
        this.cascadeRelateText = cascadeRelateText;
        this.cascadeText = cascadeText;
        this.deviceNameText = deviceNameText;
        this.eleAnalyseExpandBtn = eleAnalyseExpandBtn;
        this.eleAnalyseExpandImg = eleAnalyseExpandImg;
        this.eleAnalyseView = eleAnalyseView;
        this.eleDeviceLayout = eleDeviceLayout;
        this.eleMeterNo = eleMeterNo;
        this.eleMeterType = eleMeterType;
        this.elePriceAlarm = elePriceAlarm;
        this.eleSettingBtn = eleSettingBtn;
        this.electricityValueAText = electricityValueAText;
        this.electricityValueBText = electricityValueBText;
        this.electricityValueCText = electricityValueCText;
        this.electricityValueText = electricityValueText;
        this.evnTempValueText = evnTempValueText;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.lineTempValueText = lineTempValueText;
        this.powerOffBtn = powerOffBtn;
        this.powerOnBtn = powerOnBtn;
        this.publicEleDeviceName = publicEleDeviceName;
        this.publicEleDeviceStatus = publicEleDeviceStatus;
        this.publicElePrice = publicElePrice;
        this.publicEleTotalUse = publicEleTotalUse;
        this.refreshBtn = refreshBtn;
        this.refreshTimeText = refreshTimeText;
        this.singleLayout = singleLayout;
        this.tempLayout = tempLayout;
        this.thisMonthWaterUse = thisMonthWaterUse;
        this.totalWaterPublicContentLayout = totalWaterPublicContentLayout;
        this.totalWaterUse = totalWaterUse;
        this.voltageValueAText = voltageValueAText;
        this.voltageValueBText = voltageValueBText;
        this.voltageValueCText = voltageValueCText;
        this.voltageValueText = voltageValueText;
        this.waterAnalyseExpandBtn = waterAnalyseExpandBtn;
        this.waterAnalyseExpandImg = waterAnalyseExpandImg;
        this.waterAnalyseView = waterAnalyseView;
        this.waterDeviceLayout = waterDeviceLayout;
        this.waterDeviceStatus = waterDeviceStatus;
        this.waterMeterNo = waterMeterNo;
        this.waterMeterType = waterMeterType;
        this.waterPrice = waterPrice;
        this.waterPriceAlarm = waterPriceAlarm;
        this.waterPublicContentLayout = waterPublicContentLayout;
        this.waterRefreshTimeText = waterRefreshTimeText;
        this.waterSettingBtn = waterSettingBtn;
        this.wifiLayout = wifiLayout;
        this.wifiNameText = wifiNameText;
        this.wifiPwdText = wifiPwdText;
        this.yesterdayWaterUse = yesterdayWaterUse;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. When the binding was created through
     * inflate, this is the inflated tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater cannot turn the root's layout_ attributes into
     * LayoutParams. The root gets its LayoutParams only when it is later added to a container.
     */
    @NonNull
    public static PublicDeviceRecyclerV2ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicDeviceRecyclerV2ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can build matching LayoutParams for the root.
        // attachToRoot is always false here, so the returned View is the item root itself rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.public_device_recycler_v2_item, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, the parent must
        // be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is validated only here, after any addView above. A layout resource lacking an
        // expected ID therefore throws after the root may already have been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a LinearLayout containing all 55 IDs. On success it
     * returns a new binding on each call. On the first missing ID it throws NullPointerException
     * naming that ID instead of returning a partly filled object.
     */
    @NonNull
    public static PublicDeviceRecyclerV2ItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every break leaves this block with id still set to the ID that was just not found.
        // Control skips the return and falls through to the throw below, so the return inside is
        // reached only when all lookups succeed.
        missingId: {
            // findViewById checks rootView itself and then its descendants. If an ID occurs more
            // than once in the tree, the first match in that depth-first search is the one bound.
            id = R.id.cascade_layout;
            LinearLayout cascadeLayout = rootView.findViewById(id);
            if (cascadeLayout == null) {
                break missingId;
            }

            id = R.id.cascade_relate_layout;
            LinearLayout cascadeRelateLayout = rootView.findViewById(id);
            if (cascadeRelateLayout == null) {
                break missingId;
            }

            id = R.id.cascade_relate_text;
            TextView cascadeRelateText = rootView.findViewById(id);
            if (cascadeRelateText == null) {
                break missingId;
            }

            id = R.id.cascade_text;
            TextView cascadeText = rootView.findViewById(id);
            if (cascadeText == null) {
                break missingId;
            }

            id = R.id.device_name_text;
            TextView deviceNameText = rootView.findViewById(id);
            if (deviceNameText == null) {
                break missingId;
            }

            id = R.id.ele_analyse_expand_btn;
            FrameLayout eleAnalyseExpandBtn = rootView.findViewById(id);
            if (eleAnalyseExpandBtn == null) {
                break missingId;
            }

            id = R.id.ele_analyse_expand_img;
            ImageView eleAnalyseExpandImg = rootView.findViewById(id);
            if (eleAnalyseExpandImg == null) {
                break missingId;
            }

            // The assignment casts the found view to PublicEleUseAnalyseView. A view of another
            // class under this ID throws ClassCastException here rather than taking the missing-ID
            // path.
            id = R.id.ele_analyse_view;
            PublicEleUseAnalyseView eleAnalyseView = rootView.findViewById(id);
            if (eleAnalyseView == null) {
                break missingId;
            }

            id = R.id.ele_device_layout;
            LinearLayout eleDeviceLayout = rootView.findViewById(id);
            if (eleDeviceLayout == null) {
                break missingId;
            }

            id = R.id.ele_meter_no;
            TextView eleMeterNo = rootView.findViewById(id);
            if (eleMeterNo == null) {
                break missingId;
            }

            id = R.id.ele_meter_type;
            TextView eleMeterType = rootView.findViewById(id);
            if (eleMeterType == null) {
                break missingId;
            }

            id = R.id.ele_price_alarm;
            ImageView elePriceAlarm = rootView.findViewById(id);
            if (elePriceAlarm == null) {
                break missingId;
            }

            id = R.id.ele_setting_btn;
            FrameLayout eleSettingBtn = rootView.findViewById(id);
            if (eleSettingBtn == null) {
                break missingId;
            }

            id = R.id.electricity_value_a_text;
            TextView electricityValueAText = rootView.findViewById(id);
            if (electricityValueAText == null) {
                break missingId;
            }

            id = R.id.electricity_value_b_text;
            TextView electricityValueBText = rootView.findViewById(id);
            if (electricityValueBText == null) {
                break missingId;
            }

            id = R.id.electricity_value_c_text;
            TextView electricityValueCText = rootView.findViewById(id);
            if (electricityValueCText == null) {
                break missingId;
            }

            id = R.id.electricity_value_text;
            TextView electricityValueText = rootView.findViewById(id);
            if (electricityValueText == null) {
                break missingId;
            }

            id = R.id.evn_temp_value_text;
            TextView evnTempValueText = rootView.findViewById(id);
            if (evnTempValueText == null) {
                break missingId;
            }

            // layout_A, layout_B and layout_C are resolved like every other ID. A missing one ends
            // the lookup at that point, and later IDs such as line_temp_value_text are not
            // checked.
            id = R.id.layout_A;
            LinearLayout layoutA = rootView.findViewById(id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.layout_B;
            LinearLayout layoutB = rootView.findViewById(id);
            if (layoutB == null) {
                break missingId;
            }

            id = R.id.layout_C;
            LinearLayout layoutC = rootView.findViewById(id);
            if (layoutC == null) {
                break missingId;
            }

            id = R.id.line_temp_value_text;
            TextView lineTempValueText = rootView.findViewById(id);
            if (lineTempValueText == null) {
                break missingId;
            }

            id = R.id.power_off_btn;
            TextView powerOffBtn = rootView.findViewById(id);
            if (powerOffBtn == null) {
                break missingId;
            }

            id = R.id.power_on_btn;
            TextView powerOnBtn = rootView.findViewById(id);
            if (powerOnBtn == null) {
                break missingId;
            }

            id = R.id.public_ele_device_name;
            TextView publicEleDeviceName = rootView.findViewById(id);
            if (publicEleDeviceName == null) {
                break missingId;
            }

            id = R.id.public_ele_device_status;
            TextView publicEleDeviceStatus = rootView.findViewById(id);
            if (publicEleDeviceStatus == null) {
                break missingId;
            }

            id = R.id.public_ele_price;
            TextView publicElePrice = rootView.findViewById(id);
            if (publicElePrice == null) {
                break missingId;
            }

            id = R.id.public_ele_total_use;
            TextView publicEleTotalUse = rootView.findViewById(id);
            if (publicEleTotalUse == null) {
                break missingId;
            }

            id = R.id.refresh_btn;
            TextView refreshBtn = rootView.findViewById(id);
            if (refreshBtn == null) {
                break missingId;
            }

            id = R.id.refresh_time_text;
            TextView refreshTimeText = rootView.findViewById(id);
            if (refreshTimeText == null) {
                break missingId;
            }

            id = R.id.single_layout;
            LinearLayout singleLayout = rootView.findViewById(id);
            if (singleLayout == null) {
                break missingId;
            }

            id = R.id.temp_layout;
            LinearLayout tempLayout = rootView.findViewById(id);
            if (tempLayout == null) {
                break missingId;
            }

            id = R.id.this_month_water_use;
            TextView thisMonthWaterUse = rootView.findViewById(id);
            if (thisMonthWaterUse == null) {
                break missingId;
            }

            id = R.id.total_water_public_content_layout;
            LinearLayout totalWaterPublicContentLayout = rootView.findViewById(id);
            if (totalWaterPublicContentLayout == null) {
                break missingId;
            }

            id = R.id.total_water_use;
            TextView totalWaterUse = rootView.findViewById(id);
            if (totalWaterUse == null) {
                break missingId;
            }

            id = R.id.voltage_value_a_text;
            TextView voltageValueAText = rootView.findViewById(id);
            if (voltageValueAText == null) {
                break missingId;
            }

            id = R.id.voltage_value_b_text;
            TextView voltageValueBText = rootView.findViewById(id);
            if (voltageValueBText == null) {
                break missingId;
            }

            // voltage_value_c_text is checked before the unsuffixed voltage_value_text because 'c'
            // sorts before 't'. The electricity_value IDs follow the same ordering.
            id = R.id.voltage_value_c_text;
            TextView voltageValueCText = rootView.findViewById(id);
            if (voltageValueCText == null) {
                break missingId;
            }

            id = R.id.voltage_value_text;
            TextView voltageValueText = rootView.findViewById(id);
            if (voltageValueText == null) {
                break missingId;
            }

            id = R.id.water_analyse_expand_btn;
            FrameLayout waterAnalyseExpandBtn = rootView.findViewById(id);
            if (waterAnalyseExpandBtn == null) {
                break missingId;
            }

            id = R.id.water_analyse_expand_img;
            ImageView waterAnalyseExpandImg = rootView.findViewById(id);
            if (waterAnalyseExpandImg == null) {
                break missingId;
            }

            // The same cast rule applies as for ele_analyse_view: a view of another class here
            // throws ClassCastException, not the missing-ID exception.
            id = R.id.water_analyse_view;
            PublicWaterUseAnalyseView waterAnalyseView = rootView.findViewById(id);
            if (waterAnalyseView == null) {
                break missingId;
            }

            id = R.id.water_device_layout;
            LinearLayout waterDeviceLayout = rootView.findViewById(id);
            if (waterDeviceLayout == null) {
                break missingId;
            }

            id = R.id.water_device_status;
            TextView waterDeviceStatus = rootView.findViewById(id);
            if (waterDeviceStatus == null) {
                break missingId;
            }

            id = R.id.water_meter_no;
            TextView waterMeterNo = rootView.findViewById(id);
            if (waterMeterNo == null) {
                break missingId;
            }

            id = R.id.water_meter_type;
            TextView waterMeterType = rootView.findViewById(id);
            if (waterMeterType == null) {
                break missingId;
            }

            id = R.id.water_price;
            TextView waterPrice = rootView.findViewById(id);
            if (waterPrice == null) {
                break missingId;
            }

            // water_price_alarm sorts after water_price, because a prefix sorts first. It sorts
            // before water_public_content_layout because 'r' precedes 'u'.
            id = R.id.water_price_alarm;
            ImageView waterPriceAlarm = rootView.findViewById(id);
            if (waterPriceAlarm == null) {
                break missingId;
            }

            id = R.id.water_public_content_layout;
            LinearLayout waterPublicContentLayout = rootView.findViewById(id);
            if (waterPublicContentLayout == null) {
                break missingId;
            }

            id = R.id.water_refresh_time_text;
            TextView waterRefreshTimeText = rootView.findViewById(id);
            if (waterRefreshTimeText == null) {
                break missingId;
            }

            id = R.id.water_setting_btn;
            FrameLayout waterSettingBtn = rootView.findViewById(id);
            if (waterSettingBtn == null) {
                break missingId;
            }

            // wifi_layout, wifi_name_text and wifi_pwd_text are looked up near the end. They are
            // reported as missing only when every ID before them alphabetically is present.
            id = R.id.wifi_layout;
            LinearLayout wifiLayout = rootView.findViewById(id);
            if (wifiLayout == null) {
                break missingId;
            }

            id = R.id.wifi_name_text;
            TextView wifiNameText = rootView.findViewById(id);
            if (wifiNameText == null) {
                break missingId;
            }

            id = R.id.wifi_pwd_text;
            TextView wifiPwdText = rootView.findViewById(id);
            if (wifiPwdText == null) {
                break missingId;
            }

            // This is the last ID checked. Reaching the return below means every one of the 55
            // lookups returned a non-null view.
            id = R.id.yesterday_water_use;
            TextView yesterdayWaterUse = rootView.findViewById(id);
            if (yesterdayWaterUse == null) {
                break missingId;
            }

            // The cast to LinearLayout is made only after all lookups succeed. A tree with every
            // ID but a different root type therefore gets a ClassCastException rather than the
            // missing-ID exception.
            return new PublicDeviceRecyclerV2ItemBinding((LinearLayout) rootView, cascadeLayout,
                    cascadeRelateLayout, cascadeRelateText, cascadeText, deviceNameText,
                    eleAnalyseExpandBtn, eleAnalyseExpandImg, eleAnalyseView, eleDeviceLayout,
                    eleMeterNo, eleMeterType, elePriceAlarm, eleSettingBtn, electricityValueAText,
                    electricityValueBText, electricityValueCText, electricityValueText,
                    evnTempValueText, layoutA, layoutB, layoutC, lineTempValueText, powerOffBtn,
                    powerOnBtn, publicEleDeviceName, publicEleDeviceStatus, publicElePrice,
                    publicEleTotalUse, refreshBtn, refreshTimeText, singleLayout, tempLayout,
                    thisMonthWaterUse, totalWaterPublicContentLayout, totalWaterUse,
                    voltageValueAText, voltageValueBText, voltageValueCText, voltageValueText,
                    waterAnalyseExpandBtn, waterAnalyseExpandImg, waterAnalyseView,
                    waterDeviceLayout, waterDeviceStatus, waterMeterNo, waterMeterType, waterPrice,
                    waterPriceAlarm, waterPublicContentLayout, waterRefreshTimeText,
                    waterSettingBtn, wifiLayout, wifiNameText, wifiPwdText, yesterdayWaterUse);
        }
        // Because lookups run alphabetically, the exception names the alphabetically first absent
        // ID. For example, if only water_price and wifi_layout are missing, id is R.id.water_price
        // when the block breaks. The message then ends with that ID's resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
