package app.saved.holder.article;

import app.ui.event.UiEvent;

// View of a saved article item, attached to its presenter.
public interface ArticleElementView extends UiEvent {
}
