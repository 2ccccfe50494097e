package app.ui.contract;

/**
 * Empty marker interface with no members.
 */
public interface Marker {
}
