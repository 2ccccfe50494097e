/*
 * Forwards a tap on a saved-article row to the row's event handler, passing the model captured
 * when the row was bound. The event goes through the presenter's currently attached view, so a tap
 * does nothing while no view is attached.
 */
package app.saved.holder.article;

import android.text.Spanned;
import android.view.View;

import app.saved.model.SavedArticleUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleElementClickListener implements View.OnClickListener {
    public final ArticleElementViewHolder.HolderView holder;

    public final SavedArticleUiModel uiModel;

    public ArticleElementClickListener(ArticleElementViewHolder.HolderView holder,
                                       SavedArticleUiModel uiModel, Spanned prepareStyledText) {
        this.holder = holder;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View it) {
        ArticleElementPresenter asInstance$iv =
            ArticleElementViewHolder.HolderView.access$getPresenter$p(holder);

        SavedArticleUiModel uiModel = this.uiModel;

        DefaultArticleElementPresenter presenter = (DefaultArticleElementPresenter) asInstance$iv;
        // A null captured model makes the Kotlin null check throw before any event is sent.
        if (uiModel == null) {
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            throw null;
        }
        ArticleElementView view = presenter.view;
        if (view != null) {
            ((ArticleElementViewHolder.HolderView) view).this$0.eventHandler.handle(uiModel);
        }
    }
}
