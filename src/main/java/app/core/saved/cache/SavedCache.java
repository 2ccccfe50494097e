package app.core.saved.cache;

/**
 * The saved tab's kept state, as the navigation names it.
 */
public final class SavedCache extends app.saved.model.SavedCache {
    /** SavedNavigator's name for setShowingArticle: a saved article is now open (true) or closed. */
    public void markChanged(boolean showingArticle) {
        setShowingArticle(showingArticle);
    }
}
