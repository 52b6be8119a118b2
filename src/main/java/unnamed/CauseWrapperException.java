/*
 * Runtime exception that carries a wrapped throwable together with the ErrorSource it came from;
 * getCause returns that stored throwable.
 */
package unnamed;

public final class CauseWrapperException extends RuntimeException {
    public final Throwable cause;
    public final ErrorSource owner;

    public CauseWrapperException(ErrorSource owner, Throwable throwable) {
        super(throwable);
        this.owner = owner;
        this.cause = throwable;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
