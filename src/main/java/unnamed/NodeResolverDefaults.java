package unnamed;

/** NodeResolver's companion object. */
public final class NodeResolverDefaults {
    /**
     * The only instance, since the constructor is private.
     */
    public static final NodeResolverDefaults INSTANCE = new NodeResolverDefaults();

    private NodeResolverDefaults() {
    }
}
