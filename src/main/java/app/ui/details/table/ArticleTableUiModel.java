/*
 * Holds an article table as the article title, the table's title and its rows, each row a list of
 * cell strings. Equality and hashing compare all three fields, and null fields are allowed and
 * equal only to null.
 */
package app.ui.details.table;

import app.article.ArticleElementModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTableUiModel implements ArticleElementModel {
    public final String articleTitle;
    public final String title;
    public final List<List<String>> rows;

    public ArticleTableUiModel(String articleTitle, String title, List<? extends List<String>> rows) {
        this.articleTitle = articleTitle;
        this.title = title;
        // The cast changes only the static type. The same list instance is stored, so later
        // changes made through the caller's reference show through here.
        this.rows = (List<List<String>>) (List) rows;
    }

    public final List<List<String>> getRows() {
        return rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleTableUiModel) {
                ArticleTableUiModel other = (ArticleTableUiModel) o;
                if (Intrinsics.areEqual(articleTitle, other.articleTitle) && Intrinsics.areEqual(title, other.title)
                        && Intrinsics.areEqual(rows, other.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String articleTitle = this.articleTitle;
        // The hash is (h(articleTitle) * 31 + h(title)) * 31 + h(rows), with null fields counting
        // as 0, so an all-null model hashes to 0.
        int i = (articleTitle != null ? articleTitle.hashCode() : 0) * 31;
        String title = this.title;
        int i1 = (i + (title != null ? title.hashCode() : 0)) * 31;
        List<List<String>> rows = this.rows;
        return i1 + (rows != null ? rows.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ArticleTableUiModel(articleTitle=").append(articleTitle).append(", title=").append(title)
                .append(", rows=").append(rows).append(")").toString();
    }
}
