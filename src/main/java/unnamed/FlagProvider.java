package unnamed;

/** What ConstantFlag implements: whether the flag is set, and the flag itself. */
public interface FlagProvider {
    /**
     * Reports whether the flag is set; unwrap returns the flag itself.
     */
    boolean isSet();

    ConstantFlag unwrap();
}
