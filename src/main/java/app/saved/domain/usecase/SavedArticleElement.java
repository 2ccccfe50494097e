package app.saved.domain.usecase;

import app.home.article.ArticleListView;

/**
 * Article list view that a SavedArticlesUseCase presenter drives.
 */
public interface SavedArticleElement extends ArticleListView {
}
