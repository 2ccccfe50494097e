/*
 * Immutable data for a quote row: the quote text, its author and the title of the article it comes
 * from. All three are required to be non-null.
 */
package article.quote;

import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleElementModel;

public final class QuoteUiModel implements ArticleElementModel {
    public final String articleTitle;
    public final String author;
    public final String text;

    public QuoteUiModel(String text, String author, String articleTitle) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        Intrinsics.checkParameterIsNotNull(author, "author");
        Intrinsics.checkParameterIsNotNull(articleTitle, "articleTitle");
        this.text = text;
        this.author = author;
        this.articleTitle = articleTitle;
    }
}
