package app.saved.dictionary;

import app.tutorial.analytics.AnalyticsTracker;

import k.s_2;

import se.norrinix.common.view.CustomSearchView;
import se.norrinix.savedfeature.R$id;

/**
 * Clear action for the dictionary search field.
 */
public final class ClearSearchAction extends k.y.c.i implements k.y.b.a
{
    public final DictionaryFragment fragment;

    public ClearSearchAction(DictionaryFragment dictionaryFragment) {
        super(0);
        this.fragment = dictionaryFragment;
    }

    /**
     * Clears both the shown and the stored query before redrawing, so updateList shows the full
     * list. Clearing is tracked even with no view attached.
     */
    @Override
    public Object invoke() {
        final DictionaryPresenterImpl presenter = (DictionaryPresenterImpl)DictionaryFragment.getPresenter(this.fragment);
        final DictionaryView view = presenter.view;
        if (view != null) {
            ((CustomSearchView)((DictionaryFragment)view).findViewById(R$id.saved_dictionary_search_view)).clearQuery();
        }
        presenter.searchQuery = null;
        presenter.updateList();
        ((AnalyticsTracker)presenter.analytics).trackSearchCleared("saved");
        return s_2.a;
    }
}
