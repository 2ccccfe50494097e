/*
 * Finds existing step fragments by order side in a FragmentManager and falls back to a new
 * instance when none matches. Both finders scan manager.getFragments() in order and take the first
 * fragment of the wanted type whose articleType equals the requested side. If none matches, they
 * return what that type's companion newInstance builds. fragmentManager has no setter here and
 * must be assigned before either finder runs.
 */
package app.navigation.fullscreen;

import androidx.fragment.app.Fragment;

import java.util.Iterator;
import java.util.List;

import app.mobile.home.main.TabsSelectable;
import app.core.home.steps.model.ArticleStepFragment;
import app.home.list.HorizontalListFragment;
import app.core.home.view.StepsView;
import app.navigation.FullscreenNavigation;
import app.navigation.stack.NavigationStack;
import app.ui.widget.OrderSide;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class FullscreenRouter
    implements TabsSelectable {

    /**
     * If this is null when a finder runs, that finder throws UninitializedPropertyAccessException
     * naming fragmentManager.
     */
    public FragmentManager fragmentManager;
    public NavigationStack homeNavigationStack;

    public final FullscreenNavigation fullscreenNavigation;

    /** The BUY and the SELL steps list. */
    public StepsView contentState;
    public StepsView toolbarState;
    public HorizontalListFragment buyHorizontalListFragment;
    public HorizontalListFragment sellHorizontalListFragment;

    public FullscreenRouter(FullscreenNavigation fullscreenNavigation) {
        if (fullscreenNavigation == null) {
            Intrinsics.checkNotNullParameter(fullscreenNavigation, "fullscreenNavigation");
            throw null;
        }
        this.fullscreenNavigation = fullscreenNavigation;
    }

    public final ArticleStepFragment findArticleFragment(OrderSide articleType) {
        ArticleStepFragment fragment = null;

        FragmentManager manager = fragmentManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            throw null;
        }
        // Example: for fragments [a StepsView, an ArticleStepFragment of another side, an
        // ArticleStepFragment of the requested side], the loop skips the first two and returns the
        // third; an empty list goes straight to newInstance.
        List<Fragment> fragments = manager.getFragments();
        Iterator<Fragment> it = fragments.iterator();
        while (true) {
            if (it.hasNext()) {
                Fragment candidate = it.next();
                if (candidate instanceof ArticleStepFragment) {
                    ArticleStepFragment articleFragment = (ArticleStepFragment) candidate;
                    OrderSide orderSide = articleFragment.articleType;
                    // An ArticleStepFragment whose articleType is still null throws here and ends
                    // the search, even if a later fragment would match.
                    if (orderSide == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleType");
                        throw null;
                    }
                    // Sides are compared with ==, by reference.
                    if (orderSide == articleType) {
                        fragment = articleFragment;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        // This method does not add the result to fragmentManager; adding it is left to the caller.
        if (fragment == null) {
            return ArticleStepFragment.Companion.newInstance(articleType);
        }
        return fragment;
    }

    public final StepsView findContentFragment(OrderSide articleType) {
        StepsView fragment = null;

        FragmentManager manager = fragmentManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragmentManager");
            throw null;
        }
        List<Fragment> fragments = manager.getFragments();
        Iterator<Fragment> it = fragments.iterator();
        while (true) {
            if (it.hasNext()) {
                Fragment candidate = it.next();
                if (candidate instanceof StepsView) {
                    StepsView contentFragment = (StepsView) candidate;
                    OrderSide orderSide = contentFragment.articleType;
                    // Same rule as the article search: the first StepsView of the requested side
                    // wins, and one with a null articleType throws before later fragments are
                    // checked.
                    if (orderSide == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("articleType");
                        throw null;
                    }
                    if (orderSide == articleType) {
                        fragment = contentFragment;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        if (fragment == null) {
            return StepsView.Companion.newInstance(articleType);
        }
        return fragment;
    }

}
