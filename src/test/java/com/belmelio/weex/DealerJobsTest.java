/*
 * Drives the dealer side of the app under Robolectric through AppRun: each test logs in or opens a
 * screen, clicks views by id, follows the activity each click starts, and waits with run.until for
 * texts, toasts or recorded backend requests. Backend replies come from the dealer.json seed. A
 * test that needs other data replaces one endpoint's reply with run.backend.put before the screen
 * that loads it is opened or recreated. Requests the app makes are read back with run.sent or
 * run.backend.last and checked for values typed or loaded earlier.
 */
package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.agency.addlandlord.AddLandlordActivity;
import com.belmelio.weex.module.home.agency.devicemanage.DeviceManagerActivity;
import com.belmelio.weex.module.home.agency.earningdetail.ChargingPileEarningActivity;
import com.belmelio.weex.module.home.agency.landlordlist.LandlordListActivity;
import com.belmelio.weex.module.home.agency.signcontract.DealerSignContractActivity;
import com.belmelio.weex.module.home.agency.statistics.AgencyStatisticsActivity;
import com.belmelio.weex.module.home.agency.viewcontract.DealerContractActivity;
import com.belmelio.weex.module.my.dealerwallet.DealerWalletActivity;
import com.belmelio.weex.module.my.dealerinfo.DealerInfoActivity;
import com.belmelio.weex.module.my.setting.SettingActivity;
import com.belmelio.weex.module.my.setting.address.DealerAddressActivity;
import com.belmelio.weex.module.zdmall.payloading.MarketPayLoadingActivity;
import com.belmelio.weex.module.home.message.messagedetail.MessageDetailActivity;
import com.belmelio.weex.module.home.message.newmessagedetail.NewMessageDetailActivity;
import com.belmelio.weex.module.my.myorder.DealerOrderActivity;
import com.belmelio.weex.module.order.card.PayCardListActivity;
import com.belmelio.weex.module.order.card.marketcard.MarketCardPayActivity;
import com.belmelio.weex.widget.gallery.PicturePreviewActivity;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs A01-A09: the dealer's home, devices, earnings, landlords, statistics, agreement, wallet, My tab, orders. */
@RunWith(RobolectricTestRunner.class)
public class DealerJobsTest {

    /**
     * A new run is built in setUp and closed in tearDown for every test, so replies a test puts
     * into run.backend belong to that test's run only.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("dealer.json");
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** Logs in as the dealer and waits for the home figures. */
    private Activity home() {
        Activity main = run.logInAs("dealer");
        // Waiting on 958 marks the home data as loaded and shown; callers that read home texts or
        // click home views rely on this wait having passed.
        run.until(() -> AppRun.texts(main).contains("958"));
        return main;
    }

    /** Clicks the view on the screen and opens the screen the app starts then. */
    private Activity open(Activity from, int id) {
        // The click must come first, because follow returns the activity started from the given
        // one; callers then check its class with instanceof.
        run.click(from, id);
        return run.follow(from);
    }

    /**
     * A01: the dealer home shows name, level, area, rewards and statistics from the home data; an
     * unbound payout account raises the abnormal-account alert, which leads to the wallet; the
     * notice lines open the notices and the account messages.
     */
    @Test
    public void a01DealerHomeShowsRewardsAndStatistics() {
        // Put before home() so the home screen reads this reply when it loads; with isBindWx
        // false, the alert waited for below concerns the unbound account.
        run.backend.put("service/smartcharge/franchiser/home/isSupport",
                "{\"success\": 1, \"value\": {\"isSupport\": true, \"isBindAli\": true, \"isBindWx\": false}}");
        Activity main = home();
        assertTrue(AppRun.texts(main).containsAll(List.of("陈志远", "普通代理商", "杭州市西湖区", "1286", "13,220", "36", "412")));
        // The alert appears after the home figures, so it gets its own wait before its right
        // button is clicked.
        run.until(() -> AppRun.texts(main).contains("(微信)"));
        assertTrue(open(main, R.id.custom_hint_dialog_right_btn) instanceof DealerWalletActivity);
        Activity notices = open(main, R.id.dealer_message_1);
        assertTrue(notices instanceof MessageDetailActivity);
        assertTrue(AppRun.texts(notices).contains("公告详情"));
        Activity messages = open(main, R.id.dealer_message_2);
        assertTrue(messages instanceof NewMessageDetailActivity);
        assertTrue(AppRun.texts(messages).contains("账户消息"));
    }

    /** A02: the device list shows the dealer's devices; a search sends the key. */
    @Test
    public void a02DeviceListShowsDevicesAndSearches() {
        Activity devices = open(home(), R.id.dealer_device_list);
        assertTrue(devices instanceof DeviceManagerActivity);
        run.until(() -> AppRun.texts(devices).contains("ZD20230418001"));
        EditText search = devices.findViewById(R.id.device_manage_search);
        search.setText("0418001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search key is checked in the query of the last paged-list request, as
        // deviceTag=0418001, not on the screen.
        run.until(() -> run.backend.last("service/franservice/get/device/pagedList").query.contains("deviceTag=0418001"));
    }

    /** A03: the earnings screen shows the WeChat, Alipay and total sums. */
    @Test
    public void a03EarningsShowSums() {
        Activity earnings = open(home(), R.id.dealer_earning_list);
        assertTrue(earnings instanceof ChargingPileEarningActivity);
        run.until(() -> AppRun.texts(earnings).contains("206.75"));

        // A day with WeChat takings only leaves out its Alipay amounts; the day and its station
        // are totalled from WeChat alone.
        run.backend.put("service/smartcharge/franchiser/home/statistics", "{\"success\": 1, \"sumWxMoney\": 40.5, \"sumAliMoney\": 0, "
                + "\"listitem\": [{\"settleDate\": \"2024-03-02 00:00:00\", \"wxMoney\": 40.5, \"stationItemList\": [{\"stationName\": \"西溪花园充电站\", \"dayWxMoney\": 40.5}]}]}");
        // Opened directly rather than from home, so it loads the statistics reply put just above.
        Activity wxOnly = run.open(ChargingPileEarningActivity.class);
        // Exactly four copies of 40.50 show before any row is tapped. Tapping the first row adds
        // two more, to six, so the count is compared exactly rather than with contains.
        run.until(() -> Collections.frequency(AppRun.texts(wxOnly), "40.50") == 4);
        AppRun.tap(((RecyclerView) wxOnly.findViewById(R.id.agency_recycler)).getChildAt(0));
        run.until(() -> Collections.frequency(AppRun.texts(wxOnly), "40.50") == 6);
    }

    /** A04: the landlord list shows the landlords; adding one sends it with the dealer's address. */
    @Test
    public void a04AddLandlordFromTheList() {
        Activity list = open(home(), R.id.dealer_landlord_list);
        assertTrue(list instanceof LandlordListActivity);
        run.until(() -> AppRun.texts(list).contains("周国平"));
        Toolbar toolbar = list.findViewById(R.id.landlord_list_toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
        Activity add = run.follow(list);
        assertTrue(add instanceof AddLandlordActivity);
        // A commit with every field empty must stop at the name check and show its toast.
        run.click(add, R.id.add_landlord_commit);
        assertEquals("请输入房东姓名", AppRun.toast());
        ((EditText) add.findViewById(R.id.add_landlord_name)).setText("吴晓东");
        ((EditText) add.findViewById(R.id.add_landlord_phone)).setText("13605718899");
        ((EditText) add.findViewById(R.id.add_landlord_address_detail)).setText("文三路90号");
        run.click(add, R.id.add_landlord_commit);
        String body = run.sent("service/unifiedservice/Fran/CreateLand/v1").body;
        // 330106 is never typed on this screen, so it can only reach the body from loaded data.
        assertTrue(body.contains("13605718899") && body.contains("330106"));
        run.until(() -> "添加房东成功".equals(AppRun.toast()));
    }

    /** A05: the statistics screen shows the sales and installation time ranges; fourteen months of installs, more than the chart's twelve bars, still show. */
    @Test
    public void a05StatisticsShowTimeRanges() {
        StringBuilder months = new StringBuilder();
        for (int i = 0; i < 14; i++) {
            // i runs from 0 to 13. Year 2024 + i / 12 and month i % 12 + 1 give 2024-01 at i = 0,
            // 2024-12 at i = 11 and 2025-02 at i = 13, with amounts from 800 to 930. Each entry
            // starts with a comma.
            months.append(String.format(",{\"datatype\": 1002, \"datatime\": \"%d-%02d-01 00:00:00\", \"amount\": %d}", 2024 + i / 12, i % 12 + 1, 800 + 10 * i));
        }
        // substring(1) drops the comma before the first entry, so the array is valid JSON.
        run.backend.put("service/franservice/get/statistic/list", "{\"success\": 1, \"statisticMap\": {\"1001\": [{\"datatype\": 1001, \"datatime\": \"2024-01-01 00:00:00\", \"amount\": 300}, "
                + "{\"datatype\": 1001, \"datatime\": \"2024-03-01 00:00:00\", \"amount\": 412}], \"1002\": [" + months.substring(1) + "]}}");
        Activity stats = open(home(), R.id.dealer_statistics);
        assertTrue(stats instanceof AgencyStatisticsActivity);
        // The asserted install range is 2024-02 ~ 2025-02, not the full 2024-01 to 2025-02 span of
        // the fourteen entries.
        run.until(() -> AppRun.texts(stats).containsAll(List.of("2024-01 ~ 2024-03", "2024-02 ~ 2025-02")));
    }

    /** A06: the agreement opens as a picture that can be saved and previewed; the sign prompt leads to signing with SMS code and signature. */
    @Test
    public void a06ViewAndSignTheAgreement() {
        // Storage permissions are granted before the contract screen opens, since that screen
        // saves and previews the picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = home();
        Activity contract = open(main, R.id.dealer_sign_agreement);
        assertTrue(contract instanceof DealerContractActivity);
        // The seeded contract is a 1-pixel image; it replaces the placeholder.
        run.until(() -> ((ImageView) contract.findViewById(R.id.contact_img)).getDrawable().getIntrinsicWidth() == 1);
        assertTrue(open(contract, R.id.contact_img) instanceof PicturePreviewActivity);

        run.backend.put("service/franservice/index/data", "{\"success\": 1, \"contract\": 1}");
        // The reply with contract 1 only takes effect once the home reloads, hence recreate(); the
        // sign button is then waited for with AppRun.find.
        main.recreate();
        run.until(() -> AppRun.find(main, R.id.sign_contract) != null);
        Activity sign = open(main, R.id.sign_contract);
        assertTrue(sign instanceof DealerSignContractActivity);
        run.until(() -> AppRun.texts(sign).contains("330106198803152417"));
        run.click(sign, R.id.person_get_code);
        assertTrue(run.sent("service/franservice/sign/contract/sms").body.contains("18958140720"));
        ((EditText) sign.findViewById(R.id.person_code_edit)).setText("246810");
        run.click(sign, R.id.sign_text);
        View pad = AppRun.find(sign, R.id.paint_view);
        // A down, move and up event at 0, 10 and 20 ms draw one stroke on the signature pad.
        // Saving then turns the pad's prompt into the rewrite text waited for below.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 20, 0));
        run.click(sign, R.id.save_btn);
        run.until(() -> AppRun.texts(sign).contains("点击重写"));
        run.click(sign, R.id.commit_btn);
        String body = run.sent("service/franservice/sign/contract/confirm").body;
        // The confirm body must carry the typed SMS code and also 8801, a value this test never
        // enters.
        assertTrue(body.contains("246810") && body.contains("8801"));
        run.until(() -> "签约成功".equals(AppRun.toast()));
    }

    /** A07: the My tab's money account opens the dealer wallet with its bank card and bound Alipay and WeChat accounts; "all" lists the cards. */
    @Test
    public void a07WalletShowsTheBankCard() {
        Activity main = home();
        // The My tab switches inside the same activity, so its views are still clicked on main.
        run.click(main, R.id.navigation_my);
        Activity wallet = open(main, R.id.my_money_account_layout);
        assertTrue(wallet instanceof DealerWalletActivity);
        run.until(() -> AppRun.texts(wallet).containsAll(List.of("全部(1)", "(陈志远)", "(志远)")));
        Activity cards = open(wallet, R.id.account_pay_card_num_btn);
        assertTrue(cards instanceof PayCardListActivity);
        run.until(() -> AppRun.texts(cards).contains("招商银行(尾号1234)"));
    }

    /** A08: the My tab's settings open the dealer info with its certification; the address page loads the H5 from the API host. */
    @Test
    public void a08DealerInfoAndAddressPage() {
        Activity main = home();
        run.click(main, R.id.navigation_my);
        Activity setting = open(main, R.id.my_login_layout);
        assertTrue(setting instanceof SettingActivity);
        Activity info = open(setting, R.id.setting_self_info);
        assertTrue(info instanceof DealerInfoActivity);
        run.until(() -> AppRun.texts(info).containsAll(List.of("杭州智远能源科技有限公司", "陈*远")));

        // Opened directly rather than through settings, so the URL it loaded can be read at once
        // from the WebView's shadow.
        Activity address = run.open(DealerAddressActivity.class);
        WebView page = address.findViewById(R.id.dealer_order_webview);
        // The expected URL is the api_base_url string followed by a fixed token query and the
        // #/address route; a09 checks the same shape with #/order.
        assertEquals(address.getString(R.string.api_base_url) + "?token=b7e1d4a93c0f4a5e8d26f1c3b5a7e960#/address",
                shadowOf(page).getLastLoadedUrl());
    }

    /** A09: the order H5 (from the API host) creates an order; paying it by bank card polls the result and shows it. */
    @Test
    public void a09PayAMarketOrderByBankCard() {
        // Only the login is needed here; its returned activity is unused, and the order screen is
        // opened directly below.
        run.logInAs("dealer");
        DealerOrderActivity order = run.open(DealerOrderActivity.class);
        String host = order.getString(R.string.api_base_url);
        WebView page = order.findViewById(R.id.dealer_order_webview);
        assertEquals(host + "?token=b7e1d4a93c0f4a5e8d26f1c3b5a7e960#/order", shadowOf(page).getLastLoadedUrl());
        // createOrder is called on the activity itself with an order number and an amount; it
        // starts the card list that is followed next.
        order.createOrder("MK202403150001", "1280");
        Activity cards = run.follow(order);
        assertTrue(cards instanceof PayCardListActivity);
        RecyclerView list = cards.findViewById(R.id.card_list_recycler);
        run.until(() -> AppRun.texts(cards).contains("招商银行(尾号1234)"));
        AppRun.tap(list.getChildAt(0));
        Activity pay = run.follow(cards);
        assertTrue(pay instanceof MarketCardPayActivity);
        run.click(pay, R.id.bankcard_pay_get_code);
        assertTrue(run.sent("service/orderservice/newpay/bank/sms").body.contains("MK202403150001"));
        // Both checks read the SMS request's body: the first looks for the order number, this one
        // for the bank code field.
        assertTrue(run.sent("service/orderservice/newpay/bank/sms").body.contains("\"bankcode\":\"CMB\""));
        ((EditText) pay.findViewById(R.id.bankcard_pay_sms)).setText("135790");
        // The result reply with status 2 is put before commit, so the polling on the loading
        // screen reads it and the screen shows the success text.
        run.backend.put("service/orderservice/newpay/result", "{\"success\": 1, \"value\": {\"status\": 2}}");
        run.click(pay, R.id.bind_bankcard_commit);
        assertTrue(run.sent("service/orderservice/newpay/bank/submit").body.contains("135790"));
        Activity loading = run.follow(pay);
        assertTrue(loading instanceof MarketPayLoadingActivity);
        run.until(() -> AppRun.texts(loading).contains("支付成功"));
    }
}
