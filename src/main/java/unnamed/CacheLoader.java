package unnamed;

/** The loader SharedResources.cache is built with. */
public class CacheLoader {
    public CacheLoader(int capacity) {
    }
}
