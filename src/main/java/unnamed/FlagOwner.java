package unnamed;

/** A holder whose state carries an on/off flag (ClearFlagAction, AtomicFlagHolder). */
public interface FlagOwner {
    /**
     * Returns the cell whose flag callers read and write.
     */
    FlagCell state();
}
