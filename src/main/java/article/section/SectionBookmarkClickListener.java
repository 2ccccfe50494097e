package article.section;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.firebase.AnalyticsTracker;
import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.ui.widget.ViewExtensionsKt;
import app.R;

// Saves or removes the section bookmark, reports it and passes the new model on.
public final class SectionBookmarkClickListener extends Lambda implements Function1 {
    /**
     * The presenter is fetched from this view on every click rather than captured at construction.
     */
    public final ArticleSectionStartViewHolder.ArticleSectionStartView sectionStartView;

    @Override
    public Object invoke(Object o) {
        // The argument is the new bookmark state. A null argument throws on unboxing; a
        // non-Boolean throws ClassCastException.
        boolean isBookmarked = (Boolean) o;
        SectionStartPresenter presenter = (SectionStartPresenter) sectionStartView.getPresenter();
        ArticleSectionStartElementModel model = presenter.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Only isBookmarked changes; every other field is carried over from the current model.
        ArticleSectionStartElementModel newModel = model.copy(model.id, model.articleTitle, model.sectionTitle, model.readTime, isBookmarked);
        if (isBookmarked) {
            ArticleBookmarkWriter addBookmarkUseCase = presenter.addBookmarkUseCase;
            ArticleSectionStartElementModel currentModel = presenter.model;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // The id comes from the model before the change. Both branches pass the inverse of
            // onSavedScreen as the second flag.
            addBookmarkUseCase.setBookmarked(currentModel.id, !presenter.onSavedScreen);
            ArticleAnalytics articleAnalytics = presenter.articleAnalytics;
            String sectionTitle = newModel.sectionTitle;
            String articleTitle = newModel.articleTitle;
            Integer readTime = newModel.readTime;
            ((AnalyticsTracker) articleAnalytics).logItemSaved("home", null, null, null, sectionTitle, null, articleTitle, readTime);
            // The snackbar appears only while a view is attached; the bookmark is saved and logged
            // either way.
            SectionView view = presenter.view;
            if (view != null) {
                View itemView = ((ArticleSectionStartViewHolder.ArticleSectionStartView) view).getViewHolder().itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                ViewExtensionsKt.showSnackbar(itemView, R.string.item_added_to_saved);
            }
        } else {
            ElementSaver removeBookmarkUseCase = presenter.removeBookmarkUseCase;
            ArticleSectionStartElementModel currentModel = presenter.model;
            if (currentModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            removeBookmarkUseCase.updateSavedElement(currentModel.id, !presenter.onSavedScreen);
            ArticleAnalytics articleAnalytics = presenter.articleAnalytics;
            String articleTitle = newModel.articleTitle;
            String sectionTitle = newModel.sectionTitle;
            Integer readTime = newModel.readTime;
            ((AnalyticsTracker) articleAnalytics).logItemRemoved("home", null, articleTitle, sectionTitle, null, readTime, null);
            SectionView view = presenter.view;
            if (view != null) {
                View itemView = ((ArticleSectionStartViewHolder.ArticleSectionStartView) view).getViewHolder().itemView;
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                ViewExtensionsKt.showSnackbar(itemView, R.string.item_removed_from_saved);
            }
        }
        // The callback runs only with a view attached and receives the old model then the new one,
        // so it must come before presenter.model is replaced.
        SectionView view = presenter.view;
        if (view != null) {
            ArticleSectionStartElementModel oldModel = presenter.model;
            if (oldModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            ArticleSectionStartViewHolder.ArticleSectionStartView sectionView = (ArticleSectionStartViewHolder.ArticleSectionStartView) view;
            Intrinsics.checkParameterIsNotNull(newModel, "newModel");
            sectionView.getViewHolder().onArticleSectionStartModelChange.invoke(oldModel, newModel);
        }
        // Replaced last and even without a view, so the next click copies from the latest state.
        presenter.model = newModel;
        return Unit.INSTANCE;
    }

    public SectionBookmarkClickListener(ArticleSectionStartViewHolder.ArticleSectionStartView sectionStartView) {
        super(1);
        this.sectionStartView = sectionStartView;
    }
}
