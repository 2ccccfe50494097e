/*
 * Declares no members; StartupNavigator implements it as a type marker.
 */
package app.navigation;

public interface StartupContract {

}
