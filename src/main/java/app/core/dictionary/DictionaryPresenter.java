package app.core.dictionary;

/**
 * The dictionary tab's presenter as its search listeners see it: the attached view, the current
 * query and the refresh of the shown items.
 */
public abstract class DictionaryPresenter {
    public DictionaryView view;

    public String searchQuery;

    public abstract void refreshUiItems();
}
