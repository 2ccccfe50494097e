package app.data.saved;

/**
 * Declares no members, so implementing it adds no methods to a class.
 */
public interface SavedItemsStore {
}
