package onboarding;

import android.content.ComponentCallbacks;

import k.a.a.a.c1.l.v0;
import k.y.c.u_2;

/**
 * Looks up the OnboardingPresenter for the fragment. The fragment passes null for both the
 * qualifier and the parameters.
 */
public final class OnboardingFragment$$special$$inlined$inject$2 extends k.y.c.i implements k.y.b.a {
    public final ComponentCallbacks componentCallbacks;
    public final v.b.b.k.a qualifier;
    public final k.y.b.a parameters;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = componentCallbacks;
        v.b.b.k.a qualifier = this.qualifier;
        k.y.b.a parameters = this.parameters;
        // The lookup is keyed by the OnboardingPresenter class together with the stored qualifier
        // and parameters.
        return v0.a(callbacks).b.a(u_2.a(OnboardingPresenter.class), qualifier, parameters);
    }

    public OnboardingFragment$$special$$inlined$inject$2(ComponentCallbacks callbacks, v.b.b.k.a qualifier, k.y.b.a parameters) {
        super(0);
        this.componentCallbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
