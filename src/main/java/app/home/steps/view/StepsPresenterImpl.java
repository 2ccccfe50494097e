/*
 * Presenter for the home screen's steps list for one side. handle stores the view, builds numbered
 * row models from the loaded steps and shows them. A row tap through stepClicked logs analytics
 * and opens that side's horizontal step pages at the tapped step through showHorizontalList. The
 * stored view is the only route to navigation, so handle must run before a tap can open anything.
 */
package app.home.steps.view;

import java.util.List;

import app.article.steps.StepsLoader;
import app.navigation.fullscreen.FullscreenRouter;
import app.navigation.stack.NavigationStack;
import app.data.DataSource;
import app.home.ListViewAnalytics;
import app.home.list.HorizontalListFragment;
import app.mobile.home.main.ImageStore;
import app.ui.widget.OrderSide;
import app.article.steps.StepDomainModel;
import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class StepsPresenterImpl implements StepsPresenter {
    public final ListViewAnalytics analytics;
    public final ImageStore cache;
    /**
     * Only BUY is tested when loading and logging, so any other value loads and logs as sell;
     * navigation acts on BUY and SELL only.
     */
    public final OrderSide articleType;
    public final StepsLoader fetchSteps;
    public final DataSource userData;
    /**
     * Rows from the last handle call; empty until handle first runs.
     */
    public List<StepRowUiModel> steps;
    /**
     * Attached view; null until handle runs, and navigation is skipped while it is null.
     */
    public StepsView view;

    @Override
    public void handle(StepsView view) {
        this.view = view;
        // The side's steps that match the user's tags, in content order, numbered from 1.
        List<StepDomainModel> loaded = this.fetchSteps.loadSteps(this.articleType == OrderSide.BUY);
        List<StepRowUiModel> rows = new ArrayList<>();
        for (int index = 0; index < loaded.size(); index++) {
            StepDomainModel step = loaded.get(index);
            // Example: with 4 loaded steps, the third gets stepNumber 3 and stepCount 4.
            rows.add(new StepRowUiModel(step.id, step.title, step.thumbnailUri, step.thumbnailDescription, step.minutesRead, index + 1, loaded.size()));
        }
        this.steps = rows;
        view.showSteps(rows);
    }

    /**
     * A tapped row: logged, then its side's step pages open at that step.
     */
    public final void stepClicked(StepRowUiModel step) {
        this.analytics.logArticleItemClick("home", "vertically", this.articleType == OrderSide.BUY ? "buy" : "sell", step.id, step.title, null, step.stepNumber, step.readTime);
        // stepNumber is one-based and the pager position zero-based, so step 3 opens at position
        // 2.
        showHorizontalList(step.stepNumber - 1);
    }

    /**
     * Marks the side's article as open in the image store even when no view is attached. If a view
     * is present, it then pushes that side's horizontal list fragment onto the home stack, sets
     * the given position and shows it.
     */
    public final void showHorizontalList(int position) {
        switch (articleType) {
            case BUY:
                this.cache.buyArticleOpen = true;
                StepsView view = this.view;

                if (view != null) {
                    // The view is cast to the home fragment's StepsView implementation to reach
                    // its router, so any other StepsView implementation throws ClassCastException.
                    FullscreenRouter fullscreenRouter = (FullscreenRouter) ((HomeFragment.StepsViewImpl) view).fragment.fullscreenRouter.getValue();
                    NavigationStack stack = fullscreenRouter.homeNavigationStack;
                    HorizontalListFragment fragment = fullscreenRouter.buyHorizontalListFragment;
                    stack.showFragment(fragment);
                    HorizontalListFragment fragment2 = fullscreenRouter.buyHorizontalListFragment;
                    fragment2.setPosition(position);
                    fragment2.show();
                }
                return;

            // SELL mirrors BUY with the sell flag and fragment; with no return of its own it
            // reaches the default's return, with the same effect.
            case SELL:
                this.cache.sellArticleOpen = true;
                StepsView view2 = this.view;
                if (view2 != null) {
                    FullscreenRouter fullscreenRouter = (FullscreenRouter) ((HomeFragment.StepsViewImpl) view2).fragment.fullscreenRouter.getValue();
                    NavigationStack stack = fullscreenRouter.homeNavigationStack;
                    HorizontalListFragment fragment = fullscreenRouter.sellHorizontalListFragment;
                    stack.showFragment(fragment);
                    HorizontalListFragment fragment2 = fullscreenRouter.sellHorizontalListFragment;
                    fragment2.setPosition(position);
                    fragment2.show();
                }

            // Any other side does nothing.
            default:
                return;
        }
    }

    public StepsPresenterImpl(ListViewAnalytics analytics, ImageStore cache, OrderSide articleType, StepsLoader fetchSteps, DataSource userData) {
        super();
        this.analytics = analytics;
        this.cache = cache;
        this.articleType = articleType;
        this.fetchSteps = fetchSteps;
        this.userData = userData;
        // Starts as Kotlin's shared empty list, so steps is never null before handle runs.
        this.steps = (List) EmptyList.INSTANCE;
    }
}
