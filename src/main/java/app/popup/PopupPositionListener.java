/*
 * Positions a popup once after a layout pass. On the first global layout callback it unregisters
 * itself and places the popup centred on the x offset and just above the y offset, using the
 * anchor view's measured size.
 */
package app.popup;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View layoutView;
    private final float offsetX;
    private final View anchorView;
    private final float offsetY;
    private final PopupWindow popupWindow;

    public PopupPositionListener(View layoutView, float offsetX, View anchorView, float offsetY, PopupWindow popupWindow) {
        this.layoutView = layoutView;
        this.offsetX = offsetX;
        this.anchorView = anchorView;
        this.offsetY = offsetY;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes it run only once per registration, so later layout
        // passes do not move the popup again.
        layoutView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // getWidth()/2 is integer division: offsetX 300 and width 101 give x = 300 - 50 = 250, and
        // offsetY 500 and height 40 give y = 500 - 40 - 4 = 456.
        float x = offsetX - (anchorView.getWidth() / 2);
        float y = offsetY - anchorView.getHeight() - 4;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            popupWindow.dismiss();
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, (int) x, (int) y);
        } else {
            // Width and height of -1 keep the popup's current size while moving it to x and y.
            popupWindow.update((int) x, (int) y, -1, -1);
        }
    }
}
