/*
 * RxJava consumer for the saved-dictionary search text, with its behaviour picked by kind. Kind 0
 * shows the clear button of the view saved_dictionary_search_view only while the text is
 * non-empty, and does nothing when the presenter has no view. Kind 1 stores the text as the
 * presenter's searchQuery and calls updateList. Both kinds cast owner to DictionaryPresenterImpl,
 * and the view to SavedDictionaryViewImpl.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import app.saved.dictionary.DictionaryPresenterImpl;
import app.saved.dictionary.DictionaryView;
import app.core.saved.dictionary.SavedDictionaryViewImpl;
import kotlin.jvm.internal.Intrinsics;
import se.norrinix.common.view.CustomSearchView;
import app.R;

public final class SavedDictionarySearchListener implements Consumer<String> {
    // 0 updates the clear button, 1 applies the search query.
    public final int kind;

    public final Object owner;

    @Override
    public final void accept(String str) {
        int kind = this.kind;

        if (kind == 0) {

            CharSequence it = str;
            DictionaryPresenterImpl presenter = (DictionaryPresenterImpl) owner;
            // A null string throws here, before the view is looked up.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            DictionaryView viewHolder = presenter.view;
            if (viewHolder != null) {
                SavedDictionaryViewImpl holder = (SavedDictionaryViewImpl) viewHolder;

                // The search view is found by id on each emission.
                CustomSearchView customSearchView = (CustomSearchView) holder.findViewById(R.id.saved_dictionary_search_view);

                // Example: "" gives false and hides the clear button; "rent" gives true and shows
                // it.
                boolean hasText = it.length() > 0;
                customSearchView.setClearSearchButtonVisible(hasText);
                return;
            }
            return;
        } else if (kind == 1) {
            String query = str;

            DictionaryPresenterImpl presenter2 = (DictionaryPresenterImpl) owner;
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // An empty query is stored too, so clearing the field updates the list with no filter
            // text.
            presenter2.searchQuery = query;
            presenter2.updateList();
            return;
        } else {
            throw null;
        }
    }

    public SavedDictionarySearchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
