package app.article.paragraph;

import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.firebase.AnalyticsTracker;
import app.domain.dictionary.BookmarkCheckUseCase;
import app.home.ArticleAnalytics;
import app.article.ArticleElementModel;
import app.article.ArticleViewHolder;
import app.popup.ActionsPopupWindow;
import app.popup.PopupWindowExtensionsKt;
import app.ui.widget.ViewExtensionsKt;
import app.ui.span.TextParagraphStyler;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.context.GlobalContext;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.KoinComponent;
import org.koin.core.scope.Scope;

import kotlin.LazyKt;

import app.R;
import se.norrinix.bytabostadsguiden.R$id;
import se.norrinix.persistence.DictionaryEntryEntity;

import unnamed.PopupItemAction;

@Metadata(
  bv = {1, 0, 3},
  d1 = {"\0f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u00022\u00020\u0003B<\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012%\u0010\u0006\u001a!\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0004\u0012\u00020\f0\u0007j\u0002`\r\u0012\u0006\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\u0002\u0010\u0010J\u0010\u0010\"\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\bH\u0002J\u0010\u0010#\u001a\u00020\f2\u0006\u0010\u0015\u001a\u00020\bH\u0002J\u0018\u0010$\u001a\u00020%2\u0006\u0010\u000b\u001a\u00020\b2\u0006\u0010&\u001a\u00020\u000fH\u0002J\u0018\u0010'\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\b2\u0006\u0010&\u001a\u00020\u000fH\u0016J\u0010\u0010(\u001a\u00020\f2\u0006\u0010)\u001a\u00020\bH\u0016J\b\u0010*\u001a\u00020\fH\u0016J\u0010\u0010+\u001a\u00020\f2\u0006\u0010,\u001a\u00020-H\u0016R-\u0010\u0006\u001a!\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u000b\u0012\u0004\u0012\u00020\f0\u0007j\u0002`\rX\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u0011\u001a!\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0012\u0012\u0004\u0012\u00020\f0\u0007j\u0002`\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0R-\u0010\u0014\u001a!\u0012\u0013\u0012\u00110\b\u00a2\u0006\f\b\t\u0012\b\b\n\u0012\u0004\b\b(\u0015\u0012\u0004\u0012\u00020\f0\u0007j\u0002`\u0016X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001b\u0010\u0017\u001a\u00020\u00188BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001b\u0010\u001c\u001a\u0004\b\u0019\u0010\u001aR\u001b\u0010\u001d\u001a\u00020\u001e8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b!\u0010\u001c\u001a\u0004\b\u001f\u0010 \u00a8\u0006."},
  d2 = {"Lse/norrinix/homefeature/details/details/element/text/ArticleTextParagraphViewHolder;", "Lse/norrinix/homefeature/details/details/element/ArticleViewHolder;", "Lse/norrinix/homefeature/details/details/element/text/ArticleTextParagraphContract$View;", "Lorg/koin/core/KoinComponent;", "itemView", "Landroid/view/View;", "onDictionaryDefinitionRequestListener", "Lkotlin/Function1;", "", "Lkotlin/ParameterName;", "name", "dictionaryPhraseId", "", "Lse/norrinix/homefeature/details/details/OnDictionaryDefinitionRequestListener;", "onSavedScreen", "", "(Landroid/view/View;Lkotlin/jvm/functions/Function1;Z)V", "onDictionaryPhraseClickListener", "dictionaryPhrase", "Lse/norrinix/common/paragraphstyler/OnDictionaryPhraseClickedListener;", "onExternalLinkClickListener", "word", "Lse/norrinix/common/paragraphstyler/OnExternalLinkClickListener;", "presenter", "Lse/norrinix/homefeature/details/details/element/text/ArticleTextParagraphContract$Presenter;", "getPresenter", "()Lse/norrinix/homefeature/details/details/element/text/ArticleTextParagraphContract$Presenter;", "presenter$delegate", "Lkotlin/Lazy;", "textParagraphStyler", "Lse/norrinix/common/paragraphstyler/TextParagraphStyler;", "getTextParagraphStyler", "()Lse/norrinix/common/paragraphstyler/TextParagraphStyler;", "textParagraphStyler$delegate", "onDictionaryPhraseClicked", "onExternalLinkClicked", "preparePopupWindow", "Lse/norrinix/homefeature/details/details/element/text/popupwindow/ActionsPopupWindow;", "bookmarked", "showDictionaryPopup", "showDictionaryScreen", "dictionaryEntryId", "showItemSavedMessage", "update", "updatedModel", "Lse/norrinix/homefeature/details/details/element/ArticleElementModel;", "homeFeature_release"},
  k = 1,
  mv = {1, 1, 15}
)
public final class ArticleTextParagraphViewHolder extends ArticleViewHolder implements ArticleTextParagraphView, KoinComponent {
  public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArticleTextParagraphViewHolder.class), "presenter", "getPresenter()Lse/norrinix/homefeature/details/details/element/text/ArticleTextParagraphContract$Presenter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ArticleTextParagraphViewHolder.class), "textParagraphStyler", "getTextParagraphStyler()Lse/norrinix/common/paragraphstyler/TextParagraphStyler;"))};
  public final Function1<String, Unit> onDictionaryDefinitionRequestListener;
  public final Function1<String, Unit> onDictionaryPhraseClickListener;
  public final Function1<String, Unit> onExternalLinkClickListener;
  public final boolean onSavedScreen;
  public final Lazy presenter$delegate;
  public final Lazy textParagraphStyler$delegate;

  public ArticleTextParagraphViewHolder(View itemView, Function1<? super String, Unit> onDictionaryDefinitionRequestListener, boolean onSavedScreen) {
    super(itemView);
    if (itemView == null) {
      Intrinsics.checkNotNullParameter(null, "itemView");
      throw null;
    }
    if (onDictionaryDefinitionRequestListener == null) {
      Intrinsics.checkNotNullParameter(null, "onDictionaryDefinitionRequestListener");
      throw null;
    }
    this.onDictionaryDefinitionRequestListener = (Function1<String, Unit>) onDictionaryDefinitionRequestListener;
    this.onSavedScreen = onSavedScreen;
    ArticleTextParagraphParameters presenterParameters = new ArticleTextParagraphParameters(0, this);
    Scope presenterScope = GlobalContext.get().getKoin().getRootScope();
    this.presenter$delegate = LazyKt.lazy(new ArticleTextParagraphPresenterProvider(presenterScope, null, presenterParameters));
    this.onDictionaryPhraseClickListener = new ArticleTextParagraphClickHandler(0, this);
    this.onExternalLinkClickListener = new ArticleTextParagraphClickHandler(1, this);
    ArticleTextParagraphParameters stylerParameters = new ArticleTextParagraphParameters(1, this);
    Scope stylerScope = GlobalContext.get().getKoin().getRootScope();
    this.textParagraphStyler$delegate = LazyKt.lazy(new ArticleTextParagraphStylerProvider(stylerScope, null, stylerParameters));
  }

  public static final ArticleTextParagraphPresenter access$getPresenter$p(ArticleTextParagraphViewHolder holder) {
    return holder.getPresenter();
  }

  public static final boolean access$getOnSavedScreen$p(ArticleTextParagraphViewHolder holder) {
    return holder.onSavedScreen;
  }

  public static final void showDictionaryPopup(ArticleTextParagraphViewHolder holder, String dictionaryPhraseId) {
    ArticleTextParagraphPresenterImpl presenter = (ArticleTextParagraphPresenterImpl) holder.getPresenter();
    if (dictionaryPhraseId != null) {
      BookmarkCheckUseCase.Result bookmarkState = presenter.checkDictionaryEntryUseCase.checkBookmarked(dictionaryPhraseId);
      ArticleTextParagraphView view = presenter.view;
      if (view != null) {
        boolean bookmarked = bookmarkState.bookmarked;
        RecyclerView.ViewHolder viewHolder = (ArticleTextParagraphViewHolder) view;
        View itemView = viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        AppCompatTextView textView = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        List list = new ArrayList<>();
        int seeDefinitionText = R.string.article_phrase_see_definition;
        PopupItemAction seeDefinitionAction = new PopupItemAction(0, viewHolder, dictionaryPhraseId);
        Integer seeDefinitionTextId = seeDefinitionText;
        list.add(new Pair(seeDefinitionTextId, seeDefinitionAction));
        // The "add to saved" action is offered only while the entry is not bookmarked yet
        if (!bookmarked) {
          int addToSavedText = R.string.article_phrase_add_to_saved;
          PopupItemAction addToSavedAction = new PopupItemAction(1, viewHolder, dictionaryPhraseId);
          Integer addToSavedTextId = addToSavedText;
          list.add(new Pair(addToSavedTextId, addToSavedAction));
        }
        PopupWindowExtensionsKt.showPopupWindow(textView, new ActionsPopupWindow(list, null));
      }

      DictionaryEntryEntity entity = presenter.fetchDictionaryEntryUseCase.findEntry(dictionaryPhraseId);
      ArticleAnalytics analytics = presenter.articleViewAnalytics;
      String screenName = presenter.screenName;
      String title = entity.getTitle();
      ((AnalyticsTracker) analytics).trackDictionaryPhraseClicked(screenName, title, dictionaryPhraseId, (String) null, (String) null, (String) null, (String) null);
    } else {
      Intrinsics.checkNotNullParameter(null, "dictionaryPhraseId");
      throw null;
    }
  }

  public static final void onExternalLinkClicked(ArticleTextParagraphViewHolder holder, String word) {
    ArticleTextParagraphPresenterImpl presenter = (ArticleTextParagraphPresenterImpl) holder.getPresenter();
    if (word != null) {
      ArticleAnalytics analytics = presenter.articleViewAnalytics;
      String screenName = presenter.screenName;
      ((AnalyticsTracker) analytics).trackExternalLinkClicked(screenName, word, (String) null, (String) null, (String) null, (Integer) null);
    } else {
      Intrinsics.checkNotNullParameter(null, "word");
      throw null;
    }
  }

  @Override
  public void update(ArticleElementModel updatedModel) {
    if (updatedModel != null) {
      if (!(updatedModel instanceof ArticleTextParagraphUiModel)) {
        throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
        this.getPresenter().handle(this);
        Lazy textParagraphStyler = this.textParagraphStyler$delegate;
        KProperty property = $$delegatedProperties[1];
        Spanned spanned = ((TextParagraphStyler) textParagraphStyler.getValue()).prepareStyledText(((ArticleTextParagraphUiModel) updatedModel).text, null);
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        TextView textView = (AppCompatTextView) itemView.findViewById(R$id.text_paragraph_body);
        ViewExtensionsKt.setTextColorRes(textView, R.color.colorAccent);
        textView.setText(spanned);
        // Without a movement method the phrase and link spans get no taps.
        ViewExtensionsKt.enableLinkClicks(textView);
        ViewExtensionsKt.removeClickAndLongPressAccessibilityActions(textView);
      }
    } else {
      Intrinsics.checkNotNullParameter(null, "updatedModel");
      throw null;
    }
  }

  public final ArticleTextParagraphPresenter getPresenter() {
    Lazy presenter = this.presenter$delegate;
    KProperty property = $$delegatedProperties[0];
    return (ArticleTextParagraphPresenter) presenter.getValue();
  }
}
