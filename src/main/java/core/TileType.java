/*
 * Enumerates the tile shapes, each carrying a mask parsed as a base-2 string into a byte. The
 * static predicates group the shapes into blank, straight, curve, tee and cross, and toByte and
 * fromByte convert between a constant and its mask.
 */
package core;

public enum TileType {
    BLANK("0000"),
    LR("0101"),
    TB("1010"),
    LT("0011"),
    TR("0110"),
    RB("1100"),
    LB("1001"),
    LTR("0111"),
    TRB("1110"),
    LRB("1101"),
    LTB("1011"),
    LTRB("1111");

    private final byte mask;

    private TileType(String mask) {
        this.mask = Byte.parseByte(mask, 2);
    }

    public static TileType fromByte(byte mask) {
        // Linear search over values(); the twelve masks are distinct, so at most one constant
        // matches, and an unmatched mask throws rather than returning null.
        TileType[] tiles = TileType.values();
        for (int i = 0; i < tiles.length; i++) {
            if (tiles[i].mask == mask) {
                return tiles[i];
            }
        }
        throw new RuntimeException("Invalid tile mask '" + Integer.toBinaryString(mask) + "' (" + mask + ")");
    }

    public static boolean isBlank(TileType type) {
        return type == BLANK;
    }

    public static boolean isCurve(TileType type) {
        return type == LT || type == TR || type == RB || type == LB;
    }

    public static boolean isStraight(TileType type) {
        return type == TB || type == LR;
    }

    public static boolean isTee(TileType type) {
        return type == LTR || type == TRB || type == LRB || type == LTB;
    }

    public static boolean isCross(TileType type) {
        return type == LTRB;
    }

    public byte toByte() {
        return mask;
    }

}
