/*
 * Immutable model for the start of an article section: ids, titles, read time and bookmark state.
 * Equality and hashing cover all five fields, so a model that differs only in isBookmarked counts
 * as a different element. copy is how a changed model is produced without touching the current
 * one.
 */
package article.section;

import kotlin.jvm.internal.Intrinsics;

import app.article.ArticleElementModel;

public final class ArticleSectionStartElementModel implements ArticleElementModel {
    public final String id;
    public final String articleTitle;
    public final boolean isBookmarked;
    public final int readTime;
    public final String sectionTitle;

    public ArticleSectionStartElementModel(String id, String articleTitle, String sectionTitle, int readTime, boolean isBookmarked) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(articleTitle, "articleTitle");
        Intrinsics.checkParameterIsNotNull(sectionTitle, "sectionTitle");
        this.id = id;
        this.articleTitle = articleTitle;
        this.sectionTitle = sectionTitle;
        this.readTime = readTime;
        this.isBookmarked = isBookmarked;
    }

    /** The section's id. */
    public final String getSectionId() {
        return id;
    }

    /**
     * Returns a new instance; the bookmark listener uses it to build a model that differs only in
     * isBookmarked.
     */
    public final ArticleSectionStartElementModel copy(String id, String articleTitle, String sectionTitle, int readTime, boolean isBookmarked) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(articleTitle, "articleTitle");
        Intrinsics.checkParameterIsNotNull(sectionTitle, "sectionTitle");
        return new ArticleSectionStartElementModel(id, articleTitle, sectionTitle, readTime, isBookmarked);
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // All five fields must match, including readTime and isBookmarked.
            return (obj instanceof ArticleSectionStartElementModel) && Intrinsics.areEqual(this.id, ((ArticleSectionStartElementModel) obj).id) && Intrinsics.areEqual(this.articleTitle, ((ArticleSectionStartElementModel) obj).articleTitle) && Intrinsics.areEqual(this.sectionTitle, ((ArticleSectionStartElementModel) obj).sectionTitle) && this.readTime == ((ArticleSectionStartElementModel) obj).readTime && this.isBookmarked == ((ArticleSectionStartElementModel) obj).isBookmarked;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int sectionTitleHash = 0;
        // Each field is folded in as result*31 + fieldHash, with a null string counting as 0 and
        // the boolean as 1 or 0. For example, with all string hashes 0, readTime 5 and
        // isBookmarked true: ((0*31+5)*31)+1 = 156. Large hashes wrap around as int, so the result
        // can be negative.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String articleTitle = this.articleTitle;
        int hashCode2 = (hashCode + (articleTitle != null ? articleTitle.hashCode() : 0)) * 31;
        String sectionTitle = this.sectionTitle;
        if (sectionTitle != null) {
            sectionTitleHash = sectionTitle.hashCode();
        }
        int result = (((hashCode2 + sectionTitleHash) * 31) + this.readTime) * 31;
        return result + (this.isBookmarked ? 1 : 0);
    }

    @Override
    public String toString() {
        // Output has the form ArticleSectionStartElementModel(id=a, articleTitle=b,
        // sectionTitle=c, readTime=5, isBookmarked=true).
        StringBuilder builder = new StringBuilder("ArticleSectionStartElementModel(id=");
        builder.append(this.id);
        builder.append(", articleTitle=");
        builder.append(this.articleTitle);
        builder.append(", sectionTitle=");
        builder.append(this.sectionTitle);
        builder.append(", readTime=");
        builder.append(this.readTime);
        builder.append(", isBookmarked=");
        builder.append(this.isBookmarked);
        builder.append(")");
        return builder.toString();
    }
}
