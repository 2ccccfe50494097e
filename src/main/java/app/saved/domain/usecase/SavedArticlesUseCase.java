/*
 * Presenter contract for a saved article's detail screen, typed to the SavedArticleElement view.
 */
package app.saved.domain.usecase;

import app.home.article.PresenterContract;

public interface SavedArticlesUseCase extends PresenterContract<SavedArticleElement> {
}
