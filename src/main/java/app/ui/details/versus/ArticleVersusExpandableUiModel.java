/*
 * Base for models whose expanded flag is flipped in place; the flag defaults to false.
 */
package app.ui.details.versus;

import app.article.ArticleElementModel;

public class ArticleVersusExpandableUiModel implements ArticleElementModel {
    public boolean expanded;
}
