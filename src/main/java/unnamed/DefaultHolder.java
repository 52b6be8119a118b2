package unnamed;

/** The shared default Defaults5 holds. */
public final class DefaultHolder {
    /**
     * The value argument is not stored; every instance holds no state.
     */
    public DefaultHolder(int value) {
    }
}
