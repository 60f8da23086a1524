/*
 * Describes one tile insertion as a triple of position, board edge and tile orientation, which
 * Board.insertTile takes. Instances come only from the static factories because the constructor is
 * private. The four edge-named factories fix the edge, and create takes it as an argument. equals
 * and hashCode both use all three fields, so equal moves hash alike and can serve as set or map
 * keys.
 */
package core;

public class TileMove {

    public int position;
    public BoardEdge boardEdge;
    public TileType orientation;

    private TileMove(int position, BoardEdge boardEdge, TileType orientation) {
        this.position = position;
        this.boardEdge = boardEdge;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "TileMove{" + "position=" + position + ", boardEdge=" + boardEdge + ", orientation=" + orientation + '}';
    }

    public static TileMove right(int pos, TileType orientation) {
        return new TileMove(pos, BoardEdge.RIGHT, orientation);
    }

    public static TileMove left(int pos, TileType orientation) {
        return new TileMove(pos, BoardEdge.LEFT, orientation);
    }

    public static TileMove top(int pos, TileType orientation) {
        return new TileMove(pos, BoardEdge.TOP, orientation);
    }

    public static TileMove bottom(int pos, TileType orientation) {
        return new TileMove(pos, BoardEdge.BOTTOM, orientation);
    }

    public static TileMove create(int pos, BoardEdge edge, TileType orientation) {
        return new TileMove(pos, edge, orientation);
    }

    @Override
    public int hashCode() {
        // Folds the three fields with multiplier 89, and a null field adds 0; e.g. position 2 with
        // both references null gives 89*(89*(89*7+2)) = 4950625.
        int hash = 7;
        hash = 89 * hash + this.position;
        hash = 89 * hash + (this.boardEdge != null ? this.boardEdge.hashCode() : 0);
        hash = 89 * hash + (this.orientation != null ? this.orientation.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an object of any other class is never equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final TileMove other = (TileMove) obj;
        if (this.position != other.position) {
            return false;
        }
        if (this.boardEdge != other.boardEdge) {
            return false;
        }
        if (this.orientation != other.orientation) {
            return false;
        }
        return true;
    }

}
