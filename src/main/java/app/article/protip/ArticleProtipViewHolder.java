/*
 * Puts a pro tip model's text into the row's body view and gives the row a spoken description
 * formatted from the same text.
 */
package app.article.protip;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.R;

public final class ArticleProtipViewHolder extends ArticleViewHolder {

    public ArticleProtipViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other model type throws IllegalArgumentException.
        if (!(updatedModel instanceof ArticleProtipUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        // The body is assigned to an AppCompatTextView, so the protip_body view must be that type
        // or a subclass, or the assignment throws ClassCastException.
        AppCompatTextView protipBody = itemView.findViewById(R.id.protip_body);
        protipBody.setText(((ArticleProtipUiModel) updatedModel).text);
        itemView.setContentDescription(itemView.getContext().getString(R.string.protip_accessibility, ((ArticleProtipUiModel) updatedModel).text));
    }
}
