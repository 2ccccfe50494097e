/*
 * Clears the saved-dictionary search when invoked. It empties the on-screen search view, drops the
 * presenter's query, redraws the list and records the clearing with analytics.
 */
package app.saved.dictionary;

import app.tutorial.analytics.AnalyticsTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import se.norrinix.common.view.CustomSearchView;
import se.norrinix.bytabostadsguiden.R$id;

public final class ClearSearchAction extends Lambda<Unit> implements Function0<Unit>
{
    public final DictionaryFragment fragment;

    public ClearSearchAction(DictionaryFragment dictionaryFragment) {
        super(0);
        this.fragment = dictionaryFragment;
    }

    @Override
    public Unit invoke() {
        final DictionaryPresenterImpl presenter = (DictionaryPresenterImpl)DictionaryFragment.getPresenter(this.fragment);
        final DictionaryView view = presenter.view;
        // The presenter's view is null once detached, so the search field is left alone then, but
        // the query is still reset.
        if (view != null) {
            ((CustomSearchView)((DictionaryFragment)view).findViewById(R$id.saved_dictionary_search_view)).clearQuery();
        }
        // Nulling the query before updateList sends it down the blank-query branch, so every saved
        // entry comes back under the recent header instead of the last filtered results.
        presenter.searchQuery = null;
        presenter.updateList();
        ((AnalyticsTracker)presenter.analytics).trackSearchCleared("saved");
        return Unit.INSTANCE;
    }
}
