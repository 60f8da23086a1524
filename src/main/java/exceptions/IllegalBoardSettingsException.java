/*
 * Unchecked exception signalling a rejected board setup, built from a cause or a message.
 */
package exceptions;

public class IllegalBoardSettingsException extends RuntimeException {

    public IllegalBoardSettingsException(Throwable cause) {
        super(cause);
    }

    public IllegalBoardSettingsException(String msg) {
        super(msg);
    }

}
