package article.sectionlink;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import se.norrinix.bytabostadsguiden.R$id;
import app.R;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0016\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005j\u0002`\b\u00a2\u0006\u0002\u0010\tJ\u0010\u0010\f\u001a\u00020\u00072\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u0014\u0010\u000f\u001a\u00020\u0007*\u00020\u00032\u0006\u0010\r\u001a\u00020\u0006H\u0002J\u0014\u0010\u0010\u001a\u00020\u0007*\u00020\u00032\u0006\u0010\r\u001a\u00020\u0006H\u0002R!\u0010\u0004\u001a\u0012\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00070\u0005j\u0002`\b\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0011", d2 = {"Lse/norrinix/homefeature/details/details/element/sectionlink/ArticleSectionLinkViewHolder;",
        "Lse/norrinix/homefeature/details/details/element/ArticleViewHolder;", "itemView", "Landroid/view/View;",
        "onSectionClickListener", "Lkotlin/Function1;",
        "Lse/norrinix/homefeature/details/details/element/sectionlink/ArticleSectionLinkUiModel;", "",
        "Lse/norrinix/homefeature/details/details/element/sectionlink/OnSectionClickListener;",
        "(Landroid/view/View;Lkotlin/jvm/functions/Function1;)V", "getOnSectionClickListener",
        "()Lkotlin/jvm/functions/Function1;", "update", "updatedModel",
        "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;", "handleAccessibility", "populateViews",
        "homeFeature_release"}, k = 1, mv = {1, 1, 15})
public final class ArticleSectionLinkViewHolder extends ArticleViewHolder {
    public final Function1<ArticleSectionLinkUiModel, Unit> onSectionClickListener;

    public ArticleSectionLinkViewHolder(View itemView, Function1<? super ArticleSectionLinkUiModel, Unit> onSectionClickListener) {
        super(itemView);
        this.onSectionClickListener = (Function1<ArticleSectionLinkUiModel, Unit>) onSectionClickListener;
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        if (!(updatedModel instanceof ArticleSectionLinkUiModel)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        View itemView = this.itemView;
        final ArticleSectionLinkUiModel model = (ArticleSectionLinkUiModel) updatedModel;
        itemView.setContentDescription(itemView.getResources()
                .getString(R.string.section_link_accessibility, model.getTitle(), model.getReadTime()));
        ViewCompat.replaceAccessibilityAction(itemView, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
                itemView.getContext().getString(R.string.section_link_accessibility_command), null);
        TextView readTimeView = (TextView) itemView.findViewById(R$id.section_link_read_time);
        readTimeView.setText(itemView.getResources().getString(R.string.min_read, model.getReadTime()));
        TextView titleView = (TextView) itemView.findViewById(R$id.section_link_title);
        titleView.setText(model.getTitle());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ArticleSectionLinkViewHolder.this.onSectionClickListener.invoke(model);
            }
        });
    }
}
