import static core.TileType.*;

import core.*;

public class Example {

    public static void main(String[] args) {
        GameBoard board = new GameBoard();
        board.setBoard(new TileType[][] {{RB, TB}, {BLANK, LB}}, RB, new Position[] {new Position(0, 0)},
                new Position[] {new Position(1, 1)}, new Position[0]);
        // In at the bottom of column 1, turned to LT: a path now joins (0, 0) to (1, 1).
        board.insertTile(TileMove.bottom(1, LT));
        System.out.println("Free tile: " + board.getFreeTile().getType());
        board.movePlayer(0, new Position(1, 1));
        System.out.println("Player 0 is on (1, 1), a " + board.getTile(1, 1).getType() + " tile");
    }

}
