package unnamed;

/**
 * Marker type whose int constructor argument is ignored.
 */
public final class ConstructorMarker {
    public ConstructorMarker(int value) {
        this();
    }

    private ConstructorMarker() {}
}
