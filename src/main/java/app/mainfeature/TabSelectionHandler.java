package app.mainfeature;

import app.client.article.ArticleFragment;
import app.navigation.TabNavigator;
import app.navigation.stack.NavigationStack;
import app.client.dictionary.DictionaryFragment;

import k.y.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import k.y.c.i;
import k.y.c.s_2;

/**
 * Maps a tab index from 0 to 3 onto its page; any other index throws IllegalArgumentException.
 */
public final class TabSelectionHandler extends i implements p_2 {
    public final BottomNavigationFragment owner;
    public final s_2 selectedIndex;

    public TabSelectionHandler(BottomNavigationFragment bottomNavigationFragment, s_2 s_2) {
        super(2);
        this.owner = bottomNavigationFragment;
        this.selectedIndex = s_2;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        // The first argument is the tab index. When the second argument is true nothing happens,
        // but true is still returned.
        int i = ((Number) obj).intValue();
        if (!(Boolean) obj2) {
            if (i == 0) {
                ((BottomNavigationPresenter) BottomNavigationFragment.getPresenterOf(this.owner)).onTabSelected(this.selectedIndex.e, 0);
                // The presenter is sent the previously stored index first, and only then is it
                // overwritten with the view's current button; a null button index is stored as 0.
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.e = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                ((TabNavigator) this.owner.getNestedNavigation()).openPage(null, null);
            } else if (i == 1) {
                ((BottomNavigationPresenter) BottomNavigationFragment.getPresenterOf(this.owner)).onTabSelected(this.selectedIndex.e, 1);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.e = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                // The back stack is cleared before the push, so the new DictionaryFragment is the
                // only page on it. An uninitialised stack throws.
                TabNavigator tabNavigator = (TabNavigator) this.owner.getNestedNavigation();
                NavigationStack navigationStack = tabNavigator.stack;
                if (navigationStack != null) {
                    navigationStack.clearBackStack();
                    NavigationStack navigationStack2 = tabNavigator.stack;
                    if (navigationStack2 != null) {
                        navigationStack2.pushFragment(new DictionaryFragment(), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
                    throw null;
                }
            } else if (i == 2) {
                ((BottomNavigationPresenter) BottomNavigationFragment.getPresenterOf(this.owner)).onTabSelected(this.selectedIndex.e, 2);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.e = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                // Same order as tab 1: clear, then push ArticleFragment, so back navigation cannot
                // reach earlier pages.
                TabNavigator tabNavigator2 = (TabNavigator) this.owner.getNestedNavigation();
                NavigationStack navigationStack3 = tabNavigator2.stack;
                if (navigationStack3 != null) {
                    navigationStack3.clearBackStack();
                    NavigationStack navigationStack4 = tabNavigator2.stack;
                    if (navigationStack4 != null) {
                        navigationStack4.pushFragment(new ArticleFragment(), null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
                    throw null;
                }
            } else if (i == 3) {
                ((BottomNavigationPresenter) BottomNavigationFragment.getPresenterOf(this.owner)).onTabSelected(this.selectedIndex.e, 3);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.e = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                ((TabNavigator) this.owner.getNestedNavigation()).openHome();
            } else {
                // Reached for any index outside 0 to 3.
                throw new IllegalArgumentException("Invalid tab number");
            }
        }
        return true;
    }
}
