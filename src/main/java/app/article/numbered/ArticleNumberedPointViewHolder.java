/*
 * Binds a numbered-point model: the number is shown as text in its own view and the point's text
 * in another. The row gets a spoken description built from the number, the total count and the
 * text.
 */
package app.article.numbered;

import android.view.View;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.R;

public final class ArticleNumberedPointViewHolder extends ArticleViewHolder {

    public ArticleNumberedPointViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        // Any other model type throws IllegalArgumentException.
        if (!(updatedModel instanceof ArticleNumberedPointUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        TextView numberedPointNumber = itemView.findViewById(R.id.numbered_point_number);
        // String.valueOf matters here, because passing the int straight to setText would be read
        // as a string resource ID rather than shown as a number.
        numberedPointNumber.setText(String.valueOf(((ArticleNumberedPointUiModel) updatedModel).number));
        
        TextView numberedPointText = itemView.findViewById(R.id.numbered_point_text);
        numberedPointText.setText(((ArticleNumberedPointUiModel) updatedModel).text);
        
        // Arguments are passed as number, totalCount, text, the same resource and order the
        // bullet-point holder uses.
        itemView.setContentDescription(itemView.getContext().getString(R.string.article_bullet_point_accessibility, ((ArticleNumberedPointUiModel) updatedModel).number, ((ArticleNumberedPointUiModel) updatedModel).totalCount, ((ArticleNumberedPointUiModel) updatedModel).text));
    }
}
