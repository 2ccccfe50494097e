/*
 * Touch listener that hides the keyboard of the fragment's search field, but only while the
 * presenter has a view attached.
 */
package app.search;

import android.view.MotionEvent;
import android.view.View;

import se.norrinix.common.view.CustomSearchView;
import app.R;
import app.core.search.SearchFragment;

public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchFragment view;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        SearchView searchView = ((SearchPresenter) SearchFragment.getPresenter(this.view)).view;
        if (searchView != null) {
            CustomSearchView customSearchView = (CustomSearchView) ((SearchFragment) searchView).findCachedViewById(R.id.global_search_view);
            customSearchView.hideKeyboard();
        }

        // Returning false leaves the touch event unconsumed, so the touched view still gets it for
        // its own handling.
        return false;
    }

    public SearchTouchListener(SearchFragment view) {
        this.view = view;
    }
}
