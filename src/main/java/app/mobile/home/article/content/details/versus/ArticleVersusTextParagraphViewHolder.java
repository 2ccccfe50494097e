package app.mobile.home.article.content.details.versus;

import app.ui.details.versus.ArticleVersusExpandableUiModel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.widget.ViewExtensionsKt;
import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import se.norrinix.bytabostadsguiden.R$id;

/**
 * Binds a versus text paragraph. It rejects any other element model.
 */
public final class ArticleVersusTextParagraphViewHolder extends ArticleViewHolder {

    public ArticleVersusTextParagraphViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // A wrong model type throws IllegalArgumentException instead of binding stale or foreign
        // content.
        if (!(updatedModel instanceof ArticleVersusTextParagraphUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        AppCompatTextView paragraphBody = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        ArticleVersusTextParagraphUiModel model = (ArticleVersusTextParagraphUiModel) updatedModel;
        // The paragraph is only shown while the versus section is expanded
        ViewExtensionsKt.visibleOrGone(paragraphBody, model.expanded);
        // This looks up the same text_paragraph_body view as above. Visibility and text therefore
        // always apply to one view.
        TextView paragraphText = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        paragraphText.setText(model.text);
    }
}
