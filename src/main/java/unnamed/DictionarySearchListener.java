/*
 * RxJava consumer for search text on the dictionary screen, with its behaviour picked by kind.
 * Kind 0 shows the search view's clear button only while the text is non-empty, and does nothing
 * if the presenter has no view. Kind 1 stores the text as the presenter's searchQuery and then
 * calls refreshUiItems. Both kinds cast owner to DictionaryPresenter.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import app.core.dictionary.DictionaryPresenter;
import app.core.dictionary.DictionaryView;
import app.core.dictionary.DictionaryViewImpl;
import kotlin.jvm.internal.Intrinsics;
import se.norrinix.common.view.CustomSearchView;
import se.norrinix.bytabostadsguiden.R$id;

public final class DictionarySearchListener implements Consumer<String> {
    // 0 updates the clear button, 1 applies the search query.
    public final int kind;

    public final Object owner;

    @Override
    public final void accept(String str) {
        int kind = this.kind;

        if (kind == 0) {

            CharSequence it = str;
            DictionaryPresenter presenter = (DictionaryPresenter) owner;
            // A null string throws here, before the view is looked up.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            DictionaryView viewHolder = presenter.view;
            if (viewHolder != null) {
                DictionaryViewImpl holder = (DictionaryViewImpl) viewHolder;

                // The search view is looked up by id on every emission rather than kept in a
                // field.
                CustomSearchView customSearchView = (CustomSearchView) holder.findViewById(R$id.dictionary_search_view);

                // Example: "" gives false and hides the clear button; "a" gives true and shows it.
                boolean hasText = it.length() > 0;
                customSearchView.setClearSearchButtonVisible(hasText);
                return;
            }
            return;
        } else if (kind == 1) {
            String query = str;

            DictionaryPresenter presenter2 = (DictionaryPresenter) owner;
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // Empty text is stored unchanged, so clearing the field also triggers a refresh with
            // an empty query.
            presenter2.searchQuery = query;
            presenter2.refreshUiItems();
            return;
        } else {
            throw null;
        }
    }

    public DictionarySearchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
