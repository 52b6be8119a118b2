package unnamed;

public final class EmptyMarker {
    private EmptyMarker() {
    }

    public EmptyMarker(int i) {
        this();
    }
}
