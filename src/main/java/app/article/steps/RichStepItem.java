/*
 * Marker type shared by RichStepArticle and RichStepSection; it declares no methods.
 */
package app.article.steps;

public interface RichStepItem {
}
