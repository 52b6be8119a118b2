package unnamed;

public final class DefaultsCompanion {

    // Only delegates to the private constructor; the argument is unused.
    public DefaultsCompanion(int marker) {
        this();
    }

    /**
     * Private, so outside code can only use the int constructor.
     */
    private DefaultsCompanion() {
    }
}
