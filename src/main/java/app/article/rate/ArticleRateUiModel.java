/*
 * Value type for an article's rate row in the article element list. It carries only the article
 * id, which its equality, hash and text form are built from.
 */
package app.article.rate;

import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleElementModel;

public final class ArticleRateUiModel implements ArticleElementModel {
    public final String articleId;

    public ArticleRateUiModel(String articleId) {
        Intrinsics.checkParameterIsNotNull(articleId, "articleId");
        this.articleId = articleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two models are equal exactly when their article ids are equal, which matches
            // hashCode below.
            return (obj instanceof ArticleRateUiModel) && Intrinsics.areEqual(this.articleId, ((ArticleRateUiModel) obj).articleId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String articleId = this.articleId;
        // The null branch yields 0, although the constructor already rejects a null id.
        if (articleId != null) {
            return articleId.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // For id abc this prints ArticleRateUiModel(articleId=abc).
        StringBuilder builder = new StringBuilder("ArticleRateUiModel(articleId=");
        builder.append(this.articleId);
        builder.append(")");
        return builder.toString();
    }
}
