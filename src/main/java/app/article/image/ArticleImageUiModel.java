/*
 * Holds an article image as a URI string and a text description. The constructor checks both for
 * null before any field is assigned, and equality is by identity because equals is not overridden.
 */
package app.article.image;

import app.article.ArticleElementModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleImageUiModel implements ArticleElementModel {
    
    final public String imageUri;
    
    public final String description;

    public ArticleImageUiModel(String imageUri, String description) {
        if (imageUri == null) {
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            throw null;
        }

        if (description == null) {
            Intrinsics.checkNotNullParameter(description, "description");
            throw null;
        }

        this.imageUri = imageUri;
        this.description = description;
    }
    
}
