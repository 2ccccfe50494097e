/*
 * Holds one bullet point of an expandable comparison section: its position number, its text and
 * the total bullet count, plus the inherited expanded flag. That flag is left out of equals,
 * hashCode and toString, so toggling it never changes equality.
 */
package app.ui.details.versus;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusBulletPointUiModel extends ArticleVersusExpandableUiModel {
    public final int number;
    public final String text;
    public final int allBulletPointsCount;

    public ArticleVersusBulletPointUiModel(int number, String text, int allBulletPointsCount) {
        // Nothing sets expanded here, so it keeps Java's default of false and a bullet point
        // starts collapsed.
        super();
        this.number = number;
        this.text = text;
        this.allBulletPointsCount = allBulletPointsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleVersusBulletPointUiModel) {
                ArticleVersusBulletPointUiModel other = (ArticleVersusBulletPointUiModel) o;
                if (number == other.number && Intrinsics.areEqual(text, other.text)
                        && allBulletPointsCount == other.allBulletPointsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = number * 31;
        String text = this.text;
        // Example: number 2, null text and count 5 give (2 * 31 + 0) * 31 + 5 = 1927.
        return (i + (text != null ? text.hashCode() : 0)) * 31 + allBulletPointsCount;
    }

    @Override
    public String toString() {
        return new StringBuilder("ArticleVersusBulletPointUiModel(number=").append(number).append(", text=").append(text)
                .append(", allBulletPointsCount=").append(allBulletPointsCount).append(")").toString();
    }
}
