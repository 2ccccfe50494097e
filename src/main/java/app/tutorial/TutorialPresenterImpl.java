package app.tutorial;

import app.home.TutorialAnalytics;

import k.a.a.a.c1.l.v0;
import k.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPresenterImpl implements TutorialPresenter {
    public k.y.b.a<s_2> onDismiss;

    public TutorialView view;
    public final TutorialAnalytics analytics;

    /**
     * Only the analytics is required. onDismiss and view start null and must be checked before
     * use.
     */
    public TutorialPresenterImpl(final TutorialAnalytics analytics) {
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(analytics, "tutorialAnalytics");
            throw null;
        }
        this.analytics = analytics;
    }

    @Override
    public v.b.b.a a() {
        return v0.a();
    }
}
