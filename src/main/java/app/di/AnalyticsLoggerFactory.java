/*
 * Koin definition function that builds a new AnalyticsTracker around the FirebaseAnalytics
 * resolved from the scope on each call.
 */
package app.di;

import app.analytics.firebase.AnalyticsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsLoggerFactory extends Lambda<AnalyticsTracker> implements Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    public static final AnalyticsLoggerFactory INSTANCE = new AnalyticsLoggerFactory();

    public AnalyticsLoggerFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the Scope and the
        // DefinitionParameters.
        super(2);
    }

    @Override
    public final AnalyticsTracker invoke(Scope receiver, DefinitionParameters it) {
        // Unqualified lookup; Koin throws here if no FirebaseAnalytics is declared, before any
        // tracker is created.
        FirebaseAnalytics analytics = (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        return new AnalyticsTracker(analytics);
    }
}
