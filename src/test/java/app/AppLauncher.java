package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's start command: runs the app's launcher Activity under Robolectric, prints the visible
 * screen (each shown view's class, id name and text) and saves a PNG of it, then taps each given
 * text (or content description) in turn, printing and saving the screen after each tap. Two words
 * stand for the device's own keys: BACK presses back, RESTART closes the app and launches it again.
 * No app logic lives here. Not a test (its name matches no Surefire pattern).
 *
 * <p>Run: mvn -q test-compile exec:exec@start -Dtaps="start|Next"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;
    private final java.util.ArrayDeque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();
    private int logged;
    private int step;

    @Test
    public void launch() throws Exception {
        start();
        show("launch");
        String taps = System.getProperty("app.taps", "");
        for (String tap : taps.split("\\|")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            String name = tap.trim();
            if (name.equals("BACK")) {
                controller.get().onBackPressed();
                if (controller.get().isFinishing() && !below.isEmpty()) {
                    controller.pause().stop().destroy();
                    controller = below.pop();
                    controller.resume();
                }
            } else if (name.equals("RESTART")) {
                controller.pause().stop().destroy();
                start();
            } else {
                View target = find(controller.get().getWindow().getDecorView(), name);
                if (target == null) {
                    System.out.println("No visible view shows \"" + name + "\"");
                    break;
                }
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (target.isEnabled()) {
                    target.performClick();
                } else {
                    System.out.println("\"" + name + "\" is disabled: nothing happens");
                }
            }
            settle();
            followStartedActivity();
            show("after " + name);
        }
    }

    /**
     * Shows an activity that the app started, as the device would: one of the app's own comes to the
     * front (BACK returns from it); any other (a browser for a link) is only named.
     */
    @SuppressWarnings("unchecked")
    private void followStartedActivity() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return;
        }
        if (next.getComponent() == null) {
            System.out.println("  opens in another app: " + next.getAction() + " " + next.getData());
            return;
        }
        below.push(controller);
        controller = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
        settle();
    }

    private void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(launcher, intent).setup();
        settle();
    }

    /**
     * Lets about two seconds pass on the main looper, running what the app posts (delayed taps,
     * animations, the results of background work), as a person waiting for the screen to settle.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private void show(String title) throws Exception {
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + title + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished: the app is closed)" : ""));
        dump(root, "  ");
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics").subList(
                logged, ShadowLog.getLogsForTag("FirebaseAnalytics").size())) {
            System.out.println("  analytics: " + item.msg);
        }
        logged = ShadowLog.getLogsForTag("FirebaseAnalytics").size();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", step++));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() != 0) {
            line.append(" #").append(idName(view));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (!view.isEnabled()) {
            line.append(" (disabled)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static View find(View view, String name) {
        if (!view.isShown()) {
            return null;
        }
        if ((view instanceof TextView && name.equalsIgnoreCase(((TextView) view).getText().toString()))
                || (view.getContentDescription() != null
                        && name.equalsIgnoreCase(view.getContentDescription().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return Integer.toHexString(view.getId());
        }
    }
}
