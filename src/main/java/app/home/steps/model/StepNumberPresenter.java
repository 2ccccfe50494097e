/*
 * Keeps the step-number strip and the step pager of one order side in step. The selected index is
 * stored in ImageStore, in buyPosition or sellPosition chosen by articleType, and not in the view.
 * handle stores the view, and viewCreated builds the models once and shows them. selectStep moves
 * the selection through changeSelection, which rewrites the active flags, refreshes the adapter
 * and scrolls the strip, then optionally through scrollToPage, which turns the pager. handle must
 * run before viewCreated for anything to be shown; with no view, the state still changes.
 */
package app.home.steps.model;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.widget.OrderSide;
import app.article.steps.StepsLoader;
import app.home.ListViewAnalytics;
import app.article.steps.StepDomainModel;
import app.home.article.StepDetailsInitDataModel;
import app.home.article.StepNumberModel;
import app.mobile.home.main.ImageStore;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;


import se.norrinix.bytabostadsguiden.R$id;

public final class StepNumberPresenter implements ArticleStepNumberPresenter {
    public final OrderSide articleType;
    public final ImageStore homeCache;
    public final StepsLoader fetchStepsUseCase;
    public final ListViewAnalytics homeListViewAnalytics;

    public List<StepNumberUiModel> stepNumberList;
    public StepNumberView view;
    /**
     * Set after the first viewCreated, so the lists are built only once per presenter.
     */
    public boolean loaded;

    /**
     * One page model per step, in the same order as stepNumberList; null until viewCreated first
     * runs.
     */
    public List<StepNumberModel> imageItems;

    public StepNumberPresenter(OrderSide articleType, ImageStore homeCache, StepsLoader fetchStepsUseCase,
            ListViewAnalytics homeListViewAnalytics) {
        this.articleType = articleType;
        this.homeCache = homeCache;
        this.fetchStepsUseCase = fetchStepsUseCase;
        this.homeListViewAnalytics = homeListViewAnalytics;
        stepNumberList = new ArrayList<>();
    }

    public final int getSelectedStep() {
        OrderSide type = articleType;
        int selectedStep;
        // Every side needs a case here; an unhandled side throws NoWhenBranchMatchedException.
        switch (type) {
            case BUY:
                selectedStep = homeCache.buyPosition;
                break;
            case SELL:
                selectedStep = homeCache.sellPosition;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return selectedStep;
    }

    public final void setSelectedStep(int stepNumberIndex) {
        if (articleType == OrderSide.BUY) {
            homeCache.buyPosition = stepNumberIndex;
        } else {
            homeCache.sellPosition = stepNumberIndex;
        }
    }

    /**
     * Returns null when no view is attached and Unit otherwise; the pager animates to the page.
     */
    public final Unit scrollToPage(int newStepNumberIndex) {
        StepNumberView view = this.view;
        Unit result;
        if (view != null) {
            ((ViewPager) ((StepsFragment.StepNumberViewImpl) view).fragment.findCachedViewById(R$id.steps_view_pager))
                    .setCurrentItem(newStepNumberIndex, true);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public final void changeSelection(int currentStepsIndex, int newStepsIndex) {
        // NO_POSITION (-1) on either side means there is nothing to move, so neither the cache nor
        // the list changes.
        if (newStepsIndex == RecyclerView.NO_POSITION || currentStepsIndex == RecyclerView.NO_POSITION) {
            return;
        }

        if (articleType == OrderSide.BUY) {
            homeCache.buyPosition = newStepsIndex;
        } else {
            homeCache.sellPosition = newStepsIndex;
        }

        // The old row is cleared first and the new row set last, so if both indices are equal that
        // row ends up active.
        stepNumberList.set(currentStepsIndex,
                StepNumberUiModel.withActive(stepNumberList.get(currentStepsIndex), false));
        stepNumberList.set(newStepsIndex,
                StepNumberUiModel.withActive(stepNumberList.get(newStepsIndex), true));

        StepNumberView view = this.view;
        if (view != null) {
            StepsFragment.StepNumberViewImpl activeView = (StepsFragment.StepNumberViewImpl) view;
            StepNumberAdapter adapter = activeView.fragment.stepNumberAdapter;
            // Copies the whole list into the adapter but redraws only the two rows that changed.
            adapter.stepNumberList.clear();
            adapter.stepNumberList.addAll(stepNumberList);
            adapter.notifyItemChanged(currentStepsIndex);
            adapter.notifyItemChanged(newStepsIndex);
            LinearLayoutManager stepNumberLayoutManager = activeView.fragment.stepNumberLayoutManager;
            // Offset 0 aligns the new number with the start edge of the strip.
            stepNumberLayoutManager.scrollToPositionWithOffset(newStepsIndex, 0);
        }
    }

    @Override
    public void handle(StepNumberView event) {
        view = event;
    }

    /**
     * Loads the side's steps once (the same tag filter as the steps list), then gives the view the
     * strip's numbers, one page model per step and the selected step.
     */
    public final void viewCreated() {
        // Example: three steps with selected index 1 give the models (1, false, 3), (2, true, 3)
        // and (3, false, 3).
        if (!loaded) {
            List<StepDomainModel> steps = fetchStepsUseCase.loadSteps(articleType == OrderSide.BUY);
            int selected = getSelectedStep();
            imageItems = new ArrayList<>();
            for (int index = 0; index < steps.size(); index++) {
                // Step numbers are 1-based, while the selected index compared here is 0-based.
                stepNumberList.add(new StepNumberUiModel(index + 1, index == selected, steps.size()));
                imageItems.add(new StepDetailsInitDataModel(index + 1, articleType));
            }
            loaded = true;
        }
        // Runs on every call, so a recreated view is given the stored lists and the current
        // selection.
        if (view != null) {
            ((StepsFragment.StepNumberViewImpl) view).fragment.showSteps(stepNumberList, imageItems, getSelectedStep());
        }
    }

    public final void selectStep(int newStepNumberIndex, boolean scrollToNewStepNumber) {
        int currentStepNumberIndex = getSelectedStep();

        // If the index is unchanged, the method returns early and nothing scrolls.
        if (currentStepNumberIndex == newStepNumberIndex) {
            return;
        }

        changeSelection(currentStepNumberIndex, newStepNumberIndex);

        // StepNumberSelectionAction passes false, so taps from the strip update the selection
        // without turning the pager.
        if (scrollToNewStepNumber) {
            scrollToPage(newStepNumberIndex);
        }
    }
}
