/*
 * Empty marker interface with no members, used only as a type tag.
 */
package app.context;

public interface ContextMarker {
}
