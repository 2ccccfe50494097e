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
import app.article.rate.RateUiModel;
import app.article.rate.RateViewHolder;
import article.footer.FooterUiModel;
import article.footer.FooterViewHolder;
import app.article.section.start.ArticleSectionStartElementModel;
import article.section.SectionViewHolder;
import article.sectionlink.ArticleSectionLinkUiModel;
import article.sectionlink.ArticleSectionLinkViewHolder;
import app.article.SpecialOfferModel;
import app.article.SpecialOfferViewHolder;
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
import app.ui.details.versus.VersusImageUiModel;
import app.ui.details.versus.VersusImageViewHolder;
import app.ui.details.versus.VersusTextParagraphUiModel;
import app.ui.details.versus.VersusTextParagraphViewHolder;

import java.util.ArrayList;
import java.util.List;

import k.a.a.a.c1.l.v0;
import k.h;
import k.s_2;
import k.y.b.l;
import k.y.b.p_2;

import se.norrinix.homefeature.R;

@h(bv = {1, 0, 3}, d1 = "\0\u00a0\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\b\u0004\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001:\u0001:B\u0083\u0002\u0012\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0007\u0012\u0010\u0010\b\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\n\u0012%\u0010\u000b\u001a!\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0010\u0012:\u0010\u0011\u001a6\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0012j\u0002`\u0015\u0012\u0006\u0010\u0016\u001a\u00020\u0017\u0012%\u0010\u0018\u001a!\u0012\u0013\u0012\u00110\u0019\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001b\u0012\u0016\u0010\u001c\u001a\u0012\u0012\u0004\u0012\u00020\u0019\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001d\u0012\u0010\u0010\u001e\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\u001f\u0012\u0016\u0010 \u001a\u0012\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\"\u00a2\u0006\u0002\u0010#J\b\u0010'\u001a\u00020(H\u0016J\u0010\u0010)\u001a\u00020(2\u0006\u0010*\u001a\u00020(H\u0016J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020(H\u0002J\u0010\u0010.\u001a\u00020,2\u0006\u0010/\u001a\u00020&H\u0002J\u0018\u00100\u001a\u00020\u00062\u0006\u00101\u001a\u00020\u00022\u0006\u0010*\u001a\u00020(H\u0016J\u0018\u00102\u001a\u00020\u00022\u0006\u00103\u001a\u0002042\u0006\u00105\u001a\u00020(H\u0016J\u0014\u00106\u001a\u00020\u00062\f\u0010$\u001a\b\u0012\u0004\u0012\u00020&07J\u0016\u00108\u001a\u00020\u00062\u0006\u00109\u001a\u00020(2\u0006\u0010\u000f\u001a\u00020&R\u0014\u0010$\u001a\b\u0012\u0004\u0012\u00020&0%X\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u000b\u001a!\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0RB\u0010\u0011\u001a6\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0014\u0012\u0013\u0012\u00110\u0013\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u00060\u0012j\u0002`\u0015X\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u0018\u001a!\u0012\u0013\u0012\u00110\u0019\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u001a\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\b\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0017X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u0005\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0018\u0010\u001e\u001a\f\u0012\u0004\u0012\u00020\u00060\tj\u0002`\u001fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010\u001c\u001a\u0012\u0012\u0004\u0012\u00020\u0019\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\u001dX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001e\u0010 \u001a\u0012\u0012\u0004\u0012\u00020!\u0012\u0004\u0012\u00020\u00060\u0004j\u0002`\"X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006;", d2 = {"Lse/norrinix/homefeature/details/details/element/ArticleAdapter;",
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
    public final l<ArticleSectionLinkUiModel, s_2> onSectionClickListener;
    public final k.y.b.a<s_2> onRateClickedListener;
    public final l<ArticleHeaderModel, s_2> onArticleHeaderModelChange;
    public final p_2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, s_2> onArticleSectionStartModelChange;
    public final boolean onSavedScreen;
    public final l<String, s_2> onDictionaryDefinitionRequestListener;
    public final l<String, s_2> onSpecialOfferLinkClickListener;
    public final k.y.b.a<s_2> onSpecialOfferCancelClickListener;
    public final l<ArticleVersusElementHeaderUiModel, s_2> onVersusElementExpandClickedListener;
    public final List<ArticleElementModel> models;

    public ArticleAdapter(l<? super ArticleSectionLinkUiModel, s_2> onSectionClickListener, k.y.b.a<s_2> onRateClickedListener, l<? super ArticleHeaderModel, s_2> onArticleHeaderModelChange, p_2<? super ArticleSectionStartElementModel, ? super ArticleSectionStartElementModel, s_2> onArticleSectionStartModelChange, boolean onSavedScreen, l<? super String, s_2> onDictionaryDefinitionRequestListener, l<? super String, s_2> onSpecialOfferLinkClickListener, k.y.b.a<s_2> onSpecialOfferCancelClickListener, l<? super ArticleVersusElementHeaderUiModel, s_2> onVersusElementExpandClickedListener) {
        super();
        if (onSectionClickListener == null) {
            k.y.c.h.a("onSectionClickListener");
            throw null;
        }
        if (onRateClickedListener == null) {
            k.y.c.h.a("onRateClickedListener");
            throw null;
        }
        if (onArticleHeaderModelChange == null) {
            k.y.c.h.a("onArticleHeaderModelChange");
            throw null;
        }
        if (onArticleSectionStartModelChange == null) {
            k.y.c.h.a("onArticleSectionStartModelChange");
            throw null;
        }
        if (onDictionaryDefinitionRequestListener == null) {
            k.y.c.h.a("onDictionaryDefinitionRequestListener");
            throw null;
        }
        if (onSpecialOfferLinkClickListener == null) {
            k.y.c.h.a("onSpecialOfferLinkClickListener");
            throw null;
        }
        if (onSpecialOfferCancelClickListener == null) {
            k.y.c.h.a("onSpecialOfferCancelClickListener");
            throw null;
        }
        if (onVersusElementExpandClickedListener == null) {
            k.y.c.h.a("onVersusElementExpandClickedListener");
            throw null;
        }
        this.onSectionClickListener = (l<ArticleSectionLinkUiModel, s_2>) onSectionClickListener;
        this.onRateClickedListener = onRateClickedListener;
        this.onArticleHeaderModelChange = (l<ArticleHeaderModel, s_2>) onArticleHeaderModelChange;
        this.onArticleSectionStartModelChange = (p_2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, s_2>) onArticleSectionStartModelChange;
        this.onSavedScreen = onSavedScreen;
        this.onDictionaryDefinitionRequestListener = (l<String, s_2>) onDictionaryDefinitionRequestListener;
        this.onSpecialOfferLinkClickListener = (l<String, s_2>) onSpecialOfferLinkClickListener;
        this.onSpecialOfferCancelClickListener = onSpecialOfferCancelClickListener;
        this.onVersusElementExpandClickedListener = (l<ArticleVersusElementHeaderUiModel, s_2>) onVersusElementExpandClickedListener;
        this.models = new ArrayList<>();
    }

    public final void populateModels(List<? extends ArticleElementModel> list) {
        if (list == null) {
            k.y.c.h.a("models");
            throw null;
        }
        this.models.clear();
        this.models.addAll(list);
        notifyDataSetChanged();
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
        } else if (articleElementModel instanceof RateUiModel) {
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
        } else if (articleElementModel instanceof VersusImageUiModel) {
            viewType = ViewType.VERSUS_IMAGE;
        } else if (articleElementModel instanceof ArticleVersusBulletPointUiModel) {
            viewType = ViewType.VERSUS_BULLET_POINT;
        } else if (articleElementModel instanceof VersusTextParagraphUiModel) {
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
        k.y.c.h.a("holder");
        throw null;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            k.y.c.h.a("parent");
            throw null;
        }
        // View types are the ordinals of ViewType, see getItemViewType
        ViewType type = ViewType.values()[viewType];
        switch (type) {
            case HEADER:
                return new ArticleHeaderViewHolder(v0.a(parent, R.layout.view_article_header), this.onArticleHeaderModelChange, this.onDictionaryDefinitionRequestListener, this.onSavedScreen);
            case SECTION_LINK:
                return new ArticleSectionLinkViewHolder(v0.a(parent, R.layout.view_article_section_link), this.onSectionClickListener);
            case SECTION_START:
                return new SectionViewHolder(v0.a(parent, R.layout.view_article_section_start), this.onArticleSectionStartModelChange, this.onSavedScreen);
            case SECTION_END:
                return new FooterViewHolder(v0.a(parent, R.layout.view_article_section_end));
            case TEXT_PARAGRAPH:
                return new ArticleTextParagraphViewHolder(v0.a(parent, R.layout.view_article_text_paragraph), this.onDictionaryDefinitionRequestListener, this.onSavedScreen);
            case NUMBERED_POINT:
                return new ArticleNumberedPointViewHolder(v0.a(parent, R.layout.view_article_numbered_point));
            case BULLET_POINT:
                return new ArticleBulletPointViewHolder(v0.a(parent, R.layout.view_article_bullet_point));
            case PROTIP:
                return new ArticleProtipViewHolder(v0.a(parent, R.layout.view_article_protip));
            case RATE:
                return new RateViewHolder(v0.a(parent, R.layout.view_article_rate), this.onRateClickedListener);
            case IMAGE:
                return new ArticleImageViewHolder(v0.a(parent, R.layout.view_article_image));
            case CHART:
                return new ChartArticleViewHolder(v0.a(parent, R.layout.view_article_chart));
            case QUOTE:
                return new QuoteViewHolder(v0.a(parent, R.layout.view_article_quote));
            case SPECIAL_OFFER:
                return new SpecialOfferViewHolder(v0.a(parent, R.layout.view_article_special_offer), this.onSpecialOfferLinkClickListener, this.onSpecialOfferCancelClickListener);
            case TABLE:
                return new ArticleTableViewHolder(v0.a(parent, R.layout.view_article_table));
            case VERSUS_HEADER:
                return new ArticleVersusHeaderViewHolder(v0.a(parent, R.layout.view_article_versus_header));
            case VERSUS_FOOTER:
                return new ArticleVersusFooterViewHolder(v0.a(parent, R.layout.view_article_versus_footer));
            case VERSUS_ELEMENT_HEADER:
                return new ArticleVersusElementHeaderViewHolder(v0.a(parent, R.layout.view_article_versus_element_header), this.onVersusElementExpandClickedListener);
            case VERSUS_ELEMENT_FOOTER:
                return new ArticleVersusElementFooterViewHolder(v0.a(parent, R.layout.view_article_versus_element_footer), this.onVersusElementExpandClickedListener);
            case VERSUS_IMAGE:
                return new VersusImageViewHolder(v0.a(parent, R.layout.view_article_versus_image));
            case VERSUS_BULLET_POINT:
                return new ArticleVersusBulletPointViewHolder(v0.a(parent, R.layout.view_article_versus_bullet_point));
            case VERSUS_TEXT_PARAGRAPH:
                return new VersusTextParagraphViewHolder(v0.a(parent, R.layout.view_article_versus_text_paragraph));
            case FACT:
                return new FactViewHolder(v0.a(parent, R.layout.view_article_fact));
            default:
                throw new k.i();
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
