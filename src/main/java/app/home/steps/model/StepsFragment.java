package app.home.steps.model;

import app.home.list.HorizontalListFragment;


/**
 * The step pages' strip and pager as StepNumberPresenter sees them: StepNumberViewImpl is the view
 * that a HorizontalListFragment (fragment) hands to its presenter.
 */
public final class StepsFragment {
    private StepsFragment() {
    }

    public static final class StepNumberViewImpl implements StepNumberView {
        public final HorizontalListFragment fragment;

        public StepNumberViewImpl(HorizontalListFragment fragment) {
            this.fragment = fragment;
        }

        public ArticleStepNumberPresenter getPresenter() {
            return fragment.getPresenter();
        }

    }
}
