/*
 * Unchecked exception for a rejected tile insertion, player move or tile lookup.
 */
package exceptions;

public class IllegalMoveException extends RuntimeException {

    public IllegalMoveException(String msg) {
        super(msg);
    }

}
