/*
 * One-argument callback that forwards each search query string to the dictionary presenter's
 * search, looking up the presenter from the fragment at call time.
 */
package app.dictionary.presentation;

import app.client.dictionary.DictionaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryAction extends Lambda<Object> implements Function1<Object, Object> {
    public final DictionaryFragment fragment;

    @Override
    public Object invoke(Object value) {
        String query = (String) value;
        DictionaryFragment.presenterOf(this.fragment).search(query);
        return Unit.INSTANCE;
    }

    public SearchQueryAction(DictionaryFragment fragment) {
        // Arity 1 matches Function1; the argument is cast to String, so any other type throws
        // ClassCastException.
        super(1);
        this.fragment = fragment;
    }
}
