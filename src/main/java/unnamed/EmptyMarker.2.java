package unnamed;

/**
 * Carries no state. The int argument is ignored.
 */
public final class EmptyMarker {
    public EmptyMarker(int i) {
        this();
    }

    private EmptyMarker() {
    }
}
