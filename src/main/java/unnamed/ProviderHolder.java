package unnamed;

/**
 * Holds a single function for later use.
 */
public final class ProviderHolder {
    public final BinaryFunction delegate;

    public ProviderHolder(BinaryFunction delegate) {
        this.delegate = delegate;
    }
}
