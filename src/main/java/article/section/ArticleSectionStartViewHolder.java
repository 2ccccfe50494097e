package article.section;

import android.view.View;

import org.koin.core.context.GlobalContext;
import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.LazyKt;

import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;
import se.norrinix.common.view.BookmarkButton;
import app.R;

@Metadata(bv = {1, 0, 3}, d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001:\u0001\u0016BQ\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012:\u0010\u0004\u001a6\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b0\u0005j\u0002`\f\u0012\u0006\u0010\r\u001a\u00020\u000e\u00a2\u0006\u0002\u0010\u000fJ\b\u0010\u0012\u001a\u00020\u000eH\u0002J\u0010\u0010\u0013\u001a\u00020\u000b2\u0006\u0010\u0014\u001a\u00020\u0015H\u0016R\u0014\u0010\u0010\u001a\b\u0018\u00010\u0011R\u00020\0X\u0082\u000e\u00a2\u0006\u0002\n\0RB\u0010\u0004\u001a6\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\t\u0012\u0013\u0012\u00110\u0006\u00a2\u0006\f\b\u0007\u0012\b\b\b\u0012\u0004\b\b(\n\u0012\u0004\u0012\u00020\u000b0\u0005j\u0002`\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017", d2 = {"Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartViewHolder;",
        "Lse/norrinix/homefeature/details/details/element/ArticleViewHolder;", "itemView", "Landroid/view/View;",
        "onArticleSectionStartModelChange", "Lkotlin/Function2;",
        "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartElementModel;",
        "Lkotlin/ParameterName;", "name", "oldModel", "newModel", "",
        "Lse/norrinix/homefeature/details/details/element/section/start/OnArticleSectionStartModelChange;", "onSavedScreen",
        "", "(Landroid/view/View;Lkotlin/jvm/functions/Function2;Z)V", "articleSectionStartView",
        "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartViewHolder$ArticleSectionStartView;",
        "isAlreadyInitialized", "update", "updatedModel",
        "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;", "ArticleSectionStartView",
        "homeFeature_release"}, k = 1, mv = {1, 1, 15})
public final class ArticleSectionStartViewHolder extends ArticleViewHolder {
    public ArticleSectionStartView articleSectionStartView;
    public final Function2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, Unit> onArticleSectionStartModelChange;
    public final boolean onSavedScreen;

    @Metadata(bv = {1, 0, 3}, d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b\u0086\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\fH\u0016J\u000e\u0010\u000e\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0010J\u0010\u0010\u0011\u001a\u00020\n2\u0006\u0010\u000f\u001a\u00020\u0012H\u0016J\b\u0010\u0013\u001a\u00020\nH\u0002J\b\u0010\u0014\u001a\u00020\nH\u0016J\b\u0010\u0015\u001a\u00020\nH\u0016R\u001b\u0010\u0003\u001a\u00020\u00048FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0007\u0010\b\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0016", d2 = {"Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartViewHolder$ArticleSectionStartView;",
            "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartContract$View;",
            "(Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartViewHolder;)V", "presenter",
            "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartContract$Presenter;",
            "getPresenter",
            "()Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartContract$Presenter;",
            "presenter$delegate", "Lkotlin/Lazy;", "notifyModelUpdated", "", "oldModel",
            "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartElementModel;", "newModel",
            "onViewUpdated", "updatedModel", "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;",
            "populateViews",
            "Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartElementUiModel;",
            "setOnBookmarkClickListener", "showSectionSavedMessage", "showSectionUnsavedMessage", "homeFeature_release"}, k = 1, mv = {1,
            1, 15})
    public final class ArticleSectionStartView implements SectionView {
        public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArticleSectionStartView.class), "presenter", "getPresenter()Lse/norrinix/homefeature/details/details/element/section/start/ArticleSectionStartContract$Presenter;"))};
        public final Lazy presenter$delegate = LazyKt.lazy(new SectionPresenterProvider(GlobalContext.get().getKoin().getRootScope(), null, new PresenterParameters()));

        public ArticleSectionStartView() {
        }

        // Supplies the onSavedScreen flag as the presenter's injection parameter.
        private final class PresenterParameters extends Lambda implements Function0 {
            PresenterParameters() {
                super(0);
            }

            @Override
            public Object invoke() {
                return DefinitionParametersKt.parametersOf(new Object[]{Boolean.valueOf(ArticleSectionStartViewHolder.this.onSavedScreen)});
            }
        }

        public final SectionPresenter getPresenter() {
            Lazy lazy = this.presenter$delegate;
            KProperty property = $$delegatedProperties[0];
            return (SectionPresenter) lazy.getValue();
        }

        // Gives code outside this class access to the enclosing view holder.
        public final ArticleSectionStartViewHolder getViewHolder() {
            return ArticleSectionStartViewHolder.this;
        }
    }

    public ArticleSectionStartViewHolder(View view, Function2<? super ArticleSectionStartElementModel, ? super ArticleSectionStartElementModel, Unit> onArticleSectionStartModelChange, boolean onSavedScreen) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        Intrinsics.checkParameterIsNotNull(onArticleSectionStartModelChange, "onArticleSectionStartModelChange");
        this.onArticleSectionStartModelChange = (Function2<ArticleSectionStartElementModel, ArticleSectionStartElementModel, Unit>) onArticleSectionStartModelChange;
        this.onSavedScreen = onSavedScreen;
    }

    @Override
    public void update(ArticleElementModel updatedModel) {
        Intrinsics.checkParameterIsNotNull(updatedModel, "updatedModel");
        if (!(this.articleSectionStartView != null)) {
            this.articleSectionStartView = new ArticleSectionStartView();
        }
        ArticleSectionStartView sectionStartView = this.articleSectionStartView;
        if (sectionStartView != null) {
            sectionStartView.getPresenter().handle(sectionStartView);
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            ((BookmarkButton) view.findViewById(R.id.section_bookmark_button)).setOnBookmarkButtonClickListener(new SectionBookmarkClickListener(sectionStartView));
            ((ArticleSectionStartPresenterImpl) sectionStartView.getPresenter()).viewUpdated(updatedModel);
        }
    }
}
