/*
 * Event handler typed on ArticleModel, which ArticlePresenter implements, declaring nothing
 * further.
 */
package article.view;

import app.ui.event.EventHandler;

public interface ArticleViewContract extends EventHandler<ArticleModel> {
}
