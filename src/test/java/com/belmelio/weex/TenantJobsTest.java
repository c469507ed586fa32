package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.tenant.recharge.TenantRechargeActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs T01-T11: the tenant's home, devices, recharge, orders, records, contract and settings. */
@RunWith(RobolectricTestRunner.class)
// Umeng's classes come without stack map frames; instrumenting them lets the JVM verify them.
@Config(instrumentedPackages = "com.umeng")
public class TenantJobsTest {

    private AppRun run;

    @After
    public void tearDown() {
        TTLockClient.devices.clear();
        if (run != null) {
            run.close();
        }
    }

    /** Logs in as the tenant and waits until the home shows the room's balance. */
    private Activity home() throws Exception {
        run = AppRun.with("tenant.json");
        Activity main = run.logInAs("tenant");
        run.until(() -> AppRun.texts(main).contains("42.75"));
        return main;
    }

    /** Clicks the home grid entry at the position (0 recharge, 1 analysis, 2 records, 3 help, 4 rent). */
    private Activity openGrid(Activity main, int position) {
        RecyclerView grid = main.findViewById(R.id.home_tenant_recycler);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 400);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        return run.follow(main);
    }

    /** T01: the tenant's home shows the room, its balance and meters, and calls the landlord. */
    @Test
    public void t01HomeShowsRoomAndCallsLandlord() throws Exception {
        Activity main = home();
        assertTrue(AppRun.texts(main).contains("杭州市西湖区文三路478号阳光公寓201"));
        assertTrue(AppRun.texts(main).contains("2301120458"));
        run.click(main, R.id.home_tenant_call_land);
        run.until(() -> AppRun.texts(main).contains("呼叫 13867120821"));
    }

    /** T02: switching the room's electricity asks for confirmation and sends the command. */
    @Test
    public void t02SwitchElectricitySendsCommand() throws Exception {
        Activity main = home();
        run.click(main, R.id.ammeter_item_switch);
        run.click(main, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/springsmartaps/TenantService/setParameter").body;
        assertTrue(body, body.contains("70231"));
    }

    /** T03: sliding the lock card opens the door through the lock and records the unlock. */
    @Test
    public void t03SlideUnlocksDoor() throws Exception {
        Activity main = home();
        TTLockClient.devices.add(new ExtendedBluetoothDevice("L2301001", "C4:7A:2B:10:05:9E"));
        View rail = main.findViewById(R.id.slide_rail);
        long t = SystemClock.uptimeMillis();
        rail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        rail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, rail.getWidth(), 1, 0));
        rail.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, rail.getWidth(), 1, 0));
        assertTrue(run.sent("service/roomservice/tenant/lock/key/ele/record").body.contains("801"));
        assertEquals("解锁成功", AppRun.toast());
    }

    /** T04: recharging 100 yuan by bank card creates the order and goes on to the card list. */
    @Test
    public void t04RechargeByBankCard() throws Exception {
        Activity main = home();
        Activity recharge = openGrid(main, 0);
        assertTrue(recharge instanceof TenantRechargeActivity);
        run.sent("service/orderservice/v4/Tenant/recharge/info/new");
        run.until(() -> AppRun.texts(recharge).contains("阳光公寓201"));
        run.click(recharge, R.id.tenant_recharge_100);
        run.click(recharge, R.id.tenant_recharge_commit_btn);
        run.until(() -> AppRun.find(recharge, R.id.recharge_confirm_sure) != null);
        run.click(recharge, R.id.recharge_confirm_sure);
        String body = run.sent("service/orderservice/v4/Tenant/Order/Submit").body;
        assertTrue(body, body.contains("\"money\":\"100.00\""));
        Activity cards = run.follow(recharge);
        assertTrue(cards instanceof PayCardListActivity);
        assertEquals(730215, cards.getIntent().getIntExtra("extra_orderId", -1));
    }
}
