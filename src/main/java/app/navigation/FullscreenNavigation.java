package app.navigation;

/**
 * Declares no members. FullscreenCloser also requires the instance to be a FullscreenNavigator.
 */
public interface FullscreenNavigation {

}
