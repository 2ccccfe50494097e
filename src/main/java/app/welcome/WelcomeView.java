package app.welcome;

import app.ui.event.UiEvent;

import se.norrinix.persistence.WelcomeEntity;

/**
 * The welcome screen: shows the welcome content.
 */
public interface WelcomeView extends UiEvent {
    void showWelcome(WelcomeEntity welcome);
}
