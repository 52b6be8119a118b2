package unnamed;

/**
 * Holds no state; the int constructor only delegates to the private one.
 */
public final class StaticHolder {
    /**
     * The argument is never read; it only selects this public overload.
     */
    public StaticHolder(int ignored) {
        this();
    }

    private StaticHolder() {
    }
}
