/*
 * Handles a click on a popup action. Unless clicks are already being ignored, it runs the callback
 * held as the pair's second element, then blocks further clicks and dismisses the popup 200 ms
 * later. Nothing here clears the flag again.
 */
package app.popup;

import android.os.Handler;
import android.view.View;
import android.widget.PopupWindow;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PopupClickListener implements View.OnClickListener {

    private final ActionsPopupWindow state;
    private final Pair callback;

    public PopupClickListener(ActionsPopupWindow state, Pair callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        if (state.ignoreClicks.get()) {
            return;
        }

        ((Function0) callback.getSecond()).invoke();

        // The callback has already run by this point, so a missing popup throws after the action
        // and leaves the flag unset.
        PopupWindow popupWindow = state.popupWindow;
        if (popupWindow == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Setting the flag before scheduling the dismissal stops taps during the delay from
        // running the action twice.
        state.ignoreClicks.set(true);
        // Dismiss slightly later so the click feedback is still visible
        new Handler().postDelayed(new DismissPopupRunnable(popupWindow), 200);
    }
}
