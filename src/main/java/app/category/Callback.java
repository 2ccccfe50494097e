/*
 * Single action that takes no arguments and returns nothing, run through execute.
 */
package app.category;

public interface Callback {

    void execute();
}
