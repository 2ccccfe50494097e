/*
 * Heads an expandable comparison group, carrying its index and title plus a mutable expanded flag
 * that starts false. equals and hashCode use only index and title.
 */
package app.ui.details.versus;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusElementHeaderUiModel implements ArticleElementModel {
    /**
     * This flag is not final and not part of equals. Flipping it leaves the object equal to its
     * former state, so lookups by equals such as List.indexOf still find it after a toggle.
     */
    public boolean expanded;
    public final int index;
    public final String title;

    public ArticleVersusElementHeaderUiModel(int i, String str) {
        this.index = i;
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleVersusElementHeaderUiModel) {
                ArticleVersusElementHeaderUiModel articleVersusElementHeaderUiModel = (ArticleVersusElementHeaderUiModel) obj;
                // Both index and title must match, and a null title equals only another null
                // title.
                if (!(this.index == articleVersusElementHeaderUiModel.index) || !Intrinsics.areEqual(this.title, articleVersusElementHeaderUiModel.title)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: index 1 with a null title hashes to 31.
        int i = this.index * 31;
        String str = this.title;
        return i + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArticleVersusElementHeaderUiModel(index=");
        sb.append(this.index);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
