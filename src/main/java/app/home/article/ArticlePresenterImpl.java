/*
 * Presents one step of the buy or sell steps as an article list. handle passes the view to the
 * base presenter, then populates it. The items come from prepareArticleList: createItems loads the
 * side's steps, picks the step at stepIndex, records its id as articleId and has
 * ArticleListCreator build the list. When the view is destroyed, the first visible row and its
 * pixel offset are saved in the shared details cache under that id. createItems requires
 * articleType and stepIndex to be set.
 */
package app.home.article;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ArticleElementModel;
import app.article.steps.HideSpecialOffersUseCase;
import app.article.steps.StepDomainModel;
import app.article.steps.StepsLoader;
import app.ui.ArticleType;
import app.ui.details.versus.ArticleVersusElementExpander;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import se.norrinix.bytabostadsguiden.R$id;

public final class ArticlePresenterImpl extends CommonStepDetailsPresenter<ArticleStepsView> implements ArticlePresenter {
    /**
     * Which side's steps to load. While it is null, createItems throws
     * UninitializedPropertyAccessException.
     */
    public ArticleType articleType;
    /** The attached page, kept here for the base presenter too (getView/setView). */
    public ArticleStepsView view;
    public final ArticleListCreator articleListCreator;
    public final StepsLoader fetchStepsUseCase;
    public final ArticleStepsDetailsCache homeStepsDetailsCache;
    /**
     * One-based number of the step to show; it must be set before createItems runs.
     */
    public Integer stepIndex;

    public ArticlePresenterImpl(HideSpecialOffersUseCase hideSpecialOffersUseCase, ArticleVersusElementExpander articleVersusElementExpander, ArticleListCreator articleListCreator2, StepsLoader stepsLoader, ArticleStepsDetailsCache articleStepsDetailsCache) {
        // The base presenter receives the collaborators before they are null-checked here.
        super(hideSpecialOffersUseCase, articleVersusElementExpander);
        if (hideSpecialOffersUseCase == null) {
            Intrinsics.checkNotNullParameter(hideSpecialOffersUseCase, "hideSpecialOffersUseCase");
            throw null;
        } else if (articleVersusElementExpander == null) {
            Intrinsics.checkNotNullParameter(articleVersusElementExpander, "articleVersusElementExpander");
            throw null;
        } else if (articleListCreator2 == null) {
            Intrinsics.checkNotNullParameter(articleListCreator2, "articleListCreator");
            throw null;
        } else if (stepsLoader == null) {
            Intrinsics.checkNotNullParameter(stepsLoader, "fetchStepsUseCase");
            throw null;
        } else if (articleStepsDetailsCache != null) {
            this.articleListCreator = articleListCreator2;
            this.fetchStepsUseCase = stepsLoader;
            this.homeStepsDetailsCache = articleStepsDetailsCache;
        } else {
            Intrinsics.checkNotNullParameter(null, "homeStepsDetailsCache");
            throw null;
        }
    }

    @Override
    public ArticleStepsView getView() {
        return this.view;
    }

    @Override
    public void setView(ArticleStepsView view) {
        this.view = view;
    }

    /**
     * The view is attached: the step's list is built and shown.
     */
    @Override
    public void handle(ArticleStepsView view) {
        // The base presenter takes the view before populateView runs.
        super.handle(view);
        populateView();
    }

    @Override
    public ArrayList<ArticleElementModel> prepareArticleList() {
        return createItems();
    }

    public ArrayList<ArticleElementModel> createItems() {
        StepsLoader stepsLoader = this.fetchStepsUseCase;
        ArticleType selectedType = this.articleType;
        if (selectedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleType");
            throw null;
        }
        // The loader gets true only for BUY; every other side passes false.
        List<StepDomainModel> loadSteps = stepsLoader.loadSteps(selectedType == ArticleType.BUY);
        Integer num = this.stepIndex;
        // An empty step list throws IllegalArgumentException before the index is looked at.
        if (loadSteps.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (num == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The index is one-based, so 1 picks the first step. A value of 0, or one past the list
        // size, throws IndexOutOfBoundsException.
        StepDomainModel stepDomainModel = loadSteps.get(num.intValue() - 1);
        // Recorded so that viewDestroyedInternal can key the saved scroll position by this step.
        this.articleId = stepDomainModel.id;
        return this.articleListCreator.createArticleItems(stepDomainModel);
    }

    @Override
    public void viewDestroyedInternal() {
        ArticleStepsView articleStepsView = this.view;
        if (articleStepsView != null) {
            // The view is expected to be an ArticleFragment; any other implementation fails here
            // with ClassCastException.
            ArticleFragment articleFragment = (ArticleFragment) articleStepsView;
            LinearLayoutManager linearLayoutManager = articleFragment.linearLayoutManager;
            if (linearLayoutManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("linearLayoutManager");
                throw null;
            }
            // RecyclerView.NO_POSITION (-1) when no row is visible.
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            ViewGroup recyclerView = (RecyclerView) articleFragment.findCachedViewById(R$id.article_body);
            int offset = 0;
            View childAt = recyclerView.getChildAt(0);
            if (childAt != null) {
                int top = childAt.getTop();
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) (!(layoutParams instanceof ViewGroup.MarginLayoutParams)
                        ? null : layoutParams);
                if (marginLayoutParams != null) {
                    offset = marginLayoutParams.topMargin;
                }
                // The offset is the child's top minus its top margin. Example: a top of -40 with
                // margin 8 gives -48. Without margin params it stays -40, and without a child it
                // is 0.
                offset = top - offset;
            }
            Pair<Integer, Integer> scrollPosition = new Pair<>(firstVisiblePosition, offset);
            ArticleStepsDetailsCache articleStepsDetailsCache = this.homeStepsDetailsCache;
            // articleId is set by createItems; if no list was ever built, this throws.
            String articleId = getArticleId();
            if (articleId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("articleId");
                throw null;
            }
            // Overwrites any earlier position saved for the same article id.
            articleStepsDetailsCache.stepsDetails.put(articleId, scrollPosition);
        }
    }
}
