/*
 * Builds the detail rows for one saved article. The article id comes from the inherited
 * getArticleId(). The matching step entity is searched for among the local guide's buy steps and
 * then its sell steps. The entity is mapped to a domain model using the user's bookmarked ids and
 * passed to the list creator. The constructor requires all four collaborators to be non-null: the
 * parent receives the first two, and this class keeps the other two.
 */
package app.saved.domain.usecase;

import app.article.steps.ArticleLocalHolder;
import app.article.steps.StepMappersKt;
import app.article.steps.HideSpecialOffersUseCase;
import app.data.UserDataPreferences;
import app.guide.GuideRepository;
import app.home.article.ArticleListCreator;
import app.core.saved.article.details.ArticleDetailsPresenter;
import app.article.ArticleElementModel;
import app.ui.details.versus.ArticleVersusElementExpander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import se.norrinix.persistence.steps.StepEntity;

public final class FetchSavedArticlesUseCase extends ArticleDetailsPresenter implements
        SavedArticlesUseCase {

    public final ArticleListCreator articleListCreator;
    public final ArticleLocalHolder fetchSingleStepUseCase;

    public FetchSavedArticlesUseCase(HideSpecialOffersUseCase hideSpecialOffersUseCase,
                                     ArticleVersusElementExpander articleVersusElementExpander,
                                     ArticleListCreator articleListCreator,
                                     ArticleLocalHolder localHolder) {
        // The parent gets the special-offer and versus-element collaborators. This class never
        // touches them directly.
        super(hideSpecialOffersUseCase, articleVersusElementExpander);
        if (hideSpecialOffersUseCase == null) {
            // checkNotNullParameter throws for the null argument and names it, so the throw null
            // below only closes the branch.
            Intrinsics.checkNotNullParameter(hideSpecialOffersUseCase, "hideSpecialOffersUseCase");
            throw null;
        }
        if (articleVersusElementExpander == null) {
            Intrinsics.checkNotNullParameter(articleVersusElementExpander, "articleVersusElementExpander");
            throw null;
        }
        if (articleListCreator == null) {
            Intrinsics.checkNotNullParameter(articleListCreator, "articleListCreator");
            throw null;
        }
        if (localHolder == null) {
            // The reported name is the field's name rather than the parameter's, so a failure here
            // reads "fetchSingleStepUseCase".
            Intrinsics.checkNotNullParameter(localHolder, "fetchSingleStepUseCase");
            throw null;
        }
        this.articleListCreator = articleListCreator;
        this.fetchSingleStepUseCase = localHolder;
    }

    @Override
    public ArrayList<ArticleElementModel> prepareArticleList() {
        ArticleListCreator creator = this.articleListCreator;
        // A null id fails fast with the same parameter-style check, before any data is read.
        String articleId = getArticleId();
        ArticleLocalHolder localHolder = this.fetchSingleStepUseCase;
        if (articleId == null) {
            Intrinsics.checkNotNullParameter(articleId, "articleId");
            throw null;
        }
        // The bookmarked ids are passed to the mapper so that the built model reflects what the
        // user has saved.
        List<String> bookmarkedIds = ((UserDataPreferences) localHolder.userData).getBookmarkedElementIds();
        // The holder exposes its collaborators as loosely typed fields, so they are cast to the
        // concrete preference and repository types here.
        GuideRepository guideRepository = (GuideRepository) localHolder.localDatabase;
        // Looks the article up among both buy and sell steps
        for (StepEntity entity : (List<StepEntity>) CollectionsKt.plus((Collection) guideRepository.getBuySteps(),
                (Iterable) guideRepository.getSellSteps())) {
            // The first entity whose id equals the article id wins. Buy steps are checked first,
            // so an id present in both lists resolves to the buy step.
            if (Intrinsics.areEqual(entity.getId(), articleId)) {
                return creator.createArticleItems(StepMappersKt.toDomainModel(entity, bookmarkedIds));
            }
        }
        // Reached when no buy or sell step has the requested id, for example an id that is no
        // longer in the local guide.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
