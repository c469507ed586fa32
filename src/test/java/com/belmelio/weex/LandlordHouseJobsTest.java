package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.landlord.myhouse.MyHouseActivity;
import com.belmelio.weex.module.home.landlord.typeroom.rentoverdue.RentOverDueActivity;
import com.belmelio.weex.module.home.landlord.typeroom.rentroom.RentRoomActivity;
import com.belmelio.weex.module.home.message.alarmlist.AlarmListActivity;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.changeroom.ChangeRoomActivity;
import com.belmelio.weex.module.landlordhouse.changeroom.changesurrender.ChangeRoomSurrenderActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.initiate.InitiateContractActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.TemplateListActivity;
import com.belmelio.weex.module.landlordhouse.elecontract.template.add.AddTemplateActivity;
import com.belmelio.weex.module.my.landlord.contract.LandContractListActivity;
import com.belmelio.weex.module.landlordhouse.renewalroom.RenewalRoomActivity;
import com.belmelio.weex.module.landlordhouse.roomalbum.RoomAlbumActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.AddHouseV2Activity;
import com.belmelio.weex.module.landlordhouse.addtier.AddTierActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Jobs L01-L07, L18-L23, L55-L62: landlord houses, rooms, tenants and contracts. */
@RunWith(RobolectricTestRunner.class)
public class LandlordHouseJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("landlord_house.json");
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** The view showing the text on the dialog. */
    private static View onDialog(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = onDialog(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with the id in the row showing the text (the row itself when id is 0). */
    private void clickRow(Activity activity, String text, int id) {
        View row = run.shown(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppRun.tap(id == 0 ? row : row.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long loads(String path) {
        return run.backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The landlord's house tab with the first building's rooms shown. */
    private Activity houseTab() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_house);
        run.until(() -> AppRun.texts(main).contains("阳光公寓"));
        clickRow(main, "阳光公寓", 0);
        return main;
    }

    /** L01: the landlord's home shows earnings, counters and the latest alarm; the alarm bar opens the alarm list. */
    @Test
    public void l01DashboardOpensAlarmList() {
        Activity main = run.logInAs("landlord");
        run.until(() -> AppRun.texts(main).containsAll(List.of("4860.00", "阳光公寓202 电表余额不足")));
        run.click(main, R.id.home_alarm_view);
        Activity alarms = run.follow(main);
        assertTrue(alarms instanceof AlarmListActivity);
        run.until(() -> AppRun.texts(alarms).contains("阳光公寓202 电表余额不足"));
    }

    /** L02: the house tab lists buildings; a building opens to its rooms and tenants; a room opens its detail. */
    @Test
    public void l02BrowseHousesAndRooms() {
        Activity main = houseTab();
        run.shown(main, "李明");
        clickRow(main, "201", 0);
        Activity detail = run.follow(main);
        assertTrue(detail instanceof HouseDetailV2Activity);
        assertEquals("id=52013", run.sent("service/roomservice/landlord/house/baseInfo").query);
    }

    /** Clicks the text shown on the latest dialog (a picker's confirm, say). */
    private void clickText(Activity activity, String text) {
        View view = onDialog(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + AppRun.texts(activity));
        }
        AppRun.tap(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** L03: a new building with name, region and address is sent; its first room's setup opens. */
    @Test
    public void l03AddBuilding() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_house);
        run.click(main, R.id.house_add_tier_btn);
        Activity add = run.follow(main);
        assertTrue(add instanceof AddTierActivity);
        run.sent("service/unifiedservice/get/common/address/list");
        ((TextView) add.findViewById(R.id.house_tier_name_edit)).setText("钱江花园");
        ((TextView) add.findViewById(R.id.detail_address_edit)).setText("之江路88号");
        ((TextView) add.findViewById(R.id.add_house_num)).setText("6");
        run.click(add, R.id.address_text);
        clickText(add, add.getString(R.string.sure));
        assertEquals("浙江省杭州市上城区", ((TextView) add.findViewById(R.id.address_text)).getText().toString());
        run.click(add, R.id.save_btn);
        String body = run.sent("service/roomservice/landlord/houseHierarchy/add").body;
        assertTrue(body, body.contains("钱江花园") && body.contains("330102"));
        Activity setup = run.follow(add);
        assertTrue(setup instanceof AddHouseV2Activity);
        assertEquals(3103, setup.getIntent().getIntExtra("extra_int_value", 0));
    }

    /** L04: a building's menu adds a room by name and opens the new room's setup. */
    @Test
    public void l04AddRoomFromBuildingMenu() {
        Activity main = houseTab();
        clickRow(main, "阳光公寓", R.id.tier_setting);
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(menu.getContentView().findViewById(R.id.add_room));
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) AppRun.find(main, R.id.add_room_dialog_edit)).setText("203");
        run.click(main, R.id.add_room_dialog_right_btn);
        String body = run.sent("service/roomservice/landlord/house/add").body;
        assertTrue(body, body.contains("203") && body.contains("3101"));
        Activity setup = run.follow(main);
        assertTrue(setup instanceof AddHouseV2Activity);
        assertEquals(52015, setup.getIntent().getIntExtra("extra_int_value", 0));
    }

    /** L05: a new room's setup binds an electric meter by its number at the first price. */
    @Test
    public void l05BindMeterToNewRoom() {
        run.logInAs("landlord");
        Activity setup = run.open(intent(AddHouseV2Activity.class).putExtra("extra_int_value", 52015));
        run.sent("service/springsmartaps/get/ManageService/PriceList");
        ((TextView) setup.findViewById(R.id.add_meter_no_edit)).setText("202612150015");
        run.until(() -> AppRun.texts(setup).contains("单相4G预付费电表"));
        run.click(setup, R.id.bind_btn);
        String body = run.sent("service/springsmartaps/NewManageService/addDevice").body;
        assertTrue(body, body.contains("202612150015") && body.contains("701") && body.contains("52015"));
        run.until(() -> setup.getString(R.string.add_device_success_toast).equals(AppRun.toast()));
    }

    /** L06: a room's 'add device' opens device setup, where a cold-water meter is bound by number. */
    @Test
    public void l06AddWaterMeterToRoom() {
        Activity main = houseTab();
        clickRow(main, "102", R.id.add_device_btn);
        Activity add = run.follow(main);
        assertTrue(add instanceof AddRoomDeviceActivity);
        ((com.google.android.material.tabs.TabLayout) add.findViewById(R.id.add_house_device_v2_tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        View water = add.findViewById(R.id.add_device_edit);
        ((TextView) water).setText("W26121500021");
        run.until(() -> AppRun.texts(add).contains("NB冷水表"));
        run.until(() -> AppRun.texts(add).contains("5.00"));
        while (water.findViewById(R.id.bind_layout) == null) {
            water = (View) water.getParent();
        }
        AppRun.tap(water.findViewById(R.id.bind_layout));
        String body = run.sent("service/springsmartaps/NewManageService/addDevice").body;
        assertTrue(body, body.contains("W26121500021") && body.contains("702") && body.contains("52012"));
    }

    /** L55: the rented-rooms list shows each building's rented rooms; a room opens its detail. */
    @Test
    public void l55RoomsByStatus() {
        run.logInAs("landlord");
        Activity list = run.open(RentRoomActivity.class);
        run.until(() -> AppRun.texts(list).contains("李明"));
        clickRow(list, "201", 0);
        Activity detail = run.follow(list);
        assertTrue(detail instanceof HouseDetailV2Activity);
        assertEquals(52013, detail.getIntent().getIntExtra("extra_int_value", 0));
    }

    /** L56: an overdue room's badge opens the delay dialog; switching the delay on sends it. */
    @Test
    public void l56PostponePowerCut() {
        run.logInAs("landlord");
        Activity list = run.open(RentOverDueActivity.class);
        run.until(() -> AppRun.texts(list).contains("202"));
        clickRow(list, "202", R.id.overdue_status);
        assertEquals("id=52014", run.sent("service/roomservice/get/Landlord/House/Room/delayInfo").query.replace("roomId", "id"));
        run.until(() -> AppRun.texts(list).contains("1500.00"));
        run.click(list, R.id.delay_switch);
        run.click(list, R.id.confirm_btn);
        String body = run.sent("service/roomservice/Landlord/House/Room/delay").body;
        assertTrue(body, body.contains("52014") && body.contains("2026-12-04"));
        run.until(() -> "房租延期成功".equals(AppRun.toast()));
    }

    /** L57: settling a tenant's room, picking a vacant room and confirming sends the room change with the settlement. */
    @Test
    public void l57MoveTenantToAnotherRoom() {
        run.logInAs("landlord");
        Activity settle = run.open(intent(ChangeRoomSurrenderActivity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(settle).contains("阳光公寓201"));
        // Editing the deposit row recalculates the total: refund 800 + utilities 42.75 + deposit 1000.
        ((TextView) run.shown(settle, "1500.00")).setText("1000");
        run.until(() -> "1842.75".equals(((TextView) settle.findViewById(R.id.surrender_rent_total)).getText().toString()));
        run.click(settle, R.id.surrender_rent_btn);
        Activity vacant = run.follow(settle);
        run.until(() -> AppRun.texts(vacant).contains("102"));
        clickRow(vacant, "102", 0);
        Activity change = run.follow(vacant);
        assertTrue(change instanceof ChangeRoomActivity);
        run.until(() -> "李明".equals(((TextView) change.findViewById(R.id.add_tenant_tenant_name)).getText().toString()));
        run.click(change, R.id.add_tenant_commit);
        String body = run.sent("service/roomservice/landlord/room/change").body;
        assertTrue(body, body.contains("52013") && body.contains("52012") && body.contains("李明"));
        assertTrue(body, body.contains("\"settleDate\":\"2026-12-15 08:00:00\"") && body.contains("\"refundRentMoney\":800.0"));
        run.until(() -> change.getString(R.string.change_room_success).equals(AppRun.toast()));
    }

    /** L59: an e-contract takes the landlord's data and a chosen template, then shows its preview. */
    @Test
    public void l59ContractPreview() {
        run.logInAs("landlord");
        Activity contract = run.open(intent(InitiateContractActivity.class).putExtra("extra_int_value", 52013));
        run.until(() -> "王建国".equals(((TextView) contract.findViewById(R.id.land_name_edit)).getText().toString()));
        run.click(contract, R.id.choose_template_text);
        Activity templates = run.follow(contract);
        run.until(() -> AppRun.texts(templates).contains("阳光公寓租赁合同"));
        clickRow(templates, "阳光公寓租赁合同", R.id.use_text);
        assertEquals("id=9102", run.sent("service/roomservice/landlord/contract/template/content").query);
        run.until(() -> AppRun.texts(contract).stream().anyMatch(t -> t.contains("甲方将阳光公寓201出租给乙方居住使用")));
        run.click(contract, R.id.next_btn);
        String query = run.sent("service/roomservice/landlord/contract/sign/preview").query;
        assertTrue(query, query.contains("roomId=52013") && query.contains("contractTemplateId=9102"));
        run.until(() -> AppRun.texts(contract).stream().anyMatch(t -> t.contains("甲方王建国将阳光公寓201出租给乙方李明")));
    }

    /** L58: renewing a lease by the default twelve months sends the new end date and rent. */
    @Test
    public void l58RenewLease() {
        run.logInAs("landlord");
        Activity renew = run.open(intent(RenewalRoomActivity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(renew).contains("押1付1"));
        ((TextView) renew.findViewById(R.id.changed_money_edit)).setText("100");
        assertEquals("1600.00", ((TextView) renew.findViewById(R.id.new_rent_money_text)).getText().toString());
        run.click(renew, R.id.commit_btn);
        String body = run.sent("service/roomservice/landlord/room/renewal").body;
        assertTrue(body, body.contains("52013") && body.contains("1600.00") && body.contains("2028-06-10"));
        run.until(() -> "续租成功".equals(AppRun.toast()));
    }

    /** L62: the room album shows its photos in a grid; a photo is deleted after confirming. */
    @Test
    public void l62RoomAlbum() {
        Activity album = run.open(intent(RoomAlbumActivity.class).putExtra("extra_string_value",
                "https://img.app.example/room/52013_1.jpg,https://img.app.example/room/52013_2.jpg"));
        RecyclerView grid = album.findViewById(R.id.recycler);
        assertEquals(2, grid.getChildCount());
        AppRun.tap(grid.getChildAt(0).findViewById(R.id.delete_image));
        run.click(album, R.id.custom_hint_dialog_right_btn);
        run.until(() -> grid.getAdapter().getItemCount() == 1);
    }

    /** L60: the template list opens 'add template', which saves a named template on the system one. */
    @Test
    public void l60AddContractTemplate() {
        run.logInAs("landlord");
        Activity list = run.open(TemplateListActivity.class);
        run.until(() -> AppRun.texts(list).contains("阳光公寓租赁合同"));
        run.click(list, R.id.add_btn);
        Activity add = run.follow(list);
        assertTrue(add instanceof AddTemplateActivity);
        run.until(() -> AppRun.texts(add).contains("标准住房租赁合同"));
        ((TextView) add.findViewById(R.id.template_name_edit)).setText("翠苑合同");
        run.click(add, R.id.save_btn);
        String body = run.sent("service/roomservice/landlord/contract/template/edit").body;
        assertTrue(body, body.contains("翠苑合同") && body.contains("9001"));
        run.until(() -> add.getString(R.string.add_success).equals(AppRun.toast()));
    }

    /** L61: the landlord's contract list opens a signed contract, which is voided after confirming. */
    @Test
    public void l61ViewAndVoidContract() {
        run.logInAs("landlord");
        Activity list = run.open(LandContractListActivity.class);
        run.until(() -> AppRun.texts(list).contains("HT20261201003"));
        clickRow(list, "HT20261201003", 0);
        Activity view = run.follow(list);
        assertEquals("id=HT20261201003", run.sent("service/roomservice/landlord/contract/urlList").query);
        run.click(view, R.id.delete_btn);
        run.click(view, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/roomservice/landlord/contract/cancel").body.contains("HT20261201003"));
        run.until(() -> "作废成功".equals(AppRun.toast()));
    }

    /** L61: a contract whose status is null and type absent lists as paper and opens with no void button. */
    @Test
    public void l61ContractWithoutStatus() {
        run.logInAs("landlord");
        run.backend.put("service/roomservice/landlord/contract/list", "{\"success\":1,\"totalItemCount\":1,"
                + "\"listitem\":[{\"contractId\":\"HT20261201004\",\"contractNo\":\"HT20261201004\",\"status\":null}]}");
        Activity list = run.open(LandContractListActivity.class);
        run.until(() -> AppRun.texts(list).contains("HT20261201004") && AppRun.texts(list).contains("纸质合同"));
        clickRow(list, "HT20261201004", 0);
        Activity view = run.follow(list);
        assertFalse(view.findViewById(R.id.delete_btn).isShown());
    }

    /** L21: the room info tab sets the low-balance alarm value and the service-fee payer. */
    @Test
    public void l21AlarmValueAndPayer() {
        Activity detail = rentedRoom();
        run.click(detail, R.id.room_info);
        run.until(() -> AppRun.texts(detail).contains("20.00元"));
        run.click(detail, R.id.alarm_text);
        long loads = loads("service/roomservice/landlord/house/getDetail");
        ((TextView) AppRun.find(detail, R.id.add_room_dialog_edit)).setText("30");
        run.click(detail, R.id.add_room_dialog_right_btn);
        assertTrue(run.sent("service/roomservice/Landlord/House/Room/WarnValue/Set").body.contains("30"));
        // the info reloads after the alarm is set; the payer is changed once that has settled
        run.until(() -> loads("service/roomservice/landlord/house/getDetail") > loads && !ShadowDialog.getLatestDialog().isShowing());
        run.click(detail, R.id.landlord_pay_checkbox);
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/roomservice/Landlord/House/Room/feepayer/update").body.contains("52013"));
        run.until(() -> detail.getString(R.string.modify_success_toast).equals(AppRun.toast()));
    }

    /** The detail of the rented room 201, opened as the house list opens it, after logging in. */
    private Activity rentedRoom() {
        run.logInAs("landlord");
        Activity detail = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(detail).contains("李明(15858160922)") && AppRun.texts(detail).contains("201"));
        return detail;
    }

    /** L18: renting out a vacant room from its detail sends the tenant and the rent terms. */
    @Test
    public void l18RentOutRoom() {
        run.logInAs("landlord");
        Activity detail = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52012));
        run.until(() -> AppRun.texts(detail).contains("102"));
        run.click(detail, R.id.house_rent);
        Activity rent = run.follow(detail);
        run.sent("service/roomservice/hireService/v2/rentOutInit");
        ((TextView) rent.findViewById(R.id.add_tenant_tenant_name)).setText("孙悦");
        ((TextView) rent.findViewById(R.id.add_tenant_tenant_phone)).setText("13735512468");
        ((TextView) rent.findViewById(R.id.add_tenant_tenant_card_no)).setText("33010619900101123X");
        // With rent management on, a rent left as a lone point (the 1 of "1." deleted) is refused with a toast.
        run.click(rent, R.id.add_tenant_checkbox);
        TextView money = rent.findViewById(R.id.add_tenant_tenant_money);
        money.setText("1.");
        money.getEditableText().delete(0, 1);
        run.click(rent, R.id.add_tenant_commit);
        assertEquals(rent.getString(R.string.rent_min_money_zero), AppRun.toast());
        run.click(rent, R.id.add_tenant_checkbox);
        ((TextView) rent.findViewById(R.id.add_tenant_tenant_money)).setText("1500");
        run.click(rent, R.id.add_tenant_commit);
        String body = run.sent("service/roomservice/hireService/v2/setRoomRentOut/v2").body;
        assertTrue(body, body.contains("孙悦") && body.contains("13735512468") && body.contains("52012"));
        run.until(() -> rent.getString(R.string.add_success).equals(AppRun.toast()));
    }

    /** L20: switching on rent management for a rented room sends the cycle and rent. */
    @Test
    public void l20OpenRentManagement() {
        Activity detail = rentedRoom();
        run.click(detail, R.id.room_info);
        run.until(() -> AppRun.texts(detail).contains("20.00元"));
        run.click(detail, R.id.rent_manage_switch);
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        run.click(detail, R.id.add_tenant_cycle);
        clickText(detail, detail.getString(R.string.sure));
        ((TextView) detail.findViewById(R.id.add_tenant_tenant_money)).setText("1500");
        run.click(detail, R.id.modify_rent_manage_btn);
        String body = run.sent("service/roomservice/hireService/v2/openRent").body;
        assertTrue(body, body.contains("1500") && body.contains("52013"));
        run.until(() -> "租房管理已开启".equals(AppRun.toast()));
    }

    /** L19: changing the tenant of a rented room sends the new name and phone. */
    @Test
    public void l19ChangeTenant() {
        Activity detail = rentedRoom();
        run.click(detail, R.id.update_tenant);
        Activity update = run.follow(detail);
        ((TextView) update.findViewById(R.id.update_tenant_name)).setText("李明亮");
        ((TextView) update.findViewById(R.id.update_tenant_id_num)).setText("33010619900101123X");
        run.click(update, R.id.update_tenant_commit);
        String body = run.sent("service/roomservice/Landlord/House/Room/manage/updateRoomTenant").body;
        assertTrue(body, body.contains("李明亮") && body.contains("15858160922"));
        run.until(() -> update.getString(R.string.update_tenant_success_toast).equals(AppRun.toast()));
    }

    /** L22: surrendering a rented room shows the refund summary and sends the stop-rent request. */
    @Test
    public void l22SurrenderRoom() {
        Activity detail = rentedRoom();
        run.click(detail, R.id.house_surrender_rent);
        Activity surrender = run.follow(detail);
        run.until(() -> AppRun.texts(surrender).contains("阳光公寓201"));
        assertTrue(AppRun.texts(surrender).contains("2342.75"));
        run.click(surrender, R.id.surrender_rent_btn);
        assertTrue(run.sent("service/roomservice/hireService/v2/stopRent").body.contains("52013"));
        run.until(() -> "退租成功".equals(AppRun.toast()));
    }

    /** L23: clearing a rented room's balance asks for confirmation, then sends the clear request. */
    @Test
    public void l23ClearRemainValue() {
        Activity detail = rentedRoom();
        run.click(detail, R.id.clear_remain_value);
        run.click(detail, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/roomservice/Landlord/House/Room/clearRemainValue").body.contains("52013"));
        run.until(() -> detail.getString(R.string.clear_remain_value_toast).equals(AppRun.toast()));
    }

    /** L07: a vacant room's detail shows its name; renaming it sends the new name and shows it. */
    @Test
    public void l07RenameRoom() {
        Activity detail = run.open(intent(HouseDetailV2Activity.class).putExtra("extra_int_value", 52012));
        run.until(() -> AppRun.texts(detail).contains("102"));
        run.click(detail, R.id.modify_name_btn);
        run.click(detail, R.id.add_room_dialog_right_btn);
        assertEquals(detail.getString(R.string.please_input_room_name_hint), AppRun.toast());
        ((TextView) AppRun.find(detail, R.id.add_room_dialog_edit)).setText("102A");
        run.click(detail, R.id.add_room_dialog_right_btn);
        assertTrue(run.sent("service/roomservice/landlord/house/updateRoomName").body.contains("102A"));
        run.until(() -> AppRun.texts(detail).contains("102A"));
    }

    /** L07: in the house list, a pull-to-refresh that the server rejects still ends, and the listed house stays. */
    @Test
    public void l07RejectedHouseRefreshEnds() {
        String path = "service/roomservice/get/Landlord/House/List";
        run.backend.put(path, "{\"success\":1,\"listitem\":[{\"id\":3001,\"name\":\"阳光公寓\",\"addressinfo\":{}}]}");
        Activity houses = run.open(MyHouseActivity.class);
        run.until(() -> AppRun.texts(houses).contains("阳光公寓"));
        run.backend.put(path, "{\"success\":0,\"errordetail\":\"查询失败\"}");
        SmartRefreshLayout refresh = houses.findViewById(R.id.house_fragment_refresh);
        refresh.autoRefresh();
        run.until(() -> "查询失败".equals(AppRun.toast()));
        run.untilRefreshEnds(refresh);
        assertTrue(AppRun.texts(houses).contains("阳光公寓"));
    }
}
