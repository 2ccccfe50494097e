/*
 * Renders an ArticleHeaderModel into the header holder's views and keeps the state that the
 * holder's click handlers later read. The holder calls attachView first and then bindModel.
 * bindModel stores the model and picks the analytics screen name before it touches any view, so
 * that state is set even when no view is attached. Rendering reaches into the concrete
 * ArticleHeaderViewHolder for its item view and its lazily injected paragraph styler. The
 * dictionary lookup use cases and the analytics tracker are held here but are called from the
 * holder's static click handlers.
 */
package app.article.header;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.article.ArticleElementModel;
import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.article.steps.StepBookmarkWriter;
import app.domain.dictionary.BookmarkCheckUseCase;
import app.domain.dictionary.DictionaryEntryFinder;
import app.home.ArticleAnalytics;
import app.ui.widget.ViewExtensionsKt;
import app.ui.event.UiEvent;
import app.ui.span.TextParagraphStyler;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import se.norrinix.common.view.BookmarkButton;
import app.R;

public final class ArticleHeaderPresenterImpl implements ArticleHeaderPresenter {
   /**
    * Set by attachView and null until then; in that case bindModel stores state but draws nothing.
    */
   public ArticleHeaderView view;
   public ArticleHeaderModel model;
   /**
    * Screen name for analytics, set on each bindModel; the holder's click handlers throw
    * UninitializedPropertyAccessException while it is still null.
    */
   public String currentScreen;
   public final ArticleAnalytics articleViewAnalytics;
   /**
    * Comes from the holder's onSavedScreen flag through the Koin parameters, and chooses
    * currentScreen.
    */
   public final boolean saved;
   public final DictionaryEntryFinder fetchDictionaryEntryUseCase;
   public final ArticleBookmarkWriter addBookmarkArticleElementUseCase;
   public final ElementSaver removeBookmarkArticleElementUseCase;
   public final BookmarkCheckUseCase checkDictionaryEntryUseCase;
   public final StepBookmarkWriter addBookmarkDictionaryEntryUseCase;

   public ArticleHeaderPresenterImpl(ArticleAnalytics articleViewAnalytics, boolean saved, DictionaryEntryFinder fetchDictionaryEntryUseCase, ArticleBookmarkWriter addBookmarkArticleElementUseCase, ElementSaver removeBookmarkArticleElementUseCase, BookmarkCheckUseCase checkDictionaryEntryUseCase, StepBookmarkWriter addBookmarkDictionaryEntryUseCase) {
      Intrinsics.checkParameterIsNotNull(articleViewAnalytics, "articleViewAnalytics");
      Intrinsics.checkParameterIsNotNull(fetchDictionaryEntryUseCase, "fetchDictionaryEntryUseCase");
      Intrinsics.checkParameterIsNotNull(addBookmarkArticleElementUseCase, "addBookmarkArticleElementUseCase");
      Intrinsics.checkParameterIsNotNull(removeBookmarkArticleElementUseCase, "removeBookmarkArticleElementUseCase");
      Intrinsics.checkParameterIsNotNull(checkDictionaryEntryUseCase, "checkDictionaryEntryUseCase");
      Intrinsics.checkParameterIsNotNull(addBookmarkDictionaryEntryUseCase, "addBookmarkDictionaryEntryUseCase");
      this.articleViewAnalytics = articleViewAnalytics;
      this.saved = saved;
      this.fetchDictionaryEntryUseCase = fetchDictionaryEntryUseCase;
      this.addBookmarkArticleElementUseCase = addBookmarkArticleElementUseCase;
      this.removeBookmarkArticleElementUseCase = removeBookmarkArticleElementUseCase;
      this.checkDictionaryEntryUseCase = checkDictionaryEntryUseCase;
      this.addBookmarkDictionaryEntryUseCase = addBookmarkDictionaryEntryUseCase;
   }

   @Override
   public void attachView(UiEvent view) {
      // Casts to ArticleHeaderView, so any other UiEvent fails here with ClassCastException.
      this.view = (ArticleHeaderView) view;
   }

   public void bindModel(ArticleElementModel updatedModel) {
      Intrinsics.checkParameterIsNotNull(updatedModel, "updatedModel");
      // Only header models are accepted; any other element model raises IllegalArgumentException
      // before any state changes.
      if(!(updatedModel instanceof ArticleHeaderModel)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      ArticleHeaderModel headerModel = (ArticleHeaderModel) updatedModel;
      this.model = headerModel;
      // For example, a presenter injected with saved true reports clicks as saved_article;
      // otherwise it reports them as home.
      this.currentScreen = this.saved ? "saved_article" : "home";
      headerModel.isBookmarked();
      String imageUri = headerModel.imageUri;
      String imageDescription = headerModel.imageDescription;
      String title = headerModel.title;
      int readTime = headerModel.readTime;
      String description = headerModel.description;
      boolean bookmarked = headerModel.isBookmarked();
      Intrinsics.checkParameterIsNotNull(imageUri, "imageUri");
      Intrinsics.checkParameterIsNotNull(imageDescription, "imageDescription");
      Intrinsics.checkParameterIsNotNull(title, "title");
      Intrinsics.checkParameterIsNotNull(description, "description");
      ArticleHeaderView headerView = this.view;
      if(headerView != null) {
         // Rendering needs the concrete holder for its itemView and styler delegate, so another
         // ArticleHeaderView implementation would fail this cast.
         ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) headerView;
         Lazy stylerDelegate = holder.textParagraphStyler$delegate;
         KProperty property = ArticleHeaderViewHolder.$$delegatedProperties[1];
         // Reading the Lazy resolves the styler from Koin on first use, built with the holder's
         // phrase and link click listeners.
         Spanned styledDescription = ((TextParagraphStyler) stylerDelegate.getValue()).prepareStyledText(description, null);
         View itemView = holder.itemView;
         ImageView imageView = (ImageView) itemView.findViewById(R.id.article_header_image);
         Intrinsics.checkExpressionValueIsNotNull(imageView, "article_header_image");
         ViewExtensionsKt.loadImage(imageView, imageUri);
         TextView titleView = (TextView) itemView.findViewById(R.id.article_header_title);
         Intrinsics.checkExpressionValueIsNotNull(titleView, "article_header_title");
         titleView.setText(title);
         TextView readTimeView = (TextView) itemView.findViewById(R.id.article_header_read_time);
         Intrinsics.checkExpressionValueIsNotNull(readTimeView, "article_header_read_time");
         // The read time fills the min_read format string as its single argument.
         readTimeView.setText(itemView.getResources().getString(R.string.min_read, Integer.valueOf(readTime)));
         TextView checklistsView = (TextView) itemView.findViewById(R.id.article_header_checklists_included);
         Intrinsics.checkExpressionValueIsNotNull(checklistsView, "article_header_checklists_included");
         // The checklists label is hidden on every bind, whatever the model holds.
         ViewExtensionsKt.hide(checklistsView);
         TextView descriptionView = (TextView) itemView.findViewById(R.id.article_header_description);
         ViewExtensionsKt.setTextColorRes(descriptionView, R.color.colorAccent);
         descriptionView.setText(styledDescription);
         // Enables clicks on the styled description so its spans can reach the listeners the
         // styler was built with.
         ViewExtensionsKt.enableLinkClicks(descriptionView);
         ((BookmarkButton) itemView.findViewById(R.id.article_header_bookmark_button)).setBookmarked(bookmarked);
         ImageView describedImageView = (ImageView) itemView.findViewById(R.id.article_header_image);
         Intrinsics.checkExpressionValueIsNotNull(describedImageView, "article_header_image");
         // The image is looked up again to set its accessibility description from the
         // image_accessibility format and the model's imageDescription.
         describedImageView.setContentDescription(itemView.getResources().getString(R.string.image_accessibility, imageDescription));
      }
   }
}
