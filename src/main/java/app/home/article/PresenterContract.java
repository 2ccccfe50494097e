/*
 * Base presenter contract: an event handler for any article list view type.
 */
package app.home.article;

import app.ui.event.EventHandler;

public interface PresenterContract<T extends ArticleListView> extends EventHandler<T> {
}
