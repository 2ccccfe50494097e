/*
 * Marks the view role for a saved article's detail screen by reusing the common step details view
 * contract.
 */
package app.saved.domain.usecase;

import app.home.article.CommonStepDetailsContract;

public interface SavedArticleElement extends CommonStepDetailsContract.View {
}
