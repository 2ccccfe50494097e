/*
 * Presenter for a section start view that is handed each updated element model.
 */
package article.section;

import app.article.ArticleElementModel;
import app.ui.event.EventHandler;

public interface SectionPresenter extends EventHandler<SectionView> {
    void viewUpdated(ArticleElementModel updatedModel);
}
