/*
 * RxJava consumer for the global search screen's text, with its behaviour picked by kind. Kind 0
 * shows the clear button of the view global_search_view only while the text is non-empty, and
 * skips this when the presenter has no view. Kind 1 stores the text in the presenter's query field
 * and calls updateResults. The presenter's view is cast to SearchFragment to find the search view.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import app.core.search.SearchFragment;
import app.search.SearchPresenter;
import app.search.SearchView;
import kotlin.jvm.internal.Intrinsics;
import se.norrinix.common.view.CustomSearchView;
import app.R;

public final class GlobalSearchListener implements Consumer<String> {
    // 0 updates the clear button, 1 applies the search query.
    public final int kind;

    public final Object owner;

    @Override
    public final void accept(String str) {
        int kind = this.kind;

        if (kind == 0) {

            CharSequence it = str;
            SearchPresenter presenter = (SearchPresenter) owner;
            // A null string throws here, before any UI work.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            SearchView viewHolder = presenter.view;
            if (viewHolder != null) {

                CustomSearchView customSearchView = (CustomSearchView) ((SearchFragment) viewHolder).findViewById(R.id.global_search_view);

                // Example: "" hides the clear button; "flat" shows it.
                boolean hasText = it.length() > 0;
                customSearchView.setClearSearchButtonVisible(hasText);
                return;
            }
            return;
        } else if (kind == 1) {
            String query = str;

            SearchPresenter presenter2 = (SearchPresenter) owner;
            Intrinsics.checkNotNullExpressionValue(query, "it");
            // Stored as-is, including the empty string, before updateResults runs.
            presenter2.query = query;
            presenter2.updateResults();
            return;
        } else {
            throw null;
        }
    }

    public GlobalSearchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
