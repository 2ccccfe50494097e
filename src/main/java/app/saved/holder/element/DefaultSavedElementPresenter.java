/*
 * Holds the state of one saved-section row: the attached view, the current section model and the
 * analytics and bookmark collaborators that SavedElementToggleHandler uses. handle, through
 * attachView, stores the view; bind stores the model and, if a view is attached, sets the title,
 * hides the description, sets the bookmark button and thumbnail and installs a
 * SavedElementClickListener. A bind before any view is attached only stores the model.
 */
package app.saved.holder.element;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.saved.model.SavedElementModel;
import app.saved.model.SavedSectionUiModel;
import app.ui.widget.ViewExtensionsKt;
import app.ui.event.UiEvent;

import kotlin.jvm.internal.Intrinsics;


import se.norrinix.common.view.BookmarkButton;
import app.R;

public final class DefaultSavedElementPresenter implements SavedElementPresenter {

    /**
     * Null until attachView runs; bind, the click listener and the toggle handler each check it
     * before touching the row.
     */
    public SavedElementView view;

    /**
     * Written only by bind and by SavedElementToggleHandler; null before the first bind.
     */
    public SavedSectionUiModel model;

    public final ArticleAnalytics analytics;

    public final ArticleBookmarkWriter addBookmarkUseCase;

    public final ElementSaver removeBookmarkUseCase;

    public DefaultSavedElementPresenter(ArticleAnalytics articleViewAnalytics,
                                        ArticleBookmarkWriter addBookmarkArticleElementUseCase,
                                        ElementSaver removeBookmarkArticleElementUseCase) {
        // A null collaborator makes the Kotlin check throw, so the presenter is never built with
        // one missing.
        if (articleViewAnalytics == null) {
            Intrinsics.checkNotNullParameter(articleViewAnalytics, "articleViewAnalytics");
            throw null;
        }
        if (addBookmarkArticleElementUseCase == null) {
            Intrinsics.checkNotNullParameter(addBookmarkArticleElementUseCase, "addBookmarkArticleElementUseCase");
            throw null;
        }
        if (removeBookmarkArticleElementUseCase == null) {
            Intrinsics.checkNotNullParameter(removeBookmarkArticleElementUseCase, "removeBookmarkArticleElementUseCase");
            throw null;
        }
        this.analytics = articleViewAnalytics;
        this.addBookmarkUseCase = addBookmarkArticleElementUseCase;
        this.removeBookmarkUseCase = removeBookmarkArticleElementUseCase;
    }

    @Override
    public void handle(SavedElementView view) {
        attachView(view);
    }

    public void attachView(UiEvent view) {
        // The cast makes any UiEvent that is not a SavedElementView fail with ClassCastException.
        this.view = (SavedElementView) view;
    }

    public void bind(SavedElementModel updatedModel) {
        if (updatedModel == null) {
            Intrinsics.checkNotNullParameter(updatedModel, "updatedModel");
            throw null;
        }

        // Any other kind of SavedElementModel is rejected with IllegalArgumentException before
        // model changes.
        if (!(updatedModel instanceof SavedSectionUiModel)) throw new IllegalArgumentException(
            "Failed requirement.".toString());

        model = (SavedSectionUiModel) updatedModel;

        if (view != null) {
            // The attached view is taken to be a SectionElementViewHolder.HolderView, whose outer
            // holder supplies itemView.
            SectionElementViewHolder.HolderView holderView =
                (SectionElementViewHolder.HolderView) view;

            View itemView = holderView.this$0.itemView;
            TextView titleView =
                (TextView) itemView.findViewById(R.id.saved_article_element_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "saved_article_element_title");
            titleView.setText(model.getTitle());
            TextView descriptionView =
                (TextView) itemView.findViewById(R.id.saved_article_element_description);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "saved_article_element_description");
            // Section rows reuse the article row's child ids but show no description, so that view
            // is hidden rather than filled.
            ViewExtensionsKt.hide(descriptionView);
            ((BookmarkButton) itemView.findViewById(R.id.saved_article_element_bookmark))
                .setBookmarked(model.isBookmarked());
            ImageView thumbnailView =
                (ImageView) itemView.findViewById(R.id.saved_article_element_thumbnail);
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "saved_article_element_thumbnail");
            // Each bind sets a new click listener holding this bind's model, so a tap reports the
            // section as it was last bound.
            ViewExtensionsKt.loadImage(thumbnailView, model.getThumbnailUri());
            ((ConstraintLayout) itemView.findViewById(R.id.saved_article_element_container))
                .setOnClickListener(new SavedElementClickListener(holderView, model));
        }
    }
}
