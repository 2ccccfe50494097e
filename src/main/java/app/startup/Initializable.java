package app.startup;

/**
 * Loads what the app needs before its first screen; InitPresenter implements it.
 */
public interface Initializable {
    /**
     * Starts the load once and calls view.refresh() when it is done.
     */
    void init(InitView view, boolean force);

    void dispose();
}
