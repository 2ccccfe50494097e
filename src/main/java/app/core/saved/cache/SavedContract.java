package app.core.saved.cache;

/**
 * The saved tab's navigation, implemented by SavedNavigator.
 */
public interface SavedContract {
}
