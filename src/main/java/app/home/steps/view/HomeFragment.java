package app.home.steps.view;

import java.util.List;


/**
 * A side's steps list as StepsPresenterImpl and the tutorial's done action see it: StepsViewImpl
 * is the view that the steps list fragment (fragment, app.core.home.view.StepsView) hands to its
 * presenter.
 */
public final class HomeFragment {
    private HomeFragment() {
    }

    public static final class StepsViewImpl implements StepsView {
        public final app.core.home.view.StepsView fragment;

        public StepsViewImpl(app.core.home.view.StepsView fragment) {
            this.fragment = fragment;
        }

        public StepsPresenter presenter() {
            return fragment.presenter();
        }

        @Override
        public void showSteps(List<StepRowUiModel> steps) {
            fragment.showSteps(steps);
        }

    }
}
