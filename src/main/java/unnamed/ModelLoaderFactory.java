package unnamed;

public interface ModelLoaderFactory {
    /**
     * Builds a loader from the registry passed to each call.
     */
    ModelLoader transform(ModelRegistry modelRegistry);
}
