package com.belmelio.weex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;

/**
 * Test support: starts the backend stand-in on the port of the app's api_base_url setting with a
 * seed, and drives the app as its host would: opens activities, follows the ones the app starts,
 * runs the main looper while the app's requests go out, and reads what the screen shows.
 */
public final class AppRun implements AutoCloseable {

    public static final String SEED = "stubs/standin/backend/seed.json";
    public static final String LANDLORD = "13867120821";
    public static final String TENANT = "15858160922";
    public static final String DEALER = "18958140720";

    public final BackendStandIn backend;

    private AppRun(BackendStandIn backend) {
        this.backend = backend;
    }

    /**
     * Starts the stand-in with the seed, then lays each overlay (a file of the same form, under
     * src/test/resources/seed/) over it, path by path.
     */
    public static AppRun start(String seed, String... overlays) throws IOException {
        freshProcess();
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
        AppRun run = null;
        // Test runs on one machine share the port: wait (up to three minutes) while another holds it.
        for (long end = System.currentTimeMillis() + 180_000; run == null; ) {
            try (Reader reader = new FileReader(seed)) {
                run = new AppRun(BackendStandIn.start(port, reader));
            } catch (java.net.BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
        for (String overlay : overlays) {
            try (Reader reader = new FileReader("src/test/resources/seed/" + overlay)) {
                for (java.util.Map.Entry<String, com.google.gson.JsonElement> e
                        : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                    run.backend.put(e.getKey(), e.getValue().toString());
                }
            }
        }
        return run;
    }

    /**
     * Robolectric runs every test in one process: forget the singletons that a real start of the
     * app would find empty (preferences cached from an earlier test's application, the session
     * kept by saveTemp, EventBus subscribers and background timers of earlier tests' screens).
     */
    static void freshProcess() {
        try {
            java.lang.reflect.Field prefs = com.belmelio.weex.utils.SharedPreferencesUtil.class.getDeclaredField("instance");
            prefs.setAccessible(true);
            prefs.set(null, null);
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // Animation time is kept per thread: a new clock would stand still until it passed the last test's.
            java.lang.reflect.Field animation = android.view.animation.AnimationUtils.class.getDeclaredField("sAnimationState");
            animation.setAccessible(true);
            ((ThreadLocal<?>) animation.get(null)).remove();
            // Timers and polls of earlier tests' screens stop with their process.
            io.reactivex.rxjava3.schedulers.Schedulers.shutdown();
            io.reactivex.rxjava3.schedulers.Schedulers.start();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The shipped seed, with the given overlays. */
    public static AppRun start() throws IOException {
        return start(SEED);
    }

    public static AppRun with(String... overlays) throws IOException {
        return start(SEED, overlays);
    }

    /**
     * Logs in through AccountLoginActivity as a user would (account, password, the privacy
     * box ticked, the login button) and returns the screen the app opens then.
     */
    public Activity logIn(String account, String password) {
        Activity login = open(AccountLoginActivity.class);
        ((EditText) login.findViewById(R.id.account_login_username)).setText(account);
        ((EditText) login.findViewById(R.id.account_login_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tap(login.findViewById(R.id.account_login_btn));
        return follow(login);
    }

    /** Logs in as the seeded landlord, tenant or dealer. */
    public Activity logInAs(String role) {
        switch (role) {
            case "landlord":
                return logIn(LANDLORD, "Wjg123456");
            case "tenant":
                return logIn(TENANT, "Lm123456");
            case "dealer":
                return logIn(DEALER, "Czy123456");
            default:
                throw new IllegalArgumentException(role);
        }
    }

    /**
     * Waits until the view with the id on the activity (or its showing dialog) shows, as a user
     * waits for the screen, then taps it and runs the looper.
     */
    public void click(Activity activity, int id) {
        View[] view = new View[1];
        try {
            until(() -> (view[0] = find(activity, id)) != null && seen(view[0]));
        } catch (AssertionError e) {
            throw new AssertionError(view[0] == null ? "no view " + activity.getResources().getResourceName(id)
                    : "a user cannot see " + view[0], e);
        }
        view[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a user does: it must show, with a size, once scrolled into the window. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!seen(view)) {
            throw new AssertionError("a user cannot see " + view);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the view into the window as a user would and tells whether it shows there, with a size. */
    private static boolean seen(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Waits until a view showing the text is in the window, scrolling the screen's lists down as
     * a user does while it is not, and returns it.
     */
    public View shown(Activity activity, String text) {
        View[] found = new View[1];
        until(() -> (found[0] = inWindow(activity.getWindow().getDecorView(), text)) != null
                || scrollDown(activity.getWindow().getDecorView()));
        return found[0];
    }

    private static View inWindow(View view, String text) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = inWindow(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls each list and scroll view in the window down by half its height; always false. */
    private static boolean scrollDown(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return false;
        }
        if (view instanceof androidx.recyclerview.widget.RecyclerView
                || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.widget.ScrollView) {
            view.scrollBy(0, view.getHeight() / 2);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollDown(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    /** The view with the id on the dialog showing over the activity, else on the activity. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(Activity activity, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(id) != null) {
            return (V) dialog.findViewById(id);
        }
        return (V) activity.findViewById(id);
    }

    /** Runs the main looper until the condition holds; fails after thirty seconds (a slow machine). */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met; requests: " + backend.requests());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits, moving the clock on, until the pull-to-refresh layout has stopped refreshing and loading more. */
    public void untilRefreshEnds(SmartRefreshLayout refresh) {
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None;
        });
    }

    /** Runs the main looper until the app has sent a request to the path. */
    public BackendStandIn.Request sent(String path) {
        until(() -> backend.last(path) != null);
        return backend.last(path);
    }

    /** Opens an activity as Android would for the intent (created, started, resumed, visible). */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A open(Intent intent) {
        try {
            Class<A> cls = (Class<A>) Class.forName(intent.getComponent().getClassName());
            A activity = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public <A extends Activity> A open(Class<A> cls) {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Waits until the activity starts another one, then opens that one. */
    public Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** The texts shown on the activity's window and on the dialog showing over it, top to bottom. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** The text of the latest toast, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public void close() {
        backend.stop();
    }
}
