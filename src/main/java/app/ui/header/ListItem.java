package app.ui.header;

/**
 * A row of a list screen, as the saved dictionary list names it (every ItemModel is one).
 */
public interface ListItem {
}
