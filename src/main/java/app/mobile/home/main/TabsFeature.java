/*
 * Empty marker interface; it declares no methods to implement.
 */
package app.mobile.home.main;

public interface TabsFeature {}
