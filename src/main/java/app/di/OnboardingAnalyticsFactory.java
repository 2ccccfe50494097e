/*
 * A Koin definition lambda that resolves the container's FirebaseAnalytics by type and wraps it in
 * a new OnboardingAnalyticsImpl on each call.
 */
package app.di;

import app.analytics.firebase.OnboardingAnalyticsImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the OnboardingAnalyticsImpl that OnboardingModuleConfigurator registers as the single
 * OnboardingCallback.
 */
public final class OnboardingAnalyticsFactory extends Lambda<OnboardingAnalyticsImpl> implements Function2<Scope, DefinitionParameters, OnboardingAnalyticsImpl> {
    /**
     * One stateless instance serves as the definition.
     */
    public static final OnboardingAnalyticsFactory INSTANCE = new OnboardingAnalyticsFactory();

    public OnboardingAnalyticsFactory() {
        // Arity 2 matches Function2's scope and parameters arguments.
        super(2);
    }

    /**
     * The definition parameters are ignored and the receiver is not null-checked, so a null scope
     * throws NullPointerException at receiver.get.
     */
    @Override
    public final OnboardingAnalyticsImpl invoke(Scope receiver, DefinitionParameters it) {
        // Fails if FirebaseAnalytics has no unqualified definition in the container.
        FirebaseAnalytics analytics = (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        return new OnboardingAnalyticsImpl(analytics);
    }
}
