/*
 * Drives the app from its launcher activity under Robolectric and checks which full-screen
 * fragment appears first: the onboarding screen on a fresh run, and the bottom-navigation screen
 * once the stored user data says onboarding is finished. Both tests start through launch, which
 * waits for the first screen, and read that screen back through screen. Back on either first
 * screen must finish the activity.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.data.DataSource;
import app.guide.side.Side;
import app.mainfeature.BottomNavigationFragment;
import app.navigation.host.HostActivity;
import java.util.concurrent.TimeUnit;
import onboarding.OnboardingFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** S1 and O1: the app's start, from the launcher activity with the bundled content. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void stopKoin() {
        // Koin's global context is static and outlives the test, so it is stopped after each one
        // to let the next test's app start its own container.
        GlobalContext.stop();
    }

    /** Starts the launcher and lets the content load (a background thread) reach the first screen. */
    public static ActivityController<HostActivity> launch() throws InterruptedException {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        // Polls for up to ten seconds, running queued main-looper work and sleeping 5 ms between
        // checks, because the content load finishes on another thread. On timeout it returns
        // anyway, and the callers' instanceof checks then fail.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (screen(controller.get()) == null && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // One more idle runs whatever was posted while the first screen was attached.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    public static Fragment screen(HostActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fullscreen_fragment_container);
    }

    @Test
    public void firstRunShowsTheWelcomeScreenWithTheStartButton() throws InterruptedException {
        HostActivity activity = launch().get();

        assertTrue(screen(activity) instanceof OnboardingFragment);
        String welcome = ((TextView) activity.findViewById(R.id.onboarding_start_text)).getText().toString();
        assertTrue(welcome, welcome.startsWith("Welcome! This guide takes you step by step"));
        Button start = activity.findViewById(R.id.next_button);
        assertEquals("start", start.getText().toString().toLowerCase());
        assertTrue(start.isEnabled());

        activity.onBackPressed();
        assertTrue("back on the first screen leaves the app", activity.isFinishing());
    }

    @Test
    public void onceOnboardingIsDoneTheMainScreenOpensAndBackLeavesTheApp() throws InterruptedException {
        // Koin's get needs a Kotlin class object when called from Java, hence the Reflection call.
        // Setting the side and the done flag before launch makes the start skip onboarding.
        DataSource userData = GlobalContext.get().getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        userData.setCategory(Side.BUY);
        userData.setOnboardingDone(true);
        HostActivity activity = launch().get();

        assertTrue(screen(activity) instanceof BottomNavigationFragment);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
