/*
 * Click listener that closes the search screen through the fragment's closer. It goes through the
 * presenter's current view, so a click does nothing once the presenter has been detached and its
 * view is null.
 */
package app.search;

import android.view.View;

import app.navigation.bridge.FullscreenCloser;
import app.core.search.SearchFragment;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment view;

    @Override
    public final void onClick(View v) {
        SearchPresenter presenter = (SearchPresenter) SearchFragment.getPresenter(this.view);
        SearchView searchView = presenter.view;
        if (searchView != null) {
            // The fragment's closer must be a FullscreenCloser, or this cast fails.
            FullscreenCloser closer = (FullscreenCloser) ((SearchFragment) searchView).getCloser();
            closer.close();
        }

    }

    public SearchClickListener(SearchFragment view) {
        this.view = view;
    }
}
