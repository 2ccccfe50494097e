/*
 * Value model for an image in a versus section: two instances are equal when imageUri and
 * description both match, null-safe, and hashCode agrees with that equality.
 */
package app.mobile.home.article.content.details.versus;

import app.ui.details.versus.ArticleVersusExpandableUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleVersusImageUiModel extends ArticleVersusExpandableUiModel {
    public final String imageUri;
    public final String description;

    public ArticleVersusImageUiModel(String imageUri, String description) {
        super();
        this.imageUri = imageUri;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise the other object must be this model type
        // with matching fields.
        if (this != o) {
            if (o instanceof ArticleVersusImageUiModel) {
                ArticleVersusImageUiModel other = (ArticleVersusImageUiModel) o;
                if (Intrinsics.areEqual(imageUri, other.imageUri) && Intrinsics.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String imageUri = this.imageUri;
        // A null field counts as 0; for example, a null imageUri and description "x" give 0 * 31 +
        // 120.
        int result = (imageUri != null ? imageUri.hashCode() : 0) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticleVersusImageUiModel(imageUri=" + imageUri + ", description=" + description + ")";
    }
}
