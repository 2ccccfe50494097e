package app.article;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.article.bulletpoint.ArticleBulletPointUiModel;
import app.article.bulletpoint.ArticleBulletPointViewHolder;
import app.article.chart.ChartArticleUiModel;
import app.article.chart.ChartArticleViewHolder;
import app.article.fact.FactUiModel;
import app.article.fact.FactViewHolder;
import app.article.header.ArticleHeaderModel;
import app.article.header.ArticleHeaderViewHolder;
import app.article.image.ArticleImageUiModel;
import app.article.image.ArticleImageViewHolder;
import app.article.numbered.ArticleNumberedPointUiModel;
import app.article.numbered.ArticleNumberedPointViewHolder;
import app.article.paragraph.ArticleTextParagraphUiModel;
import app.article.paragraph.ArticleTextParagraphViewHolder;
import app.article.protip.ArticleProtipUiModel;
import app.article.protip.ArticleProtipViewHolder;
import article.quote.QuoteUiModel;
import article.quote.QuoteViewHolder;
import app.article.rate.ArticleRateUiModel;
import app.article.rate.RateViewHolder;
import article.footer.FooterUiModel;
import article.footer.FooterViewHolder;
import article.section.ArticleSectionStartElementModel;
import article.section.ArticleSectionStartViewHolder;
import article.sectionlink.ArticleSectionLinkUiModel;
import article.sectionlink.ArticleSectionLinkViewHolder;
import ui.elements.specialoffer.SpecialOfferModel;
import ui.elements.specialoffer.SpecialOfferViewHolder;
import app.ui.details.table.ArticleTableUiModel;
import app.ui.details.table.ArticleTableViewHolder;
import app.ui.details.versus.ArticleVersusBulletPointUiModel;
import app.ui.details.versus.ArticleVersusBulletPointViewHolder;
import app.ui.details.versus.ArticleVersusElementFooterUiModel;
import app.ui.details.versus.ArticleVersusElementFooterViewHolder;
import app.ui.details.versus.ArticleVersusElementHeaderUiModel;
import app.ui.details.versus.ArticleVersusElementHeaderViewHolder;
import app.ui.details.versus.ArticleVersusFooterUiModel;
import app.ui.details.versus.ArticleVersusFooterViewHolder;
import app.ui.details.versus.ArticleVersusHeaderUiModel;
import app.ui.details.versus.ArticleVersusHeaderViewHolder;
import app.mobile.home.article.content.details.versus.ArticleVersusImageUiModel;
import app.mobile.home.article.content.details.versus.ArticleVersusImageViewHolder;
import app.mobile.home.article.content.details.versus.ArticleVersusTextParagraphUiModel;
import app.mobile.home.article.content.details.versus.ArticleVersusTextParagraphViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.R;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0\u00a0\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001:B\u0083\u0002\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0007\u0012\u0010\u0010\b\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\n\u0012%\u0010\u000b\u001a!\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0010\u0012:\u0010\u0011\u001a6\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0012j\u0002`\u0015\u0012\u0006\u0010\u0016\u001a\u00020\u0017\u0012%\u0010\u0018\u001a!\u0012\u0013\u0012\u00110\u0019\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001b\u0012\u0016\u0010\u001c\u001a\u0012\u0012\u0004\u0012\u00020\u0019\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001d\u0012\u0010\u0010\u001e\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\u001f\u0012\u0016\u0010 \u001a\u0012\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\"\u00a2\u0006\u0002\u0010#J\b\u0010'\u001a\u00020(H\u0016J\u0010\u0010)\u001a\u00020(2\u0006\u0010*\u001a\u00020(H\u0016J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020(H\u0002J\u0010\u0010.\u001a\u00020,2\u0006\u0010/\u001a\u00020&H\u0002J\u0018\u00100\u001a\u00020\u00062\u0006\u00101\u001a\u00020\u00022\u0006\u0010*\u001a\u00020(H\u0016J\u0018\u00102\u001a\u00020\u00022\u0006\u00103\u001a\u0002042\u0006\u00105\u001a\u00020(H\u0016J\u0014\u00106\u001a\u00020\u00062\f\u0010$\u001a\b\u0012\u0004\u0012\u00020&07J\u0016\u00108\u001a\u00020\u00062\u0006\u00109\u001a\u00020(2\u0006\u0010\u000f\u001a\u00020&R\u0014\u0010$\u001a\b\u0012\u0004\u0012\u00020&0%X\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u000b\u001a!\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0RB\u0010\u0011\u001a6\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0012j\u0002`\u0015X\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u0018\u001a!\u0012\u0013\u0012\u00110\u0019\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\b\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u001e\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u001c\u001a\u0012\u0012\u0004\u0012\u00020\u0019\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001dX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010 \u001a\u0012\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\"X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006;", d2 = {"Lse/norrinix/homefeature/details/details/element/ArticleAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;",
        "Lse/norrinix/homefeature/details/details/element/ArticleViewHolder;", "onSectionClickListener",
        "Lkotlin/Function1;", "Lse/norrinix/homefeature/details/details/element/sectionlink/ArticleSectionLinkUiModel;", "",
        "Lse/norrinix/homefeature/details/details/element/sectionlink/OnSectionClickListener;", "onRateClickedListener",
        "Lkotlin/Function0;", "Lse/norrinix/homefeature/details/details/element/rate/OnRateClickedListener;",
        "onArticleHeaderModelChange", "Lse/norrinix/homefeature/details/details/element/header/ArticleHeaderModel;",
        "Lkotlin/ParameterName;", "name", "newModel",
        "Lse/norrinix/homefeature/details/details/element/header/OnArticleHeaderModelChange;",
        "onArticleSectionStartModelChange", "Lkotlin/Function2;",
        "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartElementModel;", "oldModel",
        "Lse/norrinix/homefeature/details/details/element/section/start/OnArticleSectionStartModelChange;", "onSavedScreen",
        "", "onDictionaryDefinitionRequestListener", "", "dictionaryPhraseId",
        "Lse/norrinix/homefeature/details/details/OnDictionaryDefinitionRequestListener;",
        "onSpecialOfferLinkClickListener",
        "Lse/norrinix/homefeature/details/details/element/specialoffer/OnSpecialOfferLinkClickListener;",
        "onSpecialOfferCancelClickListener",
        "Lse/norrinix/homefeature/details/details/element/specialoffer/OnSpecialOfferCancelClickListener;",
        "onVersusElementExpandClickedListener",
        "Lse/norrinix/homefeature/details/details/element/versus/ArticleVersusElementHeaderUiModel;",
        "Lse/norrinix/homefeature/details/details/element/versus/OnVersusElementExpandClickedListener;",
        "(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function2;ZLkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V",
        "models", "", "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;", "getItemCount", "",
        "getItemViewType", "position", "intToViewType",
        "Lse/norrinix/homefeature/details/details/element/ArticleAdapter$ViewType;", "i", "modelToViewType", "model",
        "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;", "viewType",
        "populateModels", "", "updateSingleElementData", "index", "ViewType", "homeFeature_release"}, k = 1, mv = {1, 1,
        15})
public final class ArticleAdapter extends RecyclerView.Adapter<ArticleViewHolder> {
    public final Function1<ArticleSectionLinkUiModel, Unit> onSectionClickListener;
    public final Function0<Unit> onRateClickedListener;
    public final Function1<ArticleHeaderModel, Unit> onArticleHeaderModelChange;
    public final Function2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, Unit> onArticleSectionStartModelChange;
    public final boolean onSavedScreen;
    public final Function1<String, Unit> onDictionaryDefinitionRequestListener;
    public final Function1<String, Unit> onSpecialOfferLinkClickListener;
    public final Function0<Unit> onSpecialOfferCancelClickListener;
    public final Function1<ArticleVersusElementHeaderUiModel, Unit> onVersusElementExpandClickedListener;
    public final List<ArticleElementModel> models;

    public ArticleAdapter(Function1<? super ArticleSectionLinkUiModel, Unit> onSectionClickListener, Function0<Unit> onRateClickedListener, Function1<? super ArticleHeaderModel, Unit> onArticleHeaderModelChange, Function2<? super ArticleSectionStartElementModel, ? super ArticleSectionStartElementModel, Unit> onArticleSectionStartModelChange, boolean onSavedScreen, Function1<? super String, Unit> onDictionaryDefinitionRequestListener, Function1<? super String, Unit> onSpecialOfferLinkClickListener, Function0<Unit> onSpecialOfferCancelClickListener, Function1<? super ArticleVersusElementHeaderUiModel, Unit> onVersusElementExpandClickedListener) {
        super();
        if (onSectionClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onSectionClickListener");
            throw null;
        }
        if (onRateClickedListener == null) {
            Intrinsics.checkNotNullParameter(null, "onRateClickedListener");
            throw null;
        }
        if (onArticleHeaderModelChange == null) {
            Intrinsics.checkNotNullParameter(null, "onArticleHeaderModelChange");
            throw null;
        }
        if (onArticleSectionStartModelChange == null) {
            Intrinsics.checkNotNullParameter(null, "onArticleSectionStartModelChange");
            throw null;
        }
        if (onDictionaryDefinitionRequestListener == null) {
            Intrinsics.checkNotNullParameter(null, "onDictionaryDefinitionRequestListener");
            throw null;
        }
        if (onSpecialOfferLinkClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onSpecialOfferLinkClickListener");
            throw null;
        }
        if (onSpecialOfferCancelClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onSpecialOfferCancelClickListener");
            throw null;
        }
        if (onVersusElementExpandClickedListener == null) {
            Intrinsics.checkNotNullParameter(null, "onVersusElementExpandClickedListener");
            throw null;
        }
        this.onSectionClickListener = (Function1<ArticleSectionLinkUiModel, Unit>) onSectionClickListener;
        this.onRateClickedListener = onRateClickedListener;
        this.onArticleHeaderModelChange = (Function1<ArticleHeaderModel, Unit>) onArticleHeaderModelChange;
        this.onArticleSectionStartModelChange = (Function2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, Unit>) onArticleSectionStartModelChange;
        this.onSavedScreen = onSavedScreen;
        this.onDictionaryDefinitionRequestListener = (Function1<String, Unit>) onDictionaryDefinitionRequestListener;
        this.onSpecialOfferLinkClickListener = (Function1<String, Unit>) onSpecialOfferLinkClickListener;
        this.onSpecialOfferCancelClickListener = onSpecialOfferCancelClickListener;
        this.onVersusElementExpandClickedListener = (Function1<ArticleVersusElementHeaderUiModel, Unit>) onVersusElementExpandClickedListener;
        this.models = new ArrayList<>();
    }

    public final void populateModels(List<? extends ArticleElementModel> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "models");
            throw null;
        }
        this.models.clear();
        this.models.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Replaces the model at index without a redraw: the row already shows the new state.
     */
    public final void updateSingleElementData(int index, ArticleElementModel newModel) {
        this.models.set(index, newModel);
    }

    @Override
    public int getItemViewType(int position) {
        ArticleElementModel articleElementModel = this.models.get(position);
        ViewType viewType;
        if (articleElementModel instanceof ArticleBulletPointUiModel) {
            viewType = ViewType.BULLET_POINT;
        } else if (articleElementModel instanceof ChartArticleUiModel) {
            viewType = ViewType.CHART;
        } else if (articleElementModel instanceof ArticleHeaderModel) {
            viewType = ViewType.HEADER;
        } else if (articleElementModel instanceof ArticleNumberedPointUiModel) {
            viewType = ViewType.NUMBERED_POINT;
        } else if (articleElementModel instanceof ArticleImageUiModel) {
            viewType = ViewType.IMAGE;
        } else if (articleElementModel instanceof ArticleProtipUiModel) {
            viewType = ViewType.PROTIP;
        } else if (articleElementModel instanceof QuoteUiModel) {
            viewType = ViewType.QUOTE;
        } else if (articleElementModel instanceof ArticleRateUiModel) {
            viewType = ViewType.RATE;
        } else if (articleElementModel instanceof ArticleSectionStartElementModel) {
            viewType = ViewType.SECTION_START;
        } else if (articleElementModel instanceof FooterUiModel) {
            viewType = ViewType.SECTION_END;
        } else if (articleElementModel instanceof ArticleSectionLinkUiModel) {
            viewType = ViewType.SECTION_LINK;
        } else if (articleElementModel instanceof ArticleTextParagraphUiModel) {
            viewType = ViewType.TEXT_PARAGRAPH;
        } else if (articleElementModel instanceof SpecialOfferModel) {
            viewType = ViewType.SPECIAL_OFFER;
        } else if (articleElementModel instanceof ArticleTableUiModel) {
            viewType = ViewType.TABLE;
        } else if (articleElementModel instanceof ArticleVersusHeaderUiModel) {
            viewType = ViewType.VERSUS_HEADER;
        } else if (articleElementModel instanceof ArticleVersusFooterUiModel) {
            viewType = ViewType.VERSUS_FOOTER;
        } else if (articleElementModel instanceof ArticleVersusElementHeaderUiModel) {
            viewType = ViewType.VERSUS_ELEMENT_HEADER;
        } else if (articleElementModel instanceof ArticleVersusElementFooterUiModel) {
            viewType = ViewType.VERSUS_ELEMENT_FOOTER;
        } else if (articleElementModel instanceof ArticleVersusImageUiModel) {
            viewType = ViewType.VERSUS_IMAGE;
        } else if (articleElementModel instanceof ArticleVersusBulletPointUiModel) {
            viewType = ViewType.VERSUS_BULLET_POINT;
        } else if (articleElementModel instanceof ArticleVersusTextParagraphUiModel) {
            viewType = ViewType.VERSUS_TEXT_PARAGRAPH;
        } else if (articleElementModel instanceof FactUiModel) {
            viewType = ViewType.FACT;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown model type: ");
            Class cls = articleElementModel.getClass();
            sb.append(cls.getSimpleName());
            throw new IllegalStateException(sb.toString());
        }
        return viewType.ordinal();
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder articleViewHolder, int i) {
        if (articleViewHolder != null) {
            ArticleElementModel articleElementModel = this.models.get(i);
            articleViewHolder.update(articleElementModel);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // View types are the ordinals of ViewType, see getItemViewType
        ViewType type = ViewType.values()[viewType];
        switch (type) {
            case HEADER:
                return new ArticleHeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_header), this.onArticleHeaderModelChange, this.onDictionaryDefinitionRequestListener, this.onSavedScreen);
            case SECTION_LINK:
                return new ArticleSectionLinkViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_section_link), this.onSectionClickListener);
            case SECTION_START:
                return new ArticleSectionStartViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_section_start), this.onArticleSectionStartModelChange, this.onSavedScreen);
            case SECTION_END:
                return new FooterViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_section_end));
            case TEXT_PARAGRAPH:
                return new ArticleTextParagraphViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_text_paragraph), this.onDictionaryDefinitionRequestListener, this.onSavedScreen);
            case NUMBERED_POINT:
                return new ArticleNumberedPointViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_numbered_point));
            case BULLET_POINT:
                return new ArticleBulletPointViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_bullet_point));
            case PROTIP:
                return new ArticleProtipViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_protip));
            case RATE:
                return new RateViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_rate), this.onRateClickedListener);
            case IMAGE:
                return new ArticleImageViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_image));
            case CHART:
                return new ChartArticleViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_chart));
            case QUOTE:
                return new QuoteViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_quote));
            case SPECIAL_OFFER:
                return new SpecialOfferViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_special_offer), this.onSpecialOfferLinkClickListener, this.onSpecialOfferCancelClickListener);
            case TABLE:
                return new ArticleTableViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_table));
            case VERSUS_HEADER:
                return new ArticleVersusHeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_header));
            case VERSUS_FOOTER:
                return new ArticleVersusFooterViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_footer));
            case VERSUS_ELEMENT_HEADER:
                return new ArticleVersusElementHeaderViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_element_header), this.onVersusElementExpandClickedListener);
            case VERSUS_ELEMENT_FOOTER:
                return new ArticleVersusElementFooterViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_element_footer), this.onVersusElementExpandClickedListener);
            case VERSUS_IMAGE:
                return new ArticleVersusImageViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_image));
            case VERSUS_BULLET_POINT:
                return new ArticleVersusBulletPointViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_bullet_point));
            case VERSUS_TEXT_PARAGRAPH:
                return new ArticleVersusTextParagraphViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_versus_text_paragraph));
            case FACT:
                return new FactViewHolder(ViewExtensionsKt.inflate(parent, R.layout.view_article_fact));
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    public enum ViewType {
        HEADER,
        SECTION_START,
        SECTION_END,
        SECTION_LINK,
        TEXT_PARAGRAPH,
        NUMBERED_POINT,
        BULLET_POINT,
        PROTIP,
        RATE,
        IMAGE,
        CHART,
        QUOTE,
        SPECIAL_OFFER,
        TABLE,
        VERSUS_HEADER,
        VERSUS_FOOTER,
        VERSUS_ELEMENT_HEADER,
        VERSUS_ELEMENT_FOOTER,
        VERSUS_IMAGE,
        VERSUS_BULLET_POINT,
        VERSUS_TEXT_PARAGRAPH,
        FACT
    }
}
