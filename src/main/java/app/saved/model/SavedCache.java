package app.saved.model;

/**
 * The saved tab's kept state across its screens (one instance: app.core.saved.cache.SavedCache).
 */
public class SavedCache {
    /** The saved tab the user looks at; articles until the user picks another. */
    public SavedTab currentTab = SavedTab.ARTICLES;
    /** True while a saved article is open over the saved tabs. */
    public boolean showingArticle;

    public void setShowingArticle(boolean showingArticle) {
        this.showingArticle = showingArticle;
    }
}
