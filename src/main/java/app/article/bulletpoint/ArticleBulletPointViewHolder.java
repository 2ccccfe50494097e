/*
 * Binds a bullet-point model into its row view by showing the text and giving the whole row a
 * spoken description built from the position, the total count and the text.
 */
package app.article.bulletpoint;

import android.view.View;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.R;

public final class ArticleBulletPointViewHolder extends ArticleViewHolder {

    public ArticleBulletPointViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other model type is rejected with IllegalArgumentException, so this holder works
        // only with bullet-point models.
        if (!(updatedModel instanceof ArticleBulletPointUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        TextView bulletPointText = itemView.findViewById(R.id.bullet_point_text);

        bulletPointText.setText(((ArticleBulletPointUiModel) updatedModel).text);
        // The format arguments go in the order number, bulletCount, text, and the string
        // resource's placeholders must match that order.
        itemView.setContentDescription(itemView.getContext().getString(R.string.article_bullet_point_accessibility, ((ArticleBulletPointUiModel) updatedModel).number, ((ArticleBulletPointUiModel) updatedModel).bulletCount, ((ArticleBulletPointUiModel) updatedModel).text));
    }
}
