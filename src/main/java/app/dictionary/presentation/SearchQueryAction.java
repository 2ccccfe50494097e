package app.dictionary.presentation;

import app.client.dictionary.DictionaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards each query string to the presenter's search relay.
 */
public final class SearchQueryAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final DictionaryFragment fragment;

    @Override
    public Unit invoke(String value) {
        String query = (String) value;
        ((DictionaryPresenter2) DictionaryFragment.presenterOf(this.fragment)).searchRelay.accept(query);
        return Unit.INSTANCE;
    }

    public SearchQueryAction(DictionaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
