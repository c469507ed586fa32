/*
 * Robolectric tests that drive the landlord's device screens and the Bluetooth and WiFi meter
 * tools, then check the requests the app sent, its toasts and the text it shows. Each test gets a
 * new AppRun from setUp, loaded from one fixture file and logged in as the landlord, and tearDown
 * empties the static device lists of the TTLock and FastBle clients so no device stays for the
 * next test. Most tests open an activity with intent extras, wait until a fixture value is shown,
 * click by view id, and then assert on the body or query of run.sent for a backend path. The
 * helpers below find views by their text, register a lock or a BLE meter before a screen looks for
 * it, and read what the app writes to a local socket.
 */
package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.landlord.meterstruct.MeterStructActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.StructUseAnalyseActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.individualhistory.IndividualHistoryActivity;
import com.belmelio.weex.module.home.message.keyboardtoken.KeyboardTokenActivity;
import com.belmelio.weex.module.landlordhouse.devicenetwork.DeviceNetworkActivity;
import com.belmelio.weex.module.landlordhouse.eleuseanalysisv2.EleUseAnalysisV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.modifytierprice.ModifyTierPriceActivity;
import com.belmelio.weex.module.landlordhouse.publicv2.PublicDeviceListV2Activity;
import com.belmelio.weex.module.landlordhouse.publicv2.setpublic.SetPublicV2Activity;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.ReplaceDeviceV2Activity;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.ThresholdSettingV2Activity;
import com.belmelio.weex.module.login.emergency.EmergencyUseEleActivity;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bluetooth.EmergencyBluetoothDetailActivity;
import com.belmelio.weex.module.login.emergency.wifi.detail.EmergencyWiFiDetailActivity;
import com.belmelio.weex.module.my.bluetooth.ConnectBluetoothActivity;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.AmmeterBluetoothDetailActivity;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.module.my.bluetooth.bluetoothwifi.BluetoothWifiConnectActivity;
import com.belmelio.weex.utils.HexUtil;
import com.belmelio.weex.utils.SocketUtil;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Arrays;

import standin.backend.BackendStandIn;

/** Jobs L08-L17, L29-L33, L38-L41, D01-D05: landlord devices, meters, locks, BLE and WiFi meter tools. */
@RunWith(RobolectricTestRunner.class)
public class LandlordDeviceJobsTest {

    /**
     * Rebuilt in every setUp and closed in every tearDown. Reply overrides made with
     * run.backend.put therefore last only for the test that makes them.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // Every test starts from the same fixture. Ids used below, such as room 52013, point 7001,
        // lock 7201 and tier 3101, are checked against request bodies built from this data.
        run = AppRun.with("landlord_device.json");
        // Each test begins logged in. l32 calls logInAs again only to get the main activity it
        // returns.
        run.logInAs("landlord");
    }

    @After
    public void tearDown() {
        // Both lists are static and outlive the run, so they are emptied here. Otherwise a lock or
        // meter added by one test would still be found by the next.
        TTLockClient.devices.clear();
        BleManager.devices.clear();
        run.close();
    }

    /**
     * Bean shared by L10 and L11 as the meter under test. Its pointId 7001 is the value L10
     * expects in the gateway network request and in the result poll's query.
     */
    private static final DeviceItemBean METER = new Gson().fromJson("{\"pointId\":7001,\"rtuId\":801,"
            + "\"qmeterno\":\"202612150001\",\"meterName\":\"201电表\",\"type\":9,\"finalStatus\":1}", DeviceItemBean.class);

    /** The room's lock tab, with its lock configured in the TTLock stand-in. */
    private Activity lockTab() {
        // The lock must be in TTLockClient.devices before the room opens, so that the lock tab
        // finds it when it loads.
        ExtendedBluetoothDevice lock = new ExtendedBluetoothDevice("201门锁", "AA:BB:CC:DD:EE:01");
        // L17 asserts that this lockData string appears in the passcode clear request, which ties
        // that request to this lock.
        lock.lockData = "lockdata-7201";
        // A single log entry. L16 expects its operateDate key in the body of the sync request.
        lock.operationLog = "[{\"recordType\":1,\"operateDate\":1765760000000}]";
        TTLockClient.devices.add(lock);
        // The first extra is the room id that all room tests share. The second picks the tab: 2
        // here for the lock tab, 1 in L13 for the water tab, and none in L08 for the electric tab.
        Activity house = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013).putExtra("extra_int_value_2", 2));
        // Returns only after the tab shows the meter entry, so callers can click the lock controls
        // at once.
        run.until(() -> AppRun.texts(house).contains("L202612150001"));
        return house;
    }

    /** Waits for the text on the dialog showing (a picker's confirm, say) and taps it. */
    private void tapText(String text) {
        // A one-element array, because the lambda cannot assign a local variable but can store the
        // match into the array.
        View[] found = new View[1];
        // Breadth-first search over the view tree of the latest dialog. If no dialog is showing,
        // the queue stays empty, the lambda returns false and the wait tries again.
        run.until(() -> {
            ArrayDeque<View> views = new ArrayDeque<>();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                views.add(dialog.getWindow().getDecorView());
            }
            while (!views.isEmpty()) {
                View v = views.poll();
                // contentEquals compares any CharSequence, so a styled or spanned getText result
                // still matches a plain String.
                if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                    found[0] = v;
                    return true;
                }
                // Every child of each group is queued, so nested layouts inside the dialog are
                // searched level by level.
                if (v instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
                }
            }
            return false;
        });
        // By this point found[0] is set, because the wait above ends only when the lambda has
        // stored a match.
        AppRun.tap(found[0]);
        run.until(() -> true);
    }

    /** Taps the list row that shows the text. */
    private void tapRow(Activity activity, String text) {
        // run.shown gives the view that holds the text. The loop climbs to the child whose parent
        // is the RecyclerView, which is the row itself, so the tap lands on the row and not on an
        // inner label.
        View row = run.shown(activity, text);
        // Precondition: the text lies inside a RecyclerView. With no such ancestor, the climb ends
        // at a parent that is not a View.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppRun.tap(row);
        run.until(() -> true);
    }

    /** A BLE meter in reach, configured in the FastBle stand-in, with Bluetooth and location allowed. */
    private static BleDevice bleMeter(String name, String mac) {
        // Grants both the Bluetooth and the location permissions on the shadow application, so the
        // app's runtime permission checks pass with no prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // The name carries the meter number after its prefix. d01 expects the room lookup to be
        // sent with meterNo=202612150501, taken from "YTL_A01_202612150501".
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
        shadowOf(device).setName(name);
        // RSSI of -60, an empty scan record and a timestamp of 0.
        BleDevice meter = new BleDevice(device, -60, new byte[0], 0);
        // Being in this list is what puts the meter in reach. d02MeterOutOfReach clears the list
        // after this call to take the meter away again.
        BleManager.devices.add(meter);
        return meter;
    }

    private static Intent intent(Class<?> cls) {
        // Built on the application context, so any screen can be opened without a running
        // activity.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Waits for what the app sends the meter over its socket and returns it. */
    private byte[] received(Socket meter) throws Exception {
        // Waits until at least one byte is readable, then returns exactly the bytes available at
        // that moment.
        InputStream in = meter.getInputStream();
        run.until(() -> {
            try {
                return in.available() > 0;
            } catch (IOException e) {
                // Rethrown as an AssertionError so that a broken socket fails the test rather than
                // ending the wait quietly.
                throw new AssertionError(e);
            }
        });
        return in.readNBytes(in.available());
    }

    /** L08: switching a room's meter off from the electric tab sends the relay command; switching again within 30 s is refused; unbinding the meter sends the room. */
    @Test
    public void l08SwitchRoomMeterOff() {
        // No tab extra is given, so the room opens on its electric tab, which shows the meter
        // number.
        Activity house = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(house).contains("202612150001"));
        run.click(house, R.id.ele_off_btn);
        // Confirms the hint dialog that the off button opens. Only after this is the relay request
        // expected.
        run.click(house, R.id.custom_hint_dialog_right_btn);
        BackendStandIn.Request sent = run.sent("service/springsmartaps/RemoteService/setRelayControl");
        // The body must name the room meter's point, 7001, and ask for the relay to be off.
        assertTrue(sent.body, sent.body.contains("\"pointid\":7001") && sent.body.contains("\"on\":false"));
        // Waits for the success toast before the second tap, so the refusal below comes from the
        // 30-second rule and not from a request that is still in flight.
        run.until(() -> "通断电操作成功".equals(AppRun.toast()));
        run.click(house, R.id.ele_on_btn);
        // Checked at once after the click, with no wait, because the refusal shows without any
        // request being sent.
        assertEquals("操作太频繁，本次未执行，请30秒后再试", AppRun.toast());
        run.click(house, R.id.ele_setting);
        run.click(house, R.id.dialog_unbind_ammeter);
        run.click(house, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/springsmartaps/NewManageService/delDevice").body;
        // The delete names the room as id with idtype 9, together with the meter's point.
        assertTrue(body, body.contains("\"id\":52013") && body.contains("\"idtype\":9") && body.contains("\"pointid\":7001"));
    }

    /** L09: a power threshold below 1 is refused; 6 kW is sent as 6000 W. */
    @Test
    public void l09SetPowerThreshold() {
        // Passes the point id 7001, the rtu id 801 and a meter address string as extras.
        Activity set = run.open(intent(ThresholdSettingV2Activity.class).putExtra("extra_int_value", 7001)
                .putExtra("extra_int_value_2", 801).putExtra("extra_string_value", "000000000001"));
        // Waits for the loaded value of 5 before typing. Otherwise the load could land after the
        // edit and replace the typed value.
        run.until(() -> "5".equals(((EditText) set.findViewById(R.id.power_edit)).getText().toString()));
        ((EditText) set.findViewById(R.id.power_edit)).setText("0");
        run.click(set, R.id.setting);
        // 0 is below the lower bound of 1, so the app shows toast_power_gate and sends nothing.
        assertEquals(set.getString(R.string.toast_power_gate), AppRun.toast());
        ((EditText) set.findViewById(R.id.power_edit)).setText("6");
        run.click(set, R.id.setting);
        // The field takes kW and the request takes W: 6 × 1000 = 6000.
        assertTrue(run.sent("service/springsmartaps/TaskDataService/setParameter").body.contains("\"value\":6000"));
    }

    /** L10: networking a gateway meter lists its child meters, sends the command and polls the result. */
    @Test
    public void l10NetworkGatewayMeter() {
        Activity net = run.open(intent(DeviceNetworkActivity.class).putExtra("extra_bean_value", METER));
        // 202612150002 is a child meter of the gateway in the fixture. Its row shows that the
        // child list has loaded.
        run.until(() -> AppRun.texts(net).contains("202612150002"));
        run.click(net, R.id.sure_btn);
        assertTrue(run.sent("service/springsmartaps/landlord/device/gatewayDeviceNetWork").body.contains("7001"));
        // The result poll carries the point as its whole query string, checked exactly.
        assertEquals("pointid=7001", run.sent("service/springsmartaps/landlord/device/gatewayDeviceNetWorkResult").query);
    }

    /** L11: replacing a room meter checks the new meter's type, then sends the change; an edit is checked again first. */
    @Test
    public void l11ReplaceRoomMeter() {
        Activity replace = run.open(intent(ReplaceDeviceV2Activity.class).putExtra("extra_add_device_type", METER));
        ((EditText) replace.findViewById(R.id.new_device_no)).setText("202612150099");
        // The first number passes the type check. The check's result text is what shows that the
        // check has run.
        run.until(() -> AppRun.texts(replace).contains("单相远程电表"));
        // A number edited after a passing check is refused until its own check has run.
        run.backend.put("service/roomservice/get/Landlord/House/Room/judgeDeviceType", "{\"#variants\":[{\"when\":\"202612150098\","
                + "\"data\":{\"success\":1,\"changeFlag\":0}}],\"#default\":{\"success\":1,\"changeFlag\":1,\"deviceType\":\"单相远程电表\"}}");
        ((EditText) replace.findViewById(R.id.new_device_no)).setText("202612150098");
        // Clicked at once after the edit, before the check for the new number has passed. The app
        // must refuse, even though the earlier number had passed.
        run.click(replace, R.id.replace_device_btn);
        assertEquals(replace.getString(R.string.device_type_diff_toast), AppRun.toast());
        // Waits until the failed check for 98 is shown on screen, so the next edit starts a fresh
        // check.
        run.until(() -> AppRun.texts(replace).contains(replace.getString(R.string.device_type_diff_toast)));
        ((EditText) replace.findViewById(R.id.new_device_no)).setText("202612150099");
        // Replace is clicked only after 99 has passed its own check again.
        run.until(() -> AppRun.texts(replace).contains("单相远程电表"));
        run.click(replace, R.id.replace_device_btn);
        assertTrue(run.sent("service/roomservice/Landlord/House/Room/DeviceChange").body.contains("202612150099"));
        run.until(() -> replace.getString(R.string.replace_device_success).equals(AppRun.toast()));
    }

    /** L12: the meter's usage analysis asks for the point's data and lists it. */
    @Test
    public void l12AnalyseMeterUsage() {
        // The point id comes in as an extra and goes out in the analysis request body.
        Activity analysis = run.open(intent(EleUseAnalysisV2Activity.class).putExtra("extra_point_id", 7001));
        assertTrue(run.sent("service/devicehistoryservice/landlord/device/analysis/v2").body.contains("\"pointId\":7001"));
        // 12.50 is a usage value from the fixture reply. Its presence shows that the list was
        // filled.
        run.until(() -> AppRun.texts(analysis).contains("12.50"));
    }

    /** L13: unbinding the room's water meter from the water tab sends the delete for the room. */
    @Test
    public void l13UnbindWaterMeter() {
        Activity house = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013).putExtra("extra_int_value_2", 1));
        // The water tab shows the water meter's number, which is what this wait looks for.
        run.until(() -> AppRun.texts(house).contains("W202612150001"));
        run.click(house, R.id.water_setting);
        run.click(house, R.id.dialog_unbind_ammeter);
        run.click(house, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/springsmartaps/NewManageService/delDevice").body;
        // Same delete endpoint as in L08. It differs only in the point, 7101, which is the water
        // meter's point.
        assertTrue(body, body.contains("\"pointid\":7101") && body.contains("\"id\":52013") && body.contains("\"idtype\":9"));
    }

    /** L14: opening the room's lock over Bluetooth uploads its battery level and an unlock record. */
    @Test
    public void l14UnlockRoomLock() {
        Activity house = lockTab();
        // Set after lockTab has registered the lock, so the unlock reads this level from the lock.
        TTLockClient.devices.get(0).battery = 76;
        run.click(house, R.id.lock_btn);
        // The battery upload must carry the 76 that the lock reported.
        assertTrue(run.sent("service/roomservice/landlord/lock/updateElectricQuantity").body.contains("76"));
        // Only checks that the unlock record request was sent. Its body is not examined.
        run.sent("service/roomservice/landlord/lock/key/ele/record");
        assertTrue(AppRun.texts(house).contains("解锁成功"));
    }

    /** L15: replacing the lock opens its list of four lock rows; unbinding the lock asks the login password, resets the lock and unbinds it. */
    @Test
    public void l15UnbindLock() {
        Activity house = lockTab();
        run.click(house, R.id.replace_lock);
        RecyclerView locks = run.follow(house).findViewById(R.id.add_lock_recycler);
        // The replace screen must fill its list from the fixture with exactly four lock rows.
        run.until(() -> locks.getChildCount() == 4);
        run.click(house, R.id.unbind_lock);
        // The unbind button opens a password screen. It is followed from the room and not from the
        // lock list.
        Activity unbind = run.follow(house);
        ((EditText) unbind.findViewById(R.id.pwd_edit)).setText("Wjg123456");
        run.click(unbind, R.id.confirm_btn);
        // The password check is asserted first. L15 expects both the check and the unbind request,
        // naming lock 7201, to be sent.
        assertTrue(run.sent("service/usersystem/register/checkPassword").body.contains("Wjg123456"));
        assertTrue(run.sent("service/roomservice/landlord/lock/unBind").body.contains("7201"));
        run.until(() -> unbind.getString(R.string.unbind_success).equals(AppRun.toast()));
    }

    /** L16: the lock's records are listed and synced from the lock's log. */
    @Test
    public void l16SyncLockRecords() {
        Activity house = lockTab();
        run.click(house, R.id.lock_record);
        Activity records = run.follow(house);
        // This text is a record owner's name from the fixture. Waiting for it shows the record
        // list has loaded.
        run.until(() -> AppRun.texts(records).contains("李明"));
        run.click(records, R.id.call_install);
        // The sync body must carry operateDate from the operationLog set in lockTab.
        assertTrue(run.sent("service/roomservice/landlord/lock/record/sync").body.contains("operateDate"));
        run.until(() -> "同步成功".equals(AppRun.toast()));
    }

    /** L16: a pull-to-refresh of the lock's records that the server rejects still ends, and the records stay. */
    @Test
    public void l16RejectedRecordRefreshEnds() {
        Activity house = lockTab();
        run.click(house, R.id.lock_record);
        Activity records = run.follow(house);
        run.until(() -> AppRun.texts(records).contains("李明"));
        // Replaced only after the first load, so the list already holds records when the refresh
        // fails.
        run.backend.put("service/roomservice/landlord/lock/record/list", "{\"success\":0,\"errordetail\":\"查询失败\"}");
        SmartRefreshLayout refresh = records.findViewById(R.id.lock_record_refresh);
        refresh.autoRefresh();
        run.until(() -> "查询失败".equals(AppRun.toast()));
        // Waits for the refresh layout to finish. Without this, a failed request could leave the
        // layout refreshing.
        run.untilRefreshEnds(refresh);
        // The earlier rows must still be there after the failed reload.
        assertTrue(AppRun.texts(records).contains("李明"));
    }

    /** L17: key management lists the keys; clearing all passcodes resets them on the lock, then on the server. */
    @Test
    public void l17ClearLockPasscodes() {
        Activity house = lockTab();
        run.click(house, R.id.lock_key_manage);
        Activity keys = run.follow(house);
        // The key list's fixture entry shows that the first tab has loaded.
        run.until(() -> AppRun.texts(keys).contains("李明的钥匙"));
        ((TabLayout) keys.findViewById(R.id.lock_key_manage_tablayout)).getTabAt(1).select();
        // Also waits for the loading dialog to close, so the clear click does not land while that
        // dialog covers the screen.
        run.until(() -> run.backend.last("service/roomservice/landlord/key/list").query.contains("type=2")
                && !ShadowDialog.getLatestDialog().isShowing());
        run.click(keys, R.id.clear_text);
        run.click(keys, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/roomservice/landlord/key/clear").body;
        // The clear request names the tab's type, 2, and carries lockData from lockTab.
        assertTrue(body, body.contains("\"type\":2") && body.contains("lockdata-7201"));
    }

    /** L29: renaming a public-area meter from its settings sends the new name; unbinding it sends the tier. */
    @Test
    public void l29RenamePublicMeter() {
        // Opens the list for tier 3101. Its public meter 202612150301 has point 7301.
        Activity list = run.open(intent(PublicDeviceListV2Activity.class).putExtra("extra_int_value", 3101));
        run.until(() -> AppRun.texts(list).contains("202612150301"));
        run.click(list, R.id.ele_setting_btn);
        run.click(list, R.id.dialog_update_name);
        ((EditText) AppRun.find(list, R.id.modify_name_edit)).setText("一楼楼道电表");
        run.click(list, R.id.dialog_sure);
        String body = run.sent("service/springsmartaps/landlord/device/updateDeviceName").body;
        assertTrue(body, body.contains("一楼楼道电表") && body.contains("7301"));
        // Waits for both the toast and the closing of the rename dialog, so the second settings
        // click is not taken by the old dialog.
        run.until(() -> list.getString(R.string.modify_success_toast).equals(AppRun.toast()) && !ShadowDialog.getLatestDialog().isShowing());
        run.click(list, R.id.ele_setting_btn);
        run.click(list, R.id.dialog_unbind_ammeter);
        // The unbind confirm dialog appears only after a short delay, so its button is awaited
        // before the click.
        run.until(() -> AppRun.find(list, R.id.unbind_public_device_dialog_confirm) != null);
        run.click(list, R.id.unbind_public_device_dialog_confirm);
        body = run.sent("service/springsmartaps/NewManageService/delDevice/apportion").body;
        // The public meter uses the apportion delete endpoint, with the tier as id and idtype 1,
        // where room meters use idtype 9.
        assertTrue(body, body.contains("\"id\":3101") && body.contains("\"idtype\":1") && body.contains("\"pointid\":7301"));
    }

    /** L30: adding a public meter looks up its type, takes a chosen price and sends the device. */
    @Test
    public void l30AddPublicMeter() {
        Activity list = run.open(intent(PublicDeviceListV2Activity.class).putExtra("extra_int_value", 3101));
        run.click(list, R.id.add_device_btn);
        Activity add = run.follow(list);
        ((EditText) add.findViewById(R.id.add_device_edit)).setText("202612150302");
        // The type lookup runs on the typed number. Its result text shows the lookup has come
        // back.
        run.until(() -> AppRun.texts(add).contains("单相远程电表"));
        run.click(add, R.id.add_device_price);
        // The price picker is a dialog, so its confirm button is found by its text through
        // tapText.
        tapText(add.getString(R.string.sure));
        run.click(add, R.id.save_btn);
        String body = run.sent("service/springsmartaps/NewManageService/addDevice/apportion/v2").body;
        // The body must hold the new number, the picked price 601 and the tier 3101.
        assertTrue(body, body.contains("202612150302") && body.contains("601") && body.contains("3101"));
    }

    /** L31: the public meter's sharing shows each rented room's percentage and saves the weights. */
    @Test
    public void l31SetPublicSharing() {
        // The bean travels under "extra_int_value" and the tier under "extra_int_value_2".
        DeviceItemBean meter = new Gson().fromJson("{\"pointId\":7301,\"deviceType\":0,\"type\":1}", DeviceItemBean.class);
        Activity set = run.open(intent(SetPublicV2Activity.class).putExtra("extra_int_value", meter).putExtra("extra_int_value_2", 3101));
        // Each rented room's share is shown as a percentage with two decimals. The fixture splits
        // the shares 75 to 25.
        run.until(() -> AppRun.texts(set).contains("75.00%") && AppRun.texts(set).contains("25.00%"));
        run.click(set, R.id.public_setting_sure);
        assertTrue(run.sent("service/roomservice/landlord/appotion/setApportion").body.contains("7301"));
    }

    /** L32: the home's offline-meter counter opens the device list; a room's row opens its detail. */
    @Test
    public void l32DeviceListOpensRoom() {
        // The main activity is needed here, so it is taken from this second login.
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.ele_offline_layout);
        Activity devices = run.follow(main);
        tapRow(devices, "202612150001");
        Activity house = run.follow(devices);
        assertTrue(house instanceof HouseDetailV2Activity);
        // Opening the room's detail must ask for the base info of room 52013, the room of the
        // tapped row.
        assertEquals("id=52013", run.sent("service/roomservice/landlord/house/baseInfo").query);
    }

    /** L33: a chosen electricity price is applied to the ticked rooms of the tier. */
    @Test
    public void l33ModifyTierPrice() {
        Activity modify = run.open(intent(ModifyTierPriceActivity.class).putExtra("extra_int_value", 3101));
        // "202" matches room names in the tier list from the fixture. Its presence shows that the
        // rooms have loaded.
        run.until(() -> AppRun.texts(modify).contains("202"));
        run.click(modify, R.id.price_choose_btn);
        // The picker's confirm button is in a dialog, so both the button and the showing dialog
        // are awaited.
        run.until(() -> AppRun.find(modify, R.id.confirm_btn) != null && ShadowDialog.getLatestDialog().isShowing());
        run.click(modify, R.id.confirm_btn);
        // Ticks every room in the list. Room 52014 must then be among those sent.
        run.click(modify, R.id.total_check);
        run.click(modify, R.id.save_btn);
        // The app's endpoint path is spelled "bathChange".
        String body = run.sent("service/roomservice/landlord/price/bathChange").body;
        assertTrue(body, body.contains("601") && body.contains("52014"));
        run.until(() -> modify.getString(R.string.modify_electric_success).equals(AppRun.toast()));
    }

    /** L38: picking a structure node and its usage analysis opens the analysis for that node. */
    @Test
    public void l38AnalyseStructNode() {
        Activity struct = run.open(intent(MeterStructActivity.class));
        // Switches to the structure tab before the node row can be tapped.
        run.click(struct, R.id.navigation_struct);
        tapRow(struct, "一号楼");
        run.click(struct, R.id.struct_use_analyse);
        Activity analyse = run.follow(struct);
        assertTrue(analyse instanceof StructUseAnalyseActivity);
        // The analysis request names node 11, the id of the tapped building node in the fixture.
        assertTrue(run.sent("service/springsmartaps/IntelligentReadService/analysis").query.contains("nodeId=11"));
    }

    /** L39: deleting a total meter asks the login password first, then deletes it. */
    @Test
    public void l39DeleteTotalMeter() {
        Activity struct = run.open(intent(MeterStructActivity.class));
        run.until(() -> AppRun.texts(struct).contains("202612150401"));
        run.click(struct, R.id.total_meter_setting);
        run.click(struct, R.id.delete_total_meter);
        ((EditText) AppRun.find(struct, R.id.pwd_input_text)).setText("Wjg123456");
        run.click(struct, R.id.sure_btn);
        assertTrue(run.sent("service/usersystem/register/checkPassword").body.contains("Wjg123456"));
        // The delete is asserted after the password check and names total meter point 7401.
        assertTrue(run.sent("service/springsmartaps/SumDeviceService/deleteDevice").body.contains("7401"));
        run.until(() -> struct.getString(R.string.toast_delete_success).equals(AppRun.toast()));
    }

    /** L39: a total meter's sub-meters show the server's overall count, not the size of the first page. */
    @Test
    public void l39SubMeterCountIsServerTotal() {
        // One item in the list, but a totalItemCount of 16. The count shown must come from
        // totalItemCount and not from the size of the list.
        run.backend.put("service/springsmartaps/SumDeviceService/subDeviceList", "{\"success\":1,\"totalItemCount\":16,"
                + "\"listitem\":[{\"pointId\":7411,\"meterName\":\"101电表\",\"qmeterno\":\"202612150411\",\"belong\":\"一号楼\"}]}");
        Activity struct = run.open(intent(MeterStructActivity.class));
        run.until(() -> AppRun.texts(struct).contains("202612150401"));
        run.click(struct, R.id.sub_meter_num);
        Activity sub = run.follow(struct);
        run.until(() -> AppRun.texts(sub).contains("202612150411"));
        // 16, not 1, which would be the size of the first page.
        assertEquals("16", ((TextView) sub.findViewById(R.id.total_count_text)).getText().toString());
    }

    /** L40: reading a total meter live, then switching it off after the password check. */
    @Test
    public void l40ReadAndSwitchTotalMeter() {
        Activity struct = run.open(intent(MeterStructActivity.class));
        run.until(() -> AppRun.texts(struct).contains("202612150401"));
        run.click(struct, R.id.total_meter_setting);
        run.click(struct, R.id.real_time_read);
        Activity read = run.follow(struct);
        run.click(read, R.id.refresh);
        // The live reading shows up as formatted text with the unit. The match is on that whole
        // string.
        run.until(() -> AppRun.texts(read).contains("总用电量 2049.10 kW·h"));
        // Off opens a password dialog. The dialog's confirm button has the id "on", but the
        // request still asks for off because off opened it.
        run.click(read, R.id.off);
        ((EditText) AppRun.find(read, R.id.psw)).setText("Wjg123456");
        run.click(read, R.id.on);
        assertTrue(run.sent("service/springsmartaps/RemoteService/setRelayControl").body.contains("\"on\":false"));
        run.until(() -> "操作成功".equals(AppRun.toast()));
    }

    /** L41: a total meter's history lists the day's readings. */
    @Test
    public void l41TotalMeterHistory() {
        Activity struct = run.open(intent(MeterStructActivity.class));
        run.until(() -> AppRun.texts(struct).contains("202612150401"));
        run.click(struct, R.id.total_meter_setting);
        run.click(struct, R.id.history_data);
        Activity history = run.follow(struct);
        assertTrue(history instanceof IndividualHistoryActivity);
        // The query names total meter 7401. The endpoint path is spelled "histroy".
        assertTrue(run.sent("service/devicehistoryservice/sumDeviceData/histroy").query.contains("pointId=7401"));
        // 2016.40 is a reading from the fixture history. Its presence shows that the day's list
        // was filled.
        run.until(() -> AppRun.texts(history).contains("2016.40"));
    }

    /** D01: the Bluetooth screen lists the meters in reach with their rooms; a meter opens its detail. */
    @Test
    public void d01ConnectBleMeter() {
        bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        Activity scan = run.open(intent(ConnectBluetoothActivity.class));
        // For each meter in reach, the scan asks which room the meter number belongs to. The
        // number comes from the device name.
        assertEquals("meterNo=202612150501", run.sent("service/roomservice/get/GetRoomNameByQmeterNum").query);
        // The row shows the house and the room from that lookup, and tapping it opens the meter's
        // detail.
        tapRow(scan, "阳光公寓-201");
        Activity detail = run.follow(scan);
        assertTrue(detail instanceof AmmeterBluetoothDetailActivity);
        // The detail asks for the token count of the room's point, 7001.
        assertTrue(run.sent("service/roomservice/get/TokenCount").query.contains("pointId=7001"));
    }

    /** D02: the meter detail reports pending tokens and, on sending, fetches them for the meter. */
    @Test
    public void d02SendPendingTokens() {
        BleDevice meter = bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        // The room bean's pointid is a string in this JSON. It is passed along with the
        // BluetoothDevice and BleDevice of the meter.
        GetRoomNameBean room = new Gson().fromJson(
                "{\"roomId\":52013,\"pointid\":\"7001\",\"roomName\":\"201\",\"houseName\":\"阳光公寓\"}",
                GetRoomNameBean.class);
        Activity detail = run.open(intent(AmmeterBluetoothDetailActivity.class).putExtra("extra_room_item", room)
                .putExtra("isSingle", true).putExtra("BluetoothDevice", meter.getDevice()).putExtra("bleDevice", meter));
        // The token count prompt appears once the detail has asked for the count.
        run.until(() -> AppRun.texts(detail).contains(detail.getString(R.string.get_token_count)));
        // Dismisses the count prompt. The send button and its own confirm follow.
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        run.click(detail, R.id.bluetooth_token_send);
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        // Sending fetches the pending tokens for the room, 52013.
        assertTrue(run.sent("service/roomservice/get/TokenTaskList").query.contains("roomId=52013"));
    }

    /** D02: switching the meter before it has reported its relay state says it could not be read. */
    @Test
    public void d02SwitchBeforeRelayStateRead() {
        BleDevice meter = bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        GetRoomNameBean room = new Gson().fromJson(
                "{\"roomId\":52013,\"pointid\":\"7001\",\"roomName\":\"201\",\"houseName\":\"阳光公寓\"}",
                GetRoomNameBean.class);
        Activity detail = run.open(intent(AmmeterBluetoothDetailActivity.class).putExtra("extra_room_item", room)
                .putExtra("isSingle", true).putExtra("BluetoothDevice", meter.getDevice()).putExtra("bleDevice", meter));
        // Same opening as d02SendPendingTokens. The meter never reports its relay state, so that
        // state stays unread.
        run.until(() -> AppRun.texts(detail).contains(detail.getString(R.string.get_token_count)));
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        run.click(detail, R.id.bluetooth_operate_ele);
        // Operating the relay without a known state must end with the read-error toast.
        run.until(() -> detail.getString(R.string.get_meter_error_toast).equals(AppRun.toast()));
    }

    /** D02: a meter gone out of reach ends the loading and says it could not be read. */
    @Test
    public void d02MeterOutOfReach() {
        BleDevice meter = bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        // Cleared after registration, so the Bluetooth device exists but no scan will find it.
        BleManager.devices.clear();
        // No room bean is passed. The screen is expected to fail on the missing meter.
        Activity detail = run.open(intent(AmmeterBluetoothDetailActivity.class).putExtra("isSingle", true)
                .putExtra("BluetoothDevice", meter.getDevice()).putExtra("bleDevice", meter));
        run.until(() -> detail.getString(R.string.get_meter_error_toast).equals(AppRun.toast()));
        // The loading dialog must be closed by the time the error toast has shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** D03: the meter's WiFi setting connects over BLE and waits for the meter to take SSID and password. */
    @Test
    public void d03ConfigureMeterWifi() {
        BleDevice meter = bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        // The address extra has a leading 0. The screen is expected to show the 12-digit meter
        // number without it.
        Activity wifi = run.open(intent(BluetoothWifiConnectActivity.class).putExtra("extra_ammeter_address", "0202612150501")
                .putExtra("BluetoothDevice", meter));
        assertEquals("202612150501", ((TextView) wifi.findViewById(R.id.ammeter_meter_no)).getText().toString());
        ((EditText) wifi.findViewById(R.id.ammeter_wifi_name)).setText("YangGuang-201");
        ((EditText) wifi.findViewById(R.id.ammeter_wifi_pwd)).setText("yg201wifi");
        run.click(wifi, R.id.ammeter_wifi_commit);
        // Success here means a dialog is showing after commit, which is the wait for the meter to
        // take the settings.
        run.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** D03: a Chinese network name goes to the meter as its UTF-8 bytes. */
    @Test
    public void d03ChineseWifiName() {
        BleDevice meter = bleMeter("YTL_A01_202612150501", "C8:47:8C:00:05:01");
        Activity wifi = run.open(intent(BluetoothWifiConnectActivity.class).putExtra("extra_ammeter_address", "0202612150501")
                .putExtra("BluetoothDevice", meter));
        ((EditText) wifi.findViewById(R.id.ammeter_wifi_name)).setText("阳光");
        ((EditText) wifi.findViewById(R.id.ammeter_wifi_pwd)).setText("yg201wifi");
        run.click(wifi, R.id.ammeter_wifi_commit);
        // Waits for the app to log, under this tag, a message that holds the expected hex fragment
        // of the bytes sent for the name.
        run.until(() -> ShadowLog.getLogsForTag("智电管家").stream().anyMatch(log -> log.msg.contains("85e0e998b3e58589")));
    }

    /** D04: a keyboard meter's records lead to its keyboard tokens; a token without code is generated. */
    @Test
    public void d04GenerateKeyboardToken() {
        Activity house = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013));
        // Waits for both the meter number and the house and room name, so the record screen opens
        // with the room loaded.
        run.until(() -> AppRun.texts(house).contains("202612150001") && AppRun.texts(house).contains("阳光公寓201"));
        run.click(house, R.id.operate_record);
        Activity records = run.follow(house);
        // For this keyboard meter the records screen shows its error layout. Tapping that layout
        // leads on to the keyboard tokens.
        run.until(() -> records.findViewById(R.id.error_layout).isShown());
        run.click(records, R.id.error_layout);
        Activity tokens = run.follow(records);
        assertTrue(tokens instanceof KeyboardTokenActivity);
        // The generate button is shown only for a token without a code, so it is awaited before
        // the click.
        run.until(() -> AppRun.find(tokens, R.id.btn) != null && AppRun.find(tokens, R.id.btn).isShown());
        run.click(tokens, R.id.btn);
        // Generation is sent for token 9501, the fixture's token without a code.
        assertTrue(run.sent("service/roomservice/KeyBoard/generate").body.contains("9501"));
    }

    /** D04: a pull-to-refresh that the server rejects still ends, and the listed token stays. */
    @Test
    public void d04RejectedTokenRefreshEnds() {
        Activity tokens = run.open(intent(KeyboardTokenActivity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.find(tokens, R.id.btn) != null && AppRun.find(tokens, R.id.btn).isShown());
        // Replaced after the first load, so a token is already listed when the refresh fails.
        run.backend.put("service/roomservice/KeyBoard/getTokenRecordList", "{\"success\":0,\"errordetail\":\"查询失败\"}");
        SmartRefreshLayout refresh = tokens.findViewById(R.id.refresh);
        refresh.autoRefresh();
        run.until(() -> "查询失败".equals(AppRun.toast()));
        run.untilRefreshEnds(refresh);
        // The listed token's button must still be shown after the failed reload.
        assertTrue(AppRun.find(tokens, R.id.btn).isShown());
    }

    /** D05: emergency power finds the listed meter over BLE and opens its emergency detail. */
    @Test
    public void d05EmergencyMeterOverBle() {
        // Registered before the list opens, so the emergency list can find the meter over BLE.
        bleMeter("YTL_A01_202612150601", "C8:47:8C:00:06:01");
        Activity list = run.open(intent(EmergencyUseEleActivity.class));
        run.until(() -> AppRun.texts(list).contains("202612150601"));
        run.click(list, R.id.bluetooth_btn);
        Activity detail = run.follow(list);
        assertTrue(detail instanceof EmergencyBluetoothDetailActivity);
        // Only checks that the emergency config request was sent.
        run.sent("service/springsmartaps/emergency/config");
    }

    /** D05: over WiFi, the emergency detail shows the meter's number, reads its work mode and energy from its replies; power on and off send different commands. */
    @Test
    public void d05EmergencyMeterOverWifi() throws Exception {
        // Port 0 lets the system pick a free port. The socket is bound to loopback with a backlog
        // of 1, for the app's single connection.
        try (ServerSocket lan = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The connect callback is empty. Success is seen instead through getAsyncSocket below.
            SocketUtil.getInstance().connect("127.0.0.1", lan.getLocalPort(), (e, socket) -> { });
            // accept blocks until the app connects. The accepted socket then acts as the meter's
            // end.
            Socket meter = lan.accept();
            // The detail screen sends through this socket, so it is opened only once the socket
            // exists.
            run.until(() -> SocketUtil.getInstance().getAsyncSocket() != null);
            Activity detail = run.open(intent(EmergencyWiFiDetailActivity.class).putExtra("extra_bean_value", new Gson().fromJson(
                    "{\"meterNo\":\"202612150601\",\"tagNo\":\"202612150601\",\"phaseType\":1}", EmergencyEleDeviceListBean.ListItemBean.class)));
            // First command from the app when the detail opens. It is answered with a frame of a
            // start byte, 14 zero bytes and an end byte.
            received(meter);
            meter.getOutputStream().write(HexUtil.hexStringToBytes("68" + "00".repeat(14) + "16"));
            // Second command. The reply is five bytes longer, and its last data bytes give the
            // value the screen must show as 40.00.
            received(meter);
            meter.getOutputStream().write(HexUtil.hexStringToBytes("68" + "00".repeat(19) + "0fa016"));
            // 40.00 on screen shows that the second reply was read. The meter number comes from
            // the bean extra.
            run.until(() -> AppRun.texts(detail).contains("40.00"));
            assertTrue(AppRun.texts(detail).contains("202612150601"));
            run.click(detail, R.id.power_on_btn);
            run.click(detail, R.id.custom_hint_dialog_right_btn);
            // Each command is sent only after its hint dialog is confirmed. The bytes are kept to
            // compare with the off command.
            byte[] on = received(meter);
            run.click(detail, R.id.power_off_btn);
            run.click(detail, R.id.custom_hint_dialog_right_btn);
            // Power on and power off must not send the same bytes.
            assertFalse(Arrays.equals(on, received(meter)));
            // Closes the meter's end. The ServerSocket is closed by the try-with-resources block.
            meter.close();
        }
    }
}
