/*
 * No-argument callback for a dictionary list item, chosen by kind. Both kinds get the
 * DictionaryEntryPresenter from the owning item view holder, fetch the entry for the phrase id and
 * log an analytics event with the screen name and entry title but no article data. Kind 0 logs a
 * saved event, writes the bookmark as the opposite of whether the holder is on the saved screen,
 * shows the saved message and calls the optional saved-request listener. Kind 1 logs a definition
 * request and passes the id to the definition-request listener. currentScreen must be set before
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dictionary.entry.DictionaryEntryPresenter;
import app.dictionary.entry.DictionaryItemEntryViewHolder;
import app.core.dictionary.list.entry.DictionaryItemPresenter;
import app.core.dictionary.list.entry.DictionaryItemView;
import app.home.ArticleAnalytics;

import se.norrinix.persistence.DictionaryEntryEntity;

public final class ToggleDictionaryEntryAction extends Lambda<Object> implements Function0<Object> {
    // 0 toggles the saved state of the entry, 1 requests its definition.
    public final int kind;

    public final Object owner;
    /**
     * Cast to String; null makes both branches throw before any logging.
     */
    public final Object phraseId;

    @Override
    public final Object invoke() {
        int kind = this.kind;

        if (kind == 0) {
            DictionaryItemPresenter presenter = DictionaryItemEntryViewHolder.presenterOf((DictionaryItemEntryViewHolder) owner);
            String dictionaryPhraseId = (String)phraseId;
            // Read before any change, so the flag drives the bookmark value: true on the saved
            // screen gives setBookmarked(id, false), and false elsewhere gives setBookmarked(id,
            // true).
            boolean isSaved = DictionaryItemEntryViewHolder.isSavedScreen((DictionaryItemEntryViewHolder) owner);

            DictionaryEntryPresenter de = (DictionaryEntryPresenter) presenter;

            if (dictionaryPhraseId == null) {
                Intrinsics.checkNotNullParameter(dictionaryPhraseId, "dictionaryPhraseId");
                throw null;
            }
            // The entry is used for its title without a null check, so execute must return an
            // entry for this id.
            DictionaryEntryEntity dictionaryEntity = de.fetchDictionaryEntryUseCase.execute(dictionaryPhraseId);
            ArticleAnalytics analytics = de.articleViewAnalytics;
            String currentScreen = de.currentScreen;
            // If currentScreen is still null, UninitializedPropertyAccessException is thrown
            // before the bookmark is written.
            if (currentScreen == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                throw null;
            }
            String title = dictionaryEntity.getTitle();
            // The event is logged before the bookmark write and is always a saved event, even when
            // the call removes the bookmark.
            analytics.logDictionaryEntrySaved(currentScreen, dictionaryPhraseId, title, null, null, null);
            de.addBookmarkDictionaryEntryUseCase.setBookmarked(dictionaryPhraseId, !isSaved);
            DictionaryItemView view = de.view;
            // With no view attached, the bookmark still changes, but no message is shown and no
            // listener is called.
            if (view != null) {
                ((DictionaryItemEntryViewHolder) view).showItemSavedMessage();
            }
            view = de.view;
            if (view != null) {
                // The saved-request listener is optional, so when it is null only the message is
                // shown.
                Function0<Unit> onDictionarySavedRequestListener = DictionaryItemEntryViewHolder.savedRequestListenerOf((DictionaryItemEntryViewHolder) view);
                if(onDictionarySavedRequestListener != null) {
                    onDictionarySavedRequestListener.invoke();
                }
            }

            return Unit.INSTANCE;
        } else {
            if (kind == 1) {
                DictionaryItemPresenter presenter = DictionaryItemEntryViewHolder.presenterOf((DictionaryItemEntryViewHolder) owner);
                String dictionaryPhraseId = (String)phraseId;

                DictionaryEntryPresenter de = (DictionaryEntryPresenter) presenter;

                if (dictionaryPhraseId == null) {
                    Intrinsics.checkNotNullParameter(dictionaryPhraseId, "dictionaryPhraseId");
                    throw null;
                }
                DictionaryEntryEntity dictionaryEntity = de.fetchDictionaryEntryUseCase.execute(dictionaryPhraseId);
                ArticleAnalytics analytics = de.articleViewAnalytics;
                String currentScreen = de.currentScreen;
                if (currentScreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
                    throw null;
                }
                String title = dictionaryEntity.getTitle();
                // All article fields are null here, since a list item has no article context.
                analytics.logDictionaryDefinitionRequested(currentScreen, dictionaryPhraseId, title, null, null, null, null);
                DictionaryItemView view = de.view;
                if (view != null) {
                    // The phrase id is handed on only while the presenter has a view.
                    DictionaryItemEntryViewHolder.definitionRequestListenerOf((DictionaryItemEntryViewHolder) view).invoke(dictionaryPhraseId);
                }

                return Unit.INSTANCE;
            } else {
                throw null;
            }
        }
    }

    public ToggleDictionaryEntryAction(int kind, Object owner, Object phraseId) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.phraseId = phraseId;
    }
}
