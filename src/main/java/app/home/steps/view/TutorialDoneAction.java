/*
 * Zero-argument callback that records in user data that the tutorial is done. It reaches the data
 * source through the steps presenter of the held view, which must be a StepsPresenterImpl or the
 * cast throws.
 */
package app.home.steps.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TutorialDoneAction extends Lambda implements Function0 {
    public final HomeFragment.StepsViewImpl fragment;

    @Override
    public Object invoke() {
        ((StepsPresenterImpl) this.fragment.presenter()).userData.setTutorialDone(true);
        return Unit.INSTANCE;
    }

    public TutorialDoneAction(HomeFragment.StepsViewImpl fragment) {
        super(0);
        this.fragment = fragment;
    }
}
