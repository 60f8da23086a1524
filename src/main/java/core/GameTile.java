/*
 * Holds one cell's piece, the ids of the players and objectives on it, and whether pushes may move
 * it; GameBoard moves these objects whole between cells and the free slot.
 */
package core;

import interfaces.Tile;

import java.util.HashSet;
import java.util.Set;

public class GameTile implements Tile {

    // Not final: GameBoard turns the free tile when it goes in.
    TileType type;
    private final Set<Integer> players = new HashSet<>();
    private final Set<Integer> objectives = new HashSet<>();
    private boolean movable = true;

    public GameTile(TileType type) {
        this.type = type;
    }

    public TileType getType() {
        return type;
    }

    /**
     * Returns the live set, which insertTile adds to directly.
     */
    public Set<Integer> getPlayers() {
        return players;
    }

    public Set<Integer> getObjectives() {
        return objectives;
    }

    public void addPlayer(int playerId) {
        players.add(playerId);
    }

    public void removePlayer(int playerId) {
        players.remove(playerId);
    }

    /**
     * Returns a copy, so the caller keeps the ids after this tile is emptied.
     */
    public Set<Integer> removePlayers() {
        Set<Integer> removed = new HashSet<>(players);
        players.clear();
        return removed;
    }

    public void addObjective(int objectiveId) {
        objectives.add(objectiveId);
    }

    public void removeObjective(int objectiveId) {
        objectives.remove(objectiveId);
    }

    public void setMovable(boolean movable) {
        this.movable = movable;
    }

    public boolean isMovable() {
        return movable;
    }

}
