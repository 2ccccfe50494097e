/*
 * Koin definition function that assembles an OnboardingPresenterImpl from five container
 * dependencies. OnboardingModuleConfigurator registers INSTANCE as a Factory for
 * OnboardingPresenter, so each request runs invoke again and yields a new presenter. No
 * DefinitionParameters are read, so requesters pass none.
 */
package app.di;

import app.domain.order.BookmarkState;
import app.domain.order.UserDataWrapper;
import app.regular.domain.RegularAnswerLocalDataSource;
import app.buysell.domain.BuySellLocalDataSource;
import onboarding.OnboardingCallback;
import onboarding.OnboardingPresenterImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnboardingFlowFactory extends Lambda<OnboardingPresenterImpl> implements Function2<Scope, DefinitionParameters, OnboardingPresenterImpl> {
    public static final OnboardingFlowFactory INSTANCE = new OnboardingFlowFactory();

    public OnboardingFlowFactory() {
        super(2);
    }

    @Override
    public final OnboardingPresenterImpl invoke(Scope receiver, DefinitionParameters it) {
        // Resolves OnboardingCallback, which OnboardingModuleConfigurator declares as a single
        // built by OnboardingAnalyticsFactory.
        OnboardingCallback callback = (OnboardingCallback) receiver.get(Reflection.getOrCreateKotlinClass(OnboardingCallback.class), null, null);
        // RegularAnswerLocalDataSource and BuySellLocalDataSource are not declared in the
        // onboarding module, so another loaded module must provide them or this lookup throws.
        RegularAnswerLocalDataSource localDataSource = (RegularAnswerLocalDataSource) receiver.get(Reflection.getOrCreateKotlinClass(RegularAnswerLocalDataSource.class), null, null);
        BuySellLocalDataSource buySellLocalDataSource = (BuySellLocalDataSource) receiver.get(Reflection.getOrCreateKotlinClass(BuySellLocalDataSource.class), null, null);
        // BookmarkState and UserDataWrapper come from outside the onboarding module too; any
        // failed lookup throws before the constructor runs, so no partly built presenter escapes.
        BookmarkState bookmarkState = (BookmarkState) receiver.get(Reflection.getOrCreateKotlinClass(BookmarkState.class), null, null);
        UserDataWrapper wrapper = (UserDataWrapper) receiver.get(Reflection.getOrCreateKotlinClass(UserDataWrapper.class), null, null);
        // The argument order matches the constructor: bookmarkState, then wrapper.
        return new OnboardingPresenterImpl(callback, localDataSource, buySellLocalDataSource, bookmarkState, wrapper);
    }
}
