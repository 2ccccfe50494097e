/*
 * Takes focus away from the saved-dictionary search view on every touch it receives, as long as
 * the presenter still has a view bound.
 */
package app.saved.dictionary;

import android.view.MotionEvent;
import android.view.View;

import se.norrinix.common.view.CustomSearchView;
import se.norrinix.bytabostadsguiden.R$id;

public final class SearchTouchListener implements View.OnTouchListener
{
    public final DictionaryFragment fragment;

    public SearchTouchListener(DictionaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DictionaryView dictionaryView = ((DictionaryPresenterImpl)DictionaryFragment.getPresenter(this.fragment)).view;
        // After detach the presenter's view is null, so the touch is only passed through.
        if (dictionaryView != null) {
            ((CustomSearchView)((DictionaryFragment)dictionaryView).findViewById(R$id.saved_dictionary_search_view)).releaseFocus();
        }
        // Let the touch pass on to the touched view.
        return false;
    }
}
