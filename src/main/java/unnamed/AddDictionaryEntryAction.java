/*
 * Runs one of two no-argument callbacks for a dictionary phrase shown in an article header, chosen
 * by kind when the action is built. Both branches take the ArticleHeaderPresenterImpl from the
 * owning header view holder, look up the dictionary entry by phrase id, and log an analytics event
 * with the screen name, the entry title and the article's id and title. Kind 0 first marks the
 * phrase as bookmarked and ends by showing a snackbar. Kind 1 writes nothing and hands the phrase
 * id to the holder's definition-request listener. The presenter's currentScreen and model must
 * already be set, or invoke throws part-way through.
 */
package unnamed;

import android.view.View;

import app.analytics.firebase.FirebaseArticleAnalytics;
import app.home.ArticleAnalytics;
import app.article.header.ArticleHeaderModel;
import app.article.header.ArticleHeaderPresenter;
import app.article.header.ArticleHeaderPresenterImpl;
import app.article.header.ArticleHeaderView;
import app.article.header.ArticleHeaderViewHolder;
import app.ui.widget.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.R;
import se.norrinix.persistence.DictionaryEntryEntity;

public final class AddDictionaryEntryAction extends Lambda<Object> implements Function0<Object> {
    // 0 saves the dictionary entry, 1 requests its definition.
    public final int kind;

    /**
     * Cast to ArticleHeaderViewHolder in both branches, so an owner of any other type fails with
     * ClassCastException when invoked.
     */
    public final Object owner;
    /**
     * Cast to String; a null id makes invoke throw before anything is bookmarked or logged.
     */
    public final Object phraseId;

    /**
     * Returns Unit.INSTANCE after either branch; a kind other than 0 or 1 reaches throw null,
     * which raises NullPointerException.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;

        if (kind == 0) {
            ArticleHeaderPresenter presenter = ((ArticleHeaderViewHolder) owner).getPresenter();
            String dictionaryPhraseId = (String) phraseId;

            ArticleHeaderPresenterImpl presenterImpl = (ArticleHeaderPresenterImpl) presenter;

            // A null id fails here through Kotlin's parameter null check, so the bookmark below is
            // never written for a null id.
            if (dictionaryPhraseId == null) {
                Intrinsics.checkNotNullParameter(dictionaryPhraseId, "dictionaryPhraseId");
                throw null;
            }
            // The bookmark is written before the lookup and logging, so an exception thrown later
            // still leaves the phrase bookmarked.
            presenterImpl.addBookmarkDictionaryEntryUseCase.setBookmarked(dictionaryPhraseId, true);
            // The result is used for its title below without a null check, so findEntry must
            // return an entry for this id.
            DictionaryEntryEntity dictionaryEntity = presenterImpl.fetchDictionaryEntryUseCase.findEntry(dictionaryPhraseId);

            ArticleAnalytics analytics = presenterImpl.articleViewAnalytics;
            String currentScreen = presenterImpl.currentScreen;
            // currentScreen and model are read as late-initialised presenter fields; if either is
            // still null, UninitializedPropertyAccessException is thrown after the bookmark is
            // already written.
            if (currentScreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                throw null;
            }
            String title = dictionaryEntity.getTitle();
            ArticleHeaderModel model = presenterImpl.model;
            if (model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            String articleId = model.articleId;
            String articleTitle = model.articleTitle;
            ((FirebaseArticleAnalytics) analytics).logDictionaryEntrySaved(currentScreen, dictionaryPhraseId, title, null, articleId, articleTitle);

            // With no view attached, the bookmark and the analytics event still happen, but no
            // snackbar is shown.
            ArticleHeaderView view = presenterImpl.view;
            if (view != null) {
                ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) view;
                View itemView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                ViewExtensionsKt.showSnackbar(itemView, R.string.item_added_to_saved);
            }
            return Unit.INSTANCE;
        } else {
            // Same lookup and null checks as kind 0, but nothing is bookmarked. The event passes
            // the article title before the article id, the reverse of the saved event, and ends
            // with an extra null.
            if (kind == 1) {
                ArticleHeaderPresenter presenter = ((ArticleHeaderViewHolder) owner).getPresenter();
                String dictionaryPhraseId = (String)phraseId;

                ArticleHeaderPresenterImpl presenterImpl = (ArticleHeaderPresenterImpl) presenter;

                if (dictionaryPhraseId == null) {
                    Intrinsics.checkNotNullParameter(dictionaryPhraseId, "dictionaryPhraseId");
                    throw null;
                }
                DictionaryEntryEntity dictionaryEntity = presenterImpl.fetchDictionaryEntryUseCase.findEntry(dictionaryPhraseId);

                ArticleAnalytics analytics = presenterImpl.articleViewAnalytics;
                String currentScreen = presenterImpl.currentScreen;
                if (currentScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                    throw null;
                }
                String title = dictionaryEntity.getTitle();
                ArticleHeaderModel model = presenterImpl.model;
                if (model == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("model");
                    throw null;
                }
                String articleTitle = model.articleTitle;
                String articleId = model.articleId;
                ((FirebaseArticleAnalytics) analytics).logDictionaryDefinitionRequested(currentScreen, dictionaryPhraseId, title, null, articleTitle, articleId, null);

                // The phrase id goes to the holder's definition-request listener only while the
                // presenter has a view; otherwise the request is only logged.
                ArticleHeaderView view = presenterImpl.view;
                if (view != null) {
                    ArticleHeaderViewHolder holder = (ArticleHeaderViewHolder) view;
                    holder.onDictionaryDefinitionRequestListener.invoke(dictionaryPhraseId);
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        }
    }

    /**
     * super(0) gives the Kotlin lambda an arity of zero, matching Function0.
     */
    public AddDictionaryEntryAction(int kind, Object owner, Object phraseId) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.phraseId = phraseId;
    }
}
