/*
 * Receives the new bookmarked flag for an article header and applies it through the header
 * presenter. It copies the presenter's model with the flag changed, then calls either the bookmark
 * writer or the element saver. It records a saved or removed analytics event with the current
 * screen, id, title and read time, and shows a snackbar on the header's item view. It then passes
 * the new model to the holder's change callback and stores it as the presenter's model. The
 * presenter's model and currentScreen must already be set, or an uninitialized-property exception
 * is thrown.
 */
package app.article.header;

import android.view.View;

import app.analytics.firebase.AnalyticsTracker;
import app.article.steps.ArticleBookmarkWriter;
import app.article.steps.ElementSaver;
import app.home.ArticleAnalytics;
import app.ui.widget.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.R;

public final class BookmarkToggleAction extends Lambda implements Function1 {
  /**
   * The presenter is fetched from this holder on every call and cast to
   * ArticleHeaderPresenterImpl, so any other presenter type fails with ClassCastException.
   */
  public final ArticleHeaderViewHolder $holder;

  public BookmarkToggleAction(ArticleHeaderViewHolder holder) {
    super(1);
    this.$holder = holder;
  }

  @Override
  public Object invoke(Object value) {
    // The argument must be a Boolean; a null value fails when it is unboxed.
    boolean bookmarked = (Boolean) value;
    ArticleHeaderPresenterImpl presenter = (ArticleHeaderPresenterImpl) this.$holder.getPresenter();
    ArticleHeaderModel model = presenter.model;
    if (model == null) {
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    } else {
      // Built before any side effect from the model read once above, keeping every field except
      // the bookmarked flag.
      ArticleHeaderModel newModel = model.copy(model.id, model.imageUri, model.imageDescription, model.title, model.readTime, model.description, bookmarked);
      if (bookmarked) {
        ArticleBookmarkWriter bookmarkWriter = presenter.addBookmarkArticleElementUseCase;
        // presenter.model is read again before each use, and each read gets the same uninitialized
        // check.
        model = presenter.model;
        if (model == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }

        bookmarkWriter.setBookmarked(model.id, !presenter.saved);
        ArticleAnalytics analytics = presenter.articleViewAnalytics;
        String currentScreen = presenter.currentScreen;
        if (currentScreen == null) {
          Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
          throw null;
        }

        model = presenter.model;
        if (model == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }

        String id = model.id;
        String title = model.title;
        Integer readTime = model.readTime;
        ((AnalyticsTracker) analytics).trackArticleSaved(currentScreen, (String) null, (String) null, (String) null, (String) null, id, title, readTime);
        // The snackbar appears only while a view is attached, and that view is assumed to be the
        // header view holder.
        ArticleHeaderView headerView = presenter.view;
        if (headerView != null) {
          ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) headerView;
          View itemView = holder.itemView;
          Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
          ViewExtensionsKt.showSnackbar(itemView, R.string.item_added_to_saved);
        }
      } else {
        ElementSaver elementSaver = presenter.removeBookmarkArticleElementUseCase;
        model = presenter.model;
        if (model == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }

        elementSaver.updateSavedElement(model.id, !presenter.saved);
        ArticleAnalytics analytics = presenter.articleViewAnalytics;
        String currentScreen = presenter.currentScreen;
        if (currentScreen == null) {
          Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
          throw null;
        }

        model = presenter.model;
        if (model == null) {
          Intrinsics.throwUninitializedPropertyAccessException("model");
          throw null;
        }

        String title = model.title;
        String id = model.id;
        Integer readTime = model.readTime;
        ((AnalyticsTracker) analytics).trackArticleRemovedFromSaved(currentScreen, (String) null, title, (String) null, id, readTime, (String) null);
        ArticleHeaderView headerView = presenter.view;
        if (headerView != null) {
          ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) headerView;
          View itemView = holder.itemView;
          Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
          ViewExtensionsKt.showSnackbar(itemView, R.string.item_removed_from_saved);
        }
      }

      // The change callback runs only with an attached view, but the presenter's model is replaced
      // in either case.
      ArticleHeaderView headerView = presenter.view;
      if (headerView != null) {
        ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) headerView;
        if (newModel == null) {
          Intrinsics.checkNotNullParameter(newModel, "newModel");
          throw null;
        }
        holder.onArticleHeaderModelChange.invoke(newModel);
      }

      // Assigned last, so the writer, saver and analytics calls above all used the previous
      // model's id, title and read time.
      presenter.model = newModel;
    }
    return Unit.INSTANCE;
  }
}
