/*
 * Implemented by types that report the BlockType they hold.
 */
package app.guide.block;

public interface BlockProvider {

    BlockType getBlockType();

}
