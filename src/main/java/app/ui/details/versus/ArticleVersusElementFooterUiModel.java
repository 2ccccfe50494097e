/*
 * Marks the end of an expandable comparison group and points back to that group's header. Its
 * mutable expanded flag starts false and is excluded from equality, which depends only on the
 * header's equals.
 */
package app.ui.details.versus;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusElementFooterUiModel implements ArticleElementModel {
    public boolean expanded;
    /**
     * equals and hashCode delegate to this header, whose own equals compares index and title. Two
     * footers whose headers share an index and title are therefore equal.
     */
    public final ArticleVersusElementHeaderUiModel headerUiModel;

    public ArticleVersusElementFooterUiModel(ArticleVersusElementHeaderUiModel headerUiModel) {
        this.headerUiModel = headerUiModel;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleVersusElementFooterUiModel) {
                ArticleVersusElementFooterUiModel other = (ArticleVersusElementFooterUiModel) o;
                if (Intrinsics.areEqual(headerUiModel, other.headerUiModel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArticleVersusElementHeaderUiModel headerUiModel = this.headerUiModel;
        return headerUiModel != null ? headerUiModel.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ArticleVersusElementFooterUiModel(headerUiModel=").append(headerUiModel).append(")").toString();
    }
}
