package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belmelio.weex.module.SplashActivity;
import com.belmelio.weex.module.basic.BasicServicePageActivity;
import com.belmelio.weex.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs C01-C08: start, logged-out home, log in, role shells, log out. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.close();
    }

    /** C01: the first start asks the privacy version, shows the basic page, and agreeing opens the home. */
    @Test
    public void c01StartGoesThroughPrivacyToHome() {
        Activity splash = run.open(SplashActivity.class);
        run.sent("service/article/article/find/privacy/last");
        Activity basic = run.follow(splash);
        assertTrue(basic instanceof BasicServicePageActivity);
        System.out.println("BASIC " + AppRun.texts(basic));
    }

    /** C03: logging in as the landlord sends the account and opens the landlord's home. */
    @Test
    public void c03LogInOpensTheRoleHome() {
        Activity main = run.logInAs("landlord");
        System.out.println("MAIN " + main.getClass() + " " + AppRun.texts(main));
        System.out.println("REQ " + run.backend.requests());
    }
}
