/*
 * Reacts to a change of the bookmark state on a saved-article row. It takes the new state, calls
 * the presenter's add or remove collaborator with the article id, records an analytics event and
 * shows a snackbar on the row. It reads and writes the presenter's model field, so the presenter's
 * bind must have run first. The presenter's model is replaced by a copy carrying the new state
 * only after these side effects.
 */
package app.saved.holder.article;

import android.view.View;

import app.analytics.firebase.AnalyticsTracker;
import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.saved.model.SavedArticleUiModel;
import app.ui.widget.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.R;

/**
 * Implements Function1 so it can be used as a one-argument Kotlin callback; invoke always returns
 * Unit.
 */
public final class BookmarkToggleHandler extends Lambda implements Function1 {
    public final ArticleElementViewHolder.HolderView holder;

    public BookmarkToggleHandler(ArticleElementViewHolder.HolderView holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails on unboxing with NullPointerException.
        boolean shouldBeBookmarked = ((Boolean) p1).booleanValue();

        DefaultArticleElementPresenter presenter = (DefaultArticleElementPresenter)
            ArticleElementViewHolder.HolderView.access$getPresenter$p(holder);

        SavedArticleUiModel model = presenter.model;
        // model stays null until the presenter's bind runs; getting here earlier throws the Kotlin
        // uninitialized-property exception naming "model".
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The copy keeps id, title, description, thumbnail and buy-article value and changes only
        // the bookmarked flag; it is built here but stored only at the end.
        SavedArticleUiModel updatedModel = model.copy(model.getId(), model.getTitle(),
            model.getDescription(), model.getThumbnailUri(), model.getBuyArticle(),
            shouldBeBookmarked);

        // true takes the add path (addBookmarkUseCase, trackEvent, "added" snackbar); false takes
        // the remove path.
        if (shouldBeBookmarked) {
            ArticleBookmarkWriter articleBookmarkWriter = presenter.addBookmarkUseCase;
            SavedArticleUiModel model2 = presenter.model;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }

            articleBookmarkWriter.setBookmarked(model2.getId(), false);

            ArticleAnalytics articleAnalytics = presenter.analytics;
            SavedArticleUiModel model3 = presenter.model;
            if (model3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String id = model3.getId();
            SavedArticleUiModel model4 = presenter.model;
            if (model4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String contentTitle = model4.getTitle();

            AnalyticsTracker analyticsTracker = (AnalyticsTracker) articleAnalytics;

            // Only the screen name, the article id and its title are passed; every other slot is
            // null.
            analyticsTracker.trackEvent("saved_articles", null, null, null, null, id, contentTitle,
                null);

            ArticleElementView view = presenter.view;
            // With no attached view, the bookmark call and analytics still happen and only the
            // snackbar is skipped.
            if (view != null) {
                View root = ((ArticleElementViewHolder.HolderView) view).this$0.itemView;
                Intrinsics.checkNotNullExpressionValue(root, "itemView");

                ViewExtensionsKt.showSnackbar(root, R.string.item_added_to_saved);
            }
        } else {
            ElementSaver elementSaver = presenter.removeBookmarkUseCase;
            SavedArticleUiModel model5 = presenter.model;
            if (model5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            elementSaver.updateSavedElement(model5.getId(), false);

            ArticleAnalytics articleAnalytics = presenter.analytics;
            SavedArticleUiModel model6 = presenter.model;
            if (model6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String contentTitle = model6.getTitle();
            SavedArticleUiModel model7 = presenter.model;
            if (model7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String id = model7.getId();

            AnalyticsTracker analyticsTracker = (AnalyticsTracker) articleAnalytics;

            // Slot order differs from trackEvent: here the title is third and the id fifth.
            analyticsTracker.trackRemoveEvent("saved_articles", (String) null, contentTitle,
                (String) null, id, (Integer) null, (Integer) null);

            ArticleElementView view2 = presenter.view;
            if (view2 != null) {
                View root = ((ArticleElementViewHolder.HolderView) view2).this$0.itemView;
                Intrinsics.checkNotNullExpressionValue(root, "itemView");

                ViewExtensionsKt.showSnackbar(root, R.string.item_removed_from_saved);
            }
        }

        // Stored last, so every read above still sees the model from before the toggle, and the
        // next toggle starts from the new flag.
        presenter.model = updatedModel;

        return Unit.INSTANCE;
    }
}
