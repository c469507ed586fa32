package com.belmelio.weex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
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

    public final BackendStandIn backend;

    private AppRun(BackendStandIn backend) {
        this.backend = backend;
    }

    public static AppRun start(String seed) throws IOException {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
        try (Reader reader = new FileReader(seed)) {
            return new AppRun(BackendStandIn.start(port, reader));
        }
    }

    public static AppRun start() throws IOException {
        return start(SEED);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
