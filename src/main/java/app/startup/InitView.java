/*
 * Callback that ViewRefreshAction calls on the stored view once the startup load completes.
 */
package app.startup;

public interface InitView {
    void refresh();
}
