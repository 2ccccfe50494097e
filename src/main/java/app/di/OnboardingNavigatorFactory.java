/*
 * A Koin definition lambda that resolves FullscreenNavigation by type and passes it to a new
 * OnboardingNavigator. appModule binds that type to a single FullscreenNavigator over the
 * StartupNavigator.
 */
package app.di;

import app.navigation.FullscreenNavigation;
import onboarding.navigation.OnboardingNavigator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the OnboardingNavigator that OnboardingModuleConfigurator registers as the single
 * OnboardingNavigation; it leaves onboarding through the FullscreenNavigation.
 */
public final class OnboardingNavigatorFactory extends Lambda<OnboardingNavigator> implements Function2<Scope, DefinitionParameters, OnboardingNavigator> {
    /**
     * One stateless instance serves as the definition; super(2) sets the lambda's arity to
     * Function2's two arguments.
     */
    public static final OnboardingNavigatorFactory INSTANCE = new OnboardingNavigatorFactory();

    public OnboardingNavigatorFactory() {
        super(2);
    }

    /**
     * The definition parameters are ignored and the receiver is not null-checked, so a null scope
     * throws NullPointerException at receiver.get.
     */
    @Override
    public final OnboardingNavigator invoke(Scope receiver, DefinitionParameters it) {
        FullscreenNavigation fullscreenNavigation = (FullscreenNavigation) receiver.get(Reflection.getOrCreateKotlinClass(FullscreenNavigation.class), null, null);
        return new OnboardingNavigator(fullscreenNavigation);
    }
}
