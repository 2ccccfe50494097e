/*
 * Manages one container's fragments through a FragmentManager in two ways. pushFragment,
 * handleBackPress and replaceFragment keep a single fragment in the container, tagged with its
 * class name, while backStack records the push order. showFragments and showFragment keep every
 * prepared fragment added, show one of them and hide the rest. Each commit is followed by
 * executePendingTransactions, so the change is done on return.
 */
package app.navigation.stack;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

public class NavigationStack {

    public List<StackEntry> fragmentsToShow;
    public FragmentManager fragmentManager;
    public Stack<StackEntry> backStack;
    public int containerId;

    public NavigationStack(
        int containerId,
        FragmentManager fragmentManager
    ) {
        super();
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        backStack = new Stack();
        fragmentsToShow = new ArrayList();
    }

    /**
     * Only the record is emptied; fragments already in the container stay until the next replace
     * or show.
     */
    public void clearBackStack() {
        if (backStack != null) {
            backStack.clear();
        } else {
            Timber.w("clearBackStack, null stack", new Object[0]);
        }
    }

    /**
     * Answers from backStack alone: the last pushed or shown fragment, or null when the stack is
     * empty.
     */
    public Fragment currentFragment() {
        if (fragmentManager == null) {
            throw new IllegalStateException("fragmentManager is null");
        } else if (!backStack.empty()) {
            return  (backStack.peek()).fragment;
        } else {
            return null;
        }
    }

    public void pushFragment(
        Fragment fragment,
        AnimationData animation
    ) {
        // TextUtils.isEmpty(null) is true, so the tag argument is always the class name. A null
        // fragment throws NullPointerException here, before any transaction starts.
        backStack.push(new StackEntry(fragment, TextUtils.isEmpty((CharSequence) null) ? fragment.getClass().toString() : null));
        replaceFragment(fragment, animation);
    }

    public boolean handleBackPress(AnimationData animation) {
        if (backStack == null || fragmentManager == null) {
            if (backStack == null) {
                Timber.w("onBackPressed, null stack", new Object[0]);
            } else {
                Timber.w("onBackPressed, null fragment manager", new Object[0]);
            }
            return false;
        } else if (backStack.size() > 0) {
            if (fragmentManager.findFragmentByTag(
                    (backStack.peek()).fragment.getClass().toString()) != null) {
                if (backStack.size() <= 1) {
                    return false;
                }
                backStack.pop();
            }

            replaceFragment((backStack.peek()).fragment, animation);
            return true;
        } else {
            return false;
        }
    }

    public final void addToTransaction(
        FragmentTransaction transaction,
        Fragment fragment
    ) {
        // Records the fragment as prepared and adds it to the container without a tag; committing
        // is left to the caller.
        fragmentsToShow.add(new StackEntry(fragment, fragment.getClass().toString()));
        transaction.add(containerId, fragment);
    }

    public void showFragments(List<Fragment> fragments) {
        if (backStack == null) {
            Timber.w("prepareFragment, null stack", new Object[0]);
        } else if (fragmentsToShow == null) {
            Timber.w("prepareFragment, null fragmentsPreparedToShow", new Object[0]);
        } else {
            FragmentTransaction transaction =
                fragmentManager.beginTransaction();

            // backStack is not touched here, so after this call every listed fragment is hidden
            // and currentFragment is unchanged.
            for (Fragment fragment : fragments) {
                addToTransaction (transaction, fragment);
                // Each fragment is hidden right after being added, within the same transaction.
                transaction.hide(fragment);
            }
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }
    }

    public void showFragment(Fragment fragment) {
        // Example: with [T, D1] prepared, showFragment(D2) hides T and D1, appends and adds D2,
        // and leaves backStack as [D2]. A later showFragment(T) shows T, hides D1 and D2, and
        // leaves [T].
        backStack.clear();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean backStackFilled = false;

        for (StackEntry stackFragment : fragmentsToShow) {
            Fragment fragment2 = (stackFragment).fragment;
            if (fragment2 == fragment) {
                transaction.show(fragment2);
                backStack.push(stackFragment);
                backStackFilled = true;
            } else {
                transaction.hide(fragment2);
            }
        }
        if (!backStackFilled) {
            addToTransaction(transaction, fragment);
            List<StackEntry> content = fragmentsToShow;
            // The entry that addToTransaction just appended is last in the list, so this pushes
            // the newly added fragment.
            backStack.push(content.get(content.size() - 1));
        }
        transaction.commit();
        fragmentManager.executePendingTransactions();
    }

    public final void replaceFragment(
        Fragment fragment,
        AnimationData animation
    ) {
        FragmentManager manager = fragmentManager;
        if (manager != null && fragment != null) {
            FragmentTransaction transaction = manager.beginTransaction();
            if (animation != null) {
                int enter = animation.inAnimation;
                int exit = animation.outAnimation;
                // Set only when animation is non-null; the pop animations stay at none.
                transaction.setCustomAnimations(enter, exit);
            }

            int containerViewId = containerId;
            // handleBackPress looks up this class-name tag with findFragmentByTag.
            String tag = fragment.getClass().toString();

            // Checked before the transaction is committed, so a zero id throws and nothing changes
            // in the container.
            if (containerViewId == 0) {
                throw new IllegalArgumentException("Must use non-zero containerViewId");
            }

            transaction.replace(containerViewId, fragment, tag);

            transaction.commit();
            fragmentManager.executePendingTransactions();
        } else if (fragmentManager == null) {
            Timber.w("replaceFragment, null fragment manager", new Object[0]);
        } else {
            Timber.w("replaceFragment, null fragment", new Object[0]);
        }
    }
}
