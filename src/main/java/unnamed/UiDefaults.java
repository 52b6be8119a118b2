package unnamed;

/** The shared UI defaults instance that DefaultsHolder exposes; written from its caller. */
public final class UiDefaults {
    /**
     * The only instance, since the constructor is private.
     */
    public static final UiDefaults INSTANCE = new UiDefaults();

    private UiDefaults() {
    }
}
