/*
 * NullPointerException subtype, with or without a message, so callers can catch it separately.
 */
package unnamed;

public class NullFieldException extends NullPointerException {
    public NullFieldException(String message) {
        super(message);
    }

    public NullFieldException() {
    }
}
