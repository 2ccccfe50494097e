/*
 * Binds a SavedView and records the selected tab in the shared SavedCache, so anything reading
 * that cache sees the latest choice. Both constructor arguments must be non-null, or the
 * constructor throws through Kotlin's parameter check before storing them.
 */
package app.saved.presenter;

import article.view.ArticleListener;
import app.saved.model.SavedCache;
import app.saved.model.SavedTab;
import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SavedPresenterImpl implements SavedPresenter {
    public SavedView view;
    public final ArticleListener analytics;
    public final SavedCache cache;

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
    public void handle(final SavedView uiEvent) {
        // Replaces any previously bound view; nothing is pushed to the view here.
        this.view = uiEvent;
    }

    /** The user picked a saved tab: it is kept for the screens that depend on it (back, reopening). */
    public void onTabSelected(final SavedTab tab) {
        this.cache.currentTab = tab;
    }
}
