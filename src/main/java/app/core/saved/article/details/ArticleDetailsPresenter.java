package app.core.saved.article.details;

import app.article.steps.HideSpecialOffersUseCase;
import app.home.article.CommonStepDetailsPresenter;
import app.saved.domain.usecase.SavedArticleElement;
import app.saved.domain.usecase.SavedStepDetailsContract;
import app.ui.details.versus.ArticleVersusElementExpander;

/**
 * The saved article page's presenter side (FetchSavedArticlesUseCase builds the article): the page
 * it drives, and the position of the section the page opens at.
 */
public abstract class ArticleDetailsPresenter extends CommonStepDetailsPresenter<SavedArticleElement>
        implements SavedStepDetailsContract.Presenter {

    /** The shown page, or null while none is attached. */
    public SavedArticleElement view;

    protected ArticleDetailsPresenter(HideSpecialOffersUseCase hideSpecialOffersUseCase,
                                      ArticleVersusElementExpander articleVersusElementExpander) {
        super(hideSpecialOffersUseCase, articleVersusElementExpander);
    }

    @Override
    public SavedArticleElement getView() {
        return view;
    }

    @Override
    public void setView(SavedArticleElement view) {
        this.view = view;
    }

    @Override
    public void handle(SavedArticleElement view) {
        this.view = view;
    }

    /** The position of the section sectionId in the shown article, or -1 when none is asked for or none matches. */
    public int sectionPosition(String sectionId) {
        return findSectionPosition(getArticles(), sectionId);
    }
}
