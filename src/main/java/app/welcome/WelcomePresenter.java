package app.welcome;

import app.steps.storage.LocalDatabaseHolder;
import k.a.a.a.c1.l.v0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the welcome view once attached; view stays null until attach runs.
 */
public final class WelcomePresenter implements WelcomeContract {

    public WelcomeView view;

    public final LocalDatabaseHolder welcomeDataUseCase;

    @Override
    public void attach(WelcomeView uiEvent) {
        this.view = uiEvent;
    }

    @Override
    public v.b.b.a getScope() {
        return v0.a();
    }

    public WelcomePresenter(LocalDatabaseHolder fetchFetchWelcomeDataUseCase) {
        // Null is rejected before the field is set.
        if (fetchFetchWelcomeDataUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchFetchWelcomeDataUseCase, "fetchFetchWelcomeDataUseCase");
            throw null;
        }
        welcomeDataUseCase = fetchFetchWelcomeDataUseCase;
    }
}
