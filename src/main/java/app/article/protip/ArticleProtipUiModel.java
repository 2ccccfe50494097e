/*
 * Holds the text of an article pro tip with value equality on that text. Two tips with equal text
 * are equal and share a hash code, which is simply the text's own hash. The constructor throws on
 * a null text before assigning it.
 */
package app.article.protip;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleProtipUiModel implements ArticleElementModel {
    
    public final String text;

    public ArticleProtipUiModel(String text) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "text");
            throw null;
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ArticleProtipUiModel
                && Intrinsics.areEqual(this.text, ((ArticleProtipUiModel)other).text);
    }

    public int hashCode() {
        return this.text != null ? this.text.hashCode() : 0;
    }

    public String toString() {
        return "ArticleProtipUiModel(text=" + this.text + ")";
    }
}
