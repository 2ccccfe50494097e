/*
 * Presenter for an article's rate row that keeps the attached view, the article model and whether
 * a rating was saved. Positive and negative taps go to RateArticleClickListener with kind 1 or 0
 * and the current view. saveRating records the article id as rated through the use case's
 * preferences, and trackRating reports the opinion to analytics. The model field is public and
 * must be assigned before saveRating or trackRating is called. Otherwise both throw
 * UninitializedPropertyAccessException.
 */
package app.article.rate;

import java.util.Set;


import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.firebase.FirebaseArticleAnalytics;
import app.data.UserDataPreferences;
import se.app.domain.usecase.AddRatedArticleIdUseCase;
import app.home.HomeAnalytics;
import app.ui.event.UiEvent;
import unnamed.RateArticleClickListener;

public final class RatePresenterImpl implements RatePresenter {
    public final AddRatedArticleIdUseCase addRatedArticleIdUseCase;
    public final HomeAnalytics homeAnalytics;
    public ArticleRateUiModel model;
    public boolean rated;
    public RateView view;

    public RatePresenterImpl(HomeAnalytics homeAnalytics, AddRatedArticleIdUseCase addRatedArticleIdUseCase) {
        Intrinsics.checkParameterIsNotNull(homeAnalytics, "homeAnalytics");
        Intrinsics.checkParameterIsNotNull(addRatedArticleIdUseCase, "addRatedArticleIdUseCase");
        this.homeAnalytics = homeAnalytics;
        this.addRatedArticleIdUseCase = addRatedArticleIdUseCase;
    }

    @Override
    public void handle(RateView uiEvent) {
        // Stores the view as given, so a tap made before this runs passes a null view to the
        // listener.
        this.view = (RateView) uiEvent;
    }

    public final boolean isRated() {
        return this.rated;
    }

    /** A tap on the positive choice (kind 1 of unnamed.RateArticleClickListener). */
    @Override
    public void onPositiveClicked() {
        new RateArticleClickListener(1, this.view).onClick(null);
    }

    @Override
    public void onNegativeClicked() {
        // The negative tap builds its listener with kind 0 and calls onClick with no View.
        new RateArticleClickListener(0, this.view).onClick(null);
    }

    public final void saveRating() {
        // rated is set before the model check, so it reads true even if this call then throws for
        // a missing model.
        this.rated = true;
        AddRatedArticleIdUseCase useCase = this.addRatedArticleIdUseCase;
        ArticleRateUiModel rateUiModel = this.model;
        if (rateUiModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String articleId = rateUiModel.articleId;
        Intrinsics.checkParameterIsNotNull(articleId, "articleId");
        // Adds the article id to the stored set of rated articles.
        UserDataPreferences preferences = (UserDataPreferences) useCase.dataSource;
        Set<String> stringSet = preferences.getRatedArticleIds();
        // A null stored set from the preferences is treated as an empty set.
        Set set = CollectionsKt.toMutableSet(stringSet == null ? (Set) EmptySet.INSTANCE : stringSet);
        set.add(articleId);
        preferences.addRatedArticleId(articleId);
    }

    public final void trackRating(boolean positive) {
        HomeAnalytics analytics = this.homeAnalytics;
        ArticleRateUiModel rateUiModel = this.model;
        // The cast requires homeAnalytics to be a FirebaseArticleAnalytics, and any other
        // implementation throws ClassCastException here.
        if (rateUiModel != null) {
            ((FirebaseArticleAnalytics) analytics).logArticleOpinion(rateUiModel.articleId, positive);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
