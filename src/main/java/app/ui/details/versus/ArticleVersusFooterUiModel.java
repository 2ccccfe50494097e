/*
 * Holds the closing text shown under a comparison section. Equality and hash follow the text
 * alone, and a null text equals only another null and hashes to 0.
 */
package app.ui.details.versus;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusFooterUiModel implements ArticleElementModel {
    /**
     * May be null, as equals and hashCode allow. The footer view holder puts it on a TextView
     * unchanged.
     */
    public final String text;

    public ArticleVersusFooterUiModel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleVersusFooterUiModel) {
                ArticleVersusFooterUiModel other = (ArticleVersusFooterUiModel) o;
                if (Intrinsics.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ArticleVersusFooterUiModel(text=").append(text).append(")").toString();
    }
}
