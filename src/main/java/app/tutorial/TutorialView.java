/*
 * The screens the tutorial presenter switches between, plus dismiss.
 */
package app.tutorial;

import app.ui.event.UiEvent;

public interface TutorialView extends UiEvent {
    void showDone();

    void showIntro();

    void showStep();

    void dismiss();
}
