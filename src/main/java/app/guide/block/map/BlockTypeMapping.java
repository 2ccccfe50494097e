/*
 * Final class with no members, so it holds no logic itself.
 */
package app.guide.block.map;

public final class BlockTypeMapping {
}
