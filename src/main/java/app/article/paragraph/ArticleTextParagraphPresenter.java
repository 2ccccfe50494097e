/*
 * Presenter contract for a text paragraph, receiving an ArticleTextParagraphView through handle.
 */
package app.article.paragraph;

import app.ui.event.EventHandler;

public interface ArticleTextParagraphPresenter extends EventHandler<ArticleTextParagraphView> {
}
