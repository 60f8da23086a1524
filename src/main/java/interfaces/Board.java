/*
 * Contract for a grid board: setBoard loads the tiles, the free tile and the player, objective and
 * fixed positions; insertTile and movePlayer change the board; the getters read tiles, the free
 * tile and the size.
 */
package interfaces;

import core.Position;
import core.TileMove;
import core.TileType;

import exceptions.IllegalBoardSettingsException;
import exceptions.IllegalMoveException;

public interface Board {

    void setBoard(TileType[][] tiles,
            TileType freeTileType,
            Position[] playerPositions,
            Position[] objectivePositions,
            Position[] fixedPositions)
            throws IllegalBoardSettingsException;

    void insertTile(TileMove tile) throws IllegalMoveException;

    void movePlayer(int playerId, Position to) throws IllegalMoveException;

    Tile getTile(int x, int y) throws IllegalMoveException;

    Tile getFreeTile();

    int getWidth();

    int getHeight();

}
