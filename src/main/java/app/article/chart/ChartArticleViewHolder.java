/*
 * Fills a chart row from a chart model. The article title goes into one text view, the image is
 * loaded from its URI through a shared view extension, and the chart title goes into another text
 * view. The row's spoken description joins the formatted article label, the chart title and the
 * description on separate lines.
 */
package app.article.chart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import app.ui.widget.ViewExtensionsKt;

import app.R;

public final class ChartArticleViewHolder extends ArticleViewHolder {

    public ChartArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void update(ArticleElementModel updatedModel) {

        // Any model other than a chart model is rejected with IllegalArgumentException.
        if (!(updatedModel instanceof ChartArticleUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        View itemView = this.itemView;
        // The formatted label is for screen readers; the title view shows the plain article title.
        String chartArticleText = itemView.getResources().getString(R.string.article_accessibility, ((ChartArticleUiModel) updatedModel).articleTitle);

        TextView chartArticleTitle = itemView.findViewById(R.id.chart_article_title);
        chartArticleTitle.setText(((ChartArticleUiModel) updatedModel).articleTitle);

        ImageView chartImage = itemView.findViewById(R.id.chart_image);
        ViewExtensionsKt.loadImage(chartImage, ((ChartArticleUiModel) updatedModel).imageUri);

        // The description is not put into any view here and reaches the user only through the
        // content description: label L, title T and description D become "L\nT\nD".
        TextView chartTitle = itemView.findViewById(R.id.chart_title);
        chartTitle.setText(((ChartArticleUiModel) updatedModel).title);

        ((View) itemView).setContentDescription(chartArticleText + "\n" + ((ChartArticleUiModel) updatedModel).title + "\n" + ((ChartArticleUiModel) updatedModel).description);
    }
}
