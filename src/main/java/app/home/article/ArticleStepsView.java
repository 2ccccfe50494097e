/*
 * Article steps page type, shaped by the common step-details view contract.
 */
package app.home.article;

public interface ArticleStepsView extends CommonStepDetailsContract.View {
}
