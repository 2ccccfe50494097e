package app.navigation;

import androidx.fragment.app.FragmentManager;

/**
 * The navigation of the host's full-screen container: the first screen, and back presses.
 * FullscreenCloser also requires the instance to be a FullscreenNavigator.
 */
public interface FullscreenNavigation {
    void init(int fragmentContainerId, FragmentManager fragmentManager);

    boolean onBackClicked();

    void onAppStarted();

    void showMainScreen();
}
