package core;

// The edge where the free tile goes in; an ordinal is the bit of that side in a tile mask.
public enum BoardEdge {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
