package app.saved.presenter;

import article.view.ArticleListener;
import app.saved.model2.SavedCache;
import app.ui.event.UiEvent;

import k.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPresenterImpl implements SavedPresenter {
    public SavedView view;
    public final ArticleListener analytics;
    public final SavedCache cache;

    /**
     * Both collaborators are required and a null one never gets past its check.
     */
    public SavedPresenterImpl(final ArticleListener analytics, final SavedCache cache) {
        if (analytics == null) {
            Intrinsics.checkNotNullParameter(analytics, "savedAnalytics");
            throw null;
        }
        if (cache == null) {
            Intrinsics.checkNotNullParameter(cache, "savedCache");
            throw null;
        }
        this.analytics = analytics;
        this.cache = cache;
    }

    @Override
    public v.b.b.a a() {
        return v0.a();
    }

    /**
     * Any incoming event becomes the view. A UiEvent that is not a SavedView fails the cast with
     * ClassCastException.
     */
    @Override
    public void handle(final UiEvent uiEvent) {
        this.view = (SavedView)uiEvent;
    }
}
