/*
 * Drives the app under Robolectric through start-up, privacy consent, logging in and out, and the
 * role-specific shells. Each test gets a fresh AppRun in setUp, and tearDown closes it. Tests open
 * activities, click views by id, wait with run.until for texts or fragments, and use run.sent to
 * check the requests the app made, so each user step is tied to a server call. The seed-walk tests
 * click every visible clickable view on each tab, start and destroy each screen a tap requests,
 * and let failingOnErrors turn anything handed to RxJava's global error handler into a failure.
 * settle pumps the main looper until request traffic goes quiet, and restart opens the app as a
 * new start with privacy already agreed.
 */
package com.belmelio.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.belmelio.weex.module.SplashActivity;
import com.belmelio.weex.module.basic.BasicServicePageActivity;
import com.belmelio.weex.module.custom.WebViewActivity;
import com.belmelio.weex.module.home.HomeFragment;
import com.belmelio.weex.module.home.agency.HomeDealerFragment;
import com.belmelio.weex.module.home.landlord.HomeLandlordV2Fragment;
import com.belmelio.weex.module.home.tenant.HomeTenantFragment;
import com.belmelio.weex.module.infoport.InfoPortFragment;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.main.DealerMainActivity;
import com.belmelio.weex.module.main.LandMainActivity;
import com.belmelio.weex.module.main.MainActivity;
import com.belmelio.weex.module.main.TenantMainActivity;
import com.belmelio.weex.module.mall.MallHomeFragment;
import com.belmelio.weex.module.my.dealer.MyDealerFragment;
import com.belmelio.weex.module.my.tenant.MyTenantFragment;
import com.belmelio.weex.module.zdmall.MallFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Jobs C01-C08: start, logged-out home, log in, role shells, log out. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Replaced in every setUp, so no test sees another test's requests or opened screens.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // Started before each test so every test begins logged out on a new harness; tearDown must
        // close it.
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        // Runs even when the test failed, since JUnit always calls @After methods.
        run.close();
    }

    /** C01: the first start asks the privacy version, shows the basic page, and agreeing opens the home; after logging in, a restart opens the landlord's shell. */
    @Test
    public void c01StartGoesThroughPrivacyToHome() {
        Activity splash = run.open(SplashActivity.class);
        // Asserts the splash asked for the latest privacy version before the screen it starts is
        // followed.
        run.sent("service/article/article/find/privacy/last");
        Activity basic = run.follow(splash);
        assertTrue(basic instanceof BasicServicePageActivity);
        // The login entry on the basic page brings up the consent dialog, whose sure button is
        // what stores agree_privacy.
        run.click(basic, R.id.home_title_login);
        run.click(basic, R.id.dialog_sure);
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("agree_privacy"));
        assertTrue(run.follow(basic) instanceof MainActivity);
        run.logInAs("landlord");
        // The login stored above must still be there after restart for the landlord's shell to
        // open.
        assertTrue(restart() instanceof LandMainActivity);
    }

    /** C02: the logged-out home shows the server's notice, its banner opens the banner's article, and its login entry opens the login screen. */
    @Test
    public void c02LoggedOutHomeShowsNoticeAndLogin() {
        // Stored beforehand so MainActivity opens without going through the privacy flow of C01.
        SharedPreferencesUtil.getInstance().save("agree_privacy", true);
        Activity main = run.open(MainActivity.class);
        // The notice comes from the server's answer, so it is waited for rather than asserted at
        // once.
        run.until(() -> AppRun.texts(main).contains("关于国庆假期客服服务时间调整的通知"));
        BGABanner banner = main.findViewById(R.id.home_banner);
        // The banner fills its views only after its data arrives; indexing before that would hit
        // an empty list.
        run.until(() -> !banner.getViews().isEmpty());
        // Taps the page currently showing, so the expected title is that of the seeded banner at
        // that position.
        AppRun.tap(banner.getViews().get(banner.getCurrentItem()));
        // follow returns the screen the tap started; its TITLE extra carries the banner article's
        // title.
        assertEquals("智能水电表 远程抄表免上门", run.follow(main).getIntent().getStringExtra(WebViewActivity.TITLE));
        run.click(main, R.id.home_title_login);
        assertTrue(run.follow(main) instanceof AccountLoginActivity);
    }

    /** C03: logging in as the landlord sends the account and opens the landlord's home. */
    @Test
    public void c03LogInOpensTheRoleHome() {
        // logInAs lands on the shared MainActivity for every role; the role shells open only on a
        // later start, as restart shows.
        Activity main = run.logInAs("landlord");
        assertTrue(main instanceof MainActivity);
        assertTrue(run.sent("service/usersystem/login/doLoginPhone/v1").body.contains(AppRun.LANDLORD));
        // Read after the login request, so the stored user type comes from that request's answer.
        assertEquals(21, (int) SharedPreferencesUtil.getInstance().getInt("userType"));
        // The amount shows only once the landlord home has loaded its data.
        run.until(() -> AppRun.texts(main).contains("4860.00"));
    }

    /** C03: with the privacy box unticked, login first asks to agree to the linked agreements; agreeing logs in. */
    @Test
    public void c03LogInAsksPrivacyFirst() {
        // Opened directly, so the privacy checkbox starts unticked.
        Activity login = run.open(AccountLoginActivity.class);
        ((EditText) login.findViewById(R.id.account_login_username)).setText(AppRun.LANDLORD);
        ((EditText) login.findViewById(R.id.account_login_pwd)).setText("Wjg123456");
        // With the box unticked, this click brings up the agreement dialog checked below.
        run.click(login, R.id.account_login_btn);
        // The message text is read from the dialog that the click showed.
        Spanned content = (Spanned) ((TextView) AppRun.find(login, R.id.content)).getText();
        assertEquals("请您阅读并同意《用户服务协议》和《隐私政策》后登录", content.toString());
        List<String> links = new ArrayList<>();
        // Each span's start and end cut its link text out of the message, so both the link texts
        // and their positions in the sentence are checked.
        for (ClickableSpan link : content.getSpans(0, content.length(), ClickableSpan.class)) {
            links.add(content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString());
        }
        assertEquals(List.of("《用户服务协议》", "《隐私政策》"), links);
        // Agreeing also continues the login, so the login button is not clicked a second time.
        run.click(login, R.id.agree);
        assertTrue(run.follow(login) instanceof MainActivity);
    }

    /** C03: an account the server doesn't know is not logged in. */
    @Test
    public void c03UnknownAccountStaysLoggedOut() {
        Activity login = run.open(AccountLoginActivity.class);
        ((EditText) login.findViewById(R.id.account_login_username)).setText("13900000000");
        ((EditText) login.findViewById(R.id.account_login_pwd)).setText("x123456");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        run.click(login, R.id.account_login_btn);
        // The request must still go out; the refusal comes from the server's answer for this
        // account.
        run.sent("service/usersystem/login/doLoginPhone/v1");
        run.until(() -> AppRun.texts(login).contains("账号或密码错误"));
        // The failed login must leave is_login unset or false.
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("is_login"));
    }

    /** C07: the shell picks its pages by role: a tenant and a dealer get their homes and the info tab; a restart opens each one's own shell. */
    @Test
    public void c07RoleShellsPickTheirPages() {
        // Cast because has() looks through the support fragment manager.
        FragmentActivity tenant = (FragmentActivity) run.logInAs("tenant");
        // The home fragment and the info tab's label load asynchronously, so both are waited for
        // together.
        run.until(() -> has(tenant, HomeTenantFragment.class) && AppRun.texts(tenant).contains("资讯"));
        assertTrue(restart() instanceof TenantMainActivity);
        // The dealer login comes after the tenant's restart, replacing the stored role before the
        // next restart.
        FragmentActivity dealer = (FragmentActivity) run.logInAs("dealer");
        run.until(() -> has(dealer, HomeDealerFragment.class) && AppRun.texts(dealer).contains("资讯"));
        assertTrue(restart() instanceof DealerMainActivity);
    }

    /** C08: logging out from the landlord home tells the server and swaps to the logged-out pages. */
    @Test
    public void c08LogOutReturnsToTheGuestHome() {
        FragmentActivity main = (FragmentActivity) run.logInAs("landlord");
        // The landlord home must be attached before its logout entry exists to be clicked.
        run.until(() -> has(main, HomeLandlordV2Fragment.class));
        run.click(main, R.id.home_title_logout);
        // Confirms the hint dialog; only then does the app log out.
        run.click(main, R.id.custom_hint_dialog_right_btn);
        run.sent("service/usersystem/login/doLogout");
        // The same activity swaps to the guest HomeFragment instead of starting a new screen.
        run.until(() -> has(main, HomeFragment.class));
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("is_login"));
    }

    /**
     * With the shipped seed alone, the landlord's shell, its tabs, the home's shortcuts
     * and the My page entries get an answer to every request they and the screens they open send,
     * so no tap ends in an exception.
     */
    @Test
    public void landlordHomeEntriesRunOnShippedSeed() {
        // Every tap runs inside failingOnErrors, so an error handed to RxJava fails the test even
        // when no assertion does.
        failingOnErrors(() -> {
            run.logInAs("landlord");
            // Only a start after login opens the landlord's own shell, so the walk runs on the
            // restarted screen.
            Activity shell = restart();
            // Closes any showing start-up prompt that has a goto button, so it doesn't sit over
            // the home shortcuts.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.goto_btn) != null) {
                    AppRun.tap(dialog.findViewById(R.id.dialog_close));
                }
            }
            RecyclerView shortcuts = shell.findViewById(R.id.home_landlord_recycler);
            // The home is expected to show exactly seven shortcuts. Each round clicks the home tab
            // first because the previous shortcut may have left the shell elsewhere.
            for (int i = 0; i < 7; i++) {
                run.click(shell, R.id.navigation_home);
                run.until(() -> shortcuts.getChildCount() == 7);
                AppRun.tap(shortcuts.getChildAt(i));
                // The first shortcut starts no screen, so only those from index 1 on are followed.
                if (i > 0) {
                    run.follow(shell);
                }
            }
            // The home's menu and alarm bar, the My page's entries and the other tabs: each opens a screen
            // but those that stay on the shell (a tab, a dialog, the update check).
            List<Integer> staying = List.of(R.id.navigation_my, R.id.my_version_info_layout, R.id.my_qr_code_layout,
                    R.id.navigation_house, R.id.navigation_info_port);
            // Order matters: the home's menu and alarm bar are clicked while home shows,
            // navigation_my comes before the My page's entries that live on that tab, and the
            // other tabs come last.
            int[] entries = {R.id.home_message_menu, R.id.home_alarm_view, R.id.navigation_my, R.id.my_login_layout,
                    R.id.year_fee_vip_btn, R.id.my_money_account_layout, R.id.my_order, R.id.my_wifi_meter_layout,
                    R.id.my_manager_price_layout, R.id.my_service_protocol_layout, R.id.my_services_layout,
                    R.id.my_version_info_layout, R.id.my_qr_code_layout, R.id.navigation_house, R.id.navigation_info_port};
            for (int id : entries) {
                run.click(shell, id);
                // Entries in staying start no screen, so there would be nothing for follow to
                // return.
                if (!staying.contains(id)) {
                    run.follow(shell);
                }
            }
            // Lets the last answers arrive: done once no request has gone out for a second.
            settle(1000);
        });
    }

    /** With the shipped seed alone, the tenant's shell, its home, info, mall and My page entries run without an exception. */
    @Test
    public void tenantEntriesRunOnShippedSeed() {
        // tapEntries builds the shell itself, so this login only stores the tenant's session.
        run.logInAs("tenant");
        tapEntries(TenantMainActivity.class, HomeTenantFragment.class, InfoPortFragment.class, MallFragment.class, MyTenantFragment.class);
    }

    /** With the shipped seed alone, the new mall's tab (a vip's) runs its categories, goods, goods details with their reviews, and its cart without an exception. */
    @Test
    public void newMallTabRunsOnShippedSeed() {
        run.logInAs("tenant");
        // Set after login and before tapEntries builds the shell, so the shell sees the vip flag;
        // the nulls skip every tab but the mall.
        SharedPreferencesUtil.getInstance().save("vip_land_user", true);
        tapEntries(TenantMainActivity.class, null, null, MallHomeFragment.class, null);
    }

    /** With the shipped seed alone, the dealer's shell, its home, info, mall and My page entries run without an exception. */
    @Test
    public void dealerEntriesRunOnShippedSeed() {
        run.logInAs("dealer");
        // Same walk as the tenant's, with the dealer's shell and pages.
        tapEntries(DealerMainActivity.class, HomeDealerFragment.class, InfoPortFragment.class, MallFragment.class, MyDealerFragment.class);
    }

    /**
     * Opens the role's shell (as the next start after logging in does), taps its start-up prompt, then
     * each tab that has a page class here (home, info, mall, My), and on its page every entry a user can see (a
     * list's first rows), one at a time: opens the screen the entry starts, lets it load, and closes the dialogs it
     * shows. Fails on an exception, also on one that RxJava hands to its error handler (a presenter's onNext
     * throwing on the main thread, which stops the app on a phone).
     */
    private void tapEntries(Class<? extends FragmentActivity> shellClass, Class<?>... pages) {
        // Same order as pages: pages[i] is the fragment expected after clicking tabs[i], so
        // callers pass exactly four page classes.
        int[] tabs = {R.id.navigation_home, R.id.navigation_house, R.id.navigation_market, R.id.navigation_my};
        failingOnErrors(() -> {
            // Built with Robolectric directly so the controller can pause, stop and destroy it in
            // the finally block.
            ActivityController<? extends FragmentActivity> opened = Robolectric.buildActivity(shellClass).setup();
            FragmentActivity shell = opened.get();
            try {
                // Lets the shell's start-up requests get their answers, so any prompt is already
                // showing.
                settle();
                // A copy, because tapping inside a prompt can show or dismiss dialogs while the
                // list is being walked.
                for (Dialog prompt : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                    if (prompt.isShowing()) {
                        // Every clickable view in the prompt is tapped, the same way as on a page.
                        tapAll(shell, prompt.getWindow().getDecorView());
                    }
                }
                for (int i = 0; i < tabs.length; i++) {
                    if (pages[i] != null) {
                        run.click(shell, tabs[i]);
                        Class<?> page = pages[i];
                        // The pager scrolls to the page the tab selected over a few frames. Under Robolectric that
                        // scroll sometimes stalls half-way (the pager stays settling); then it is ended where the app
                        // sent it, without the animation.
                        ViewPager2 pager = shell.findViewById(R.id.home_viewpager);
                        // Starts the two-second clock after which a stalled scroll is ended.
                        long tapped = System.currentTimeMillis();
                        run.until(() -> {
                            // Gives the looper 20 ms per round so the scroll's frames run.
                            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                            // For example, with the tab tapped at t and still no page at t+2001
                            // ms, setCurrentItem(current, false) jumps to the target page without
                            // animating.
                            if (page(shell, page) == null && System.currentTimeMillis() - tapped > 2000) {
                                pager.setCurrentItem(pager.getCurrentItem(), false);
                            }
                            return page(shell, page) != null;
                        });
                        // Waits for the page's own requests so its list rows exist before entries
                        // are collected.
                        settle();
                        tapAll(shell, page(shell, page));
                    }
                }
            } finally {
                // Tears the shell down even when a tap failed, so no live activity is left for the
                // next walk.
                opened.pause().stop().destroy();
            }
        });
    }

    /**
     * Runs the walk with RxJava's error handler collecting what it is handed (a presenter's onNext throwing on the
     * main thread, which stops the app on a phone); fails with the first of them, or adds them to the walk's own
     * failure.
     */
    private static void failingOnErrors(Runnable walk) {
        // Copy-on-write, since the handler may be called off the test thread while the walk runs.
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Without a handler, RxJava would pass such errors to the thread's uncaught-exception
        // handler instead of collecting them.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            walk.run();
        } catch (AssertionError e) {
            // An assertion failure carries the collected RxJava errors as suppressed exceptions,
            // so both show in one report.
            errors.forEach(e::addSuppressed);
            throw e;
        } finally {
            // Reset in finally so later tests get RxJava's default handler back.
            RxJavaPlugins.reset();
        }
        if (!errors.isEmpty()) {
            // The first error becomes the cause, giving its stack trace; the message lists all of
            // them.
            throw new AssertionError("exceptions on the shipped seed: " + errors, errors.get(0));
        }
    }

    /** Taps each entry under the view, last first (a list before the filters above it), as tapEntries says. */
    private void tapAll(FragmentActivity shell, View root) {
        List<View> entries = new ArrayList<>();
        entries(root, entries);
        // Reversed so later views are tapped first. For example, entries [filter, row0, row1] are
        // tapped as row1, row0, filter.
        Collections.reverse(entries);
        for (View entry : entries) {
            // Scrolls the entry into view; an off-screen entry would fail the visibility check
            // below.
            entry.requestRectangleOnScreen(new Rect(0, 0, entry.getWidth(), entry.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            // Re-checked per entry, since an earlier tap may have hidden or replaced it.
            if (entry.isShown() && entry.getGlobalVisibleRect(new Rect())) {
                AppRun.tap(entry);
                settle();
                // Only an intent naming a component can be built into a screen; implicit intents
                // are skipped.
                Intent next = shadowOf(shell).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // The started screen is created, given time to load its answers, then
                    // destroyed, so it doesn't pile up.
                    ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(next), next).setup();
                    settle();
                    screen.pause().stop().destroy();
                }
                // Copied first, since dismissing changes the list of shown dialogs.
                for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
                    dialog.dismiss();
                }
            }
        }
    }

    /** The activity class the intent names. */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the class named in the intent; a missing class fails the test as an
            // AssertionError rather than a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The clickable views under the view that show, with only the first five rows of a list. */
    private static void entries(View view, List<View> out) {
        // A hidden view and everything under it are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        // For a RecyclerView only adapter positions 0 to 4 are walked, through their bound
        // holders. An unbound position gives null and is skipped, and the list's own children are
        // not walked again below.
        for (int i = 0; view instanceof RecyclerView && i < 5; i++) {
            RecyclerView.ViewHolder row = ((RecyclerView) view).findViewHolderForAdapterPosition(i);
            if (row != null) {
                entries(row.itemView, out);
            }
        }
        // Other view groups recurse into all their children.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof RecyclerView) && i < ((ViewGroup) view).getChildCount(); i++) {
            entries(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The view of the shell's page of the class when it is the one showing, else null. */
    private static View page(FragmentActivity shell, Class<?> page) {
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            // A fragment counts only when resumed and its view is on screen, so pager pages kept
            // alive off screen are not taken.
            if (page.isInstance(f) && f.isResumed() && f.getView() != null && f.getView().getGlobalVisibleRect(new Rect())) {
                return f.getView();
            }
        }
        return null;
    }

    /** Runs the main looper until the app has sent no request for 200 ms, so the screens have their answers. */
    private void settle() {
        settle(200);
    }

    /** Runs the main looper until the app has sent no request for the given milliseconds. */
    private void settle(long quietMillis) {
        // quiet[0] is when the request count last changed and quiet[1] is that count. The -1
        // forces the first round to record a change, so the quiet time starts then.
        long[] quiet = {0, -1};
        run.until(() -> {
            // 5 ms of looper time per round lets answers and posted UI work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            int sent = run.backend.requests().size();
            if (sent != quiet[1]) {
                quiet[0] = System.currentTimeMillis();
                quiet[1] = sent;
            }
            // For example, with quietMillis 200: the count reaches 4 at time t, and the wait ends
            // the first round after t+200 ms. A fifth request before then moves t.
            return System.currentTimeMillis() - quiet[0] > quietMillis;
        });
    }

    /** Starts the app again in a new process with the current privacy version agreed and returns the home it opens. */
    private Activity restart() {
        AppRun.freshProcess();
        // Stored after freshProcess, so the preferences the new start reads already carry the
        // consent and its version.
        SharedPreferencesUtil.getInstance().save("agree_privacy", true);
        SharedPreferencesUtil.getInstance().save("privacy_version", 3);
        // follow returns the screen the splash starts, which depends on the stored login.
        return run.follow(run.open(SplashActivity.class));
    }

    /**
     * Unlike page(), any attached fragment of the class counts, whether shown or not.
     */
    private static boolean has(FragmentActivity activity, Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return true;
            }
        }
        return false;
    }
}
