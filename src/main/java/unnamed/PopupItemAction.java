/*
 * Runs one choice from a dictionary phrase popup on an article text paragraph. invoke casts the
 * stored owner to the paragraph view holder, reaches its presenter and looks up the phrase's
 * dictionary entry. It then either logs a definition request and passes the id to the holder's
 * listener, or bookmarks the entry, logs the save and shows a snackbar. The entry's title feeds
 * the analytics in both branches.
 */
package unnamed;

import android.view.View;

import app.article.paragraph.ArticleTextParagraphPresenterImpl;
import app.article.paragraph.ArticleTextParagraphViewHolder;
import app.home.ArticleAnalytics;
import app.ui.widget.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.R;
import se.norrinix.persistence.DictionaryEntryEntity;

/**
 * An action of a text paragraph's phrase popup for one dictionary phrase: kind 0 requests the
 * entry's definition ("See definition"), kind 1 saves the entry ("Add to saved").
 */
public final class PopupItemAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final Object phraseId;

    public PopupItemAction(int kind, Object owner, Object phraseId) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.phraseId = phraseId;
    }

    @Override
    public final Object invoke() {
        // The owner must be an ArticleTextParagraphViewHolder and its presenter an
        // ArticleTextParagraphPresenterImpl, or the casts throw ClassCastException.
        ArticleTextParagraphViewHolder holder = (ArticleTextParagraphViewHolder) owner;
        ArticleTextParagraphPresenterImpl presenter = (ArticleTextParagraphPresenterImpl) holder.getPresenter();
        String dictionaryPhraseId = (String) phraseId;
        DictionaryEntryEntity entry = presenter.fetchDictionaryEntryUseCase.findEntry(dictionaryPhraseId);
        ArticleAnalytics analytics = presenter.articleViewAnalytics;
        // Any kind other than 0 takes the save branch.
        if (kind == 0) {
            analytics.logDictionaryDefinitionRequested(presenter.screenName, dictionaryPhraseId, entry.getTitle(), null, null, null, null);
            holder.onDictionaryDefinitionRequestListener.invoke(dictionaryPhraseId);
        } else {
            // The bookmark is set before the save is logged and before the snackbar confirms it.
            presenter.addBookmarkDictionaryEntryUseCase.setBookmarked(dictionaryPhraseId, true);
            analytics.logDictionaryEntrySaved(presenter.screenName, dictionaryPhraseId, entry.getTitle(), null, null, null);
            View itemView = holder.itemView;
            ViewExtensionsKt.showSnackbar(itemView, R.string.item_added_to_saved);
        }
        return Unit.INSTANCE;
    }
}
