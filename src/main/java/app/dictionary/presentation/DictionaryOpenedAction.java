/*
 * Zero-argument callback run when the dictionary screen opens: it clears the presenter's search
 * query, then records a screen view named "dictionary" with the analytics tracker.
 */
package app.dictionary.presentation;

import com.app.core.analytics.FirebaseEvents;
import app.client.dictionary.DictionaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DictionaryOpenedAction extends Lambda<Object> implements Function0<Object> {
    public final DictionaryFragment fragment;

    @Override
    public Object invoke() {
        // The presenter is looked up from the held fragment on every call, not cached.
        DictionaryPresenterImpl p = DictionaryFragment.presenterOf(this.fragment);
        p.clearSearchQuery();
        ((FirebaseEvents) p.dictionaryAnalytics).trackScreen("dictionary");
        return Unit.INSTANCE;
    }

    public DictionaryOpenedAction(DictionaryFragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
