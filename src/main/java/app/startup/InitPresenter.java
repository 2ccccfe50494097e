/*
 * Drives the startup screen: init stores the view and, on its first call only, invokes the
 * special-offer counter use case and then subscribes to the local database load. Completion goes
 * to ViewRefreshAction and errors go to ErrorLogger. The view field is state shared with
 * ViewRefreshAction, which reads it only when the load completes. dispose cancels that one
 * subscription.
 */
package app.startup;

import app.article.steps.UserDataWrapper;
import app.usecase.InitLocalDatabaseUseCase;
import app.scheduler.SchedulerExtensionsKt;
import app.scheduler.SchedulerProvider;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor sets the three dependencies; init sets the view and starts the load.
 */
public final class InitPresenter implements Initializable {
    public final UserDataWrapper updateSpecialOfferInvisibilityCounterUseCase;
    public final InitLocalDatabaseUseCase initLocalDatabaseUseCase;
    public final SchedulerProvider schedulers;
    /**
     * Null until the first init, so calling dispose before init does nothing.
     */
    public Disposable disposable;
    public InitView view;
    /**
     * Never reset, not even by dispose, so a later init call never restarts the load.
     */
    public boolean initialized;

    public InitPresenter(UserDataWrapper updateSpecialOfferInvisibilityCounterUseCase,
            InitLocalDatabaseUseCase initLocalDatabaseUseCase, SchedulerProvider schedulers) {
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

    /**
     * Counts down the special offers' hidden period, loads the bundled content off the main thread
     * and refreshes the view on the main thread. Runs once per presenter.
     */
    @Override
    public void init(InitView view, boolean force) {
        // The view is stored before the guard, so a later call with a new view makes that view the
        // one refreshed when the load completes; force only matters on the first call.
        this.view = view;
        if (initialized) {
            return;
        }
        initialized = true;
        updateSpecialOfferInvisibilityCounterUseCase.invoke();
        // If the load fails, only ErrorLogger runs and the view is never refreshed.
        disposable = SchedulerExtensionsKt.applySchedulers(initLocalDatabaseUseCase.initialize(force), schedulers)
                .subscribe(new ViewRefreshAction(this), ErrorLogger.INSTANCE);
    }

    @Override
    public void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
