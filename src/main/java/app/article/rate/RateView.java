/*
 * A rate view is a UI event that can drop its click listeners.
 */
package app.article.rate;

import app.ui.event.UiEvent;

public interface RateView extends UiEvent {
    void removeOnClickListeners();
}
