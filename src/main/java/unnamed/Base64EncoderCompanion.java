package unnamed;

/** Base64Encoder's companion object. */
public final class Base64EncoderCompanion {
    public static final Base64EncoderCompanion INSTANCE = new Base64EncoderCompanion();

    /**
     * The constructor is private, so INSTANCE stays the only instance.
     */
    private Base64EncoderCompanion() {
    }
}
