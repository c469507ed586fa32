package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.home.message.roomrentrecords.RoomRentRecordsActivity;
import com.belmelio.weex.module.home.tenant.analyse.TenantAnalyseActivity;
import com.belmelio.weex.module.home.tenant.sign.TenantSignActivity;
import com.belmelio.weex.module.landlordhouse.viewrentcontract.ViewRentContractActivity;
import com.belmelio.weex.module.my.tenant.setting.TenantSettingCenterActivity;
import com.belmelio.weex.module.home.tenant.recharge.TenantRechargeActivity;
import com.belmelio.weex.module.home.tenant.recharge.TenantRechargeV2Activity;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.offlinedetail.TenantRechargeOrderOfflineDetailActivity;
import com.belmelio.weex.module.order.oerderlist.OrderListActivity;
import com.belmelio.weex.module.order.orderdetail.OrderDetailActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.ttlock.bl.sdk.api.ExtendedBluetoothDevice;
import com.ttlock.bl.sdk.api.TTLockClient;

import cn.bingoogolapple.bgabanner.BGABanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs T01-T11: the tenant's home, devices, recharge, orders, records, contract and settings. */
@RunWith(RobolectricTestRunner.class)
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

    /** Waits for the list's row at the position and taps it. */
    private void clickRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        run.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Clicks the home grid entry at the position (0 recharge, 1 analysis, 2 records, 3 help, 4 rent). */
    private Activity openGrid(Activity main, int position) {
        clickRow(main, R.id.home_tenant_recycler, position);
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
        BGABanner meters = main.findViewById(R.id.home_ammeter_banner);
        // Swipes the meter cards until the electricity meter's shows.
        run.until(() -> {
            View power = main.findViewById(R.id.ammeter_item_switch);
            if (power != null && power.getGlobalVisibleRect(new Rect())) {
                return true;
            }
            meters.setCurrentItem(meters.getCurrentItem() + 1);
            return false;
        });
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
        // The saved card asks for its SMS code with the card's bank.
        run.until(() -> AppRun.texts(cards).contains("中国建设银行(尾号0922)"));
        clickRow(cards, R.id.card_list_recycler, 0);
        Activity pay = run.follow(cards);
        run.click(pay, R.id.bankcard_pay_get_code);
        assertTrue(run.sent("service/orderservice/bank/payOrder/sms").body.contains("\"bankcode\":\"CCB\""));
    }

    /** T05: recharge v2 pays the rent offline to the landlord's WeChat and shows the offline order; online it pays by bank card through the card list. */
    @Test
    public void t05RentPaidOfflineToLandlord() throws Exception {
        Activity main = home();
        Activity recharge = run.open(new Intent(main, TenantRechargeV2Activity.class).putExtra("extra_roomId", 52013));
        run.until(() -> AppRun.texts(recharge).contains("房租充值"));
        run.click(recharge, R.id.offline_checkbox);
        run.click(recharge, R.id.offline_wechat_check);
        assertEquals("王建国", ((TextView) recharge.findViewById(R.id.offline_account_name)).getText().toString());
        run.click(recharge, R.id.commit_btn);
        run.click(recharge, R.id.recharge_confirm_sure);
        String body = run.sent("service/orderservice/v4/Tenant/Order/Offline/Submit").body;
        assertTrue(body, body.contains("\"objecttype\":3141") && body.contains("\"paytype\":103")
                && body.contains("\"points\":0") && body.contains("\"roomId\":52013"));
        Activity detail = run.follow(recharge);
        assertTrue(detail instanceof TenantRechargeOrderOfflineDetailActivity);
        run.until(() -> AppRun.texts(detail).contains("OF202612150001"));

        run.click(recharge, R.id.online_checkbox);
        run.click(recharge, R.id.commit_btn);
        run.until(() -> AppRun.find(recharge, R.id.recharge_confirm_sure) != null);
        run.click(recharge, R.id.recharge_confirm_sure);
        Activity cards = run.follow(recharge);
        assertTrue(cards instanceof PayCardListActivity);
        assertEquals(730216, cards.getIntent().getIntExtra("extra_orderId", -1));
    }

    /** T04: recharge v2's electricity page pays 100 yuan offline to the landlord's WeChat as an electricity order of the room; online, the order lists the 100 yuan as its item. */
    @Test
    public void t04ElectricityPaidOfflineToLandlord() throws Exception {
        Activity main = home();
        Activity recharge = run.open(new Intent(main, TenantRechargeV2Activity.class)
                .putExtra("extra_roomId", 52013).putExtra("extra_int_value", 1));
        run.until(() -> AppRun.texts(recharge).contains("电费充值"));
        View page = ((TenantRechargeV2Activity) recharge).mTenantRechargeEleWaterFeeFragment.getView();
        run.click(recharge, R.id.offline_checkbox);
        run.until(() -> ((TextView) page.findViewById(R.id.offline_pay_time_text)).length() > 0);
        AppRun.tap(page.findViewById(R.id.offline_wechat_check));
        AppRun.tap(page.findViewById(R.id.tenant_recharge_100));
        AppRun.tap(page.findViewById(R.id.commit_btn));
        run.click(recharge, R.id.recharge_confirm_sure);
        String body = run.sent("service/orderservice/v4/Tenant/Order/Offline/Submit").body;
        assertTrue(body, body.contains("\"objecttype\":3142") && body.contains("\"paytype\":103")
                && body.contains("\"points\":0") && body.contains("\"roomId\":52013"));

        // Paid online, the order carries the electricity as its item line.
        Activity online = run.open(new Intent(main, TenantRechargeV2Activity.class)
                .putExtra("extra_roomId", 52013).putExtra("extra_int_value", 1));
        run.until(() -> AppRun.texts(online).contains("电费充值"));
        View onlinePage = ((TenantRechargeV2Activity) online).mTenantRechargeEleWaterFeeFragment.getView();
        run.until(() -> ((TextView) onlinePage.findViewById(R.id.offline_pay_time_text)).length() > 0);
        AppRun.tap(onlinePage.findViewById(R.id.tenant_recharge_100));
        AppRun.tap(onlinePage.findViewById(R.id.commit_btn));
        run.click(online, R.id.recharge_confirm_sure);
        String order = run.sent("service/orderservice/v4/Tenant/Order/Submit").body;
        assertTrue(order, order.contains("\"amount\":\"100.00\"") && order.contains("\"objectid\":52013"));
    }

    /** T06: the recharge screen's order history opens an unpaid order, which the tenant cancels. */
    @Test
    public void t06OrderHistoryCancelOrder() throws Exception {
        Activity recharge = openGrid(home(), 0);
        Toolbar toolbar = recharge.findViewById(R.id.tenant_recharge_toolbar);
        MenuBuilder menu = (MenuBuilder) toolbar.getMenu();
        menu.performItemAction(menu.getItem(0), 0);
        Activity orders = run.follow(recharge);
        assertTrue(orders instanceof OrderListActivity);
        run.until(() -> AppRun.texts(orders).contains("T202612150001") || AppRun.texts(orders).contains("100.00"));
        clickRow(orders, R.id.order_list_recycler, 0);
        Activity detail = run.follow(orders);
        assertTrue(detail instanceof OrderDetailActivity);
        run.click(detail, R.id.tenant_order_detail_cancel);
        assertTrue(run.sent("service/orderservice/bank/payOrder/cancel").body.contains("730215"));
        run.until(() -> "取消订单成功".equals(AppRun.toast()));
    }

    /** T07: the usage analysis shows the month's daily costs and their totals. */
    @Test
    public void t07AnalyseShowsMonthCosts() throws Exception {
        Activity analyse = openGrid(home(), 1);
        assertTrue(analyse instanceof TenantAnalyseActivity);
        run.until(() -> AppRun.texts(analyse).contains("6.00"));
        assertTrue(AppRun.texts(analyse).contains("12.00"));
    }

    /** T07: when the month's latest day has no water cost, the earlier days' water total still shows. */
    @Test
    public void t07WaterTotalShownWhenLatestDayHasNone() throws Exception {
        Activity main = home();
        String day = "{\"day\":\"2026-12-%s\",\"electricCost\":\"1.00\",\"waterCost\":\"%s\",\"hotWaterCost\":\"-\","
                + "\"publicShareCost\":\"0.20\",\"sumCost\":\"%s\"}";
        run.backend.put("service/roomservice/get/TenantService/tenantCostStatistics", "{\"success\":1,\"listItem\":["
                + String.format(day, "14", "-", "1.20") + "," + String.format(day, "13", "1.50", "2.70") + ","
                + String.format(day, "12", "2.50", "3.70") + "]}");
        Activity analyse = openGrid(main, 1);
        run.until(() -> AppRun.texts(analyse).contains("7.60"));
        assertTrue(AppRun.texts(analyse).contains("4.00"));
    }

    /** T08: the rent records list the lease's instalments and open the lease contract. */
    @Test
    public void t08RentRecordsAndContract() throws Exception {
        Activity records = openGrid(home(), 4);
        assertTrue(records instanceof RoomRentRecordsActivity);
        run.until(() -> AppRun.texts(records).contains("阳光公寓201的房租合约"));
        run.click(records, R.id.view_contract);
        Activity contract = run.follow(records);
        assertTrue(contract instanceof ViewRentContractActivity);
        assertEquals("roomId=52013", run.sent("service/roomservice/tenant/contract/urlList").query);
    }

    /** T09: the home's sign prompt opens the signing screen, which sends the SMS code and refuses an empty signature. */
    @Test
    public void t09SignPromptAsksCodeAndSignature() throws Exception {
        run = AppRun.with("tenant.json");
        run.backend.put("service/roomservice/tenant/contract/tip",
                "{\"success\":1,\"listitem\":[{\"roomId\":52013,\"tips\":\"您有一份租赁合同待签署\"}]}");
        Activity main = run.logInAs("tenant");
        run.until(() -> AppRun.texts(main).contains("您有一份租赁合同待签署"));
        run.click(main, R.id.sign_btn);
        Activity sign = run.follow(main);
        assertTrue(sign instanceof TenantSignActivity);
        run.until(() -> AppRun.texts(sign).contains("15858160922"));
        run.click(sign, R.id.person_get_code);
        assertTrue(run.sent("service/roomservice/tenant/contract/sendSmsCode").body.contains("15858160922"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        run.click(sign, R.id.save_btn);
        assertEquals("没有写入任何文字", AppRun.toast());
    }

    /** T10: the room's records list the operations sent for the room. */
    @Test
    public void t10RoomRecordsListed() throws Exception {
        Activity records = openGrid(home(), 2);
        assertTrue(records instanceof NewMessageDetailActivity);
        run.until(() -> AppRun.texts(records).contains("电表充值到账"));
        assertTrue(run.sent("service/roomservice/record/new/list").query.contains("roomid=52013"));
    }

    /** T11: the alert settings load the balance threshold and save a new one. */
    @Test
    public void t11AlertSettingsSaved() throws Exception {
        Activity main = home();
        Activity settings = run.open(new Intent(main, TenantSettingCenterActivity.class));
        run.until(() -> AppRun.texts(settings).contains("20"));
        ((android.widget.TextView) settings.findViewById(R.id.remain_min_edit)).setText("50");
        run.click(settings, R.id.save_btn);
        assertTrue(run.sent("service/unifiedservice/Tenant/setting").body.contains("\"value1\":50"));
        run.until(() -> "设置成功".equals(AppRun.toast()));
    }
}
