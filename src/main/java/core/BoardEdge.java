package core;

/**
 * The edge at which the free tile is pushed in; a constant's ordinal is the bit of that side in a
 * tile mask.
 */
public enum BoardEdge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
