/*
 * Contract for a presenter that reacts to a rate view's positive and negative taps.
 */
package app.article.rate;

import app.ui.event.EventHandler;

public interface RatePresenter extends EventHandler<RateView> {
    void onPositiveClicked();

    void onNegativeClicked();
}
