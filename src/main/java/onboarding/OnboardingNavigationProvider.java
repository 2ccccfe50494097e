/*
 * A Kotlin zero-argument function that, when run, fetches the OnboardingNavigation from Koin's
 * root scope, reached through the given component callbacks. The fragment wraps it in lazy, so the
 * lookup runs once, on first access. The qualifier and parameters are passed on unchanged, and the
 * fragment supplies null for both.
 */
package onboarding;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class OnboardingNavigationProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(OnboardingNavigation.class), qualifier, parameters);
    }

    public OnboardingNavigationProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        // Arity 0, because invoke takes no arguments.
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
