/*
 * Holds a link to an article section: the section id, its title and its read time. Getters expose
 * the fields, and equals and hashCode compare all three.
 */
package article.sectionlink;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleSectionLinkUiModel implements ArticleElementModel {
    public final String id;
    public final String title;
    /**
     * The read time is a plain int with no range check. The section link view holder formats it
     * into its min_read and accessibility strings.
     */
    public final int readTime;

    public ArticleSectionLinkUiModel(String id, String title, int readTime) {
        this.id = id;
        this.title = title;
        this.readTime = readTime;
    }

    /** The section's id. */
    public final String getSectionId() {
        return id;
    }

    public final int getReadTime() {
        return readTime;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArticleSectionLinkUiModel) {
                ArticleSectionLinkUiModel other = (ArticleSectionLinkUiModel) o;
                // All three fields must match, and id and title may be null, matching only null.
                if (Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(title, other.title) && readTime == other.readTime) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // Example: null id, null title and readTime 5 hash to (0 * 31 + 0) * 31 + 5 = 5.
        int i = (id != null ? id.hashCode() : 0) * 31;
        String title = this.title;
        return (i + (title != null ? title.hashCode() : 0)) * 31 + readTime;
    }

    @Override
    public String toString() {
        return new StringBuilder("ArticleSectionLinkUiModel(id=").append(id).append(", title=").append(title)
                .append(", readTime=").append(readTime).append(")").toString();
    }
}
