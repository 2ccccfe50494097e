/*
 * Marker view type; the presenter casts it to ArticleHeaderViewHolder.
 */
package app.article.header;

import app.ui.event.UiEvent;

public interface ArticleHeaderView extends UiEvent {
}
