/*
 * Carries the data for a chart element of an article: an image location, a chart title and
 * description, and the title of the article it belongs to. The constructor checks each of the four
 * strings for null and throws before assigning anything. No equals is overridden, so two instances
 * are equal only when they are the same object.
 */
package app.article.chart;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ChartArticleUiModel implements ArticleElementModel {
    
    final public String imageUri;
    
    public final String title;
    
    public final String description;

    public final String articleTitle;

    public ChartArticleUiModel(String imageUri, String title, String description, String articleTitle) {
        if (imageUri == null) {
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            throw null;
        }

        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }

        if (description == null) {
            Intrinsics.checkNotNullParameter(description, "description");
            throw null;
        }

        if (articleTitle == null) {
            Intrinsics.checkNotNullParameter(articleTitle, "articleTitle");
            throw null;
        }
        
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
        this.articleTitle = articleTitle;
    }
    
}
