/*
 * Holds one bullet point of an article: its position, its text and how many bullets the list has.
 * Equality and hashing cover all three values, so two instances built from the same values compare
 * and hash alike. The Kotlin null check in the constructor throws for a null text before any field
 * is set, so text is never null afterwards.
 */
package app.article.bulletpoint;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleBulletPointUiModel implements ArticleElementModel {
    public final int number;
    public final String text;
    public final int bulletCount;

    public ArticleBulletPointUiModel(int number, String text, int bulletCount) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "text");
            throw null;
        }
        this.number = number;
        this.text = text;
        this.bulletCount = bulletCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ArticleBulletPointUiModel && this.number == ((ArticleBulletPointUiModel)other).number && Intrinsics.areEqual(this.text, ((ArticleBulletPointUiModel)other).text) && this.bulletCount == ((ArticleBulletPointUiModel)other).bulletCount;
    }

    public int hashCode() {
        // Example: number 2, bulletCount 5 and text hash h give (2*31 + h)*31 + 5 = 1927 + 31h,
        // and int overflow wraps silently.
        int result = this.number;
        String textValue = this.text;
        result = result * 31 + (textValue != null ? textValue.hashCode() : 0);
        result = result * 31 + this.bulletCount;
        return result;
    }

    public String toString() {
        return "ArticleBulletPointUiModel(number=" + this.number + ", text=" + this.text + ", allBulletPointsCount=" + this.bulletCount + ")";
    }
}
