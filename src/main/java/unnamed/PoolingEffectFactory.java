package unnamed;

/**
 * Creates {@link PoolingModelLoader}s that share one {@link ObjectPool}.
 */
public final class PoolingEffectFactory implements ModelLoaderFactory {

    /**
     * The pool is built once per factory instance, and separate factories never share one.
     */
    public final ObjectPool pool = new ObjectPool(8);

    @Override
    public final ModelLoader transform(ModelRegistry registry) {
        return new PoolingModelLoader(1, pool);
    }
}
