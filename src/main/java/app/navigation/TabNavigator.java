/*
 * Drives the bottom tab area through one NavigationStack. setup creates the stack for a container
 * and stores a callback that selects a tab. Each open method empties the back stack and pushes one
 * new root fragment. setup must run first, or the open methods throw
 * UninitializedPropertyAccessException.
 */
package app.navigation;

import app.core.category.CategoryFragment;
import app.core.dictionary.DictionaryEntryFactory;
import app.core.home.HomeTabFactory;
import app.navigation.stack.NavigationStack;
import app.ui.widget.OrderSide;
import app.ui.contract.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

/**
 * Navigator responsible for main application tabs.
 */
public final class TabNavigator implements Marker {

    /**
     * Null until setup runs; getBottomNavigationStack returns it without a check, so callers may
     * receive null before then.
     */
    public NavigationStack bottomNavigationStack;
    public Function1<? super Integer, Unit> tabCallback;

    /**
     * Calling setup again replaces the stack with a new, empty one. containerId is not checked
     * here; a zero id fails later in replaceFragment with IllegalArgumentException on the first
     * push.
     */
    public void setup(
        int containerId,
        FragmentManager fragmentManager,
        Function1<? super Integer, Unit> setCurrentTabCallback
    ) {
        if (fragmentManager == null) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            throw null;
        }
        if (setCurrentTabCallback == null) {
            Intrinsics.checkNotNullParameter(setCurrentTabCallback, "setCurrentTabCallback");
            throw null;
        }
        bottomNavigationStack =
            new NavigationStack(containerId, fragmentManager);
        tabCallback = setCurrentTabCallback;
    }

    @Override
    public NavigationStack getBottomNavigationStack() {
        return bottomNavigationStack;
    }

    public void openArticle(String dictionaryEntryId) {
        if (dictionaryEntryId == null) {
            Intrinsics.checkNotNullParameter(dictionaryEntryId, "dictionaryEntryId");
            throw null;
        }
        Function1<? super Integer, Unit> callback = tabCallback;
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("setCurrentTabCallback");
            throw null;
        }
        // Selects tab index 1 before rebuilding the stack. The callback is checked first, so
        // calling this before setup reports setCurrentTabCallback rather than
        // bottomNavigationStack.
        callback.invoke(1);
        NavigationStack stack = bottomNavigationStack;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        // Clearing then pushing leaves exactly one entry, so a following handleBackPress finds
        // that single entry and returns false, letting the back press go elsewhere.
        stack.clearBackStack();
        NavigationStack stack2 = bottomNavigationStack;
        if (stack2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        stack2.pushFragment(
            DictionaryEntryFactory.Companion.create(dictionaryEntryId), null);
    }

    /**
     * Unlike openArticle, this does not call the tab callback, so the selected tab stays as it is.
     * page and side go to HomeTabFactory without null checks.
     */
    public void openPage(Integer page, OrderSide side) {
        NavigationStack stack = bottomNavigationStack;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        stack.clearBackStack();
        NavigationStack stack2 = bottomNavigationStack;
        if (stack2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        stack2.pushFragment(HomeTabFactory.Companion.create(page, side), null);
    }

    public void openHome() {
        NavigationStack stack = bottomNavigationStack;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        stack.clearBackStack();
        NavigationStack stack2 = bottomNavigationStack;
        if (stack2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavigationStack");
            throw null;
        }
        stack2.pushFragment(new CategoryFragment(), null);
    }
}
