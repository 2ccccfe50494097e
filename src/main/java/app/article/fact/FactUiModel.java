/*
 * Holds a fact element of an article as a header and a description. The constructor's checks throw
 * on a null value before any field is set, and equality is by identity because equals is not
 * overridden.
 */
package app.article.fact;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class FactUiModel implements ArticleElementModel {
    
    public final String header;
    
    public final String description;

    public FactUiModel(String header, String description) {
        if (header == null) {
            Intrinsics.checkNotNullParameter(header, "header");
            throw null;
        }

        if (description == null) {
            Intrinsics.checkNotNullParameter(description, "description");
            throw null;
        }

        this.header = header;
        this.description = description;
    }
}
