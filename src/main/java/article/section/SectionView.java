package article.section;

import app.ui.event.UiEvent;

/**
 * View side of a section start element, handed to its presenter as a UiEvent.
 */
public interface SectionView extends UiEvent {
    ArticleSectionStartViewHolder getViewHolder();
}
