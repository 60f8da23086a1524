/*
 * Keeps a grid of tiles indexed by column then row, plus one free tile, and applies the rules for
 * pushing that tile in and for walking players along connected tiles. setBoard must run first, as
 * the other methods read the grid and free tile it builds. insertTile turns the free tile, shifts
 * one row or column by a cell and keeps the tile pushed out as the new free tile. movePlayer runs
 * a depth-first search over matching side bits to check that the target can be reached.
 */
package core;

import static core.TileType.*;

import exceptions.IllegalBoardSettingsException;
import exceptions.IllegalMoveException;
import interfaces.Board;

public class GameBoard implements Board {

    private GameTile[][] tiles;
    private GameTile freeTile;

    /**
     * The grid is built locally and stored, then the free tile, only once every check passes, so a
     * refused setting leaves the board unchanged.
     */
    public void setBoard(TileType[][] tiles, TileType freeTileType, Position[] playerPositions,
            Position[] objectivePositions, Position[] fixedPositions) {
        // Indexing throws on no tiles and on a position off the board.
        try {
            GameTile[][] board = new GameTile[tiles.length][tiles[0].length];
            for (int x = 0; x < tiles.length; x++) {
                if (freeTileType == null || tiles[x].length == 0 || tiles[x].length != tiles[0].length) {
                    throw new IllegalBoardSettingsException("No free tile type, or uneven columns");
                }
                for (int y = 0; y < tiles[x].length; y++) {
                    board[x][y] = new GameTile(tiles[x][y]);
                }
            }
            for (int i = 0; i < playerPositions.length; i++) {
                board[playerPositions[i].x][playerPositions[i].y].addPlayer(i);
            }
            for (int i = 0; i < objectivePositions.length; i++) {
                board[objectivePositions[i].x][objectivePositions[i].y].addObjective(i);
            }
            for (Position p : fixedPositions) {
                board[p.x][p.y].setMovable(false);
            }
            this.tiles = board;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new IllegalBoardSettingsException(e);
        }
        freeTile = new GameTile(freeTileType);
    }

    /**
     * Every check runs before anything moves: the orientation must be the same shape as the free
     * tile, and no fixed tile may be in the line. getTile also refuses a line number off the
     * board.
     */
    public void insertTile(TileMove move) {
        TileType o = move.orientation;
        TileType f = freeTile.type;
        if (isBlank(o) != isBlank(f) || isStraight(o) != isStraight(f) || isCurve(o) != isCurve(f)
                || isTee(o) != isTee(f) || isCross(o) != isCross(f)) {
            throw new IllegalMoveException(o + " is not a turn of " + f);
        }
        boolean row = move.boardEdge == BoardEdge.LEFT || move.boardEdge == BoardEdge.RIGHT;
        boolean back = move.boardEdge == BoardEdge.RIGHT || move.boardEdge == BoardEdge.BOTTOM;
        int n = row ? getWidth() : getHeight();
        Position[] line = new Position[n];
        // line holds the cells in push order, entry cell first; for example RIGHT on a 3-wide
        // board gives (2, r), (1, r), (0, r).
        for (int i = 0; i < n; i++) {
            int j = back ? n - 1 - i : i;
            line[i] = row ? new Position(j, move.position) : new Position(move.position, j);
            if (!getTile(line[i].x, line[i].y).isMovable()) {
                throw new IllegalMoveException("A fixed tile in line " + move.position);
            }
        }
        GameTile carried = freeTile;
        carried.type = o;
        for (Position p : line) {
            GameTile out = tiles[p.x][p.y];
            tiles[p.x][p.y] = carried;
            carried = out;
        }
        // freeTile still names the tile now at the entry cell; players on the pushed-out tile move
        // onto it, while objectives stay with the pushed-out tile.
        freeTile.getPlayers().addAll(carried.removePlayers());
        freeTile = carried;
    }

    /**
     * If the player already stands on the target, joins succeeds at once and the player stays
     * where it is.
     */
    public void movePlayer(int playerId, Position to) {
        GameTile target = getTile(to.x, to.y);
        for (int x = 0; x < getWidth(); x++) {
            for (int y = 0; y < getHeight(); y++) {
                if (tiles[x][y].getPlayers().contains(playerId)) {
                    if (!joins(x, y, target, new boolean[getWidth()][getHeight()])) {
                        throw new IllegalMoveException("No path to " + to.x + ", " + to.y);
                    }
                    tiles[x][y].removePlayer(playerId);
                    target.addPlayer(playerId);
                    return;
                }
            }
        }
        throw new IllegalMoveException("Player " + playerId + " stands on no tile");
    }

    /**
     * The target is matched by identity, and seen stops any cell from being entered twice.
     */
    private boolean joins(int x, int y, GameTile target, boolean[][] seen) {
        seen[x][y] = true;
        if (tiles[x][y] == target) {
            return true;
        }
        // s: a side's bit, as in BoardEdge; (s + 2) % 4: the side facing it.
        for (int s = 0; s < 4; s++) {
            // Java's % keeps the sign, so s = 0 to 3 steps by (-1, 0), (0, -1), (1, 0), (0, 1),
            // matching the BoardEdge order.
            int nx = x + (s - 1) % 2;
            int ny = y + (s - 2) % 2;
            // Shifts bind before &, so the test is 1 only when this side's bit and the neighbour's
            // facing bit are both set.
            if (on(nx, ny) && !seen[nx][ny]
                    && (tiles[x][y].type.toByte() >> s & tiles[nx][ny].type.toByte() >> (s + 2) % 4 & 1) == 1
                    && joins(nx, ny, target, seen)) {
                return true;
            }
        }
        return false;
    }

    private boolean on(int x, int y) {
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    public GameTile getTile(int x, int y) {
        if (!on(x, y)) {
            throw new IllegalMoveException("No tile at " + x + ", " + y);
        }
        return tiles[x][y];
    }

    public GameTile getFreeTile() {
        return freeTile;
    }

    public int getWidth() {
        return tiles.length;
    }

    public int getHeight() {
        return tiles[0].length;
    }

}
