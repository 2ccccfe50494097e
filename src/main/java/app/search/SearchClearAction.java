/*
 * Zero-argument function that clears a search. It resets the search field of the fragment the
 * presenter is attached to, sets the presenter's query to null and rebuilds the results, which for
 * a null query lists only the remembered step and word.
 */
package app.search;

import app.core.search.SearchFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import se.norrinix.common.view.CustomSearchView;
import app.R;

public final class SearchClearAction extends Lambda<Object> implements Function0<Object> {
    public final SearchFragment view;

    @Override
    public Object invoke() {
        SearchPresenter presenter = (SearchPresenter) SearchFragment.getPresenter(this.view);
        SearchView searchView = presenter.view;
        // The field reset is skipped when the presenter has no view, but the query is still
        // cleared and the results rebuilt.
        if (searchView != null) {
            CustomSearchView customSearchView = (CustomSearchView) ((SearchFragment) searchView).findCachedViewById(R.id.global_search_view);
            customSearchView.resetSearch();
        }

        presenter.query = null;
        presenter.updateResults();
        return Unit.INSTANCE;
    }

    public SearchClearAction(SearchFragment view) {
        super(0);
        this.view = view;
    }
}
