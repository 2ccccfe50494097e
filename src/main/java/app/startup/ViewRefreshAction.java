/*
 * Completion action for InitPresenter's load: when run, it reads the presenter's view and calls
 * refresh on it.
 */
package app.startup;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRefreshAction implements Action {
    public final InitPresenter presenter;

    public ViewRefreshAction(InitPresenter initPresenter) {
        this.presenter = initPresenter;
    }

    @Override
    public final void run() {
        // The view is read at completion rather than at construction, so a view set by a later
        // init call is the one refreshed; a null view throws UninitializedPropertyAccessException.
        InitView view = this.presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            view.refresh();
        }
    }
}
