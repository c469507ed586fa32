/*
 * Single Robolectric test that drives the app from a fresh backend to one chosen screen, then
 * writes a PNG and a text dump of that screen. launch picks the route from system properties, runs
 * the main looper for two seconds, and hands the final activity to save, which paints the decor
 * view and any showing dialog onto one bitmap. All driving goes through AppRun, which is closed,
 * stopping the backend, only after save returns.
 */
package com.belmelio.weex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.belmelio.weex.module.SplashActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start command (see README): runs the app as its host does. Starts the backend stand-in with
 * a seed, launches SplashActivity and follows the app to its first screen; with -Dlogin=landlord,
 * tenant or dealer it logs in as that seeded account instead, and with -Dscreen=<activity class>
 * it then opens that screen. Saves a screenshot (with the dialog showing over the screen, if any)
 * and the screen's visible texts under target/launch/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The seed property defaults to AppRun.SEED; try-with-resources keeps the backend
        // answering through the settle loop and save, and stops it afterwards.
        try (AppRun run = AppRun.start(System.getProperty("seed", AppRun.SEED))) {
            Activity screen;
            String login = System.getProperty("login", "");
            // An absent -Dlogin gives the empty default and the splash route; any other value goes
            // to logInAs, which throws IllegalArgumentException for anything but landlord, tenant
            // or dealer.
            if (login.isEmpty()) {
                // follow waits up to thirty seconds for the activity SplashActivity starts and
                // opens that one.
                screen = run.follow(run.open(SplashActivity.class));
            } else {
                // Runs after AppRun.start, whose freshProcess cleared SharedPreferencesUtil's
                // cached instance, so the save goes through the instance this run uses.
                SharedPreferencesUtil.getInstance().save("agree_privacy", true);
                screen = run.logInAs(login);
            }
            String open = System.getProperty("screen", "");
            if (!open.isEmpty()) {
                // A name with a dot is taken as a full class name; otherwise it is looked up in
                // the manifest, so "MessageListActivity" resolves to its full name. The class must
                // be an Activity, because open casts it.
                Class<?> cls = Class.forName(open.contains(".") ? open : findActivity(open));
                // Opened on top of the screen reached so far; the earlier activity stays created.
                screen = run.open(new Intent(RuntimeEnvironment.getApplication(), cls));
            }
            // Let the screen's requests come back and its pages settle.
            long end = System.currentTimeMillis() + 2000;
            // A fixed wait of about forty rounds: idle runs queued main-thread work, and each
            // sleep gives background request threads time to answer. No condition is checked.
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            save(screen);
        }
    }

    /** The activity class of the manifest whose simple name is given. */
    private static String findActivity(String simpleName) throws Exception {
        // The path is relative to the working directory, so the run must start in the module
        // folder that holds src/main.
        String manifest = new String(Files.readAllBytes(new File("src/main/AndroidManifest.xml").toPath()), StandardCharsets.UTF_8);
        // The pattern needs a dot right before the simple name and the closing quote right after
        // it, so "LoginActivity" does not match "AccountLoginActivity". The first match in file
        // order wins. simpleName enters the regex unquoted.
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("android:name=\"([\\w.]*\\." + simpleName + ")\"").matcher(manifest);
        if (!m.find()) {
            throw new IllegalArgumentException("no activity " + simpleName);
        }
        String name = m.group(1);
        // Relative manifest names get the app package as prefix: ".module.SplashActivity" becomes
        // "com.belmelio.weex.module.SplashActivity".
        return name.startsWith(".") ? "com.belmelio.weex" + name : name;
    }

    private static void save(Activity screen) throws Exception {
        File dir = new File("target/launch");
        // An existing folder is fine; both output files are overwritten on every run.
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        // The decor view must already be laid out, because createBitmap rejects a zero width or
        // height; the setup() in AppRun.open does that.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        // A dialog showing over the screen is drawn where its window sits, over the dimmed screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View panel = dialog.getWindow().getDecorView();
            // Only the vertical part of the gravity is kept; the panel is always centred
            // horizontally.
            int gravity = dialog.getWindow().getAttributes().gravity & Gravity.VERTICAL_GRAVITY_MASK;
            canvas.drawColor(0x99000000);
            // Example: on a 1080x1920 screen a 1000x600 panel is shifted by (40, 1320) for BOTTOM,
            // (40, 0) for TOP and (40, 660) for anything else.
            canvas.translate((root.getWidth() - panel.getWidth()) / 2f, gravity == Gravity.BOTTOM
                    ? root.getHeight() - panel.getHeight() : gravity == Gravity.TOP ? 0 : (root.getHeight() - panel.getHeight()) / 2f);
            panel.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The first line names the activity class; the rest follow AppRun.texts order, activity
        // first and then dialog.
        String texts = screen.getClass().getName() + "\n" + String.join("\n", AppRun.texts(screen)) + "\n";
        Files.write(new File(dir, "texts.txt").toPath(), texts.getBytes(StandardCharsets.UTF_8));
        System.out.println("Screen: " + texts);
    }
}
