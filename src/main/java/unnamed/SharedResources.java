/*
 * Holds a process-wide cache and registry, each created once when the class initialises.
 */
package unnamed;

public abstract class SharedResources {
    public static final ResourceCache cache;
    public static final ResourceRegistry registry;

    static {
        cache = new ResourceCache(new CacheLoader(12));
        registry = new ResourceRegistry();
    }
}
