/*
 * Stores four collaborators, each required to be non-null, in final fields. The settings callbacks
 * field is mutable and is left null by the constructor until something assigns it.
 */
package app.navigation;

import app.domain.order.BookmarkState;
import app.domain.order.UserDataHolder;
import app.mobile.home.main.ImageStore;
import app.core.saved.cache.SavedCache;

import kotlin.jvm.internal.Intrinsics;

public final class StartupNavigator implements StartupContract {

    public final UserDataHolder isOnboardingDoneUseCase;
    public final BookmarkState isStartedFromSettingsUseCase;
    public final ImageStore homeCache;
    public final SavedCache savedCache;
    /**
     * The constructor does not set this field, so it stays null until assigned; read it only after
     * that.
     */
    public StartupCallbacks settings;

    public StartupNavigator(
        UserDataHolder isOnboardingDoneUseCase,
        BookmarkState isStartedFromSettingsUseCase,
        ImageStore homeCache,
        SavedCache savedCache) {
        // All four checks run before any field is assigned. A null argument throws
        // NullPointerException naming that parameter, and no instance is produced.
        if (isOnboardingDoneUseCase == null) {
            Intrinsics.checkNotNullParameter(isOnboardingDoneUseCase, "isOnboardingDoneUseCase");
            throw null;
        }
        if (isStartedFromSettingsUseCase == null) {
            Intrinsics.checkNotNullParameter(isStartedFromSettingsUseCase, "isStartedFromSettingsUseCase");
            throw null;
        }
        if (homeCache == null) {
            Intrinsics.checkNotNullParameter(homeCache, "homeCache");
            throw null;
        }
        if (savedCache == null) {
            Intrinsics.checkNotNullParameter(savedCache, "savedCache");
            throw null;
        }
        this.isOnboardingDoneUseCase = isOnboardingDoneUseCase;
        this.isStartedFromSettingsUseCase = isStartedFromSettingsUseCase;
        this.homeCache = homeCache;
        this.savedCache = savedCache;
    }
}
