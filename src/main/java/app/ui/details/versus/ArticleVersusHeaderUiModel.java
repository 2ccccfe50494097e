/*
 * Holds the title and description of a comparison section's header. Both fields are compared and
 * hashed, and either may be null.
 */
package app.ui.details.versus;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusHeaderUiModel implements ArticleElementModel {
    public final String title;
    public final String description;

    public ArticleVersusHeaderUiModel(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleVersusHeaderUiModel) {
                ArticleVersusHeaderUiModel articleVersusHeaderUiModel = (ArticleVersusHeaderUiModel) obj;
                // A difference in either field makes the objects unequal, and a null field matches
                // only null.
                if (!Intrinsics.areEqual(this.title, articleVersusHeaderUiModel.title) || !Intrinsics.areEqual(this.description, articleVersusHeaderUiModel.description)) {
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
        String str = this.title;
        int i = 0;
        // Example: a null title and a null description hash to 0. A null description alone
        // contributes 0, so the result is then h(title) * 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ArticleVersusHeaderUiModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
