package app.home.steps.view;

import java.util.List;


/**
 * A side's steps list as StepsPresenterImpl and the tutorial's done action see it: StepsViewImpl
 * is the view that the steps list fragment (this$0, app.core.home.view.StepsView) hands to its
 * presenter.
 */
public final class HomeFragment {
    private HomeFragment() {
    }

    public static final class StepsViewImpl implements StepsView {
        public final app.core.home.view.StepsView this$0;

        public StepsViewImpl(app.core.home.view.StepsView fragment) {
            this.this$0 = fragment;
        }

        public StepsPresenter presenter() {
            return this$0.presenter();
        }

        @Override
        public void showSteps(List<StepRowUiModel> steps) {
            this$0.showSteps(steps);
        }

    }
}
