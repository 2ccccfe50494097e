package app.core.saved.cache;

import app.saved.model2.SavedTab;

/**
 * The saved tab's kept state across its screens.
 */
public final class SavedCache {
    /** The saved tab the user looks at; articles until the user picks another. */
    public SavedTab currentTab = SavedTab.ARTICLES;
    /** True while a saved article is open over the saved tabs. */
    public boolean showingArticle;

    public void setShowingArticle(boolean showingArticle) {
        this.showingArticle = showingArticle;
    }

    /** SavedNavigator's name for the same flag: a saved article is now open (true) or closed. */
    public void markChanged(boolean showingArticle) {
        setShowingArticle(showingArticle);
    }
}
