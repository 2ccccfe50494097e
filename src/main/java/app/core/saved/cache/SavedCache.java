package app.core.saved.cache;

/**
 * The saved tab's kept state across its screens.
 */
public final class SavedCache {
}
