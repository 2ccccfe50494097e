package app

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Material's SnackbarManager is a process-wide singleton. Robolectric runs the tests of a class in
 * one process and clears the main looper between them, which drops the timeout of a snackbar still
 * showing from an earlier test, so a new snackbar would wait behind it for ever. Tests that look
 * for a snackbar start with a fresh manager.
 */
object TestSnackbars {
    @JvmStatic
    fun forgetShown() {
        Class.forName("com.google.android.material.snackbar.SnackbarManager")
            .getDeclaredField("snackbarManager")
            .apply { isAccessible = true }
            .set(null, null)
    }

    /**
     * Material holds a snackbar queued behind a showing one only weakly, so a garbage collection
     * may drop it before it shows. A test that shows a second snackbar lets the first time out.
     */
    @JvmStatic
    fun waitForTimeout() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
}
