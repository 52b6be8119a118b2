package unnamed;

public final class EmptyToken {
    // The int parameter only tells this constructor apart from the private one.
    public EmptyToken(int marker) {
        this();
    }

    private EmptyToken() {}
}
