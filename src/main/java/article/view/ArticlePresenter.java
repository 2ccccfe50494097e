/*
 * Keeps the last bound ArticleModel and handles dismissal through the shared SavedCache. When the
 * current tab is ARTICLES and an article is showing, it clears that flag, logs the close and
 * notifies the view. The model arrives through handle, which only binds it, and dismissArticles
 * reports whether it consumed the dismissal.
 */
package article.view;

import app.analytics.firebase.FirebaseArticleAnalytics;
import app.home.ArticleAnalytics;
import app.saved.model.SavedCache;
import app.saved.model.SavedTab;
import app.ui.event.UiEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlePresenter implements ArticleViewContract {

	public ArticleModel model;
	public final SavedCache savedCache;
	public final ArticleAnalytics articleViewAnalytics;

	public ArticlePresenter(SavedCache savedCache, ArticleAnalytics articleViewAnalytics) {
		if (savedCache == null) {
			Intrinsics.checkNotNullParameter(savedCache, "savedCache");
			throw null;
		}
		if (articleViewAnalytics == null) {
			Intrinsics.checkNotNullParameter(articleViewAnalytics, "articleViewAnalytics");
			throw null;
		}
		this.savedCache = savedCache;
		this.articleViewAnalytics = articleViewAnalytics;
	}

	public boolean dismissArticles() {
		SavedTab currentTab = this.savedCache.currentTab;
		// A null currentTab makes the switch throw NullPointerException, and any enum value not
		// listed throws NoWhenBranchMatchedException.
		switch (currentTab) {
			case ARTICLES:
				SavedCache savedCache = this.savedCache;
				if (savedCache.showingArticle) {
					savedCache.setShowingArticle(false);
					((FirebaseArticleAnalytics) articleViewAnalytics).trackArticlesClosed();
					ArticleModel view = model;
					if (view != null) {
						((ArticlesScreen.ArticlesView) view).onArticlesDismissed();
					}

					// True means the dismissal was consumed; DICTIONARY, or ARTICLES with nothing
					// showing, returns false.
					return true;
				}

				return false;
			case DICTIONARY:
				return false;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public void handle(ArticleModel event) {
		bindModel(event);
	}

	public void bindModel(UiEvent event) {
		// The cast throws ClassCastException for any UiEvent that is not an ArticleModel.
		model = (ArticleModel) event;
	}
}
