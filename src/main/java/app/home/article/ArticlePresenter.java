/*
 * Article page presenter contract, fixed to the ArticleStepsView page type.
 */
package app.home.article;

public interface ArticlePresenter extends PresenterContract<ArticleStepsView> {
}
