/*
 * Parses the count text to an int and forwards it to the presenter's badge update.
 */
package app.mainfeature;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the saved-items count, received as text, into the presenter's badge counter.
 */
public final class SavedCountConsumer implements Consumer<String> {
    public final BottomNavigationPresenter presenter;

    public SavedCountConsumer(BottomNavigationPresenter bottomNavigationPresenter) {
        this.presenter = bottomNavigationPresenter;
    }

    @Override
    public void accept(String obj) {
        String str = (String) obj;
        BottomNavigationPresenter bottomNavigationPresenter = this.presenter;
        // Throws if the emitted value is null.
        Intrinsics.checkNotNullExpressionValue((Object) str, "it");
        // Text such as "3" becomes 3. Text that is not a number makes parseInt throw
        // NumberFormatException.
        bottomNavigationPresenter.updateBadgeCounterOf(Integer.parseInt(str));
    }
}
