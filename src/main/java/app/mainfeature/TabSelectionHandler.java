/*
 * Handles bottom-tab selection for the fragment that owns it. On each call with the second flag
 * false, it reports the move from the last remembered tab to the chosen one to the presenter. It
 * then refreshes the remembered index from the bottom navigation view and opens that tab's content
 * through the nested TabNavigator. Tabs 1 and 2 restart the bottom stack with a fresh fragment,
 * while tabs 0 and 3 use the navigator's own page and home calls. When the flag is true, nothing
 * happens.
 */
package app.mainfeature;

import app.client.article.ArticleFragment;
import app.navigation.TabNavigator;
import app.navigation.stack.NavigationStack;
import app.client.dictionary.DictionaryFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TabSelectionHandler extends Lambda<Boolean> implements Function2<Integer, Boolean, Boolean> {
    public final BottomNavigationFragment owner;
    /**
     * A mutable box that carries the previous tab index from one call to the next. It starts at
     * the position given to the constructor.
     */
    public final Ref.IntRef selectedIndex;

    public TabSelectionHandler(BottomNavigationFragment bottomNavigationFragment, int position) {
        // A Kotlin Lambda of arity 2, matching the two invoke arguments.
        super(2);
        this.owner = bottomNavigationFragment;
        this.selectedIndex = new Ref.IntRef();
        this.selectedIndex.element = position;
    }

    @Override
    public Boolean invoke(Integer obj, Boolean obj2) {
        int i = ((Number) obj).intValue();
        // Only a false flag triggers analytics and navigation. A true flag skips straight to
        // returning true.
        if (!(Boolean) obj2) {
            if (i == 0) {
                // The presenter receives the remembered index before it is overwritten, so the
                // order of these two lines matters. For example, if the remembered tab is 2 and
                // tab 0 is chosen, the presenter gets (2, 0).
                this.owner.getPresenter().navigationTabSelected(this.selectedIndex.element, 0);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                // Takes the view's current button index rather than i, and falls back to 0 when
                // the view reports none.
                this.selectedIndex.element = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                ((TabNavigator) this.owner.getNestedNavigation()).openPage(null, null);
            } else if (i == 1) {
                this.owner.getPresenter().navigationTabSelected(this.selectedIndex.element, 1);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.element = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                TabNavigator tabNavigator = (TabNavigator) this.owner.getNestedNavigation();
                // The stack must already be set up by the navigator. Otherwise the Kotlin helper
                // throws UninitializedPropertyAccessException.
                NavigationStack navigationStack = tabNavigator.bottomNavigationStack;
                if (navigationStack != null) {
                    // The back stack is cleared first, so the new fragment becomes the only entry
                    // on the tab.
                    navigationStack.clearBackStack();
                    NavigationStack navigationStack2 = tabNavigator.bottomNavigationStack;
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
                this.owner.getPresenter().navigationTabSelected(this.selectedIndex.element, 2);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.element = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                TabNavigator tabNavigator2 = (TabNavigator) this.owner.getNestedNavigation();
                NavigationStack navigationStack3 = tabNavigator2.bottomNavigationStack;
                if (navigationStack3 != null) {
                    navigationStack3.clearBackStack();
                    NavigationStack navigationStack4 = tabNavigator2.bottomNavigationStack;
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
                this.owner.getPresenter().navigationTabSelected(this.selectedIndex.element, 3);
                Integer currentButtonIndex = BottomNavigationFragment.getBottomNavigationView(this.owner).getCurrentButtonIndex();
                this.selectedIndex.element = currentButtonIndex != null ? currentButtonIndex.intValue() : 0;
                ((TabNavigator) this.owner.getNestedNavigation()).openHome();
            } else {
                // Only indices 0 to 3 are valid tabs.
                throw new IllegalArgumentException("Invalid tab number");
            }
        }
        // Always reports the event as handled, whatever the flag was.
        return true;
    }
}
