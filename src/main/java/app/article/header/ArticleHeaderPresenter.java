package app.article.header;

import app.ui.event.EventHandler;

/**
 * Presenter contract for the header row, which attaches an ArticleHeaderView.
 */
public interface ArticleHeaderPresenter extends EventHandler<ArticleHeaderView> {
}
