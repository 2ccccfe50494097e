package app.saved.model2;

/**
 * Declares no members and only marks a type as a saved item.
 */
public interface SavedItem {
}
