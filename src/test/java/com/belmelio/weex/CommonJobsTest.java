package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.login.regitster.activity.RegisterSetPwdActivity;
import com.belmelio.weex.module.login.regitster.activity.SmsCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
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
}
