/*
 * Immutable data for one special-offer element: the title and description shown as text, and the
 * link passed on click.
 */
package ui.elements.specialoffer;

import app.article.ArticleElementModel;

public final class SpecialOfferModel implements ArticleElementModel {
    public final String title;
    public final String description;
    public final String link;

    public SpecialOfferModel(String title, String description, String link) {
        this.title = title;
        this.description = description;
        this.link = link;
    }
}
