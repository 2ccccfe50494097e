package app.article.header;

import android.view.View;
import android.widget.TextView;

import app.analytics.firebase.AnalyticsTracker;
import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;
import app.domain.dictionary.BookmarkCheckUseCase;
import app.home.ArticleAnalytics;
import app.popup.ActionsPopupWindow;
import app.popup.PopupWindowExtensionsKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.LazyKt;

import se.norrinix.common.view.BookmarkButton;
import app.R;
import se.norrinix.persistence.DictionaryEntryEntity;

import unnamed.AddDictionaryEntryAction;

/**
 * Binds the article header row. Rendering and click handling go through a presenter resolved from
 * the injection scope, and this holder is itself the view that the presenter draws on.
 */
public final class ArticleHeaderViewHolder extends ArticleViewHolder implements ArticleHeaderView {
   public static final KProperty[] $$delegatedProperties;
   public final Function1<ArticleHeaderModel, Unit> onArticleHeaderModelChange;
   public final Function1<String, Unit> onDictionaryDefinitionRequestListener;
   public final boolean onSavedScreen;
   public final Lazy presenter$delegate;
   public final Function1<String, Unit> onDictionaryPhraseClickListener;
   public final Function1<String, Unit> onExternalLinkClickListener;
   public final Lazy textParagraphStyler$delegate;

   public ArticleHeaderViewHolder(View itemView, Function1<? super ArticleHeaderModel, Unit> onArticleHeaderModelChange, Function1<? super String, Unit> onDictionaryDefinitionRequestListener, boolean onSavedScreen) {
      super(itemView);
      Intrinsics.checkParameterIsNotNull(itemView, "itemView");
      Intrinsics.checkParameterIsNotNull(onArticleHeaderModelChange, "onArticleHeaderModelChange");
      Intrinsics.checkParameterIsNotNull(onDictionaryDefinitionRequestListener, "onDictionaryDefinitionRequestListener");
      this.onArticleHeaderModelChange = (Function1<ArticleHeaderModel, Unit>) onArticleHeaderModelChange;
      this.onDictionaryDefinitionRequestListener = (Function1<String, Unit>) onDictionaryDefinitionRequestListener;
      this.onSavedScreen = onSavedScreen;
      // The provider reads onSavedScreen only when the presenter is first resolved, which is after
      // this constructor has assigned it.
      ArticleHeaderSavedStateProvider presenterParameters = new ArticleHeaderSavedStateProvider(0, this);
      Scope presenterScope = GlobalContext.get().getKoin().getRootScope();
      // The presenter is not created here; the Lazy resolves it on the first getPresenter call.
      this.presenter$delegate = LazyKt.lazy(new PresenterProvider(presenterScope, null, presenterParameters));
      // Kind 1 of ArticleHeaderSavedStateProvider hands these two listeners to the paragraph
      // styler as its parameters, so they must be set before the styler is first resolved.
      this.onDictionaryPhraseClickListener = new ArticleHeaderClickHandler(0, this);
      this.onExternalLinkClickListener = new ArticleHeaderClickHandler(1, this);
      ArticleHeaderSavedStateProvider stylerParameters = new ArticleHeaderSavedStateProvider(1, this);
      Scope stylerScope = GlobalContext.get().getKoin().getRootScope();
      this.textParagraphStyler$delegate = LazyKt.lazy(new TextParagraphStylerProvider(stylerScope, null, stylerParameters));
   }

   // Shows the phrase actions popup and reports the phrase click to analytics.
   public static final void onDictionaryPhraseClicked(ArticleHeaderViewHolder holder, String dictionaryPhraseId) {
      ArticleHeaderPresenterImpl presenter = (ArticleHeaderPresenterImpl) holder.getPresenter();
      Intrinsics.checkParameterIsNotNull(dictionaryPhraseId, "dictionaryPhraseId");
      // Bookmark state is checked before building the popup so that "add to saved" is offered only
      // for phrases that are not yet bookmarked.
      BookmarkCheckUseCase.Result entryStatus = presenter.checkDictionaryEntryUseCase.checkBookmarked(dictionaryPhraseId);
      ArticleHeaderView view = presenter.view;
      // With no view attached the popup is skipped, but the click is still reported to analytics
      // below.
      if(view != null) {
         boolean bookmarked = entryStatus.bookmarked;
         ArticleHeaderViewHolder headerView = (ArticleHeaderViewHolder) view;
         View headerItemView = headerView.itemView;
         Intrinsics.checkExpressionValueIsNotNull(headerItemView, "itemView");
         TextView descriptionView = (TextView) headerItemView.findViewById(R.id.article_header_description);
         List dictionaryActionItem = new ArrayList();
         int seeDefinitionRes = R.string.article_phrase_see_definition;
         AddDictionaryEntryAction seeDefinitionAction = new AddDictionaryEntryAction(0, headerView, dictionaryPhraseId);
         // "See definition" is always the first item, so the popup holds one or two actions.
         dictionaryActionItem.add(new Pair(Integer.valueOf(seeDefinitionRes), seeDefinitionAction));
         if(!bookmarked) {
            int addToSavedRes = R.string.article_phrase_add_to_saved;
            AddDictionaryEntryAction addToSavedAction = new AddDictionaryEntryAction(1, headerView, dictionaryPhraseId);
            dictionaryActionItem.add(new Pair(Integer.valueOf(addToSavedRes), addToSavedAction));
         }

         PopupWindowExtensionsKt.showPopupWindow(descriptionView, new ActionsPopupWindow(dictionaryActionItem, null));
      }

      DictionaryEntryEntity entry = presenter.fetchDictionaryEntryUseCase.findEntry(dictionaryPhraseId);
      ArticleAnalytics analytics = presenter.articleViewAnalytics;
      String currentScreen = presenter.currentScreen;
      // currentScreen and model are set only by bindModel. A click that arrives before the first
      // update throws here.
      if(currentScreen == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
      }

      String entryTitle = entry.getTitle();
      ArticleHeaderModel model = presenter.model;
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      ((AnalyticsTracker) analytics).trackDictionaryPhraseClick(currentScreen, entryTitle, dictionaryPhraseId, model.id, model.title, null, null);
   }

   // Reports a click on an external link in the description to analytics.
   public static final void onExternalLinkClicked(ArticleHeaderViewHolder holder, String word) {
      ArticleHeaderPresenterImpl presenter = (ArticleHeaderPresenterImpl) holder.getPresenter();
      Intrinsics.checkParameterIsNotNull(word, "word");
      ArticleAnalytics analytics = presenter.articleViewAnalytics;
      String currentScreen = presenter.currentScreen;
      if(currentScreen == null) {
         Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
      }

      ArticleHeaderModel model = presenter.model;
      if(model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
      }

      String title = model.title;
      String id = model.id;
      ((AnalyticsTracker) analytics).trackExternalLinkClick(currentScreen, word, (String) null, title, id, (Integer) null);
   }

   @Override
   public void update(ArticleElementModel updatedModel) {
      Intrinsics.checkParameterIsNotNull(updatedModel, "updatedModel");
      this.getPresenter().handle(this);
      View view = this.itemView;
      Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
      ((BookmarkButton) view.findViewById(R.id.article_header_bookmark_button))
            .setOnBookmarkButtonClickListener(new BookmarkToggleAction(this));
      ((ArticleHeaderPresenterImpl) this.getPresenter()).bindModel(updatedModel);
   }

   /**
    * The first call resolves the presenter from the scope. Later calls go through the same Lazy.
    */
   public final ArticleHeaderPresenter getPresenter() {
      Lazy delegate = this.presenter$delegate;
      KProperty property = $$delegatedProperties[0];
      return (ArticleHeaderPresenter) delegate.getValue();
   }

   static {
      // Index 0 is presenter and index 1 is textParagraphStyler. ArticleHeaderPresenterImpl reads
      // index 1 directly, so keep this order.
      KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArticleHeaderViewHolder.class), "presenter", "getPresenter()Lse/norrinix/homefeature/details/details/element/header/ArticleHeaderContract$Presenter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArticleHeaderViewHolder.class), "textParagraphStyler", "getTextParagraphStyler()Lse/norrinix/common/paragraphstyler/TextParagraphStyler;"))};
      $$delegatedProperties = properties;
   }
}
