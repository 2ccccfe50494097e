package app.mainfeature;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a tab index received as text into a tab selection on the presenter.
 */
public final class IndexStringConsumer<T> implements s.b.p.c_2 {
    public final BottomNavigationPresenter presenter;

    public IndexStringConsumer(BottomNavigationPresenter bottomNavigationPresenter) {
        this.presenter = bottomNavigationPresenter;
    }

    @Override
    public void a(Object obj) {
        String str = (String) obj;
        BottomNavigationPresenter bottomNavigationPresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue((Object) str, "it");
        // Text that is not a decimal integer makes parseInt throw NumberFormatException.
        BottomNavigationPresenter.selectTab(bottomNavigationPresenter, Integer.parseInt(str));
    }
}
