/*
 * Loads an image model's URI into the row's image view and describes the row for screen readers by
 * wrapping the model's description in a formatted resource string.
 */
package app.article.image;

import android.view.View;
import android.widget.ImageView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.ui.widget.ViewExtensionsKt;

import app.R;

public final class ArticleImageViewHolder extends ArticleViewHolder {

    public ArticleImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {

        // Any other model type throws IllegalArgumentException.
        if (!(updatedModel instanceof ArticleImageUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        ImageView articleImage = itemView.findViewById(R.id.article_image);
        ViewExtensionsKt.loadImage(articleImage, ((ArticleImageUiModel) updatedModel).imageUri);

        // The description has no visible text view here and is exposed only through this content
        // description.
        String imageContentDescription = itemView.getResources().getString(R.string.image_accessibility, ((ArticleImageUiModel) updatedModel).description);
        ((View) itemView).setContentDescription(imageContentDescription);

    }
}
