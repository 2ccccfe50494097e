package app.core.search;

/**
 * Closes the search screen.
 */
public interface Closer {
    void close();
}
