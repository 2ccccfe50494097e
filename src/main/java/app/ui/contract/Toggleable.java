/*
 * Exposes one query: whether the implementer is currently enabled.
 */
package app.ui.contract;

public interface Toggleable {
    boolean isEnabled();
}
