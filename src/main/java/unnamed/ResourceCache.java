package unnamed;

/** The cache SharedResources holds. */
public class ResourceCache {
    public final CacheLoader loader;

    /**
     * Holds the loader given for the cache's whole lifetime.
     */
    public ResourceCache(CacheLoader loader) {
        this.loader = loader;
    }
}
