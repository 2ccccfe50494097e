/*
 * Binds a bullet point model to its row. It shows or hides the container according to the model's
 * expanded flag, sets the text, and gives the whole row a description built from the point's
 * number, the total and the text.
 */
package app.ui.details.versus;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.ui.widget.ViewExtensionsKt;

import se.norrinix.bytabostadsguiden.R$id;
import app.R;

public final class ArticleVersusBulletPointViewHolder extends ArticleViewHolder {
    public ArticleVersusBulletPointViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel articleElementModel) {
        // Any other model type is rejected with IllegalArgumentException before any view is
        // touched.
        if (!(articleElementModel instanceof ArticleVersusBulletPointUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        View view = this.itemView;
        LinearLayout container = (LinearLayout) view.findViewById(R$id.versus_element_container);
        ArticleVersusBulletPointUiModel model = (ArticleVersusBulletPointUiModel) articleElementModel;
        // Only versus_element_container is passed to visibleOrGone; the item view's own visibility
        // is not changed here.
        ViewExtensionsKt.visibleOrGone(container, model.expanded);
        TextView bulletPointText = (TextView) view.findViewById(R$id.bullet_point_text);
        bulletPointText.setText(model.text);
        view.setContentDescription(view.getContext().getString(R.string.article_bullet_point_accessibility, model.number, model.allBulletPointsCount, model.text));
    }
}
