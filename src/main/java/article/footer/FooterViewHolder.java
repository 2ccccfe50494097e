/*
 * Binds the article footer row, which has nothing to display; update only checks that it was
 * handed a footer model.
 */
package article.footer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

public final class FooterViewHolder extends ArticleViewHolder {
    public FooterViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }

    @Override
    public void update(ArticleElementModel articleElementModel) {
        Intrinsics.checkParameterIsNotNull(articleElementModel, "updatedModel");
        // Any other model type throws IllegalArgumentException, so a mismatched row is reported
        // instead of silently ignored.
        if (!(articleElementModel instanceof FooterUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
