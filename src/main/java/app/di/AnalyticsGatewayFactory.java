/*
 * Koin definition function that wraps the container's FirebaseAnalytics in a new AnalyticsGateway;
 * SettingsModuleConfigurator registers its INSTANCE as a single definition.
 */
package app.di;

import com.app.main.analytics.AnalyticsGateway;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsGatewayFactory extends Lambda<AnalyticsGateway> implements Function2<Scope, DefinitionParameters, AnalyticsGateway> {
    /**
     * Holds no state, so this one instance can be shared by every module that registers it.
     */
    public static final AnalyticsGatewayFactory INSTANCE = new AnalyticsGatewayFactory();

    public AnalyticsGatewayFactory() {
        super(2);
    }

    @Override
    public final AnalyticsGateway invoke(Scope receiver, DefinitionParameters it) {
        // No qualifier and no parameters, so the unnamed FirebaseAnalytics definition is used; the
        // parameters given to invoke are ignored.
        FirebaseAnalytics analytics = (FirebaseAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
        return new AnalyticsGateway(analytics);
    }
}
