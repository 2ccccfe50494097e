package app.client.common.navigation;

/**
 * A screen that handles a back press itself before its navigation stack is popped.
 */
public interface BackClickHandler {
    /**
     * @return true when the back press was handled here
     */
    boolean onBackClicked();
}
