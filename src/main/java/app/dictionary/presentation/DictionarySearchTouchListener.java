/*
 * Touch listener that tells the dictionary's search view that a touch landed outside it, without
 * consuming the touch.
 */
package app.dictionary.presentation;

import android.view.MotionEvent;
import android.view.View;

import se.norrinix.common.view.CustomSearchView;
import se.norrinix.bytabostadsguiden.R$id;
import app.client.dictionary.DictionaryFragment;

public final class DictionarySearchTouchListener implements View.OnTouchListener {
    public final DictionaryFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The presenter's view is the fragment itself, which is why it is cast back to find the
        // search view.
        DictionaryView dictionaryView = DictionaryFragment.presenterOf(fragment).view;
        // A null view means the presenter has no attached view, so nothing happens.
        if (dictionaryView != null) {
            ((CustomSearchView) ((DictionaryFragment) dictionaryView).findViewById(R$id.dictionary_search_view)).onOutsideTouch();
        }

        // Returning false lets the touch continue to the view's normal handling.
        return false;
    }

    public DictionarySearchTouchListener(DictionaryFragment fragment) {
        this.fragment = fragment;
    }
}
