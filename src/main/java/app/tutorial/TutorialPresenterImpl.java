/*
 * Drives the tutorial view through a fixed sequence. handle binds the view and shows the intro,
 * startClicked shows the step, and nextClicked shows the done screen. dismissClicked closes the
 * view and then runs the optional onDismiss callback. The click methods call the view without a
 * null check, so handle must run before any of them.
 */
package app.tutorial;

import app.home.TutorialAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class TutorialPresenterImpl implements TutorialPresenter {
    /**
     * Callback set from outside; while it is null, dismissing only closes the view.
     */
    public Function0<Unit> onDismiss;

    public TutorialView view;
    public final TutorialAnalytics analytics;

    public TutorialPresenterImpl(final TutorialAnalytics analytics) {
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(analytics, "tutorialAnalytics");
            throw null;
        }
        this.analytics = analytics;
    }

    /** The tutorial starts at its intro. */
    @Override
    public void handle(TutorialView tutorialView) {
        this.view = tutorialView;
        tutorialView.showIntro();
    }

    public final void startClicked() {
        view.showStep();
    }

    public final void nextClicked() {
        view.showDone();
    }

    /** Skip or done: the tutorial goes away and onDismiss records it. */
    public final void dismissClicked() {
        view.dismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
