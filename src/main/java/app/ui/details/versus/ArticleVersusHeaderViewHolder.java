/*
 * Shows a comparison header's title and description. It also gives the container one combined
 * accessibility description, so a screen reader reads the section label, title and description
 * together.
 */
package app.ui.details.versus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import se.norrinix.bytabostadsguiden.R$id;
import app.R;

public final class ArticleVersusHeaderViewHolder extends ArticleViewHolder {
    public ArticleVersusHeaderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel articleElementModel) {
        if (!(articleElementModel instanceof ArticleVersusHeaderUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        View view = this.itemView;
        TextView titleView = (TextView) view.findViewById(R$id.versus_header_title);
        ArticleVersusHeaderUiModel model = (ArticleVersusHeaderUiModel) articleElementModel;
        titleView.setText(model.title);
        TextView descriptionView = (TextView) view.findViewById(R$id.versus_header_description);
        descriptionView.setText(model.description);
        StringBuilder sb = new StringBuilder();
        // The description is the section_accessibility string filled with the compare string, then
        // the title and the description, each on its own line. StringBuilder appends a null title
        // or description as the text "null".
        sb.append(view.getResources().getString(R.string.section_accessibility, view.getResources().getString(R.string.compare)));
        sb.append("\n");
        sb.append(model.title);
        sb.append("\n");
        sb.append(model.description);
        // The description is set on versus_element_container, cast to ConstraintLayout, and not on
        // the item view.
        ViewGroup container = (ConstraintLayout) view.findViewById(R$id.versus_element_container);
        container.setContentDescription(sb);
    }
}
