package app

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
}
