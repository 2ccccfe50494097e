package app.mobile.home.main;

/**
 * The home tab's kept state across its screens (which side is shown and which lists are open).
 */
public final class ImageStore {
}
