package unnamed;

/** A companion object that Listener.getDelay reads (and does not use). */
public final class SizeValue {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SizeValue companion = new SizeValue();

    private SizeValue() {
    }
}
