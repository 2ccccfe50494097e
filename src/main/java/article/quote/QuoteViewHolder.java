/*
 * Fills a quote row's three text views from a QuoteUiModel. It also sets one content description
 * on the whole row, so accessibility services read the article title, author and quote together.
 */
package article.quote;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;
import app.R;

public final class QuoteViewHolder extends ArticleViewHolder {
    public QuoteViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
    }

    @Override
    public void update(ArticleElementModel articleElementModel) {
        Intrinsics.checkParameterIsNotNull(articleElementModel, "updatedModel");
        // Only a QuoteUiModel is accepted, and anything else reaches the else branch and throws
        // IllegalArgumentException.
        if (articleElementModel instanceof QuoteUiModel) {
            View view = this.itemView;
            // The first line of the row's content description; the title view shows the plain title.
            String string = view.getResources().getString(R.string.article_accessibility, new Object[]{((QuoteUiModel) articleElementModel).articleTitle});

            // Each lookup is checked for null, so a layout without one of the three ids fails here
            // with the id's name in the error.
            TextView textView = (TextView) view.findViewById(R.id.quote_text);
            Intrinsics.checkExpressionValueIsNotNull(textView, "quote_text");
            textView.setText(((QuoteUiModel) articleElementModel).text);
            TextView textView2 = (TextView) view.findViewById(R.id.quote_author);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "quote_author");
            textView2.setText(((QuoteUiModel) articleElementModel).author);
            TextView textView3 = (TextView) view.findViewById(R.id.quote_article_title);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "quote_article_title");
            textView3.setText(((QuoteUiModel) articleElementModel).articleTitle);
            View view2 = this.itemView;
            // The description has two lines joined by a newline: the formatted article title, then
            // quote_accessibility_label filled with the author first and the text second. That
            // argument order must match the placeholders in the resource.
            view2.setContentDescription(string + "\n" + view2.getResources().getString(R.string.quote_accessibility_label, ((QuoteUiModel) articleElementModel).author, ((QuoteUiModel) articleElementModel).text));
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }
}
