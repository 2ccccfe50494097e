/*
 * Empty marker type that element models implement to be passed to update.
 */
package app.article;

public interface ArticleElementModel {}
