package app.navigation;

/**
 * The first screens that the start can show; FullscreenNavigator implements it and hands it to
 * StartupNavigator.
 */
public interface StartupCallbacks {
    void showMainScreen();

    void showOnboarding(boolean needClearBackStack);
}
