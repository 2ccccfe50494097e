package app.saved.holder.article;

import app.ui.event.EventHandler;

/**
 * Specific presenter for the layouts of the saved articles.
 */
public interface ArticleElementPresenter extends EventHandler<ArticleElementView> {
}
