/*
 * Takes the welcome section straight from the GuideRepository behind a LocalDatabaseHolder and
 * passes it to the view in handle.
 */
package app.welcome;

import app.guide.GuideRepository;
import app.steps.storage.LocalDatabaseHolder;
import kotlin.jvm.internal.Intrinsics;


/**
 * Holds the welcome view once attached and shows it the welcome content; view stays null until
 * handle runs.
 */
public final class WelcomePresenter implements WelcomeContract {

    public WelcomeView view;

    public final LocalDatabaseHolder welcomeDataUseCase;

    @Override
    public void handle(WelcomeView uiEvent) {
        this.view = uiEvent;
        // A null event still clears the stored view and shows nothing.
        if (uiEvent != null) {
            // The cast fails unless the holder's database is a GuideRepository, and topLevelEntity
            // must already be set or this dereference throws NullPointerException.
            uiEvent.showWelcome(((GuideRepository) welcomeDataUseCase.localDatabase).topLevelEntity.getWelcome());
        }
    }

    public WelcomePresenter(LocalDatabaseHolder fetchFetchWelcomeDataUseCase) {
        if (fetchFetchWelcomeDataUseCase == null) {
            Intrinsics.checkNotNullParameter(fetchFetchWelcomeDataUseCase, "fetchFetchWelcomeDataUseCase");
            throw null;
        }
        welcomeDataUseCase = fetchFetchWelcomeDataUseCase;
    }
}
