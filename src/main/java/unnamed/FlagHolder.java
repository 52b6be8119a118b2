package unnamed;

/** A holder whose flags carry an enabled switch (ClearFlagAction2). */
public interface FlagHolder {
    /**
     * Returns the set whose enabled switch callers read and write.
     */
    FlagSet flags();
}
