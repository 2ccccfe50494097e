package app.mainfeature;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface TabSelectionCallback {
}
