/*
 * Navigates the saved section. setup builds a NavigationStack and prepares the saved tabs fragment
 * in it, openArticle shows a details fragment for a saved article or section, and showTabs brings
 * the tabs back. Showing goes through NavigationStack.showFragment, so one prepared fragment is
 * visible at a time and the back stack holds only that fragment. setup must run before the other
 * methods.
 */
package app.navigation.saved;

import app.home.common.ToolbarOwner;
import app.navigation.stack.NavigationStack;
import app.saved.domain.usecase.SavedStepDetailsFragment;
import app.core.saved.article.details.ArticleDetailsPresenter;
import app.saved.domain.usecase.SavedArticleElement;
import app.saved.model.SavedArticleUiModel;
import app.saved.model.SavedElementModel;
import app.saved.model.SavedSectionUiModel;
import app.core.saved.cache.SavedCache;
import app.core.saved.cache.SavedContract;
import app.core.saved.tabs.SavedTabsFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import kotlin.collections.CollectionsKt;

public final class SavedNavigator
    implements SavedContract {

    public NavigationStack stack;
    public SavedTabsFragment tabsFragment;
    public final SavedCache savedCache;

    public SavedNavigator(SavedCache savedCache) {
        if (savedCache == null) {
            Intrinsics.checkNotNullParameter(savedCache, "savedCache");
            throw null;
        }
        this.savedCache = savedCache;
    }

    public void setup(
        int containerId,
        FragmentManager fragmentManager
    ) {
        if (fragmentManager == null) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            throw null;
        }
        // showFragments adds the tabs fragment hidden and records it as prepared; nothing is
        // visible until showTabs or openArticle calls showFragment.
        stack = new NavigationStack(containerId, fragmentManager);
        tabsFragment = SavedTabsFragment.Companion.newInstance();
        NavigationStack stack = this.stack;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationStack");
            throw null;
        }
        SavedTabsFragment tabsFragment = this.tabsFragment;
        if (tabsFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("savedTabsFragment");
            throw null;
        }
        stack.showFragments(CollectionsKt.listOf(tabsFragment));
    }

    public void openArticle(SavedElementModel model) {
        String article;
        String index;
        if (model == null) {
            Intrinsics.checkNotNullParameter(model, "model");
            throw null;
        }
        // An article model gives its id and no section, and a section model gives its article id
        // and section id. Any other model, or a null id, throws
        // UninitializedPropertyAccessException naming articleId.
        if (model instanceof SavedArticleUiModel) {
            article = ((SavedArticleUiModel) model).getId();
            index = null;
        } else if (model instanceof SavedSectionUiModel) {
            article = ((SavedSectionUiModel) model).getArticleId();
            index = ((SavedSectionUiModel) model).getSectionId();
        } else {
            article = null;
            index = null;
        }
        if (article == null) {
            Intrinsics.throwUninitializedPropertyAccessException("articleId");
            throw null;
        }
        final SavedStepDetailsFragment f = SavedStepDetailsFragment.Companion.newInstance(article, index);
        NavigationStack stack = this.stack;
        if (stack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigationStack");
            throw null;
        }
        // The new details fragment is not yet prepared, so showFragment adds it, hides the others
        // (tabs included) and makes it the single back stack entry. Each call leaves one more
        // details fragment in the prepared list.
        stack.showFragment(f);
        // showFragment has already committed and executed its transaction, so this read happens
        // after the fragment was added; a null view skips the toolbar step.
        SavedArticleElement element = ((ArticleDetailsPresenter) f.getPresenter()).view;
        if (element != null) {
            // The view is cast to SavedStepDetailsFragment. Another SavedArticleElement type throws
            // ClassCastException.
            ToolbarOwner toolbarOwner = ((SavedStepDetailsFragment) element).shownToolbarOwner();
            if (toolbarOwner == null) {
                Intrinsics.throwUninitializedPropertyAccessException("toolbarOwner");
                throw null;
            }
            toolbarOwner.setToolbarVisible(true);
        }
        savedCache.markChanged(true);
    }

    /** Shows the saved tabs, over (and instead of) an opened saved article. */
    public void showTabs() {
        // There are no null checks here, so before setup this throws NullPointerException.
        // Afterwards tabsFragment is already prepared, so it is shown, every details fragment is
        // hidden and the back stack becomes just the tabs.
        stack.showFragment(tabsFragment);
    }

}
