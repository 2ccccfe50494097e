/*
 * UiEvent subtype with no members; the article presenter stores one as its view.
 */
package article.view;

import app.ui.event.UiEvent;

public interface ArticleModel extends UiEvent {
}
