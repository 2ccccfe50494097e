/*
 * Holds the state of one saved-article row: the attached view, the current model and the analytics
 * and bookmark collaborators that BookmarkToggleHandler uses. handle, through attachView, stores
 * the view; bind stores the model and, if a view is attached, fills the row's title, styled
 * description, bookmark button and thumbnail and installs an ArticleElementClickListener. A bind
 * before any view is attached only stores the model.
 */
package app.saved.holder.article;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.saved.model.SavedArticleUiModel;
import app.saved.model.SavedElementModel;
import app.ui.widget.ViewExtensionsKt;
import app.ui.event.UiEvent;
import app.core.ui.span.TextStyler;
import app.core.ui.span.TextStylerKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;


import se.norrinix.common.view.BookmarkButton;
import app.R;

public final class DefaultArticleElementPresenter implements ArticleElementPresenter {

    /**
     * Null until attachView runs; bind, the click listener and the toggle handler each check it
     * before touching the row.
     */
    public ArticleElementView view;

    /**
     * Written only by bind and by BookmarkToggleHandler; null before the first bind.
     */
    public SavedArticleUiModel model;

    public final ArticleAnalytics analytics;

    public final ArticleBookmarkWriter addBookmarkUseCase;

    public final ElementSaver removeBookmarkUseCase;

    public DefaultArticleElementPresenter(ArticleAnalytics articleViewAnalytics,
                                          ArticleBookmarkWriter addBookmarkArticleElementUseCase,
                                          ElementSaver removeBookmarkArticleElementUseCase) {
        // Each argument is checked, and a null one makes the Kotlin check throw, so the presenter
        // is never built with a missing collaborator.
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
    public void handle(ArticleElementView view) {
        attachView(view);
    }

    public void attachView(UiEvent view) {
        // The cast makes any UiEvent that is not an ArticleElementView fail with
        // ClassCastException.
        this.view = (ArticleElementView) view;
    }

    public void bind(SavedElementModel updatedModel) {
        if (updatedModel == null) {
            Intrinsics.checkNotNullParameter(updatedModel, "updatedModel");
            throw null;
        }

        // Any other kind of SavedElementModel is rejected with IllegalArgumentException before
        // model changes.
        if (!(updatedModel instanceof SavedArticleUiModel)) throw new IllegalArgumentException(
            "Failed requirement.".toString());

        model = (SavedArticleUiModel) updatedModel;

        if (view != null) {
            // The attached view is taken to be a HolderView; its lazily created textStyler and its
            // outer holder's itemView are used directly.
            ArticleElementViewHolder.HolderView holderView =
                (ArticleElementViewHolder.HolderView) view;

            Lazy textStyler = holderView.textStyler;
            // The HTML description is styled once here, and the same Spanned fills the row and
            // goes to the click listener.
            Spanned description = TextStylerKt.styleHtml$default(
                (TextStyler) textStyler.getValue(), model.getDescription(), null, 2, null);

            View itemView = holderView.this$0.itemView;
            // Children are looked up on every bind, so a rebound, recycled row always writes into
            // its own current views.
            TextView titleView =
                (TextView) itemView.findViewById(R.id.saved_article_element_title);
            Intrinsics.checkNotNullExpressionValue(titleView, "saved_article_element_title");
            titleView.setText(model.getTitle());
            TextView descriptionView =
                (TextView) itemView.findViewById(R.id.saved_article_element_description);
            Intrinsics.checkNotNullExpressionValue(descriptionView, "saved_article_element_description");
            descriptionView.setText(description);
            ((BookmarkButton) itemView.findViewById(R.id.saved_article_element_bookmark))
                .setBookmarked(model.isBookmarked());
            ImageView thumbnailView =
                (ImageView) itemView.findViewById(R.id.saved_article_element_thumbnail);
            Intrinsics.checkNotNullExpressionValue(thumbnailView, "saved_article_element_thumbnail");
            // Each bind sets a new click listener holding this bind's model, so a tap reports the
            // row as it was last bound.
            ViewExtensionsKt.loadImage(thumbnailView, model.getThumbnailUri());
            ((ConstraintLayout) itemView.findViewById(R.id.saved_article_element_container))
                .setOnClickListener(new ArticleElementClickListener(holderView, model, description));
        }
    }
}
