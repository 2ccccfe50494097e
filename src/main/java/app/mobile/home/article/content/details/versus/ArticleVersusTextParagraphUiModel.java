/*
 * Value model for one paragraph in a versus section; equality and hashCode depend on text alone,
 * and null text hashes to 0.
 */
package app.mobile.home.article.content.details.versus;

import app.ui.details.versus.ArticleVersusExpandableUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusTextParagraphUiModel extends ArticleVersusExpandableUiModel {
    public final String text;

    public ArticleVersusTextParagraphUiModel(String text) {
        super();
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; two distinct models are equal when their text
        // matches or both texts are null.
        if (this != o) {
            if (o instanceof ArticleVersusTextParagraphUiModel) {
                ArticleVersusTextParagraphUiModel other = (ArticleVersusTextParagraphUiModel) o;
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
        return "ArticleVersusTextParagraphUiModel(text=" + text + ")";
    }
}
