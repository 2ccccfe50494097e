package app.startup;

import app.article.steps.UserDataWrapper;
import app.usecase.InitLocalDatabaseUseCase;
import app.scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only the constructor's three dependencies are set here; disposable, view and initialized stay at
 * their defaults until assigned elsewhere.
 */
public final class InitPresenter implements Initializable {
    public final UserDataWrapper updateSpecialOfferInvisibilityCounterUseCase;
    public final InitLocalDatabaseUseCase initLocalDatabaseUseCase;
    public final SchedulerProvider schedulers;
    public s.b.n.c_2 disposable;
    public InitView view;
    public boolean initialized;

    public InitPresenter(UserDataWrapper updateSpecialOfferInvisibilityCounterUseCase,
            InitLocalDatabaseUseCase initLocalDatabaseUseCase, SchedulerProvider schedulers) {
        // Each dependency must be non-null; a null one throws before any field is set.
        if (updateSpecialOfferInvisibilityCounterUseCase == null) {
            Intrinsics.checkNotNullParameter(updateSpecialOfferInvisibilityCounterUseCase, "updateSpecialOfferInvisibilityCounterUseCase");
            throw null;
        }
        if (initLocalDatabaseUseCase == null) {
            Intrinsics.checkNotNullParameter(initLocalDatabaseUseCase, "initLocalDatabaseUseCase");
            throw null;
        }
        if (schedulers == null) {
            Intrinsics.checkNotNullParameter(schedulers, "schedulers");
            throw null;
        }
        this.updateSpecialOfferInvisibilityCounterUseCase = updateSpecialOfferInvisibilityCounterUseCase;
        this.initLocalDatabaseUseCase = initLocalDatabaseUseCase;
        this.schedulers = schedulers;
    }
}
