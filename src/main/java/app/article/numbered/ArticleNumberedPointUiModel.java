/*
 * Holds one numbered point of an article: its number, its text and the total count of points.
 * Equality covers all three values, so equal instances also hash alike. The constructor's null
 * check on text throws before any field is set, so text is never null afterwards.
 */
package app.article.numbered;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleNumberedPointUiModel implements ArticleElementModel {
    public final int number;
    public final String text;
    public final int totalCount;

    public ArticleNumberedPointUiModel(int number, String text, int totalCount) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "text");
            throw null;
        }
        this.number = number;
        this.text = text;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ArticleNumberedPointUiModel
                && this.number == ((ArticleNumberedPointUiModel)other).number
                && Intrinsics.areEqual(this.text, ((ArticleNumberedPointUiModel)other).text)
                && totalCount == ((ArticleNumberedPointUiModel)other).totalCount;
    }

    public int hashCode() {
        // Example: number 3, totalCount 4 and text hash h give (3*31 + h)*31 + 4 = 2887 + 31h, and
        // int overflow wraps silently.
        int result = this.number;
        String textValue = this.text;
        result = result * 31 + (textValue != null ? textValue.hashCode() : 0);
        result = result * 31 + this.totalCount;
        return result;
    }

    public String toString() {
        return "ArticleNumberedPointUiModel(number=" + this.number + ", text=" + this.text + ", allNumberedPointsCount=" + this.totalCount + ")";
    }
}
