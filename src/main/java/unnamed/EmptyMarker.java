package unnamed;

public final class EmptyMarker {
    // The int parameter only tells this constructor apart from the private one.
    public EmptyMarker(int marker) {
        this();
    }

    private EmptyMarker() {}
}
