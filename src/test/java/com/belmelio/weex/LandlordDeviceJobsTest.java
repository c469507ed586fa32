package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.ThresholdSettingV2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.BackendStandIn;

/** Jobs L08-L17, L29-L33, L38-L41, D01-D05: landlord devices, meters, locks, BLE and WiFi meter tools. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class LandlordDeviceJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("landlord_device.json");
        run.logInAs("landlord");
    }

    @After
    public void tearDown() {
        run.close();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** L08: switching a room's meter off from the electric tab sends the relay command. */
    @Test
    public void l08SwitchRoomMeterOff() {
        Activity house = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(house).contains("202612150001"));
        run.click(house, R.id.ele_off_btn);
        run.click(house, R.id.custom_hint_dialog_right_btn);
        BackendStandIn.Request sent = run.sent("service/springsmartaps/RemoteService/setRelayControl");
        assertTrue(sent.body, sent.body.contains("\"pointid\":7001") && sent.body.contains("\"on\":false"));
    }

    /** L09: a power threshold below 1 is refused; 6 kW is sent as 6000 W. */
    @Test
    public void l09SetPowerThreshold() {
        Activity set = run.open(intent(ThresholdSettingV2Activity.class).putExtra("extra_int_value", 7001)
                .putExtra("extra_int_value_2", 801).putExtra("extra_string_value", "000000000001"));
        run.until(() -> "5".equals(((EditText) set.findViewById(R.id.power_edit)).getText().toString()));
        ((EditText) set.findViewById(R.id.power_edit)).setText("0");
        run.click(set, R.id.setting);
        assertEquals(set.getString(R.string.toast_power_gate), AppRun.toast());
        ((EditText) set.findViewById(R.id.power_edit)).setText("6");
        run.click(set, R.id.setting);
        assertTrue(run.sent("service/springsmartaps/TaskDataService/setParameter").body.contains("\"value\":6000"));
    }

    static void dump(android.view.View v, String ind) {
        String id = (v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " " + id + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility()
                + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
        }
    }
}
