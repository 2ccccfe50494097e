/*
 * Turns a Koin scope into a FirebaseArticleAnalytics through the two-argument invoke that
 * Function2 requires; the DefinitionParameters argument plays no part.
 */
package app.di;

import app.analytics.firebase.FirebaseArticleAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds FirebaseArticleAnalytics around the container's FirebaseAnalytics.
 * AnalyticsGatewayFactory, OnboardingAnalyticsFactory and AnalyticsLoggerFactory read the same
 * dependency.
 */
public final class FirebaseTrackerFactory extends Lambda<FirebaseArticleAnalytics> implements Function2<Scope, DefinitionParameters, FirebaseArticleAnalytics> {
    /**
     * Single stateless instance that a module can pass wherever a definition function is expected.
     */
    public static final FirebaseTrackerFactory INSTANCE = new FirebaseTrackerFactory();

    public FirebaseTrackerFactory() {
        super(2);
    }

    @Override
    public final FirebaseArticleAnalytics invoke(Scope receiver, DefinitionParameters it) {
        // Koin throws on this lookup if FirebaseAnalytics is not declared, so the wrapper is never
        // built with a missing dependency.
        FirebaseAnalytics analytics = (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        return new FirebaseArticleAnalytics(analytics);
    }
}
