package app.category;

import app.ui.event.UiEvent;

/**
 * The settings screen: the chosen category, and the onboarding questions run again from there.
 */
public interface CategoryView extends UiEvent {
    void showSelectedCategory(int categoryLabel);

    void showOnboarding();
}
