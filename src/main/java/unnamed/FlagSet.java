package unnamed;

/** The flags a FlagHolder hands out. */
public final class FlagSet {
    /**
     * Starts false until a holder sets it.
     */
    public boolean enabled;
}
