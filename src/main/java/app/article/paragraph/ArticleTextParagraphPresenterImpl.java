/*
 * Holds the analytics tracker and the dictionary use cases that the paragraph view holder's static
 * click handlers read directly. handle stores the view that dictionary popups attach to. The
 * screen name comes from the saved-screen flag passed at construction.
 */
package app.article.paragraph;

import app.article.steps.StepBookmarkWriter;
import app.domain.dictionary.BookmarkCheckUseCase;
import app.domain.dictionary.DictionaryEntryFinder;
import app.home.ArticleAnalytics;
import app.ui.event.UiEvent;


import kotlin.jvm.internal.Intrinsics;


public final class ArticleTextParagraphPresenterImpl implements ArticleTextParagraphPresenter {
  public final ArticleAnalytics articleViewAnalytics;
  public final BookmarkCheckUseCase checkDictionaryEntryUseCase;
  public final StepBookmarkWriter addBookmarkDictionaryEntryUseCase;
  public final DictionaryEntryFinder fetchDictionaryEntryUseCase;
  /**
   * "saved_article" when built for the saved screen, otherwise "home"; sent as the screen name
   * with phrase and link analytics.
   */
  public String screenName;
  /**
   * Null until handle is called; popups are shown only once it is set.
   */
  public ArticleTextParagraphView view;

  public ArticleTextParagraphPresenterImpl(boolean onSavedScreen, ArticleAnalytics articleViewAnalytics, DictionaryEntryFinder fetchDictionaryEntryUseCase, BookmarkCheckUseCase checkDictionaryEntryUseCase, StepBookmarkWriter addBookmarkDictionaryEntryUseCase) {
    // Each dependency is null-checked, and construction throws before any field is assigned.
    if (articleViewAnalytics == null) {
      Intrinsics.checkNotNullParameter(null, "articleViewAnalytics");
      throw null;
    }
    if (fetchDictionaryEntryUseCase == null) {
      Intrinsics.checkNotNullParameter(null, "fetchDictionaryEntryUseCase");
      throw null;
    }
    if (checkDictionaryEntryUseCase == null) {
      Intrinsics.checkNotNullParameter(null, "checkDictionaryEntryUseCase");
      throw null;
    }
    if (addBookmarkDictionaryEntryUseCase == null) {
      Intrinsics.checkNotNullParameter(null, "addBookmarkDictionaryEntryUseCase");
      throw null;
    }
    this.articleViewAnalytics = articleViewAnalytics;
    this.fetchDictionaryEntryUseCase = fetchDictionaryEntryUseCase;
    this.checkDictionaryEntryUseCase = checkDictionaryEntryUseCase;
    this.addBookmarkDictionaryEntryUseCase = addBookmarkDictionaryEntryUseCase;
    String screenName;
    if (onSavedScreen) {
      screenName = "saved_article";
    } else {
      screenName = "home";
    }

    this.screenName = screenName;
  }

  @Override
  public void handle(ArticleTextParagraphView event) {
    // Replaces any earlier view, so popups attach to the most recently handled view.
    this.view = (ArticleTextParagraphView) event;
  }
}
