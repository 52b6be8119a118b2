package unnamed;

/**
 * The marker argument is ignored; both constructors build the same empty object.
 */
public final class EmptyToken {
    public EmptyToken(int marker) {
        this();
    }

    private EmptyToken() {}
}
