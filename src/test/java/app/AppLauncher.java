package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The host's start command: runs the app's launcher Activity under Robolectric, prints the visible
 * screen (each shown view's class, id name and text) and saves a PNG of it, then taps each given
 * text (or content description) in turn, printing and saving the screen after each tap. A name may
 * also be a link's text inside a shown text, and windows over the activity (popups, dialogs) are
 * printed and tapped too. Some words stand for a person's own input: BACK presses back, RESTART
 * closes the app and launches it again, TYPE:text types the text into the shown text field and
 * SCROLL scrolls the shown list down by half a screen. No app logic lives here. Not a test (its
 * name matches no Surefire pattern).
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
    private int toasts;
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
            } else if (name.equals("RESTART")) {
                controller.pause().stop().destroy();
                start();
            } else if (name.startsWith("TYPE:")) {
                List<EditText> fields = shown(EditText.class);
                if (fields.isEmpty()) {
                    System.out.println("No text field is shown");
                    break;
                }
                EditText field = fields.stream().filter(View::isFocused).findFirst().orElse(fields.get(0));
                field.requestFocus();
                field.setText(name.substring("TYPE:".length()));
                field.setSelection(field.length());
            } else if (name.equals("SCROLL")) {
                View list = shown(View.class).stream().filter(view -> view.canScrollVertically(1))
                        .max(java.util.Comparator.comparingInt(view -> view.getWidth() * view.getHeight())).orElse(null);
                if (list == null) {
                    System.out.println("Nothing shown scrolls further down");
                } else {
                    list.scrollBy(0, controller.get().getWindow().getDecorView().getHeight() / 2);
                }
            } else {
                List<View> windows = windows();
                View target = null;
                for (int i = windows.size() - 1; i >= 0 && target == null; i--) {
                    target = find(windows.get(i), name);
                }
                if (target == null) {
                    if (!tapLink(name)) {
                        System.out.println("No visible view shows \"" + name + "\"");
                        break;
                    }
                } else {
                    while (!target.isClickable() && target.getParent() instanceof View) {
                        target = (View) target.getParent();
                    }
                    if (target.isEnabled()) {
                        target.performClick();
                    } else {
                        System.out.println("\"" + name + "\" is disabled: nothing happens");
                    }
                }
            }
            settle();
            if (controller.get().isFinishing() && !below.isEmpty()) {
                // The app's own activity closed: the one below comes back.
                controller.pause().stop().destroy();
                controller = below.pop();
                controller.resume();
                settle();
            }
            followStartedActivity();
            waitWhileLoading();
            show("after " + name);
        }
    }

    /**
     * Shows an activity that the app started, as the device would: one of the app's own comes to the
     * front (BACK, or its own close button, returns from it); any other (a browser for a link) is
     * only named.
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
        List<View> windows = windows();
        for (View window : windows.subList(1, windows.size())) {
            System.out.println("  over it, a window:");
            dump(window, "    ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics").subList(
                logged, ShadowLog.getLogsForTag("FirebaseAnalytics").size())) {
            System.out.println("  analytics: " + item.msg);
        }
        logged = ShadowLog.getLogsForTag("FirebaseAnalytics").size();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        for (View window : windows.subList(1, windows.size())) {
            // Placed as the window manager places it: by its gravity and offsets, inside the screen.
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            Rect frame = new Rect();
            Gravity.apply(params.gravity, window.getWidth(), window.getHeight(),
                    new Rect(0, 0, root.getWidth(), root.getHeight()), params.x, params.y, frame);
            frame.offset(Math.max(-frame.left, Math.min(0, root.getWidth() - frame.right)),
                    Math.max(-frame.top, Math.min(0, root.getHeight() - frame.bottom)));
            canvas.save();
            canvas.translate(frame.left, frame.top);
            window.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screenshots.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, String.format("%02d.png", step++));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }

    /**
     * Waits, up to about ten seconds, while a progress indicator shows, as a person waits for a
     * screen that loads in the background.
     */
    private void waitWhileLoading() throws InterruptedException {
        for (int i = 0; i < 25 && !shown(ProgressBar.class).isEmpty(); i++) {
            settle();
        }
    }

    /** The activity's window, then the windows over it (popups, dialogs) that it opened. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(controller.get().getWindow().getDecorView());
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = window.getContext();
            while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == controller.get() && window != windows.get(0) && window.isShown()) {
                windows.add(window);
            }
        }
        return windows;
    }

    /** The views of the type that show on the screen, those of the topmost window first. */
    private <T extends View> List<T> shown(Class<T> type) {
        List<T> views = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            collect(windows.get(i), type, views);
        }
        return views;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> views) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, views);
            }
        }
    }

    /** Taps a link (a clickable span) whose text is the name inside a shown text, as a finger would. */
    private boolean tapLink(String name) {
        for (TextView text : shown(TextView.class)) {
            if (!(text.getText() instanceof Spanned)) {
                continue;
            }
            Spanned spanned = (Spanned) text.getText();
            for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                int start = spanned.getSpanStart(link);
                int end = spanned.getSpanEnd(link);
                if (name.equalsIgnoreCase(spanned.subSequence(start, end).toString())) {
                    if (spanned instanceof Spannable) {
                        Selection.setSelection((Spannable) spanned, start, end);
                    }
                    link.onClick(text);
                    return true;
                }
            }
        }
        return false;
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
