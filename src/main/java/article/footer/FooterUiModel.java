/*
 * Marker model for the article footer, shared as a single INSTANCE.
 */
package article.footer;

import app.article.ArticleElementModel;

public final class FooterUiModel implements ArticleElementModel {
    public static final FooterUiModel INSTANCE = new FooterUiModel();
}
