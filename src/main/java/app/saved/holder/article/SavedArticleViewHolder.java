package app.saved.holder.article;

import android.view.View;

import app.saved.model.SavedArticleUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved list adapter's name for the row holder ArticleElementViewHolder.
 */
public final class SavedArticleViewHolder extends ArticleElementViewHolder {
    public SavedArticleViewHolder(View itemView, Function1<SavedArticleUiModel, Unit> eventHandler) {
        super(itemView, eventHandler);
    }
}
