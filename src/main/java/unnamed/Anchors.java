package unnamed;

/** The default Anchor. */
public final class Anchors {
    /**
     * A single shared instance. Anchor holds no fields.
     */
    public static final Anchor DEFAULT = new Anchor();

    private Anchors() {
    }
}
