/*
 * One board cell: its shape, the sets of player and objective ids placed on it, and whether it is
 * movable.
 */
package interfaces;

import core.TileType;

import java.util.Set;

public interface Tile {

    TileType getType();

    Set<Integer> getPlayers();

    Set<Integer> getObjectives();

    void addPlayer(int playerId);

    void removePlayer(int playerId);

    Set<Integer> removePlayers();

    void addObjective(int objectiveId);

    void removeObjective(int objectiveId);

    void setMovable(boolean movable);

    boolean isMovable();

}
