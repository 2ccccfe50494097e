/*
 * Koin definition function that builds a WelcomePresenter from the container's
 * LocalDatabaseHolder; OnboardingModuleConfigurator binds it to WelcomeContract as a Factory.
 */
package app.di;

import app.steps.storage.LocalDatabaseHolder;
import app.welcome.WelcomePresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class StepMapperFactory extends Lambda<WelcomePresenter> implements Function2<Scope, DefinitionParameters, WelcomePresenter> {
    public static final StepMapperFactory INSTANCE = new StepMapperFactory();

    public StepMapperFactory() {
        super(2);
    }

    @Override
    public final WelcomePresenter invoke(Scope receiver, DefinitionParameters it) {
        // LocalDatabaseHolder is not declared in the onboarding module, so another loaded module
        // must provide it or this lookup throws.
        LocalDatabaseHolder repository = (LocalDatabaseHolder) receiver.get(Reflection.getOrCreateKotlinClass(LocalDatabaseHolder.class), null, null);
        return new WelcomePresenter(repository);
    }
}
