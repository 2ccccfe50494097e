/*
 * Drives the saved-articles list screen. viewShown builds UI models from the user's bookmarks,
 * stores them in savedArticles, updates the screen and then runs the recently-saved cleaner.
 * Building filters buy and sell step entities by the user's tags, keeps bookmarked sections of
 * those articles, and picks buy, sell or both according to the stored category. It then orders the
 * result by bookmark id and converts it to article or section UI models. The view arrives through
 * handle and is cast to SavedArticlesFragment at each use, and every screen call is skipped while
 * no view is attached.
 */
package app.saved.presentation.list;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.article.steps.ArticleDependencies;
import app.article.steps.RecentlySavedCleaner;
import app.article.steps.RichStepArticle;
import app.article.steps.RichStepSection;
import app.article.steps.StepDomainModel;
import app.article.steps.StepSectionDomainModel;
import app.data.UserDataPreferences;
import app.domain.order.OrderType;
import app.buysell.domain.BuySellCategoryProvider;
import app.guide.GuideRepository;
import app.home.ListViewAnalytics;
import app.saved.model.SavedArticleUiModel;
import app.saved.model.SavedElementModel;
import app.saved.model.SavedSectionUiModel;
import app.ui.widget.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.article.steps.StepMappersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import se.norrinix.persistence.steps.StepEntity;
import app.R;

public final class SavedArticlesPresenterImpl implements SavedArticlesPresenter {

    public final ListViewAnalytics homeListViewAnalytics;
    public final ArticleDependencies fetchBookmarkedElementsUseCase;
    public final RecentlySavedCleaner removeRecentlyBookmarkedArticlesUseCase;
    public final BuySellCategoryProvider fetchSelectedCategoryUseCase;
    /**
     * Null until handle or attachView runs. Each use re-checks it and casts it to
     * SavedArticlesFragment, so another SavedArticlesView implementation would fail with
     * ClassCastException.
     */
    public SavedArticlesView view;
    /**
     * Unset until viewShown runs. refreshView throws UninitializedPropertyAccessException if
     * called before that.
     */
    public List<? extends SavedElementModel> savedArticles;

    public SavedArticlesPresenterImpl(ListViewAnalytics homeListViewAnalytics,
                                      ArticleDependencies fetchBookmarkedElementsUseCase,
                                      RecentlySavedCleaner cleaner,
                                      BuySellCategoryProvider provider) {
        if (homeListViewAnalytics == null) {
            Intrinsics.checkNotNullParameter(homeListViewAnalytics, "homeListViewAnalytics");
            throw null;
        }

        if (fetchBookmarkedElementsUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchBookmarkedElementsUseCase, "fetchBookmarkedElementsUseCase");
            throw null;
        }

        if (cleaner == null) {
            Intrinsics.checkNotNullParameter(cleaner, "removeRecentlyBookmarkedArticlesUseCase");
            throw null;
        }

        if (provider == null) {
            Intrinsics.checkNotNullParameter(provider, "fetchSelectedCategoryUseCase");
            throw null;
        }
        this.homeListViewAnalytics = homeListViewAnalytics;
        this.fetchBookmarkedElementsUseCase = fetchBookmarkedElementsUseCase;
        this.removeRecentlyBookmarkedArticlesUseCase = cleaner;
        this.fetchSelectedCategoryUseCase = provider;
    }

    /**
     * Logs the tap, then opens the article if a view is attached.
     */
    public void onArticleClick(SavedArticleUiModel uiModel) {
        if (uiModel == null) {
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            throw null;
        }

        // The screen and layout labels are fixed. The category is "buy" or "sell" from the model,
        // and the last three values are left null.
        this.homeListViewAnalytics
                .logArticleItemClick("saved_articles",
                        "vertically",
                        uiModel.isBuyArticle() ? "buy" : "sell",
                        uiModel.getId(),
                        uiModel.getTitle(), null, null, null);

        // Without a view the click is still logged, but nothing opens.
        if (this.view != null) {
            ((SavedArticlesFragment) this.view).getNavigator()
                    .openArticle(uiModel);
        }
    }

    /**
     * Returns saved items in the user's bookmark order. Each item is an article or a bookmarked
     * section, limited by the stored category and the tag filter.
     */
    public final List<SavedElementModel> buildArticleModels() {
        List arrayList;
        List list;
        // The stored category selects which lists the switch below keeps.
        OrderType orderType = OrderType.fromEntity(
                ((UserDataPreferences) this.fetchBookmarkedElementsUseCase.userData).getCategory());

        // Serves twice: the mapper uses it to mark bookmarks, and the ordering loop uses it to fix
        // the output order.
        final List<String> bookmarkedIds = ((UserDataPreferences) this.fetchBookmarkedElementsUseCase.userData)
                .getBookmarkedElementIds();

        final Set<String> tags = ((UserDataPreferences) this.fetchBookmarkedElementsUseCase.userData).getTags();

        GuideRepository guideRepository = (GuideRepository)
                this.fetchBookmarkedElementsUseCase.localDatabase;
        final List<StepEntity> buySteps = guideRepository.getBuySteps();
        List rawBuySteps = new ArrayList();

        // Keeps only the buy entities that the article tag filter accepts for the user's tags.
        for (Object element : buySteps) {
            StepEntity item = (StepEntity) element;
            if (this.fetchBookmarkedElementsUseCase.articleTagFilter.filter(item, tags)) {
                rawBuySteps.add(element);
            }
        }

        // collectionSizeOrDefault presizes from the source size; the 10 applies only to
        // non-collection iterables.
        List buyRichSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawBuySteps, 10));
        for (StepEntity entity : (List<StepEntity>) rawBuySteps) {
            // true records that the article comes from the buy category.
            buyRichSteps.add(new RichStepArticle(StepMappersKt.toDomainModel(entity, bookmarkedIds), true));
        }

        GuideRepository guideRepository2 = (GuideRepository)
                this.fetchBookmarkedElementsUseCase.localDatabase;
        final List<StepEntity> sellSteps = guideRepository2.getSellSteps();
        List rawSellSteps = new ArrayList();

        for (Object element2 : sellSteps) {
            StepEntity item2 = (StepEntity) element2;
            if (this.fetchBookmarkedElementsUseCase.articleTagFilter.filter(item2, tags)) {
                rawSellSteps.add(element2);
            }
        }

        List sellRichSteps = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawSellSteps, 10));
        for (StepEntity entity2 : (List<StepEntity>) rawSellSteps) {
            // false records the sell category.
            sellRichSteps.add(new RichStepArticle(StepMappersKt.toDomainModel(entity2, bookmarkedIds), false));
        }

        List buySections = new ArrayList();

        // Flattens every buy article into its sections. Each section carries the parent article id
        // and thumbnail, and only sections that are themselves bookmarked are kept.
        Iterator it = buyRichSteps.iterator();
        while (it.hasNext()) {
            RichStepArticle item3 = (RichStepArticle) it.next();
            Iterable sections = item3.stepDomainModel.sections;

            Collection sectionItem = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (StepSectionDomainModel section : (Iterable<StepSectionDomainModel>) sections) {
                sectionItem.add(new RichStepSection(section, true, item3.stepDomainModel.id,
                        item3.stepDomainModel.thumbnailUri));
            }

            Collection filtered = new ArrayList();

            Iterator iterator2 = sectionItem.iterator();
            while (iterator2.hasNext()) {
                RichStepSection element4 = (RichStepSection) iterator2.next();
                if (element4.sectionModel.isBookmarked) {
                    filtered.add(element4);
                }
            }

            // Appends in article order and then section order within each article.
            CollectionsKt.addAll(buySections, filtered);
        }

        List sellSections = new ArrayList();

        // Same flattening and bookmark filter for the sell articles, marked as sell.
        for (Object element6 : sellRichSteps) {
            RichStepArticle item5 = (RichStepArticle) element6;
            Iterable sections2 = item5.stepDomainModel.sections;

            Collection sectionItem2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections2, 10));
            for (StepSectionDomainModel section2 : (Iterable<StepSectionDomainModel>) sections2) {
                sectionItem2.add(new RichStepSection(section2, false, item5.stepDomainModel.id,
                        item5.stepDomainModel.thumbnailUri));
            }

            Collection filtered2 = new ArrayList();
            for (Object element7 : sectionItem2) {
                RichStepSection item7 = (RichStepSection) element7;
                if (item7.sectionModel.isBookmarked) {
                    filtered2.add(element7);
                }
            }
            CollectionsKt.addAll(sellSections, filtered2);
        }

        // BOTH concatenates buy before sell, so when an id exists in both lists the buy item is
        // found first.
        switch (orderType) {
            case BUY:
                list = buyRichSteps;
                arrayList = buySections;
                break;
            case SELL:
                list = sellRichSteps;
                arrayList = sellSections;
                break;
            case BOTH:
                list = CollectionsKt.plus((Collection) buyRichSteps, (Iterable) sellRichSteps);
                arrayList = CollectionsKt.plus((Collection) buySections, (Iterable) sellSections);
                break;
            default:
                // Only reached for an OrderType constant that the cases above do not cover.
                throw new NoWhenBranchMatchedException();
        }

        // Items follow the order of the bookmarked ids; articles win over sections with the same id
        Collection orderedItems = new ArrayList();

        // For each id, the first matching article is taken, and failing that the first matching
        // section. An id matching neither, such as one filtered out by tags or belonging to the
        // other category, is dropped. Example: ids [a, s1, x], with article a and section s1
        // present, give [a, s1].
        Iterator idIterator = bookmarkedIds.iterator();
        while (idIterator.hasNext()) {
            // A duplicated id is processed again and adds the same item twice.
            final Object bookmarkedId = idIterator.next();
            Object richItem = null;
            for (Object richStep : list) {
                if (Intrinsics.areEqual(((RichStepArticle) richStep).stepDomainModel.id, bookmarkedId)) {
                    richItem = richStep;
                    break;
                }
            }

            if (richItem == null) {
                for (Object richSection : arrayList) {
                    if (Intrinsics.areEqual(((RichStepSection) richSection).sectionModel.id, bookmarkedId)) {
                        richItem = richSection;
                        break;
                    }
                }
                if (richItem == null) {
                    // Skips ids that have no matching item, so the output can be shorter than the
                    // bookmark list.
                    continue;
                }
            }

            orderedItems.add(richItem);
        }

        Iterable itemsList = orderedItems;

        Collection articleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsList, 10));

        Iterator iterator4 = itemsList.iterator();

        while (iterator4.hasNext()) {
            Object richListElement = iterator4.next();
            Object uiModel;
            // Articles become article UI models that keep their buy/sell flag, which
            // onArticleClick later uses for analytics.
            if (richListElement instanceof RichStepArticle) {
                StepDomainModel stepDomainModelItem = ((RichStepArticle) richListElement)
                        .stepDomainModel;

                uiModel = new SavedArticleUiModel(
                        stepDomainModelItem.id,
                        stepDomainModelItem.title,
                        stepDomainModelItem.description,
                        stepDomainModelItem.thumbnailUri,
                        ((RichStepArticle) richListElement).isBuyCategory, true);

            } else if (richListElement instanceof RichStepSection) {
                // Sections keep the parent article id ahead of their own id, so a section tap can
                // open its article.
                StepSectionDomainModel sectionDomainModelItem = ((RichStepSection) richListElement)
                        .sectionModel;

                uiModel = new SavedSectionUiModel(
                        ((RichStepSection) richListElement).articleId,
                        sectionDomainModelItem.id,
                        sectionDomainModelItem.title,
                        ((RichStepSection) richListElement).thumbnailUri, true);

            } else {
                // orderedItems only ever receives RichStepArticle or RichStepSection, so this
                // branch is a guard.
                throw new IllegalArgumentException("Not handled RichStepElementModel");
            }

            articleList.add(uiModel);
        }
        return (List) articleList;
    }

    public final void refreshView() {
        // Reads the list built by viewShown; an empty list switches the screen to its empty state.
        Collection collection = this.savedArticles;
        if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedArticles");
            throw null;
        }
        if (!collection.isEmpty()) {
            // Each screen change re-checks the view separately, so a missing view skips that
            // change only.
            if (this.view != null) {
                RecyclerView savedArticlesList = (RecyclerView) ((SavedArticlesFragment)
                        this.view).findView(
                        R.id.saved_articles_list);
                // Throws if the fragment's layout lacks the list view.
                Intrinsics.checkNotNullExpressionValue(savedArticlesList, "saved_articles_list");

                ViewExtensionsKt.visibleOrGone(savedArticlesList, true);
            }
            if (this.view != null) {
                TextView emptyListLabel = (TextView) ((SavedArticlesFragment) this.view).findView(
                        R.id.saved_articles_empty_list_label);
                Intrinsics.checkNotNullExpressionValue(emptyListLabel, "saved_articles_empty_list_label");

                ViewExtensionsKt.visibleOrGone(emptyListLabel, false);
            }
            if (this.view != null) {
                List<? extends SavedElementModel> list = this.savedArticles;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("savedArticles");
                    throw null;
                }
                ((SavedArticlesFragment) this.view).adapter.models.clear();
                ((SavedArticlesFragment) this.view).adapter.models.addAll(list);
                ((SavedArticlesFragment) this.view).adapter.notifyDataSetChanged();
                return;
            }
            return;
        }

        // Empty case: the list is hidden and the label is shown. The adapter's previous models
        // stay in place behind the hidden list.
        if (this.view != null) {
            RecyclerView savedArticlesList2 = (RecyclerView) ((SavedArticlesFragment) this.view).findView(
                    R.id.saved_articles_list);
            Intrinsics.checkNotNullExpressionValue(savedArticlesList2, "saved_articles_list");

            ViewExtensionsKt.visibleOrGone(savedArticlesList2, false);
        }
        if (this.view != null) {
            TextView emptyListLabel2 = (TextView) ((SavedArticlesFragment) this.view).findView(
                    R.id.saved_articles_empty_list_label);
            Intrinsics.checkNotNullExpressionValue(emptyListLabel2, "saved_articles_empty_list_label");

            ViewExtensionsKt.visibleOrGone(emptyListLabel2, true);
        }
    }

    @Override
    public void handle(SavedArticlesView savedArticlesView) {
        // Handling the event consists only of attaching the view.
        attachView(savedArticlesView);
    }

    public void attachView(SavedArticlesView savedArticlesView) {
        // Replaces any earlier view; later screen calls go to this one.
        this.view = savedArticlesView;
    }

    /** Opens the article of a saved section at that section. */
    public void onSectionClick(SavedSectionUiModel uiModel) {
        // Unlike onArticleClick, a section tap logs no analytics.
        if (this.view != null) {
            ((SavedArticlesFragment) this.view).getNavigator().openArticle(uiModel);
        }
    }

    /**
     * The saved articles are shown: rebuilds the list from the bookmarks and, as the user has now
     * seen them, forgets the recently saved articles that the badge counts.
     */
    public void viewShown() {
        // The list must be built first, because refreshView reads savedArticles and throws while
        // it is unset.
        this.savedArticles = buildArticleModels();
        refreshView();
        // Runs after the screen is updated, on every call to viewShown.
        this.removeRecentlyBookmarkedArticlesUseCase.run();
    }
}
