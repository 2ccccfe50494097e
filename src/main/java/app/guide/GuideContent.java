/*
 * Empty interface that declares no members of its own.
 */
package app.guide;

public interface GuideContent {
}
