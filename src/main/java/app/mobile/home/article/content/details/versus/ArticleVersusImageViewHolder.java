/*
 * Binds an ArticleVersusImageUiModel to one row. It shows or hides the image by the model's
 * expanded flag, loads the image from imageUri and sets the row's accessibility description from
 * the model's description. update accepts no other model type.
 */
package app.mobile.home.article.content.details.versus;

import app.ui.details.versus.ArticleVersusExpandableUiModel;
import android.view.View;
import android.widget.ImageView;

import app.ui.widget.ViewExtensionsKt;
import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.ui.widget.ViewExtensionsKt;

import se.norrinix.bytabostadsguiden.R$id;
import app.R;

public final class ArticleVersusImageViewHolder extends ArticleViewHolder {

    public ArticleVersusImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other element type fails with IllegalArgumentException before the view is touched.
        if (!(updatedModel instanceof ArticleVersusImageUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        ImageView versusImage = (ImageView) itemView.findViewById(R$id.versus_image);
        ArticleVersusImageUiModel model = (ArticleVersusImageUiModel) updatedModel;
        // The image is only shown while the versus section is expanded
        ViewExtensionsKt.visibleOrGone(versusImage, model.expanded);
        ImageView versusImageView = (ImageView) itemView.findViewById(R$id.versus_image);
        ViewExtensionsKt.loadImage(versusImageView, model.imageUri);
        // The description goes on the whole row, not on the image view, and is formatted into the
        // image accessibility string.
        itemView.setContentDescription(itemView.getResources().getString(R.string.image_accessibility, model.description));
    }
}
