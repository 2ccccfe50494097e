package app.di;

import app.analytics.firebase.FirebaseOnboardingAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the FirebaseOnboardingAnalytics that OnboardingModuleConfigurator registers as the single
 * OnboardingCallback.
 */
public final class FirebaseEventsFactory extends Lambda implements Function2<Scope, DefinitionParameters, FirebaseOnboardingAnalytics> {
    public static final FirebaseEventsFactory INSTANCE = new FirebaseEventsFactory();

    public FirebaseEventsFactory() {
        super(2);
    }

    @Override
    public final FirebaseOnboardingAnalytics invoke(Scope receiver, DefinitionParameters it) {
        // Fails if FirebaseAnalytics has no unqualified definition in the container.
        FirebaseAnalytics analytics = (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        return new FirebaseOnboardingAnalytics(analytics);
    }
}
