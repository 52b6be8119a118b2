/*
 * Receives the outcome of an operation, either the exception through onError or the result through
 * onSuccess.
 */
package unnamed;

public interface ResultCallback {
    void onError(Exception exc);

    void onSuccess(Object obj);
}
