package article.section;

import app.ui.event.EventHandler;

/**
 * Presenter contract for a section start element, handling SectionView events.
 */
public interface SectionPresenter extends EventHandler<SectionView> {
}
