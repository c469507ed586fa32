package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmelio.weex.module.SplashActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.feedback.FeedbackActivity;
import com.belmelio.weex.module.home.feedback.videoplay.VideoPlayActivity;
import com.belmelio.weex.module.home.message.MessageListActivity;
import com.belmelio.weex.module.home.tenant.help.TenantHelpActivity;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.login.forgetpwd.setpwd.ForgetSetPwdActivity;
import com.belmelio.weex.module.login.preregister.PreRegisterActivity;
import com.belmelio.weex.module.login.regitster.activity.RegisterSetPwdActivity;
import com.belmelio.weex.module.login.regitster.activity.SmsCodeActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.my.invitecode.InviteCodeActivity;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.module.my.personinfo.logincheck.LoginCheckActivity;
import com.belmelio.weex.module.my.personinfo.unregister.unregistersucces.UnregisterSuccessActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.backend.BackendStandIn;

/** Jobs C04-C15 and M01-M09: registration, password reset, news, messages, help, agreements, settings, certification, points. */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.with("common.json");
    }

    @After
    public void tearDown() {
        run.close();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) AppRun.find(activity, id)).setText(text);
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The view with the id on the topmost showing dialog that holds it (a loading dialog may have come and gone since). */
    @SuppressWarnings("unchecked")
    private static <V extends View> V onDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return (V) dialogs.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no showing dialog holds the view");
    }

    /** Lets the answers to requests already sent come back (nothing on screen shows their arrival). */
    private void settle() {
        long end = System.currentTimeMillis() + 500;
        run.until(() -> System.currentTimeMillis() > end);
    }

    /** Clicks the list row (or other clickable parent) showing the text, as a finger would. */
    private void clickText(Activity activity, String text) {
        View view = run.shown(activity, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        AppRun.tap(view);
        run.until(() -> true);
    }

    private static View withText(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** C04: an account without a verified phone (login answers 402) gets a code and sets its password. */
    @Test
    public void c04PreRegisterVerifiesPhone() {
        run.backend.put("service/usersystem/login/doLoginAccount/v1", "{\"success\":402,\"HTTP_ACCESS_TOKEN\":\"pre-402\"}");
        Activity pre = run.logIn("wangjg2019", "Wjg123456");
        assertTrue(pre instanceof PreRegisterActivity);
        run.click(pre, R.id.pre_register_sms_send);
        run.sent("service/usersystem/register/sendSMSVCode/v1");
        type(pre, R.id.pre_register_code_edit, "135790");
        type(pre, R.id.pre_register_set_pwd_edit_1, "Abc123456");
        type(pre, R.id.pre_register_set_pwd_edit_2, "Abc123456");
        run.click(pre, R.id.pre_register_commit_btn);
        assertTrue(run.sent("service/usersystem/register/verifyCode/v1").body.contains("135790"));
        run.until(() -> text(R.string.verify_success).equals(AppRun.toast()));
    }

    /** C05: a new phone is checked, gets a code, the code is verified and the password set; the login screen opens. */
    @Test
    public void c05RegisterNewAccount() {
        Activity login = run.open(AccountLoginActivity.class);
        run.click(login, R.id.account_login_register);
        Activity register = run.follow(login);
        type(register, R.id.register_phone_number, "13700001111");
        run.click(register, R.id.register_next_btn);
        assertEquals(text(R.string.register_checkbox_toast), AppRun.toast());
        ((CheckBox) register.findViewById(R.id.checkbox)).setChecked(true);
        run.click(register, R.id.register_next_btn);
        assertTrue(run.sent("service/usersystem/register/checkPhone").body.contains("13700001111"));
        Activity sms = run.follow(register);
        assertTrue(sms instanceof SmsCodeActivity);
        type(sms, R.id.sms_verify_code_edit, "246810");
        run.click(sms, R.id.sms_commit_btn);
        Activity setPwd = run.follow(sms);
        assertTrue(setPwd instanceof RegisterSetPwdActivity);
        type(setPwd, R.id.register_set_pwd_edit_1, "Abc123456");
        type(setPwd, R.id.register_set_pwd_edit_2, "Abc123456");
        run.click(setPwd, R.id.register_set_pwd_btn);
        String body = run.sent("service/usersystem/register/register").body;
        assertTrue(body, body.contains("reg-7731") && body.contains("246810") && body.contains("Abc123456"));
        assertTrue(run.follow(setPwd) instanceof AccountLoginActivity);
    }

    /** C06: the forgotten password is reset by SMS for the phone typed on the login screen. */
    @Test
    public void c06ResetForgottenPassword() {
        Activity login = run.open(AccountLoginActivity.class);
        type(login, R.id.account_login_username, "13867120821");
        run.click(login, R.id.account_login_forget_pwd);
        Activity forget = run.follow(login);
        run.click(forget, R.id.forget_pwd_next);
        assertTrue(run.sent("service/usersystem/register/forget/check/phone").body.contains("13867120821"));
        Activity setPwd = run.follow(forget);
        assertTrue(setPwd instanceof ForgetSetPwdActivity);
        type(setPwd, R.id.sms_code_edit, "112233");
        type(setPwd, R.id.register_set_pwd_edit_1, "Xyz123456");
        type(setPwd, R.id.register_set_pwd_edit_2, "Xyz123456");
        run.click(setPwd, R.id.register_set_pwd_btn);
        String body = run.sent("service/usersystem/register/forget/reset/password").body;
        assertTrue(body, body.contains("fgt-5520") && body.contains("112233"));
        assertTrue(run.follow(setPwd) instanceof AccountLoginActivity);
        assertEquals(text(R.string.reset_pwd_success_toast), AppRun.toast());
    }

    /** C09: a guest opens the info tab, reads the latest news and opens an article. */
    @Test
    public void c09ReadNews() {
        Activity main = run.open(MainActivity.class);
        run.click(main, R.id.navigation_house);
        assertTrue(run.sent("service/article/article/find/list/news").query.contains("createdDate"));
        run.until(() -> AppRun.texts(main).contains("冬季用电高峰 合租房如何合理分摊电费"));
        clickText(main, "冬季用电高峰 合租房如何合理分摊电费");
        Activity article = run.follow(main);
        assertTrue(article instanceof WebViewActivity);
        assertTrue(article.getIntent().getStringExtra("url").endsWith("/240118"));
    }

    /** C09: pulling the news down when the server does not answer success ends the refresh and keeps the news. */
    @Test
    public void c09RejectedNewsRefreshEnds() {
        Activity main = run.open(MainActivity.class);
        run.click(main, R.id.navigation_house);
        View view = run.shown(main, "冬季用电高峰 合租房如何合理分摊电费");
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        SmartRefreshLayout refresh = (SmartRefreshLayout) view;
        String path = "service/article/article/find/list/news";
        BackendStandIn.Request loaded = run.backend.last(path);
        run.backend.put(path, "{\"puppy\":\"fail\"}");
        refresh.autoRefresh();
        run.until(() -> run.backend.last(path) != loaded);
        run.untilRefreshEnds(refresh);
        assertTrue(AppRun.texts(main).contains("冬季用电高峰 合租房如何合理分摊电费"));
    }

    /** C10: the landlord opens the message centre from the home title and reads the latest notice. */
    @Test
    public void c10ReadMessages() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.home_message_menu);
        Activity list = run.follow(main);
        assertTrue(list instanceof MessageListActivity);
        run.until(() -> AppRun.texts(list).containsAll(List.of("关于国庆假期客服服务时间调整的通知", "301室电表已充值100.00元", "账户提现2000.00元已到账")));
        run.click(list, R.id.message_announce_layout);
        Activity detail = run.follow(list);
        run.until(() -> AppRun.texts(detail).contains("系统升级维护公告"));
    }

    /** C11: help and feedback from the guest home's grid lists the video guides and plays one. */
    @Test
    public void c11HelpVideoGuide() {
        Activity main = run.open(MainActivity.class);
        clickText(main, text(R.string.home_help_item));
        Activity help = run.follow(main);
        assertTrue(help instanceof FeedbackActivity);
        run.until(() -> AppRun.texts(help).contains("电表充值与远程拉闸"));
        clickText(help, "电表充值与远程拉闸");
        Activity play = run.follow(help);
        assertTrue(play instanceof VideoPlayActivity);
        String body = run.sent("service/article/help/video/addCount").body;
        assertTrue(body, body.contains("\"id\":31") && body.contains("\"videoId\":3105"));
    }

    /** C12: a logged-in user reads the hot FAQ, then opens the work-order list and a work order's reply. */
    @Test
    public void c12FaqAndWorkOrders() {
        run.logInAs("tenant");
        Activity help = run.open(TenantHelpActivity.class);
        run.until(() -> AppRun.texts(help).contains("电表显示离线怎么办？"));
        clickText(help, "我的工单");
        Activity list = run.follow(help);
        clickText(list, "302室水表读数不走");
        Activity detail = run.follow(list);
        assertTrue(run.sent("service/article/help/workorder/detail").query.contains("id=5301"));
        run.until(() -> AppRun.texts(detail).contains("已远程重启水表，读数恢复正常。"));
    }

    /** C13: a guest opens the service agreements from the My tab and reads one. */
    @Test
    public void c13ServiceAgreements() {
        Activity main = run.open(MainActivity.class);
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_service_protocol_layout);
        Activity list = run.follow(main);
        clickText(list, "充值服务协议");
        Activity page = run.follow(list);
        assertTrue(page instanceof WebViewActivity);
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/451151908367431"));
    }

    /** C14: a guest's My tab shows the download QR code and reports the installed version as the latest; a newer one is prompted by name and 升级 opens its download. */
    @Test
    public void c14QrCodeAndVersionCheck() {
        Activity main = run.open(MainActivity.class);
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_qr_code_layout);
        run.until(() -> AppRun.find(main, R.id.qr_code_img) != null
                && ((ImageView) AppRun.find(main, R.id.qr_code_img)).getDrawable() != null);
        run.click(main, R.id.qr_code_close);
        run.click(main, R.id.my_version_info_layout);
        assertTrue(run.sent("update/android/common.html").query.contains("from=NoLoginMyFragment"));
        run.until(() -> text(R.string.lastest_verion).equals(AppRun.toast()));
        run.backend.put("update/android/common.html", "{\"success\":1,\"updateStatus\":1,\"versionCode\":24050101,"
                + "\"versionName\":\"3.6.0\",\"modifyContent\":\"新增换房结算\",\"downloadUrl\":\"https://app.example/download/weex-3.6.0.apk\"}");
        run.click(main, R.id.my_version_info_layout);
        run.until(() -> AppRun.texts(main).containsAll(List.of("是否升级到3.6.0版本？", "新增换房结算")));
        AppRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "升级"));
        assertEquals("https://app.example/download/weex-3.6.0.apk", shadowOf(main).getNextStartedActivity().getDataString());
    }

    /** C15: the landlord's My tab opens the customer-service chat for the account. */
    @Test
    public void c15TalkToCustomerService() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_services_layout);
        Activity chat = run.follow(main);
        assertTrue(chat instanceof WebViewActivity);
        assertTrue(chat.getIntent().getStringExtra("url").contains("chatApp.html?uniqueId=100213_ytl0"));
    }

    /** M01: the landlord opens settings from the My tab (WeChat shown bound) and changes the nickname. */
    @Test
    public void m01SettingsChangeNickname() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_login_layout);
        Activity setting = run.follow(main);
        run.until(() -> AppRun.texts(setting).contains(text(R.string.has_bind)));
        run.click(setting, R.id.user_nick_name);
        Activity nickname = run.follow(setting);
        type(nickname, R.id.modify_nickname_edit, "王房东");
        run.click(nickname, R.id.modify_nickname_complete);
        assertTrue(run.sent("service/usersystem/security/updateNickName").body.contains("王房东"));
        run.until(() -> nickname.isFinishing());
        assertEquals(text(R.string.modify_success_toast), AppRun.toast());
    }

    /** M02: the landlord changes the password in settings and is sent back to log in. */
    @Test
    public void m02ChangePassword() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_login_layout);
        Activity setting = run.follow(main);
        run.click(setting, R.id.setting_pwd);
        Activity modify = run.follow(setting);
        type(modify, R.id.modify_pwd_old_pwd, "Wjg123456");
        type(modify, R.id.modify_pwd_new_pwd1, "Wjg654321");
        type(modify, R.id.modify_pwd_new_pwd2, "Wjg654321");
        run.click(modify, R.id.modify_pwd_complete);
        String body = run.sent("service/usersystem/security/resetPassword").body;
        assertTrue(body, body.contains("Wjg123456") && body.contains("Wjg654321"));
        assertTrue(run.follow(modify) instanceof AccountLoginActivity);
        assertEquals("密码修改成功，请重新登录！", AppRun.toast());
    }

    /** M03: the user reviews the login devices (as the personal-info screen opens them) and deletes one after confirming. */
    @Test
    public void m03DeleteLoginDevice() {
        run.logInAs("landlord");
        Activity check = run.open(new Intent(RuntimeEnvironment.getApplication(), LoginCheckActivity.class)
                .putExtra("login_info_type", 0));
        run.until(() -> AppRun.texts(check).containsAll(List.of("HUAWEI Mate 60", "Xiaomi 14")));
        run.click(check, R.id.login_record_item_del);
        run.click(check, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/usersystem/safeManage/loginDevice/del").body.contains("dev-8f31c2"));
        run.until(() -> text(R.string.toast_delete_success).equals(AppRun.toast()));
    }

    /** M03: deleting the last login device, after which the list comes back without items, empties the list. */
    @Test
    public void m03DeleteLastLoginDevice() {
        run.logInAs("landlord");
        String list = "service/usersystem/safeManage/loginDevice/list";
        run.backend.put(list, "{\"success\": 1, \"listitem\": [{\"deviceId\": \"dev-8f31c2\", \"devicetype\": \"HUAWEI Mate 60\"}]}");
        Activity check = run.open(new Intent(RuntimeEnvironment.getApplication(), LoginCheckActivity.class));
        run.until(() -> AppRun.texts(check).contains("HUAWEI Mate 60"));
        run.backend.put(list, "{\"success\": 1}");
        run.click(check, R.id.login_record_item_del);
        run.click(check, R.id.custom_hint_dialog_right_btn);
        run.until(() -> !AppRun.texts(check).contains("HUAWEI Mate 60"));
    }

    /** M04: the landlord closes the account: SMS check in settings, a reason, confirm, a result page that says the account is closed, then the login. */
    @Test
    public void m04UnregisterAccount() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_login_layout);
        Activity setting = run.follow(main);
        run.click(setting, R.id.person_info_unregister_layout);
        Activity unregister = run.follow(setting);
        run.click(unregister, R.id.sure_unregister);
        run.click(unregister, R.id.get_sms_code);
        run.sent("service/usersystem/register/sendSMSVCode");
        EditText code = onDialog(R.id.sms_code);
        code.setText("908070");
        // The certification check of the settings screen may show its own dialog later; confirm on the code's dialog.
        AppRun.tap(code.getRootView().findViewById(R.id.custom_hint_dialog_right_btn));
        assertTrue(run.sent("service/usersystem/register/verifyCode").body.contains("908070"));
        Activity reason = run.follow(unregister);
        run.click(reason, R.id.privacy_reason);
        run.click(reason, R.id.commit_btn);
        run.click(reason, R.id.custom_hint_dialog_right_btn);
        assertTrue(run.sent("service/unifiedservice/account/cancel/submit/areaMain/").body.contains(text(R.string.privacy_reason)));
        Activity result = run.follow(reason);
        assertTrue(result instanceof UnregisterSuccessActivity);
        List<String> texts = AppRun.texts(result);
        assertEquals(List.of(text(R.string.unregister_success), text(R.string.unregister_success_hint), text(R.string.label_complete)),
                texts.subList(texts.indexOf(text(R.string.unregister_success)), texts.size()));
        run.click(result, R.id.unregister_status_complete);
        assertTrue(run.follow(result) instanceof AccountLoginActivity);
    }

    /** M05: an uncertified landlord starts personal certification from settings; with no OCR service the ID-card photo can't be taken and commit asks for it. */
    @Test
    public void m05CertificationWithoutOcr() {
        Activity main = run.logInAs("landlord");
        run.click(main, R.id.navigation_my);
        run.click(main, R.id.my_login_layout);
        Activity setting = run.follow(main);
        run.sent("service/usersystem/realName/v2/certificate/info/show");
        settle();
        run.click(setting, R.id.certify_text);
        run.sent("service/orderservice/get/bank/recCard");
        settle();
        AppRun.tap(onDialog(R.id.auth_type_dialog_person));
        Activity certify = run.follow(setting);
        assertEquals(1, certify.getIntent().getIntExtra("extra_code_type", 0));
        AppRun.tap(onDialog(R.id.custom_hint_dialog_right_btn));
        run.click(certify, R.id.self_card_face_layout);
        assertEquals(null, shadowOf(certify).getNextStartedActivity());
        run.click(certify, R.id.self_card_commit);
        assertEquals(text(R.string.plz_upload_id_card), AppRun.toast());
    }

    /** M06: the landlord certifies by binding a personal receiving card (screen opened as the house detail opens it). */
    @Test
    public void m06CertifyByPersonalCard() {
        run.logInAs("landlord");
        Activity card = run.open(CertificateByCardActivity.class);
        run.sent("service/orderservice/get/bank/recCard");
        run.until(() -> card.findViewById(R.id.bind_bankcard_name_edit) != null);
        type(card, R.id.bind_bankcard_name_edit, "王建国");
        type(card, R.id.bind_bankcard_identify_edit, "330106198001011234");
        type(card, R.id.bind_bankcard_card_number_edit, "6222021202004567890");
        assertTrue(run.sent("service/orderservice/bank/payOrder/query/bankinfo").body.contains("6222021202004567890"));
        type(card, R.id.bind_bankcard_phone_edit, "13867120821");
        run.click(card, R.id.bind_bankcard_get_code);
        run.sent("service/orderservice/bank/recCard/private/sms");
        settle();
        type(card, R.id.bind_bankcard_code_edit, "556677");
        run.click(card, R.id.bind_bankcard_tip_checkbox);
        run.click(card, R.id.bind_bankcard_commit);
        AppRun.tap(onDialog(R.id.custom_hint_dialog_right_btn));
        String body = run.sent("service/orderservice/certificate/landlord/private").body;
        assertTrue(body, body.contains("ICBC") && body.contains("sms-6610") && body.contains("556677"));
        run.until(card::isFinishing);
    }

    /** M06: when the recommended card is refused, the landlord still gets the certification pages. */
    @Test
    public void m06CertifyPagesWithoutRecommendedCard() {
        run.backend.put("service/orderservice/get/bank/recCard", "{\"success\":0,\"errordetail\":\"查询失败\"}");
        run.logInAs("landlord");
        Activity card = run.open(CertificateByCardActivity.class);
        run.sent("service/orderservice/get/bank/recCard");
        run.until(() -> card.findViewById(R.id.bind_bankcard_name_edit) != null);
    }

    /** M07: after a restart the landlord's shell prompts the daily sign-in; the points centre signs in for today. */
    @Test
    public void m07PointsCentreSignIn() {
        run.logInAs("landlord");
        SharedPreferencesUtil.getInstance().save("agree_privacy", true);
        SharedPreferencesUtil.getInstance().save("privacy_version", 3);
        Activity main = run.follow(run.open(SplashActivity.class));
        assertTrue(main instanceof LandMainActivity);
        AppRun.tap(onDialog(R.id.goto_btn));
        Activity points = run.follow(main);
        run.until(() -> AppRun.texts(points).containsAll(List.of("12,580", "连续登录7天额外获得50积分", "点击签到")));
        run.click(points, R.id.day_1_layout);
        run.click(points, R.id.day_2_layout);
        run.sent("service/unifiedservice/points/signIn");
        run.until(() -> "签到成功".equals(AppRun.toast()));
        assertEquals(1, run.backend.requests().stream().filter(r -> r.path.equals("service/unifiedservice/points/signIn")).count());
    }

    /** M08: the landlord's invite screen (which nothing opens) shows the invite code, count and points, and copies the code. */
    @Test
    public void m08InviteFriends() {
        run.logInAs("landlord");
        Activity invite = run.open(InviteCodeActivity.class);
        run.until(() -> AppRun.texts(invite).containsAll(List.of("WJG8K2", "3", "300")));
        run.click(invite, R.id.copy_btn);
        ClipboardManager clipboard = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WJG8K2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** M09: from the login screen's WiFi link, with the agreement ticked and location allowed, the meter's WiFi is pushed; no meter answers the stand-in. */
    @Test
    public void m09WifiMeterNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("Room301-WiFi");
        shadowOf(wifi).setBSSID("a4:50:46:1c:22:9e");
        shadowOf(wifi).setNetworkId(7);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        Activity login = run.open(AccountLoginActivity.class);
        run.click(login, R.id.account_login_wifi);
        Activity setting = run.follow(login);
        ((CheckBox) setting.findViewById(R.id.ammeter_wifi_setting_checkbox)).setChecked(true);
        run.click(setting, R.id.ammeter_wifi_setting_btn);
        Activity binding = run.follow(setting);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        run.until(() -> AppRun.texts(binding).contains("Room301-WiFi"));
        type(binding, R.id.ammeter_wifi_pwd, "wifi8888");
        run.click(binding, R.id.ammeter_wifi_commit);
        run.until(() -> text(R.string.wifi_binding_fail).equals(AppRun.toast()));
    }
}
