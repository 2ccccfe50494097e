package app.article.chart;

import app.article.ArticleElementModel;

import k.y.c.h;

/**
 * Chart element. All four strings must be non-null, and each null check ends in a throw before any
 * field is set.
 */
public final class ChartArticleUiModel implements ArticleElementModel {
    
    final public String imageUri;
    
    public final String title;
    
    public final String description;

    public final String articleTitle;

    public ChartArticleUiModel(String imageUri, String title, String description, String articleTitle) {
        if (imageUri == null) {
            h.a("imageUri");
            throw null;
        }

        if (title == null) {
            h.a("title");
            throw null;
        }

        if (description == null) {
            h.a("description");
            throw null;
        }

        if (articleTitle == null) {
            h.a("articleTitle");
            throw null;
        }
        
        this.imageUri = imageUri;
        this.title = title;
        this.description = description;
        this.articleTitle = articleTitle;
    }
    
}
