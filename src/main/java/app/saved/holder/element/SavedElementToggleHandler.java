/*
 * Reacts to a change of the bookmark state on a saved-section row. It calls the presenter's add or
 * remove collaborator with the section id, records analytics with the section title and its
 * article id, and shows a snackbar on the row. It reads and writes the presenter's model field, so
 * the presenter's bind must have run first. The presenter's model is replaced by a copy with the
 * new state only after these side effects.
 */
package app.saved.holder.element;

import android.view.View;

import app.analytics.firebase.AnalyticsTracker;
import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.saved.model.SavedSectionUiModel;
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
public final class SavedElementToggleHandler extends Lambda implements Function1 {
    public final SectionElementViewHolder.HolderView holder;

    public SavedElementToggleHandler(SectionElementViewHolder.HolderView holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Boolean: another type fails the cast with ClassCastException, and
        // null fails on unboxing with NullPointerException.
        boolean shouldBeBookmarked = ((Boolean) p1).booleanValue();

        DefaultSavedElementPresenter presenter = (DefaultSavedElementPresenter)
            SectionElementViewHolder.HolderView.access$getPresenter$p(holder);

        SavedSectionUiModel model = presenter.model;
        // model stays null until the presenter's bind runs; getting here earlier throws the Kotlin
        // uninitialized-property exception naming "model".
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // The copy keeps article id, section id, title and thumbnail and changes only the
        // bookmarked flag; it is stored only at the end.
        SavedSectionUiModel updatedModel = model.copy(model.getArticleId(), model.getSectionId(),
            model.getTitle(), model.getThumbnailUri(), shouldBeBookmarked);

        // true takes the add path (addBookmarkUseCase, trackEvent, "added" snackbar); false takes
        // the remove path.
        if (shouldBeBookmarked) {
            ArticleBookmarkWriter articleBookmarkWriter = presenter.addBookmarkUseCase;
            SavedSectionUiModel model2 = presenter.model;
            if (model2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }

            // The bookmark writers get the section id, while analytics below get the article id.
            articleBookmarkWriter.setBookmarked(model2.getSectionId(), false);

            ArticleAnalytics articleAnalytics = presenter.analytics;
            SavedSectionUiModel model3 = presenter.model;
            if (model3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String title = model3.getTitle();
            SavedSectionUiModel model4 = presenter.model;
            if (model4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String articleId = model4.getArticleId();

            AnalyticsTracker analyticsTracker = (AnalyticsTracker) articleAnalytics;

            // Only the screen name, the section title (fifth slot) and the article id (sixth slot)
            // are passed; every other slot is null.
            analyticsTracker.trackEvent("saved_articles", null, null, null, title, articleId, null,
                null);

            SavedElementView view = presenter.view;
            // With no attached view, the bookmark call and analytics still happen and only the
            // snackbar is skipped.
            if (view != null) {
                View root = ((SectionElementViewHolder.HolderView) view).this$0.itemView;
                Intrinsics.checkNotNullExpressionValue(root, "itemView");

                ViewExtensionsKt.showSnackbar(root, R.string.item_added_to_saved);
            }
        } else {
            ElementSaver elementSaver = presenter.removeBookmarkUseCase;
            SavedSectionUiModel model5 = presenter.model;
            if (model5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            elementSaver.updateSavedElement(model5.getSectionId(), false);

            ArticleAnalytics articleAnalytics = presenter.analytics;
            SavedSectionUiModel model6 = presenter.model;
            if (model6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String title = model6.getTitle();
            SavedSectionUiModel model7 = presenter.model;
            if (model7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String articleId = model7.getArticleId();

            AnalyticsTracker analyticsTracker = (AnalyticsTracker) articleAnalytics;

            // Here the title is in the fourth slot and the article id in the fifth; the other
            // optional slots are null.
            analyticsTracker.trackRemoveEvent("saved_articles", (String) null, (String) null,
                title, articleId, (Integer) null, (Integer) null);

            SavedElementView view2 = presenter.view;
            if (view2 != null) {
                View root = ((SectionElementViewHolder.HolderView) view2).this$0.itemView;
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
