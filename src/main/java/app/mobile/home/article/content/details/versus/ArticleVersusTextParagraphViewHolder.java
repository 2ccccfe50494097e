/*
 * Binds an ArticleVersusTextParagraphUiModel to one row. update shows or hides the body by the
 * expanded flag and sets the plain text. If a paragraph helper exists, update then hands the same
 * text to it. The constructor decides this: the one-argument form leaves paragraph null, so the
 * text stays plain. The three-argument form creates the helper with the dictionary callback and
 * onSavedScreen.
 */
package app.mobile.home.article.content.details.versus;

import app.ui.details.versus.ArticleVersusExpandableUiModel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.widget.ViewExtensionsKt;
import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;
import app.article.paragraph.ArticleTextParagraphUiModel;
import app.article.paragraph.ArticleTextParagraphViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.norrinix.bytabostadsguiden.R$id;

public final class ArticleVersusTextParagraphViewHolder extends ArticleViewHolder {

    /** Styles the text and handles its phrase and link taps as a text paragraph does. */
    public ArticleTextParagraphViewHolder paragraph;

    public ArticleVersusTextParagraphViewHolder(View itemView) {
        super(itemView);
    }

    public ArticleVersusTextParagraphViewHolder(View itemView, Function1<? super String, Unit> onDictionaryDefinitionRequestListener, boolean onSavedScreen) {
        this(itemView);
        this.paragraph = new ArticleTextParagraphViewHolder(itemView, onDictionaryDefinitionRequestListener, onSavedScreen);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other element type fails with IllegalArgumentException before the view is touched.
        if (!(updatedModel instanceof ArticleVersusTextParagraphUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        AppCompatTextView paragraphBody = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        ArticleVersusTextParagraphUiModel model = (ArticleVersusTextParagraphUiModel) updatedModel;
        // The paragraph is only shown while the versus section is expanded
        ViewExtensionsKt.visibleOrGone(paragraphBody, model.expanded);
        TextView paragraphText = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        // The plain text is set first, so the body shows the text even when no helper was created.
        paragraphText.setText(model.text);
        if (paragraph != null) {
            // The markup (bold, phrases, links) becomes styled, tappable text.
            paragraph.update(new ArticleTextParagraphUiModel(model.text));
        }
    }
}
