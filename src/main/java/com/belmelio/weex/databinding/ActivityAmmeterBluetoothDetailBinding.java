/*
 * Finds each child view of the activity_ammeter_bluetooth_detail layout by id and keeps them as
 * final public fields, so screen code can reach them without repeated findViewById calls. The
 * inflate overloads build the view tree from that layout and pass its root to bind. bind looks up
 * every id in a fixed order, stops at the first one that is absent, and throws an exception that
 * names that id's resource. The toolbar is nested: its root is found like the other views and then
 * wrapped by ToolbarBinding.bind. Callers may also call bind directly on a view tree they have
 * already inflated, provided its root is a LinearLayout.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * 蓝牙电表详情View绑定类
 */
public final class ActivityAmmeterBluetoothDetailBinding implements ViewBinding {
    /**
     * 根布局
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * wifi状态
     */
    @NonNull
    public final TextView ammeterWifiStatus;

    /**
     * 报警图标
     */
    @NonNull
    public final ImageView bluetoothAlarm;

    /**
     * Bound from R.id.bluetooth_ammeter_name. Like every field here, it is set once in the private
     * constructor and is never null once bind has returned.
     */
    @NonNull
    public final TextView bluetoothAmmeterName;

    /**
     * 电表编号
     */
    @NonNull
    public final TextView bluetoothAmmeterNo;

    /**
     * Bound from R.id.bluetooth_ammeter_text. This is a different view from bluetoothAmmeterName
     * and bluetoothAmmeterNo, and bind requires all three to be present.
     */
    @NonNull
    public final TextView bluetoothAmmeterText;

    /**
     * Typed as ImageView. bind assigns the generic findViewById result to an ImageView local, so
     * if the layout element changes class, binding fails with a ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final ImageView bluetoothEleStatusImg;

    /**
     * 表异常
     */
    @NonNull
    public final TextView bluetoothError;

    /**
     * 表异常布局
     */
    @NonNull
    public final LinearLayout bluetoothErrorLayout;

    /**
     * 所属房屋
     */
    @NonNull
    public final TextView bluetoothHouseName;

    /**
     * Bound from R.id.bluetooth_intensity. It is separate from the three A, B and C value views
     * that follow, each of which has its own id.
     */
    @NonNull
    public final TextView bluetoothIntensity;

    /**
     * A相电流
     */
    @NonNull
    public final TextView bluetoothIntensityAValue;

    /**
     * B相电流
     */
    @NonNull
    public final TextView bluetoothIntensityBValue;

    /**
     * C相电流
     */
    @NonNull
    public final TextView bluetoothIntensityCValue;

    /**
     * Bound from R.id.bluetooth_kw_h. The field name drops the underscores, but the lookup uses
     * the id exactly as written in the layout.
     */
    @NonNull
    public final TextView bluetoothKwH;

    /**
     * Bound from R.id.bluetooth_last.
     */
    @NonNull
    public final TextView bluetoothLast;

    /**
     * 登录操作区布局
     */
    @NonNull
    public final LinearLayout bluetoothLoginOperateLayout;

    /**
     * Bound from R.id.bluetooth_operate_ele. It is a TextView, not a layout, even though
     * bluetoothLoginOperateLayout sits next to it.
     */
    @NonNull
    public final TextView bluetoothOperateEle;

    /**
     * Bound from R.id.bluetooth_power. It is separate from the per-phase power value views below.
     */
    @NonNull
    public final TextView bluetoothPower;

    /**
     * A相功率
     */
    @NonNull
    public final TextView bluetoothPowerAValue;

    /**
     * B相功率
     */
    @NonNull
    public final TextView bluetoothPowerBValue;

    /**
     * C相功率
     */
    @NonNull
    public final TextView bluetoothPowerCValue;

    /**
     * 刷新按钮
     */
    @NonNull
    public final TextView bluetoothRefresh;

    /**
     * 最后数据更新时间
     */
    @NonNull
    public final TextView bluetoothRefreshTime;

    /**
     * 所属房间
     */
    @NonNull
    public final TextView bluetoothRoomName;

    /**
     * Bound from R.id.bluetooth_status.
     */
    @NonNull
    public final TextView bluetoothStatus;

    /**
     * 发送token
     */
    @NonNull
    public final TextView bluetoothTokenSend;

    /**
     * Bound from R.id.bluetooth_total_ele.
     */
    @NonNull
    public final TextView bluetoothTotalEle;

    /**
     * Bound from R.id.bluetooth_total_ele2. This is its own view, distinct from bluetoothTotalEle,
     * and bind fails if either one is missing.
     */
    @NonNull
    public final TextView bluetoothTotalEle2;

    /**
     * Bound from R.id.bluetooth_version_name. It is paired by name with bluetoothVersionNameHint,
     * and each has its own id.
     */
    @NonNull
    public final TextView bluetoothVersionName;

    @NonNull
    public final TextView bluetoothVersionNameHint;

    /**
     * Bound from R.id.bluetooth_voltage. It is separate from the per-phase voltage value views
     * below.
     */
    @NonNull
    public final TextView bluetoothVoltage;

    /**
     * A相电压
     */
    @NonNull
    public final TextView bluetoothVoltageAValue;

    /**
     * B相电压
     */
    @NonNull
    public final TextView bluetoothVoltageBValue;

    /**
     * C相电压
     */
    @NonNull
    public final TextView bluetoothVoltageCValue;

    /**
     * Typed as ImageView and bound from R.id.bluetooth_wifi. It is distinct from the
     * ammeterWifiStatus TextView.
     */
    @NonNull
    public final ImageView bluetoothWifi;

    /**
     * 电流布局
     */
    @NonNull
    public final RelativeLayout cureentIntensityLayout;

    /**
     * 电压布局
     */
    @NonNull
    public final RelativeLayout cureentVolageLayout;

    /**
     * 功率布局
     */
    @NonNull
    public final RelativeLayout currentPowerLayout;

    /**
     * Bound from R.id.env_t. Nearby ids do not share one naming style: lineTem and meterTem use
     * camel-case ids, while this one uses underscores. Any layout rename must keep each id exactly
     * as referenced here.
     */
    @NonNull
    public final TextView envT;

    /**
     * 线缆温度
     */
    @NonNull
    public final TextView lineTem;

    /**
     * 表故障
     */
    @NonNull
    public final TextView meterError;

    /**
     * 表故障布局
     */
    @NonNull
    public final LinearLayout meterErrorLayout;

    /**
     * 表温度
     */
    @NonNull
    public final TextView meterTem;

    /**
     * toolbar布局绑定类
     */
    @NonNull
    public final ToolbarBinding setAlarmToolbar;

    /**
     * 信号图标
     */
    @NonNull
    public final ImageView signalImg;

    /**
     * Bound from R.id.single_layout_ele. It is a LinearLayout container, so callers get the group
     * itself rather than a text view.
     */
    @NonNull
    public final LinearLayout singleLayoutEle;

    /**
     * Bound from R.id.single_layout_total.
     */
    @NonNull
    public final LinearLayout singleLayoutTotal;

    /**
     * Bound from R.id.total_A. The id contains an uppercase letter, and resource ids are
     * case-sensitive, so the layout must match it exactly.
     */
    @NonNull
    public final TextView totalA;

    /**
     * 功率
     */
    @NonNull
    public final TextView totalKw;

    /**
     * Bound from R.id.total_kw_h. A second view, totalKwH2, comes from total_kw_h2.
     */
    @NonNull
    public final TextView totalKwH;

    @NonNull
    public final TextView totalKwH2;

    /**
     * Bound from R.id.total_layout_3. It is a RelativeLayout, like the current, voltage and power
     * layouts.
     */
    @NonNull
    public final RelativeLayout totalLayout3;

    @NonNull
    public final TextView totalT;

    /**
     * Bound from R.id.total_V. This is the last lookup in bind, so it is checked only after every
     * other view has been found.
     */
    @NonNull
    public final TextView totalV;

    /**
     * Private, so bind is the only way to build an instance. Most parameters share the TextView
     * type, so swapping two arguments here or in bind's call would still compile and silently bind
     * the wrong views. The parameter order must be kept in step with that call.
     */
    private ActivityAmmeterBluetoothDetailBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TextView ammeterWifiStatus, @NonNull ImageView bluetoothAlarm,
                                                  @NonNull TextView bluetoothAmmeterName, @NonNull TextView bluetoothAmmeterNo,
                                                  @NonNull TextView bluetoothAmmeterText, @NonNull ImageView bluetoothEleStatusImg,
                                                  @NonNull TextView bluetoothError, @NonNull LinearLayout bluetoothErrorLayout, @NonNull TextView bluetoothHouseName,
                                                  @NonNull TextView bluetoothIntensity, @NonNull TextView bluetoothIntensityAValue,
                                                  @NonNull TextView bluetoothIntensityBValue, @NonNull TextView bluetoothIntensityCValue,
                                                  @NonNull TextView bluetoothKwH, @NonNull TextView bluetoothLast, @NonNull LinearLayout bluetoothLoginOperateLayout,
                                                  @NonNull TextView bluetoothOperateEle, @NonNull TextView bluetoothPower,
                                                  @NonNull TextView bluetoothPowerAValue, @NonNull TextView bluetoothPowerBValue,
                                                  @NonNull TextView bluetoothPowerCValue, @NonNull TextView bluetoothRefresh,
                                                  @NonNull TextView bluetoothRefreshTime, @NonNull TextView bluetoothRoomName,
                                                  @NonNull TextView bluetoothStatus, @NonNull TextView bluetoothTokenSend,
                                                  @NonNull TextView bluetoothTotalEle, @NonNull TextView bluetoothTotalEle2,
                                                  @NonNull TextView bluetoothVersionName, @NonNull TextView bluetoothVersionNameHint,
                                                  @NonNull TextView bluetoothVoltage, @NonNull TextView bluetoothVoltageAValue,
                                                  @NonNull TextView bluetoothVoltageBValue, @NonNull TextView bluetoothVoltageCValue,
                                                  @NonNull ImageView bluetoothWifi, @NonNull RelativeLayout cureentIntensityLayout,
                                                  @NonNull RelativeLayout cureentVolageLayout,
                                                  @NonNull RelativeLayout currentPowerLayout, @NonNull TextView envT, @NonNull TextView lineTem,
                                                  @NonNull TextView meterError, @NonNull LinearLayout meterErrorLayout,
                                                  @NonNull TextView meterTem, @NonNull ToolbarBinding setAlarmToolbar, @NonNull ImageView signalImg,
                                                  @NonNull LinearLayout singleLayoutEle, @NonNull LinearLayout singleLayoutTotal,
                                                  @NonNull TextView totalA, @NonNull TextView totalKw, @NonNull TextView totalKwH,
                                                  @NonNull TextView totalKwH2, @NonNull RelativeLayout totalLayout3, @NonNull TextView totalT,
                                                  @NonNull TextView totalV) {
        // Arguments are stored without null checks because bind has already rejected every null
        // lookup before calling this constructor.
        this.rootView = rootView;
        this.ammeterWifiStatus = ammeterWifiStatus;
        this.bluetoothAlarm = bluetoothAlarm;
        this.bluetoothAmmeterName = bluetoothAmmeterName;
        this.bluetoothAmmeterNo = bluetoothAmmeterNo;
        this.bluetoothAmmeterText = bluetoothAmmeterText;
        this.bluetoothEleStatusImg = bluetoothEleStatusImg;
        this.bluetoothError = bluetoothError;
        this.bluetoothErrorLayout = bluetoothErrorLayout;
        this.bluetoothHouseName = bluetoothHouseName;
        this.bluetoothIntensity = bluetoothIntensity;
        this.bluetoothIntensityAValue = bluetoothIntensityAValue;
        this.bluetoothIntensityBValue = bluetoothIntensityBValue;
        this.bluetoothIntensityCValue = bluetoothIntensityCValue;
        this.bluetoothKwH = bluetoothKwH;
        this.bluetoothLast = bluetoothLast;
        this.bluetoothLoginOperateLayout = bluetoothLoginOperateLayout;
        this.bluetoothOperateEle = bluetoothOperateEle;
        this.bluetoothPower = bluetoothPower;
        this.bluetoothPowerAValue = bluetoothPowerAValue;
        this.bluetoothPowerBValue = bluetoothPowerBValue;
        this.bluetoothPowerCValue = bluetoothPowerCValue;
        this.bluetoothRefresh = bluetoothRefresh;
        this.bluetoothRefreshTime = bluetoothRefreshTime;
        this.bluetoothRoomName = bluetoothRoomName;
        this.bluetoothStatus = bluetoothStatus;
        this.bluetoothTokenSend = bluetoothTokenSend;
        this.bluetoothTotalEle = bluetoothTotalEle;
        this.bluetoothTotalEle2 = bluetoothTotalEle2;
        this.bluetoothVersionName = bluetoothVersionName;
        this.bluetoothVersionNameHint = bluetoothVersionNameHint;
        this.bluetoothVoltage = bluetoothVoltage;
        this.bluetoothVoltageAValue = bluetoothVoltageAValue;
        this.bluetoothVoltageBValue = bluetoothVoltageBValue;
        this.bluetoothVoltageCValue = bluetoothVoltageCValue;
        this.bluetoothWifi = bluetoothWifi;
        this.cureentIntensityLayout = cureentIntensityLayout;
        this.cureentVolageLayout = cureentVolageLayout;
        this.currentPowerLayout = currentPowerLayout;
        this.envT = envT;
        this.lineTem = lineTem;
        this.meterError = meterError;
        this.meterErrorLayout = meterErrorLayout;
        this.meterTem = meterTem;
        this.setAlarmToolbar = setAlarmToolbar;
        this.signalImg = signalImg;
        this.singleLayoutEle = singleLayoutEle;
        this.singleLayoutTotal = singleLayoutTotal;
        this.totalA = totalA;
        this.totalKw = totalKw;
        this.totalKwH = totalKwH;
        this.totalKwH2 = totalKwH2;
        this.totalLayout3 = totalLayout3;
        this.totalT = totalT;
        this.totalV = totalV;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts the
     * root it receives to LinearLayout before building the instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a tree that has no container.
     */
    @NonNull
    public static ActivityAmmeterBluetoothDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the layout root is returned unattached, and the
        // inflater has no container against which to build the root's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAmmeterBluetoothDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below. Passing true would
        // make the inflater return the parent instead of the layout root, and bind needs the
        // layout root to cast it to LinearLayout.
        View root = inflater.inflate(R.layout.activity_ammeter_bluetooth_detail, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent makes the addView
        // call throw NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the tree is already in its parent when the field
        // lookups run.
        return bind(root);
    }

    /**
     * Takes the root of an already inflated activity_ammeter_bluetooth_detail tree. It returns a
     * fully populated binding or throws; it never returns null.
     */
    @NonNull
    public static ActivityAmmeterBluetoothDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block is the single failure exit. Each null lookup breaks out of it to the
        // code after it, and full success returns from inside it, so the lines after the block run
        // only when a view is missing.
        missingId:
        {
            // Lookups run in this fixed order, so only the first missing view is reported. For
            // example, if both ammeter_wifi_status and total_V are absent, the message names
            // ammeter_wifi_status and the later lookups never run.
            id = R.id.ammeter_wifi_status;
            TextView ammeterWifiStatus = rootView.findViewById(id);
            if (ammeterWifiStatus == null) {
                break missingId;
            }

            id = R.id.bluetooth_alarm;
            ImageView bluetoothAlarm = rootView.findViewById(id);
            if (bluetoothAlarm == null) {
                break missingId;
            }

            id = R.id.bluetooth_ammeter_name;
            TextView bluetoothAmmeterName = rootView.findViewById(id);
            if (bluetoothAmmeterName == null) {
                break missingId;
            }

            id = R.id.bluetooth_ammeter_no;
            TextView bluetoothAmmeterNo = rootView.findViewById(id);
            if (bluetoothAmmeterNo == null) {
                break missingId;
            }

            id = R.id.bluetooth_ammeter_text;
            TextView bluetoothAmmeterText = rootView.findViewById(id);
            if (bluetoothAmmeterText == null) {
                break missingId;
            }

            id = R.id.bluetooth_ele_status_img;
            ImageView bluetoothEleStatusImg = rootView.findViewById(id);
            if (bluetoothEleStatusImg == null) {
                break missingId;
            }

            id = R.id.bluetooth_error;
            TextView bluetoothError = rootView.findViewById(id);
            if (bluetoothError == null) {
                break missingId;
            }

            id = R.id.bluetooth_error_layout;
            LinearLayout bluetoothErrorLayout = rootView.findViewById(id);
            if (bluetoothErrorLayout == null) {
                break missingId;
            }

            id = R.id.bluetooth_house_name;
            TextView bluetoothHouseName = rootView.findViewById(id);
            if (bluetoothHouseName == null) {
                break missingId;
            }

            id = R.id.bluetooth_intensity;
            TextView bluetoothIntensity = rootView.findViewById(id);
            if (bluetoothIntensity == null) {
                break missingId;
            }

            // The id mixes cases (intensityA). It must match the layout exactly, as must the B and
            // C ids below.
            id = R.id.bluetooth_intensityA_value;
            TextView bluetoothIntensityAValue = rootView.findViewById(id);
            if (bluetoothIntensityAValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_intensityB_value;
            TextView bluetoothIntensityBValue = rootView.findViewById(id);
            if (bluetoothIntensityBValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_intensityC_value;
            TextView bluetoothIntensityCValue = rootView.findViewById(id);
            if (bluetoothIntensityCValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_kw_h;
            TextView bluetoothKwH = rootView.findViewById(id);
            if (bluetoothKwH == null) {
                break missingId;
            }

            id = R.id.bluetooth_last;
            TextView bluetoothLast = rootView.findViewById(id);
            if (bluetoothLast == null) {
                break missingId;
            }

            id = R.id.bluetooth_login_operate_layout;
            LinearLayout bluetoothLoginOperateLayout = rootView.findViewById(id);
            if (bluetoothLoginOperateLayout == null) {
                break missingId;
            }

            id = R.id.bluetooth_operate_ele;
            TextView bluetoothOperateEle = rootView.findViewById(id);
            if (bluetoothOperateEle == null) {
                break missingId;
            }

            id = R.id.bluetooth_power;
            TextView bluetoothPower = rootView.findViewById(id);
            if (bluetoothPower == null) {
                break missingId;
            }

            id = R.id.bluetooth_powerA_value;
            TextView bluetoothPowerAValue = rootView.findViewById(id);
            if (bluetoothPowerAValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_powerB_value;
            TextView bluetoothPowerBValue = rootView.findViewById(id);
            if (bluetoothPowerBValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_powerC_value;
            TextView bluetoothPowerCValue = rootView.findViewById(id);
            if (bluetoothPowerCValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_refresh;
            TextView bluetoothRefresh = rootView.findViewById(id);
            if (bluetoothRefresh == null) {
                break missingId;
            }

            id = R.id.bluetooth_refresh_time;
            TextView bluetoothRefreshTime = rootView.findViewById(id);
            if (bluetoothRefreshTime == null) {
                break missingId;
            }

            id = R.id.bluetooth_room_name;
            TextView bluetoothRoomName = rootView.findViewById(id);
            if (bluetoothRoomName == null) {
                break missingId;
            }

            id = R.id.bluetooth_status;
            TextView bluetoothStatus = rootView.findViewById(id);
            if (bluetoothStatus == null) {
                break missingId;
            }

            id = R.id.bluetooth_token_send;
            TextView bluetoothTokenSend = rootView.findViewById(id);
            if (bluetoothTokenSend == null) {
                break missingId;
            }

            id = R.id.bluetooth_total_ele;
            TextView bluetoothTotalEle = rootView.findViewById(id);
            if (bluetoothTotalEle == null) {
                break missingId;
            }

            id = R.id.bluetooth_total_ele2;
            TextView bluetoothTotalEle2 = rootView.findViewById(id);
            if (bluetoothTotalEle2 == null) {
                break missingId;
            }

            id = R.id.bluetooth_version_name;
            TextView bluetoothVersionName = rootView.findViewById(id);
            if (bluetoothVersionName == null) {
                break missingId;
            }

            id = R.id.bluetooth_version_name_hint;
            TextView bluetoothVersionNameHint = rootView.findViewById(id);
            if (bluetoothVersionNameHint == null) {
                break missingId;
            }

            id = R.id.bluetooth_voltage;
            TextView bluetoothVoltage = rootView.findViewById(id);
            if (bluetoothVoltage == null) {
                break missingId;
            }

            id = R.id.bluetooth_voltageA_value;
            TextView bluetoothVoltageAValue = rootView.findViewById(id);
            if (bluetoothVoltageAValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_voltageB_value;
            TextView bluetoothVoltageBValue = rootView.findViewById(id);
            if (bluetoothVoltageBValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_voltageC_value;
            TextView bluetoothVoltageCValue = rootView.findViewById(id);
            if (bluetoothVoltageCValue == null) {
                break missingId;
            }

            id = R.id.bluetooth_wifi;
            ImageView bluetoothWifi = rootView.findViewById(id);
            if (bluetoothWifi == null) {
                break missingId;
            }

            // The id reads cureent_intensity_layout and the next one reads cureent_volage_layout.
            // The layout ids must keep these exact spellings for the lookups to resolve.
            id = R.id.cureent_intensity_layout;
            RelativeLayout cureentIntensityLayout = rootView.findViewById(id);
            if (cureentIntensityLayout == null) {
                break missingId;
            }

            id = R.id.cureent_volage_layout;
            RelativeLayout cureentVolageLayout = rootView.findViewById(id);
            if (cureentVolageLayout == null) {
                break missingId;
            }

            id = R.id.current_power_layout;
            RelativeLayout currentPowerLayout = rootView.findViewById(id);
            if (currentPowerLayout == null) {
                break missingId;
            }

            id = R.id.env_t;
            TextView envT = rootView.findViewById(id);
            if (envT == null) {
                break missingId;
            }

            id = R.id.lineTem;
            TextView lineTem = rootView.findViewById(id);
            if (lineTem == null) {
                break missingId;
            }

            id = R.id.meter_error;
            TextView meterError = rootView.findViewById(id);
            if (meterError == null) {
                break missingId;
            }

            id = R.id.meter_error_layout;
            LinearLayout meterErrorLayout = rootView.findViewById(id);
            if (meterErrorLayout == null) {
                break missingId;
            }

            id = R.id.meterTem;
            TextView meterTem = rootView.findViewById(id);
            if (meterTem == null) {
                break missingId;
            }

            // The toolbar is an included layout, so its root is looked up as a plain View rather
            // than a concrete widget type.
            id = R.id.set_alarm_toolbar;
            View setAlarmToolbar = rootView.findViewById(id);
            if (setAlarmToolbar == null) {
                break missingId;
            }
            // ToolbarBinding.bind resolves the toolbar's own children. Nothing here catches what
            // it throws, so any failure there leaves this method directly instead of reaching the
            // missing-id exception below. The local is named binding, but it is passed as
            // setAlarmToolbar.
            ToolbarBinding binding = ToolbarBinding.bind(setAlarmToolbar);

            id = R.id.signal_img;
            ImageView signalImg = rootView.findViewById(id);
            if (signalImg == null) {
                break missingId;
            }

            id = R.id.single_layout_ele;
            LinearLayout singleLayoutEle = rootView.findViewById(id);
            if (singleLayoutEle == null) {
                break missingId;
            }

            id = R.id.single_layout_total;
            LinearLayout singleLayoutTotal = rootView.findViewById(id);
            if (singleLayoutTotal == null) {
                break missingId;
            }

            id = R.id.total_A;
            TextView totalA = rootView.findViewById(id);
            if (totalA == null) {
                break missingId;
            }

            id = R.id.total_kw;
            TextView totalKw = rootView.findViewById(id);
            if (totalKw == null) {
                break missingId;
            }

            id = R.id.total_kw_h;
            TextView totalKwH = rootView.findViewById(id);
            if (totalKwH == null) {
                break missingId;
            }

            id = R.id.total_kw_h2;
            TextView totalKwH2 = rootView.findViewById(id);
            if (totalKwH2 == null) {
                break missingId;
            }

            id = R.id.total_layout_3;
            RelativeLayout totalLayout3 = rootView.findViewById(id);
            if (totalLayout3 == null) {
                break missingId;
            }

            id = R.id.total_t;
            TextView totalT = rootView.findViewById(id);
            if (totalT == null) {
                break missingId;
            }

            id = R.id.total_V;
            TextView totalV = rootView.findViewById(id);
            if (totalV == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A layout whose root is another class fails here with
            // ClassCastException, even after every child lookup has succeeded. Arguments follow
            // the constructor's parameter order exactly.
            return new ActivityAmmeterBluetoothDetailBinding((LinearLayout) rootView,
                    ammeterWifiStatus, bluetoothAlarm, bluetoothAmmeterName, bluetoothAmmeterNo,
                    bluetoothAmmeterText, bluetoothEleStatusImg, bluetoothError, bluetoothErrorLayout,
                    bluetoothHouseName, bluetoothIntensity, bluetoothIntensityAValue,
                    bluetoothIntensityBValue, bluetoothIntensityCValue, bluetoothKwH, bluetoothLast,
                    bluetoothLoginOperateLayout, bluetoothOperateEle, bluetoothPower,
                    bluetoothPowerAValue, bluetoothPowerBValue, bluetoothPowerCValue,
                    bluetoothRefresh, bluetoothRefreshTime, bluetoothRoomName, bluetoothStatus,
                    bluetoothTokenSend, bluetoothTotalEle, bluetoothTotalEle2, bluetoothVersionName,
                    bluetoothVersionNameHint, bluetoothVoltage, bluetoothVoltageAValue,
                    bluetoothVoltageBValue, bluetoothVoltageCValue, bluetoothWifi,
                    cureentIntensityLayout, cureentVolageLayout, currentPowerLayout, envT, lineTem,
                    meterError, meterErrorLayout, meterTem, binding, signalImg, singleLayoutEle,
                    singleLayoutTotal, totalA, totalKw, totalKwH, totalKwH2, totalLayout3, totalT,
                    totalV);
        }
        // id still holds the last id that was tried, which is the one that was missing.
        // getResourceName turns it into the package:type/entry form, for example
        // com.belmelio.weex:id/total_V when the final lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that bind this layout must expect a NullPointerException carrying the resource
        // name when a required view is absent, not a null result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
