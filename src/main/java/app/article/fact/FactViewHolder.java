/*
 * Shows a fact model's header and description in their two text views and sets the row's spoken
 * description to the header and the description on separate lines.
 */
package app.article.fact;

import android.view.View;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.R;

public final class FactViewHolder extends ArticleViewHolder {

    public FactViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {

        // Any other model type throws IllegalArgumentException before the view is touched.
        if (!(updatedModel instanceof FactUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        // Views are looked up on each update rather than cached, so each bind makes two
        // findViewById calls.
        TextView factHeader = itemView.findViewById(R.id.fact_header);
        factHeader.setText(((FactUiModel) updatedModel).header);

        TextView factDescription = itemView.findViewById(R.id.fact_description);
        factDescription.setText(((FactUiModel) updatedModel).description);

        ((View) itemView).setContentDescription(((FactUiModel) updatedModel).header + "\n" + ((FactUiModel) updatedModel).description);

    }
}
