/*
 * Marker interface in the saved model package; it declares no members.
 */
package app.saved.model;

public interface SavedItem {
}
