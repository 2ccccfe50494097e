package app.home.steps.model;

import app.home.list.HorizontalListFragment;


/**
 * The step pages' strip and pager as StepNumberPresenter sees them: StepNumberViewImpl is the view
 * that a HorizontalListFragment (this$0) hands to its presenter.
 */
public final class StepsFragment {
    private StepsFragment() {
    }

    public static final class StepNumberViewImpl implements StepNumberView {
        public final HorizontalListFragment this$0;

        public StepNumberViewImpl(HorizontalListFragment fragment) {
            this.this$0 = fragment;
        }

        public ArticleStepNumberPresenter getPresenter() {
            return this$0.getPresenter();
        }

    }
}
