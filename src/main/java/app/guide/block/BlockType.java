/*
 * Eleven constants, from TEXT through FACT, with no fields or methods.
 */
package app.guide.block;

public enum BlockType {
    TEXT,
    IMAGE,
    NUMBERED_POINTS,
    BULLET_POINTS,
    PROTIP,
    CHART,
    QUOTE,
    SPECIAL_OFFER,
    TABLE,
    VS,
    FACT
}
