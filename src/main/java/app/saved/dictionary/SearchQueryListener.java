/*
 * Pushes each search text the fragment reports into the presenter's queryRelay, where the
 * subscriptions made in viewShown pick it up. Every value is forwarded, including empty and short
 * ones, because filtering happens downstream. A null text throws through Kotlin's parameter check.
 */
package app.saved.dictionary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQueryListener extends Lambda<Unit> implements Function1<String, Unit>
{
    public final DictionaryFragment fragment;

    public SearchQueryListener(DictionaryFragment dictionaryFragment) {
        super(1);
        this.fragment = dictionaryFragment;
    }

    @Override
    public Unit invoke(String object) {
        final String string = (String)object;
        if (string == null) {
            Intrinsics.checkNotNullParameter(string, "it");
            throw null;
        }
        ((DictionaryPresenterImpl)DictionaryFragment.getPresenter(this.fragment)).queryRelay.accept(string);
        return Unit.INSTANCE;
    }
}
