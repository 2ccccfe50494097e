/*
 * Puts a comparison footer's text into versus_footer_text. Any other model type throws
 * IllegalArgumentException before views are touched.
 */
package app.ui.details.versus;

import android.view.View;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import se.norrinix.bytabostadsguiden.R$id;

public final class ArticleVersusFooterViewHolder extends ArticleViewHolder {
    public ArticleVersusFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel articleElementModel) {
        if (!(articleElementModel instanceof ArticleVersusFooterUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The view is looked up on each update rather than cached in the holder.
        TextView view = (TextView) itemView.findViewById(R$id.versus_footer_text);
        view.setText(((ArticleVersusFooterUiModel) articleElementModel).text);
    }
}
