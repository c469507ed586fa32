package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.weex.module.home.landlord.earningdetail.LandlordEarningDetailActivity;
import com.belmelio.weex.module.home.landlord.offlineconfirm.OfflineOrderConfirmActivity;
import com.belmelio.weex.module.home.landlord.quota.QuotaDetailActivity;
import com.belmelio.weex.module.my.landlord.sms.SmsServiceActivity;
import com.belmelio.weex.module.my.landlord.settingcenter.LandSettingCenterActivity;
import com.belmelio.weex.module.my.landlord.trafficpay.TrafficPaymentActivity;
import com.belmelio.weex.module.my.landlord.sms.bean.SmsOrderListBean;
import com.belmelio.weex.module.my.landlord.trafficpay.record.TrafficRecordActivity;
import com.belmelio.weex.module.my.devicerent.DeviceRentActivity;
import com.belmelio.weex.module.my.devicerent.DeviceRentFragment;
import com.belmelio.weex.module.my.openyearfee.OpenYearFeeActivity;
import com.belmelio.weex.module.home.landlord.fast.choose.FastChooseActivity;
import com.belmelio.weex.module.my.landlord.wallet.LandWalletActivity;
import com.belmelio.weex.module.my.bindingaccount.BindingAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.BindingBankCardActivity;
import com.belmelio.weex.module.my.bindingaccount.addprivateaccount.AddPrivateAccountActivity;
import com.belmelio.weex.module.my.bindingaccount.wechatdetail.WeChatDetailActivity;
import com.belmelio.weex.module.landlordhouse.houserecharge.HouseRechargeActivity;
import com.belmelio.weex.module.home.landlord.recharge.LandlordRechargeActivity;
import com.belmelio.weex.module.order.landlordorderdetail.LandlordOrderDetailActivity;
import com.belmelio.weex.module.order.landlordorderlist.LandlordOrderListActivity;
import com.belmelio.weex.module.home.message.roomrentrecords.RoomRentRecordsActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.RoomBillActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomrecord.RoomRecordActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.module.home.landlord.usedetail.LandlordUseDetailActivity;
import com.belmelio.weex.module.landlordhouse.roomstatistics.RoomStatisticsActivity;
import com.belmelio.weex.module.my.pricemanager.PriceManagerActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.RechargeLimitActivity;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Jobs L24-L28, L34-L37, L42-L54, L63: the landlord's money. */
@RunWith(RobolectricTestRunner.class)
public class LandlordMoneyJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("landlord_money.json");
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** Waits until the activity starts an intent (a screen or an outside app) and returns it. */
    private Intent started(Activity a) {
        Intent[] next = new Intent[1];
        run.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets an answer that shows nothing (whether a payee is bound, the card's bank code) reach the screen. */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the layout with the id (e.g. the pay methods the server offers) has been filled. */
    private void untilFilled(Activity a, int id) {
        run.until(() -> ((ViewGroup) AppRun.find(a, id)).getChildCount() > 0);
    }

    private static void type(Activity a, int id, String value) {
        ((TextView) AppRun.find(a, id)).setText(value);
    }

    private static String text(Activity a, int id) {
        return ((TextView) AppRun.find(a, id)).getText().toString();
    }

    /** Clicks the row at the position of the recycler view, as a tap on it would. */
    private void clickRow(Activity a, int recyclerId, int position) {
        RecyclerView recycler = a.findViewById(recyclerId);
        run.until(() -> recycler.findViewHolderForAdapterPosition(position) != null);
        AppRun.tap(recycler.findViewHolderForAdapterPosition(position).itemView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <A extends Activity> A open(Class<A> cls) {
        return run.open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Logs in as the landlord, taps the home's shortcut with the label and returns the screen it opens. */
    private Activity shortcut(String label) {
        Activity main = run.logInAs("landlord");
        RecyclerView grid = main.findViewById(R.id.home_landlord_recycler);
        run.until(() -> grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) != null);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder item = grid.findViewHolderForAdapterPosition(i);
            if (label.equals(((TextView) item.itemView.findViewById(R.id.home_recycler_item_name)).getText().toString())) {
                AppRun.tap(item.itemView);
                return run.follow(main);
            }
        }
        throw new AssertionError("no shortcut " + label);
    }

    /** L36: the home's 收款明细 shortcut opens the earnings, which show the month's and year's takings and the month's rows. */
    @Test
    public void l36EarningDetailShowsMonthRows() {
        Activity a = shortcut("收款明细");
        assertTrue(a instanceof LandlordEarningDetailActivity);
        run.sent("service/orderservice/v3/Landlord/Receive/GoodList/Month/v3");
        run.until(() -> AppRun.texts(a).contains("201") && AppRun.texts(a).contains("4860.00元"));
        List<String> t = AppRun.texts(a);
        assertTrue(t.contains("阳光公寓"));
        assertTrue(t.contains("4860.00元"));
    }

    /** L37: the home's 使用明细 shortcut opens the usage, which lists each room's use; a row opens that room's cost statistics. */
    @Test
    public void l37UseDetailRowOpensRoomStatistics() {
        Activity a = shortcut("使用明细");
        assertTrue(a instanceof LandlordUseDetailActivity);
        run.until(() -> AppRun.texts(a).contains("45.50"));
        clickRow(a, R.id.landlord_use_recycler, 0);
        Activity stats = run.follow(a);
        assertTrue(stats instanceof RoomStatisticsActivity);
        assertEquals(52013, stats.getIntent().getIntExtra("extra_roomId", -1));
    }

    /** L34: the price manager lists the electricity plans; a new plan needs a name, then is sent. */
    @Test
    public void l34AddElectricPricePlan() {
        run.logInAs("landlord");
        Activity manager = open(PriceManagerActivity.class);
        run.click(manager, R.id.electric_manager_layout);
        Activity list = run.follow(manager);
        run.until(() -> AppRun.texts(list).contains("民用电价"));
        Activity add = run.open(new Intent(list, AddElectricPriceActivity.class).putExtra("extra_price_type", 1));
        run.until(() -> Float.valueOf(3f).equals(SharedPreferencesUtil.getInstance().getFloat("max_ele")));
        run.click(add, R.id.add_electric_price_commit);
        assertEquals(add.getString(R.string.toast_input_electric_name), AppRun.toast());
        type(add, R.id.add_electric_price_name_edit, "峰时电价");
        type(add, R.id.add_electric_price_edit, "1.2");
        run.click(add, R.id.add_electric_price_commit);
        assertTrue(run.sent("service/roomservice/Landlord/Price/addPrice").body.contains("峰时电价"));
        run.until(() -> add.getString(R.string.add_electric_success).equals(AppRun.toast()));
        // A base price cut back to its point counts as 0; a price equal to the minimum (0.3) is sent.
        Activity low = run.open(new Intent(list, AddElectricPriceActivity.class).putExtra("extra_price_type", 1));
        run.click(low, R.id.price_toggle_more);
        type(low, R.id.ele_base_value, "1.");
        ((TextView) AppRun.find(low, R.id.ele_base_value)).getEditableText().delete(0, 1);
        assertEquals("0.00", text(low, R.id.add_electric_price_edit));
        run.click(low, R.id.price_toggle_more);
        type(low, R.id.add_electric_price_name_edit, "谷时电价");
        type(low, R.id.add_electric_price_edit, "0.3");
        run.click(low, R.id.add_electric_price_commit);
        run.until(() -> run.sent("service/roomservice/Landlord/Price/addPrice").body.contains("谷时电价"));
    }

    /** L34: a plan whose detail asks for SMS verification is neither deleted nor edited before the SMS check passes. */
    @Test
    public void l34PlanChangeAsksSmsCheck() {
        run.backend.put("service/roomservice/get/Landlord/Price/changePriceValueQuery", "{\"success\":1,\"value\":{\"priceid\":71,\"priceshow\":\"1\"}}");
        run.backend.put("service/usersystem/safeOperation/verificationCheck", "{\"success\":1,\"valid\":\"0\"}");
        run.backend.put("service/usersystem/safeOperation/verificationCodeVerify", "{\"success\":1}");
        run.logInAs("landlord");
        Activity manager = open(PriceManagerActivity.class);
        run.click(manager, R.id.electric_manager_layout);
        Activity list = run.follow(manager);
        run.until(() -> AppRun.texts(list).contains("民用电价"));
        run.click(list, R.id.electric_price_item_del);
        run.click(list, R.id.custom_dialog_cancel_btn);
        run.click(list, R.id.electric_price_item_modify);
        run.until(() -> AppRun.find(list, R.id.custom_dialog_content_input_code) != null);
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        type(list, R.id.custom_dialog_content_input_code, "123456");
        run.click(list, R.id.custom_dialog_complete_btn);
        assertEquals(71, started(list).getIntExtra("extra_price_id", -1));
    }

    /** L35: the tenants' minimum recharge shows the current value; an empty value is refused; a new one is saved. */
    @Test
    public void l35SetMinimumRecharge() {
        run.logInAs("landlord");
        Activity a = open(RechargeLimitActivity.class);
        run.until(() -> "50".equals(text(a, R.id.recharge_limit_edit)));
        type(a, R.id.recharge_limit_edit, "");
        run.click(a, R.id.recharge_limit_complete);
        assertEquals(a.getString(R.string.min_limit_can_not_empty_hint), AppRun.toast());
        type(a, R.id.recharge_limit_edit, "100");
        run.click(a, R.id.recharge_limit_complete);
        assertTrue(run.sent("service/unifiedservice/Land/SetMinPay").body.contains("100"));
        run.until(() -> a.getString(R.string.set_min_recharge_limit_success_toast).equals(AppRun.toast()));
        // With no minimum set yet, the lower bound (10) is shown and saved as it is.
        run.backend.put("service/unifiedservice/Land/GetMinPay", "{\"success\":1,\"minpayvalue\":0}");
        Activity unset = open(RechargeLimitActivity.class);
        run.until(() -> "10".equals(text(unset, R.id.recharge_limit_edit)));
        run.click(unset, R.id.recharge_limit_complete);
        run.until(() -> run.backend.last("service/unifiedservice/Land/SetMinPay").body.contains("\"minpayvalue\":10}"));
    }

    /** L54: the landlord confirms a tenant's offline payment after checking the summary. */
    @Test
    public void l54ConfirmOfflinePayment() {
        run.logInAs("landlord");
        Activity a = open(OfflineOrderConfirmActivity.class);
        run.until(() -> AppRun.texts(a).contains("阳光公寓201"));
        run.click(a, R.id.all_checkbox);
        run.click(a, R.id.confirm_btn);
        assertTrue(AppRun.texts(a).contains("200.00"));
        run.click(a, R.id.sure_btn);
        assertTrue(run.sent("service/orderservice/Landlord/offline/order/confirm").body.contains("88101"));
        run.until(() -> a.getString(R.string.operate_success_toast).equals(AppRun.toast()));
        // Marking it invalid with the reason typed after ticking "other" sends that reason.
        run.until(() -> !((CheckBox) AppRun.find(a, R.id.checkbox)).isChecked());
        run.click(a, R.id.checkbox);
        run.click(a, R.id.expire_btn);
        run.click(a, R.id.other_checkbox);
        type(a, R.id.reason_edit, "金额不符");
        run.click(a, R.id.sure_btn);
        run.until(() -> run.backend.last("service/orderservice/Landlord/offline/order/confirm").body.contains("金额不符"));
    }

    /** L53: buying electricity quota needs an amount, then orders it and hands the pay URL to Alipay. */
    @Test
    public void l53BuyQuotaGoesToAlipay() {
        run.logInAs("landlord");
        Activity detail = open(QuotaDetailActivity.class);
        run.until(() -> AppRun.texts(detail).contains("35.50"));
        run.click(detail, R.id.recharge_btn);
        Activity buy = run.follow(detail);
        untilFilled(buy, R.id.pay_type_layout);
        run.click(buy, R.id.confirm_btn);
        assertEquals("请选择充值金额", AppRun.toast());
        run.click(buy, R.id.recharge_10_layout);
        run.click(buy, R.id.confirm_btn);
        run.click(buy, R.id.recharge_confirm_sure);
        assertTrue(run.sent("service/orderservice/Landlord/quota/order/submit").body.contains("200"));
        Intent pay = started(buy);
        assertEquals("alipayqr://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.example/pay99", pay.getDataString());
    }

    /** L51: the SMS service shows the counts; buying a package orders it and hands the pay URL to Alipay. */
    @Test
    public void l51BuySmsPackage() {
        run.logInAs("landlord");
        Activity sms = open(SmsServiceActivity.class);
        run.until(() -> "120".equals(text(sms, R.id.remain_count_text)) && AppRun.texts(sms).contains("余额不足提醒"));
        run.click(sms, R.id.buy_btn);
        Activity buy = run.follow(sms);
        assertEquals("120条", text(buy, R.id.remain_count_text));
        untilFilled(buy, R.id.pay_type_layout);
        run.click(buy, R.id.recharge_1000);
        run.click(buy, R.id.commit_btn);
        assertTrue(run.sent("service/orderservice/sms/order/submit").body.contains("1000"));
        assertTrue(run.sent("service/orderservice/newpay/alitran/pay").body.contains("SMS2026121500001"));
        assertEquals("https://pay.alipay.example/sms77501", started(buy).getDataString());
    }

    /** L52: traffic fees need a device chosen, then the order goes out and the pay URL to Alipay. */
    @Test
    public void l52PayTrafficFees() {
        run.logInAs("landlord");
        Activity a = open(TrafficPaymentActivity.class);
        run.until(() -> AppRun.texts(a).contains("E20240001"));
        run.sent("service/orderservice/newpay/available/payment");
        run.click(a, R.id.pay_btn);
        assertEquals("请选择要缴费的设备", AppRun.toast());
        run.click(a, R.id.check_all);
        run.click(a, R.id.pay_btn);
        assertTrue(AppRun.texts(a).contains("共1台设备，合计"));
        untilFilled(a, R.id.pay_type_layout);
        run.click(a, R.id.pay_btn);
        assertTrue(run.sent("service/orderservice/traffic/order/submit").body.contains("4401"));
        assertEquals("https://pay.alipay.example/sms77501", started(a).getDataString());
    }

    /** L52: when the server's first pay method is Alipay's type 6, the traffic fees' pay URL still goes to Alipay. */
    @Test
    public void l52PayTrafficFeesByType6() {
        run.backend.put("service/orderservice/newpay/available/payment", "{\"success\":1,\"methodList\":[{\"paytypeId\":6,\"paytypeName\":\"支付宝\"}]}");
        run.logInAs("landlord");
        Activity a = open(TrafficPaymentActivity.class);
        run.until(() -> AppRun.texts(a).contains("E20240001"));
        run.click(a, R.id.check_all);
        run.click(a, R.id.pay_btn);
        untilFilled(a, R.id.pay_type_layout);
        run.click(a, R.id.pay_btn);
        assertEquals("https://pay.alipay.example/sms77501", started(a).getDataString());
    }

    /** L52: a bill filter chosen while more bills are loading starts the list over; the late page of the old list is not shown. */
    @Test
    public void l52BillFilterWhileLoadingMore() throws InterruptedException {
        String bills = "{\"success\":1,\"listitem\":[{\"orderId\":1,\"payType\":1,\"status\":2,\"goodsNum\":%d,\"payMoney\":30.0,\"orderMoney\":30.0}]}";
        run.backend.put("service/orderservice/get/sms/order/list", String.format(bills, 1));
        run.backend.put("service/orderservice/get/traffic/autoOrder/list", String.format(bills, 3));
        run.logInAs("landlord");
        Activity a = open(TrafficRecordActivity.class);
        run.until(() -> AppRun.texts(a).contains("设备数量：1台"));
        run.backend.put("service/orderservice/get/sms/order/list", String.format(bills, 2));
        BaseBinderAdapter adapter = (BaseBinderAdapter) ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter();
        List<Integer> shown = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(((SmsOrderListBean.ListitemBean) adapter.getData().get(0)).getGoodsNum());
            }
        });
        // Drags the list up for more; the answer is left unhandled while the filter is chosen.
        SmartRefreshLayout refresh = a.findViewById(R.id.refresh_layout);
        int sent = run.backend.requests().size();
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() - 10;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 30, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 300, 0));
        for (int i = 0; i < 100 && run.backend.requests().size() == sent; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(20);
        }
        AppRun.find(a, R.id.filter_text).performClick();
        AppRun.find(a, R.id.auto_text).performClick();
        AppRun.find(a, R.id.filter_sure).performClick();
        for (int i = 0; i < 100 && run.backend.requests().size() == sent + 1; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        settle();
        assertTrue(run.backend.requests().stream().anyMatch(r -> r.path.endsWith("sms/order/list") && r.query.contains("pageNum=2")));
        // The old list's late page may still be added to it, but never starts the list over; the filter's page ends it.
        assertFalse(shown.toString(), shown.contains(2));
        assertEquals(Integer.valueOf(3), shown.get(shown.size() - 1));
    }

    /** L49: the settings centre shows the saved settings; choosing next-month prices saves it. */
    @Test
    public void l49SettingsCentreSavesPriceEffectTime() {
        run.logInAs("landlord");
        Activity a = open(LandSettingCenterActivity.class);
        run.until(() -> AppRun.texts(a).contains("30天"));
        run.click(a, R.id.price_next_check);
        assertTrue(run.sent("service/unifiedservice/Land/setting").body.contains("\"dataValue\":2"));
        run.until(() -> a.getString(R.string.setting_success_toast).equals(AppRun.toast()));
    }

    /** L50: message settings save the not-rented rooms' alerts; an added empty phone is refused. */
    @Test
    public void l50MessageSettingsSave() {
        run.logInAs("landlord");
        Activity a = open(LandSettingCenterActivity.class);
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        run.until(() -> "20".equals(text(a, R.id.over_ele_edit)));
        run.click(a, R.id.save_btn);
        assertTrue(run.sent("service/unifiedservice/Land/msgSetting/notRent").body.contains("13867120821"));
        run.until(() -> "保存成功".equals(AppRun.toast()));
        run.click(a, R.id.add_btn);
        run.click(a, R.id.save_btn);
        assertEquals("请输入正确的手机号", AppRun.toast());
    }

    /** L47: the annual fee needs a pay method, then orders the year and hands the pay URL to Alipay; while a paid year runs over 30 days more, buying stays off. */
    @Test
    public void l47BuyAnnualFee() {
        run.logInAs("landlord");
        Activity a = open(OpenYearFeeActivity.class);
        run.until(() -> "300".equals(text(a, R.id.year_fee_real_money_1)));
        run.click(a, R.id.year_fee_pay_btn);
        assertEquals(a.getString(R.string.plz_select_paytype), AppRun.toast());
        run.click(a, R.id.due_ali_check);
        run.click(a, R.id.year_fee_pay_btn);
        assertTrue(run.sent("service/orderservice/landlord/annual/order/submit").body.contains("300"));
        assertEquals("alipayqr://platformapi/startapp?saId=10000007&qrcode=https://qr.alipay.example/contract", started(a).getDataString());

        String end = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(System.currentTimeMillis() + 60L * 86_400_000));
        run.backend.put("service/unifiedservice/get/Land/info", "{\"success\":1,\"annualConfig\":{\"price\":300,\"status\":2,\"endTime\":\"" + end + "\"}}");
        Activity paid = open(OpenYearFeeActivity.class);
        run.until(() -> paid.getString(R.string.year_over_top).equals(text(paid, R.id.year_fee_pay_btn)));
        assertFalse(AppRun.find(paid, R.id.year_fee_pay_btn).isEnabled());
    }

    /** L63: device rent shows the amount owed; a repayment above it is refused; paying it goes to Alipay. */
    @Test
    public void l63RepayDeviceRent() {
        run.logInAs("landlord");
        Activity a = open(DeviceRentActivity.class);
        run.until(() -> AppRun.texts(a).contains("智能电表租赁合同") && "600.00".equals(text(a, R.id.device_rent_money)));
        run.click(a, R.id.hurry_btn);
        Activity due = run.follow(a);
        run.click(due, R.id.due_change_btn);
        type(due, R.id.add_room_dialog_edit, "700");
        run.click(due, R.id.add_room_dialog_right_btn);
        assertEquals(due.getString(R.string.repay_money_error), AppRun.toast());
        run.sent("service/orderservice/ContractOrder/PayMethods");
        run.click(due, R.id.due_ali_check);
        run.click(due, R.id.due_commit_btn);
        assertTrue(run.sent("service/orderservice/ContractOrder/CreateContractOrder").body.contains("600"));
        assertTrue(started(due).getDataString().endsWith("qrcode=https://qr.alipay.example/contract"));
    }

    /** L63: the rent-detail page lists the rent plans with their prices. */
    @Test
    public void l63RentDetailListsPlans() {
        run.logInAs("landlord");
        run.backend.put("service/orderservice/get/Contract/rentDetail", "{\"success\":1,\"listitem\":[{\"plainname\":\"电表分期12个月\",\"price\":50}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, DeviceRentFragment.newInstance(0)).commitNow();
        run.until(() -> AppRun.texts(host).contains("电表分期12个月") && AppRun.texts(host).contains("50.00元"));
    }

    /** L48: quick add with a bound payee: one meter room is checked, added and shown for sharing. */
    @Test
    public void l48QuickAddMeterRoom() {
        run.logInAs("landlord");
        Activity choose = open(FastChooseActivity.class);
        run.sent("service/orderservice/Landlord/wallet/info/v2");
        settle();
        run.click(choose, R.id.ele_choose_text);
        run.click(choose, R.id.commit_btn);
        Activity add = run.follow(choose);
        run.until(() -> AppRun.texts(add).contains("阳光公寓"));
        type(add, R.id.room_name_edit, "301");
        type(add, R.id.meter_no_edit, "E20240301");
        run.click(add, R.id.commit_btn);
        assertTrue(run.sent("service/roomservice/Landlord/fast/room/check").body.contains("E20240301"));
        run.sent("service/roomservice/Landlord/fast/room/add");
        Activity share = run.follow(add);
        run.until(() -> AppRun.texts(share).contains("阳光公寓301"));
        assertTrue(AppRun.texts(share).contains("表资产号：E20240301"));
    }

    /** L46: the wallet shows the bound Alipay account; the offline tab saves the offline-payment rules. */
    @Test
    public void l46WalletSavesOfflineRules() {
        run.logInAs("landlord");
        Activity a = open(LandWalletActivity.class);
        run.until(() -> AppRun.texts(a).contains("(建国)"));
        ((TabLayout) a.findViewById(R.id.tablayout)).getTabAt(1).select();
        run.until(() -> "30".equals(text(a, R.id.effective_time_text)));
        run.click(a, R.id.save_btn);
        assertTrue(run.sent("service/orderservice/Landlord/offline/wallet/info/set").body.contains("\"payEffectTime\":30"));
        run.until(() -> a.getString(R.string.save_success).equals(AppRun.toast()));
        // After a save the period list still adds a period, and the next save sends it.
        run.click(a, R.id.auto_recharge_switch);
        run.click(a, R.id.add_auto_time_btn);
        run.click(a, R.id.sure_btn);
        run.click(a, R.id.save_btn);
        run.until(() -> run.backend.last("service/orderservice/Landlord/offline/wallet/info/set").body.contains("\"beginTime\":\"00:00\""));
    }

    /** L42: a certified landlord binds a payee bank card with an SMS code; an unrecognised card is refused first. */
    @Test
    public void l42BindPayeeBankCard() {
        run.logInAs("landlord");
        Activity account = open(BindingAccountActivity.class);
        run.click(account, R.id.account_rec_bank_add_layout);
        Activity bind = run.follow(account);
        assertTrue(bind instanceof BindingBankCardActivity);
        run.click(bind, R.id.custom_hint_dialog_right_btn);
        run.until(() -> !AppRun.find(bind, R.id.bind_bankcard_tip_checkbox_layout).isShown());
        run.click(bind, R.id.bind_bankcard_commit);
        run.click(bind, R.id.custom_hint_dialog_right_btn);
        assertEquals(bind.getString(R.string.plz_input_right_bank), AppRun.toast());
        type(bind, R.id.has_bind_bank_num, "6222021234567890123");
        run.sent("service/orderservice/bank/payOrder/query/bankinfo");
        settle();
        type(bind, R.id.has_bind_phone, "13867120821");
        run.click(bind, R.id.has_bind_get_code);
        run.sent("service/orderservice/bank/recCard/private/sms");
        type(bind, R.id.has_bind_sms_code, "246810");
        run.until(() -> text(bind, R.id.has_bind_get_code).endsWith(bind.getString(R.string.sms_resend_hint)));
        run.click(bind, R.id.bind_bankcard_commit);
        run.click(bind, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/orderservice/bank/recCard/private/bind").body;
        assertTrue(body.contains("6222021234567890123") && body.contains("SMS-8801") && body.contains("ICBC"));
        run.until(bind::isFinishing);
    }

    /** L43: adding a private settlement account sends the SMS code; the ID card reader (OCR stand-in) reports no service, and a commit without the business name is refused. */
    @Test
    public void l43AddPrivateSettlementAccount() {
        run.logInAs("landlord");
        Activity account = open(BindingAccountActivity.class);
        run.click(account, R.id.public_account_add_layout);
        Activity add = run.follow(account);
        assertTrue(add instanceof AddPrivateAccountActivity);
        run.until(() -> "网络连接失败，无法连接识别服务".equals(AppRun.toast()));
        type(add, R.id.add_private_account_phone, "13867120821");
        run.click(add, R.id.add_private_account_get_code);
        assertTrue(run.sent("service/orderservice/new/merchantService/sendSmsCode").body.contains("13867120821"));
        run.click(add, R.id.add_private_account_commit);
        assertEquals(add.getString(R.string.plz_input_business_name), AppRun.toast());

        // An opened account without a merchant number shows the last four digits of its account.
        run.backend.put("service/orderservice/Landlord/wallet/info/v2", "{\"success\":1,\"newMerchantItemShow\":1,\"newMerchantItem\":{\"status\":2,\"merchantName\":\"王建国\",\"merchantNo\":\"\",\"rootAccNo\":\"6222021234567890123\"}}");
        Activity bound = open(BindingAccountActivity.class);
        run.until(() -> AppRun.texts(bound).contains("王建国(****0123)"));
    }

    /** L44: binding Alipay gets the auth string, runs the Alipay SDK (no Alipay app here) and sends its answer; the server's refusal is shown. */
    @Test
    public void l44BindAlipayStartsAuth() {
        run.logInAs("landlord");
        run.backend.put("service/orderservice/Landlord/wallet/info/v2", "{\"success\":1,\"aliBindInfoShow\":1,\"aliBindInfo\":{\"hasbind\":false}}");
        Activity account = open(BindingAccountActivity.class);
        run.click(account, R.id.account_binding_alipay_layout);
        run.sent("service/orderservice/Landlord/AliPay/preBindApp");
        run.sent("service/orderservice/Landlord/AliPay/confirmBind");
        run.until(() -> "支付宝授权未完成".equals(AppRun.toast()));
    }

    /** L45: the WeChat merchant registration opens from the remind page and sends the SMS code (ID upload waits on the OCR stand-in); a registered account shows its details and is unregistered with the SMS code. */
    @Test
    public void l45WeChatMerchantRegisterAndDetail() {
        run.logInAs("landlord");
        Activity account = open(BindingAccountActivity.class);
        run.click(account, R.id.account_binding_wechat_layout);
        Activity remind = run.follow(account);
        run.click(remind, R.id.wechat_again_btn);
        Activity bind = run.follow(remind);
        type(bind, R.id.bind_wechat_private_phone, "13867120821");
        run.click(bind, R.id.bind_wechat_private_get_code);
        assertTrue(run.sent("service/orderservice/v2/merchantService/sendSmsCode").body.contains("13867120821"));
        run.click(bind, R.id.bind_private_wechat_commit);
        run.click(bind, R.id.custom_hint_dialog_right_btn);
        assertEquals(bind.getString(R.string.plz_upload_id_card), AppRun.toast());

        run.backend.put("service/orderservice/Landlord/wallet/info/v2", "{\"success\":1,\"merchantQueryInfoShow\":1,\"merchantQueryInfo\":{\"signstatus\":\"00\",\"merchantId\":\"M1000123\",\"customerNm\":\"王建国\",\"rootAccNo\":\"6222021234567890123\",\"certifId\":\"330106198001011234\",\"phoneNum\":\"13867120821\"}}");
        Activity bound = open(BindingAccountActivity.class);
        run.until(() -> AppRun.texts(bound).contains("(M1000123)"));
        run.click(bound, R.id.account_bond_wechat_layout);
        Activity detail = run.follow(bound);
        assertTrue(detail instanceof WeChatDetailActivity);
        assertTrue(AppRun.texts(detail).contains("M1000123"));
        run.backend.put("service/orderservice/v2/merchantService/merchantCancel", "{\"success\":1}");
        run.click(detail, R.id.wechat_detail_unregister);
        run.click(detail, R.id.get_code_btn);
        settle();
        type(detail, R.id.input_edit, "654321");
        run.click(detail, R.id.confirm_btn);
        String body = run.sent("service/orderservice/v2/merchantService/merchantCancel").body;
        assertTrue(body, body.contains("654321") && body.contains("SC-6601"));
    }

    /** L24: recharging a rented room's electricity refuses an empty amount, then orders 100 yuan and hands the pay URL to Alipay. */
    @Test
    public void l24RechargeRoomElectricity() {
        run.logInAs("landlord");
        Activity a = run.open(new Intent(RuntimeEnvironment.getApplication(), HouseRechargeActivity.class).putExtra("extra_int_value", 52013));
        run.until(() -> AppRun.texts(a).contains("阳光公寓201/李敏"));
        untilFilled(a, R.id.pay_type_layout);
        run.click(a, R.id.house_recharge_edit_layout);
        run.click(a, R.id.add_room_dialog_right_btn);
        assertEquals(a.getString(R.string.please_input_right_money), AppRun.toast());
        type(a, R.id.add_room_dialog_edit, "100");
        run.click(a, R.id.add_room_dialog_right_btn);
        run.click(a, R.id.confirm_btn);
        run.until(() -> AppRun.find(a, R.id.recharge_confirm_sure) != null && AppRun.find(a, R.id.recharge_confirm_sure).isShown());
        run.click(a, R.id.recharge_confirm_sure);
        assertTrue(run.sent("service/orderservice/v4/Landlord/Order/Wallet/Submit/New").body.contains("52013"));
        assertTrue(started(a).getDataString().endsWith("qrcode=https://qr.alipay.example/pay99"));
    }

    /** L25: batch recharge asks to pick rooms before setting an amount for all, then orders both rooms and hands the pay URL to Alipay. */
    @Test
    public void l25BatchRecharge() {
        run.logInAs("landlord");
        Activity a = open(LandlordRechargeActivity.class);
        run.until(() -> AppRun.texts(a).contains("202"));
        untilFilled(a, R.id.pay_type_layout);
        run.click(a, R.id.landlord_recharge_edit_all_layout);
        assertEquals(a.getString(R.string.update_room_dialog_hint), AppRun.toast());
        run.click(a, R.id.landlord_recharge_total_checkbox);
        run.click(a, R.id.landlord_recharge_edit_all_layout);
        type(a, R.id.add_room_dialog_edit, "50");
        run.click(a, R.id.add_room_dialog_right_btn);
        run.click(a, R.id.landlord_recharge_confirm_btn);
        run.until(() -> AppRun.find(a, R.id.recharge_confirm_sure) != null && AppRun.find(a, R.id.recharge_confirm_sure).isShown());
        assertTrue(AppRun.texts(a).contains("100.00"));
        run.click(a, R.id.recharge_confirm_sure);
        String body = run.sent("service/orderservice/v4/Landlord/Order/Wallet/Submit/New").body;
        assertTrue(body.contains("52013") && body.contains("52014"));
        assertTrue(started(a).getDataString().endsWith("qrcode=https://qr.alipay.example/pay99"));
    }

    /** L26: repaying the overdue device rent (from the recharge tab's dialog) orders the amount for that period and asks for its Alipay pay URL. */
    @Test
    public void l26RepayOverdue() {
        run.logInAs("landlord");
        Intent due = new Intent(RuntimeEnvironment.getApplication(), com.belmelio.weex.module.home.landlord.recharge.duerepay.DueRechargeActivity.class)
                .putExtra("extra_due_money", 80.0).putExtra("extra_due_id", 7001);
        Activity a = run.open(due);
        run.sent("service/orderservice/v4/Landlord/PayMethods");
        run.click(a, R.id.due_ali_check);
        run.click(a, R.id.due_commit_btn);
        String body = run.sent("service/orderservice/Lease/Landlord/Due/Submit").body;
        assertTrue(body.contains("7001") && body.contains("80.00"));
        assertTrue(run.sent("service/orderservice/Order/Pay/alipay").body.contains("66101"));
    }

    /** L27: the landlord's order list opens an order's detail, where an unpaid Alipay order is cancelled. */
    @Test
    public void l27OrderListDetailCancel() {
        run.logInAs("landlord");
        Activity list = open(LandlordOrderListActivity.class);
        run.until(() -> AppRun.texts(list).contains("阳光公寓"));
        clickRow(list, R.id.landlord_order_list_recycler, 0);
        Activity detail = run.follow(list);
        assertTrue(detail instanceof LandlordOrderDetailActivity);
        run.until(() -> AppRun.texts(detail).contains("LD2026121500066001"));
        run.click(detail, R.id.landlord_order_detail_cancel);
        assertTrue(run.sent("service/orderservice/Order/Pay/alipay/cancel").body.contains("66001"));
        run.until(() -> detail.getString(R.string.cancel_order_success_toast).equals(AppRun.toast()));
    }

    /** L28: the room's rent record shows the unpaid period; marking it paid offline by Alipay sends it. */
    @Test
    public void l28MarkRentPaidOffline() {
        run.logInAs("landlord");
        Intent records = new Intent(RuntimeEnvironment.getApplication(), RoomRentRecordsActivity.class)
                .putExtra("extra_roomId", 52013).putExtra("extra_code_type", 1);
        Activity a = run.open(records);
        run.until(() -> AppRun.texts(a).contains("阳光公寓201的房租合约"));
        run.click(a, R.id.rent_records_item_pay_btn);
        assertTrue(AppRun.texts(a).contains("1500.00"));
        run.click(a, R.id.alipay_check);
        run.click(a, R.id.custom_hint_dialog_right_btn);
        String body = run.sent("service/orderservice/v4/Landlord/Order/Rent/Submit/Offline").body;
        assertTrue(body.contains("52013") && body.contains("1500.00"));
        // The submit reloads the list, whose rows are tapped only once the reload has ended.
        run.until(() -> run.backend.requests().stream().filter(r -> r.path.equals("service/roomservice/hireService/v2/rentMoneyManageRecord")).count() == 2
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The second period's button pays that period, not the first.
        RecyclerView list = a.findViewById(R.id.room_rent_records_list_recycler);
        run.until(() -> list.findViewHolderForAdapterPosition(2) != null);
        AppRun.tap(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rent_records_item_pay_btn));
        assertEquals("1600.00", text(a, R.id.pay_money_text));
        run.click(a, R.id.custom_hint_dialog_right_btn);
        run.until(() -> run.backend.last("service/orderservice/v4/Landlord/Order/Rent/Submit/Offline").body.contains("1600.00"));
        assertTrue(run.backend.last("service/orderservice/v4/Landlord/Order/Rent/Submit/Offline").body.contains("2027-01-01"));
    }

    /** L28: a refresh of the room's bills or operation records that the server rejects stops the refresh indicator. */
    @Test
    public void l28RejectedRefreshStopsIndicator() {
        run.logInAs("landlord");
        refreshStops(RoomBillActivity.class, R.id.room_bill_refresh, "service/orderservice/get/Landlord/room/bill/list");
        refreshStops(RoomRecordActivity.class, R.id.room_record_refresh, "service/roomservice/Landlord/House/Room/operate/record");
    }

    /** Opens the room's list screen, pulls it to refresh while the path answers an error, and waits for the indicator to stop. */
    private void refreshStops(Class<? extends Activity> cls, int refreshId, String path) {
        run.backend.put(path, "{\"success\":0,\"errordetail\":\"查询失败\"}");
        ShadowToast.reset();
        Activity a = run.open(new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("extra_roomId", 52013));
        run.until(() -> "查询失败".equals(AppRun.toast()));
        SmartRefreshLayout refresh = a.findViewById(refreshId);
        refresh.autoRefresh();
        run.until(() -> run.backend.requests().stream().filter(r -> r.path.equals(path)).count() == 2);
        run.untilRefreshEnds(refresh);
    }
}
