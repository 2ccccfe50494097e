package app.search;

import k.s_2;

import se.norrinix.common.view.CustomSearchView;
import se.norrinix.searchfeature.R;

/**
 * Clears the search box and query, then rebuilds results to show recent entries.
 */
public final class SearchClearAction extends k.y.c.i implements k.y.b.a {
    public final SearchFragment view;

    @Override
    public Object invoke() {
        SearchPresenter presenter = (SearchPresenter) SearchFragment.getPresenter(this.view);
        SearchView searchView = presenter.view;
        // The widget reset needs an attached view.
        if (searchView != null) {
            CustomSearchView customSearchView = (CustomSearchView) ((SearchFragment) searchView).findCachedViewById(R.id.global_search_view);
            customSearchView.resetSearch();
        }

        // Query clearing and rebuilding always happen, with or without a view.
        presenter.query = null;
        presenter.updateResults();
        return s_2.a;
    }

    public SearchClearAction(SearchFragment view) {
        super(0);
        this.view = view;
    }
}
