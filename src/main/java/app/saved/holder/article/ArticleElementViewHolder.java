/*
 * Binds one saved-article row through a presenter taken lazily from Koin's root scope. One
 * HolderView is built per holder and reused: each bind hands it to the presenter, binds the new
 * model, and wraps it in the bookmark button's toggle handler.
 */
package app.saved.holder.article;

import app.saved.holder.RowClickHandler;

import android.view.View;

import app.R;
import app.core.ui.span.TextStyler;
import app.saved.holder.SavedElementViewHolder;
import app.saved.model.SavedArticleUiModel;
import app.saved.model.SavedElementModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;


import se.norrinix.common.view.BookmarkButton;

/**
 * A saved article row; a tap on it goes to eventHandler.
 */
public class ArticleElementViewHolder extends SavedElementViewHolder {
    public final RowClickHandler<SavedArticleUiModel> eventHandler;
    public final Lazy<ArticleElementPresenter> presenter;
    public final HolderView holderView;

    public ArticleElementViewHolder(View itemView, Function1<SavedArticleUiModel, Unit> eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler::invoke;
        // Resolved on the first getValue, so Koin must be started by then; later binds reuse that
        // presenter.
        this.presenter = LazyKt.lazy(() -> (ArticleElementPresenter) getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(ArticleElementPresenter.class), null, null));
        this.holderView = new HolderView(this);
    }

    @Override
    public void bind(SavedElementModel updatedModel) {
        // BookmarkButton keeps one listener, so each bind replaces the handler from the earlier
        // bind.
        ArticleElementPresenter presenter = this.presenter.getValue();
        // handle runs before bind so the presenter holds this row's view when the model arrives;
        // the cast below needs Koin to supply a DefaultArticleElementPresenter.
        presenter.handle(holderView);
        ((DefaultArticleElementPresenter) presenter).bind(updatedModel);
        ((BookmarkButton) itemView.findViewById(R.id.saved_article_element_bookmark))
                .setOnBookmarkButtonClickListener(new BookmarkToggleHandler(holderView));
    }

    /** The row as its presenter's view. */
    public static final class HolderView implements ArticleElementView {
        public final ArticleElementViewHolder this$0;
        public final Lazy<TextStyler> textStyler;

        public HolderView(ArticleElementViewHolder holder) {
            this.this$0 = holder;
            this.textStyler = LazyKt.lazy(() -> (TextStyler) holder.getKoin().getRootScope()
                    .get(Reflection.getOrCreateKotlinClass(TextStyler.class), null, null));
        }

        /**
         * Reading through the outer holder resolves its Lazy if no bind has done so yet.
         */
        public static ArticleElementPresenter access$getPresenter$p(HolderView holder) {
            return holder.this$0.presenter.getValue();
        }

    }
}
