/*
 * Wraps a popup window so that running this task, for example after a Handler delay, dismisses
 * that popup.
 */
package app.popup;

import android.widget.PopupWindow;

public final class DismissPopupRunnable implements Runnable {

    private final PopupWindow popupWindow;

    public DismissPopupRunnable(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public final void run() {
        popupWindow.dismiss();
    }
}
