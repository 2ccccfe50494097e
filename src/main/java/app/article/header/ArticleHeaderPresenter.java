/*
 * Lets the presenter act as an event handler: handling an ArticleHeaderView simply attaches it as
 * the current view.
 */
package app.article.header;

import app.ui.event.EventHandler;
import app.ui.event.UiEvent;

public interface ArticleHeaderPresenter extends EventHandler<ArticleHeaderView> {
    void attachView(UiEvent view);

    @Override
    default void handle(ArticleHeaderView view) {
        attachView(view);
    }
}
