/*
 * Exercises GameBoard on one small three-by-two grid: building it, reading cells, pushing from
 * each edge and moving along paths. The tests compare tiles by reference to follow one object as
 * it shifts.
 */
package core;

import static core.TileType.*;
import static org.junit.Assert.*;

import exceptions.IllegalBoardSettingsException;
import exceptions.IllegalMoveException;
import java.util.Set;
import org.junit.Test;

public class GameBoardTest {

    // Three columns of two rows: a path joins every tile but the blank one at (1, 1).
    private static GameBoard board(int x, int y, Position... fixed) {
        // Player 0 starts at (x, y) and objective 0 at (2, 1).
        GameBoard board = new GameBoard();
        board.setBoard(new TileType[][] {{RB, TR}, {LR, BLANK}, {LB, LT}}, LR,
                new Position[] {new Position(x, y)}, new Position[] {new Position(2, 1)}, fixed);
        return board;
    }

    @Test
    public void setBoardPlacesPlayersObjectivesAndFixedTiles() {
        var board = board(0, 0, new Position(1, 0));
        assertEquals(Set.of(0), board.getTile(0, 0).getPlayers());
        assertEquals(Set.of(0), board.getTile(2, 1).getObjectives());
        assertFalse(board.getTile(1, 0).isMovable());
        assertEquals(LR, board.getFreeTile().getType());
        // Column 3 lies off the three-column grid, so indexing fails and is reported as a settings
        // error.
        assertThrows(IllegalBoardSettingsException.class, () -> board(3, 0));
    }

    @Test
    public void readsTilesByColumnAndRow() {
        var board = board(0, 0);
        assertEquals(TR, board.getTile(0, 1).getType());
        // Row 2 lies off the two-row grid.
        assertThrows(IllegalMoveException.class, () -> board.getTile(0, 2));
    }

    @Test
    public void insertTileKeepsObjectivesAndRefusesBadMoves() {
        var board = board(0, 0, new Position(0, 0));
        // Pushing row 1 from the left ejects the tile at (2, 1), and objective 0 rides along with
        // it as the new free tile.
        board.insertTile(TileMove.left(1, TB));
        var free = board.getFreeTile();
        var first = board.getTile(0, 1);
        assertEquals(Set.of(0), free.getObjectives());
        // Both refused moves must leave the same objects in place and the free tile unturned.
        assertThrows(IllegalMoveException.class, () -> board.insertTile(TileMove.bottom(0, TR)));
        assertThrows(IllegalMoveException.class, () -> board.insertTile(TileMove.left(1, LR)));
        assertTrue(free == board.getFreeTile() && first == board.getTile(0, 1) && free.getType() == LT);
    }

    @Test
    public void movePlayerFollowsPathsOnly() {
        var board = board(0, 0);
        var to = board.getTile(2, 1);
        // After this move, (1, 1) is reached by no path, so the next move fails and the player
        // stays on (2, 1).
        board.movePlayer(0, new Position(2, 1));
        assertTrue(board.getTile(0, 0).getPlayers().isEmpty());
        assertThrows(IllegalMoveException.class, () -> board.movePlayer(0, new Position(1, 1)));
        assertEquals(Set.of(0), to.getPlayers());
    }

    @Test
    public void pushesFromEachEdge() {
        // By edge: where the tile goes in, the next cell, where a tile goes out.
        int[][] cases = {{0, 1, 1, 1, 2, 1}, {1, 0, 1, 1, 1, 1}, {2, 1, 1, 1, 0, 1}, {1, 1, 1, 0, 1, 0}};
        // Cases are indexed by ordinal: LEFT, TOP, RIGHT, BOTTOM. With only two rows, a column
        // push has the next cell as its out cell, as in TOP: in at (1, 0), out at (1, 1).
        for (var edge : BoardEdge.values()) {
            int[] c = cases[edge.ordinal()];
            // The player starts on the out cell, so it must end up on the tile that went in.
            var board = board(c[4], c[5]);
            var first = board.getTile(c[0], c[1]);
            var out = board.getTile(c[4], c[5]);
            var free = board.getFreeTile();
            board.insertTile(TileMove.create(1, edge, TB));
            assertTrue(edge.name(), free == board.getTile(c[0], c[1]) && free.getType() == TB
                    && first == board.getTile(c[2], c[3]) && out == board.getFreeTile() && free.getPlayers().contains(0));
        }
    }

}
