package unnamed;

/** A request handed to a LoginCallback (WebLoginSuccess: the credentials of a web login), told apart by its kind. */
public abstract class RefreshRequest {
    /**
     * Set once by the subclass constructor. Callers branch on it to tell requests apart.
     */
    public final int kind;

    protected RefreshRequest(int kind) {
        this.kind = kind;
    }
}
