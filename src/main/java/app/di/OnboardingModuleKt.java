/*
 * Holds the onboarding Koin module, built once from OnboardingModuleConfigurator when this class
 * initializes.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class OnboardingModuleKt {
    public static final Module onboardingModule = ModuleKt.module(false, false, OnboardingModuleConfigurator.INSTANCE);
}
