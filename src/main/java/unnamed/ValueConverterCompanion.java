package unnamed;

/** ValueConverter's companion object. */
public final class ValueConverterCompanion {
    /**
     * The single instance, since the constructor is private.
     */
    public static final ValueConverterCompanion INSTANCE = new ValueConverterCompanion();

    private ValueConverterCompanion() {
    }
}
