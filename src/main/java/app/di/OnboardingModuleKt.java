package app.di;

import org.koin.core.module.Module;

/**
 * Module built once, when the class loads, from OnboardingModuleConfigurator's declarations.
 */
public final class OnboardingModuleKt {
    public static final Module onboardingModule = k.a.a.a.c1.l.v0.a(false, false, OnboardingModuleConfigurator.INSTANCE, 3);
}
