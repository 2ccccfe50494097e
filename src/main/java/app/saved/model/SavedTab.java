/*
 * The two saved tabs; SavedPresenterImpl stores the chosen one in SavedCache.currentTab.
 */
package app.saved.model;

public enum SavedTab {
    ARTICLES, DICTIONARY
}
