package unnamed;

public final class FallbackCompanion {

    // Only delegates to the private constructor; the argument is unused.
    public FallbackCompanion(int marker) {
        this();
    }

    private FallbackCompanion() {
    }
}
