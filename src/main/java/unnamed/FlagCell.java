package unnamed;

/** The flag a FlagOwner's state carries. */
public final class FlagCell {
    /**
     * Starts false until an owner sets it.
     */
    public boolean flag;
}
