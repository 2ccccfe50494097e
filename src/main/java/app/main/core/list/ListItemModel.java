package app.main.core.list;

/**
 * A row of the search results; every list item model is one.
 */
public interface ListItemModel {
}
