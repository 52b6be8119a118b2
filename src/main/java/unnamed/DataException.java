/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class DataException extends RuntimeException {

    public DataException(String message) {
        super(message);
    }

}
