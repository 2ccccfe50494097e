package app.saved.dictionary;

import k.s_2;
import k.y.b.l;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each search text change on to the presenter.
 */
public final class SearchQueryListener extends k.y.c.i implements l
{
    public final DictionaryFragment fragment;

    public SearchQueryListener(DictionaryFragment dictionaryFragment) {
        super(1);
        this.fragment = dictionaryFragment;
    }

    /**
     * A null text never reaches the relay. The stored searchQuery is not changed here.
     */
    @Override
    public Object a(Object object) {
        final String string = (String)object;
        if (string == null) {
            Intrinsics.checkNotNullParameter(string, "it");
            throw null;
        }
        ((DictionaryPresenterImpl)DictionaryFragment.getPresenter(this.fragment)).queryRelay.a(string);
        return s_2.a;
    }
}
